/*
 * Lists users and supports a selection mode. ItemStateHelper, built over the adapter's data list,
 * tracks selection by adapter position. The constructor installs the adapter's own child-click
 * listener. In edit mode, a tap on clayout_content toggles that row's selection and notifies
 * selectionListener. Every other tap is forwarded to itemChildClickListener. bindItem reads
 * editMode and the selection state to show checkboxes, enable or disable the row buttons, and
 * style the user-status label.
 */
package com.galrator.oa.workbench.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.usermanage.UserListItemBean;
import com.galrator.common.util.ItemStateHelper;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserListBinding;

import java.util.List;

/**
 * Also implements LoadMoreModule, so the adapter can take part in BaseQuickAdapter's load-more
 * support.
 */
public class UserListAdapter extends BaseMvvmAdapter<UserListItemBean, WorkbenchItemUserListBinding> implements com.chad.library.adapter.base.module.LoadMoreModule {

    private boolean editMode = false; // 编辑模式标志
    private ItemStateHelper<UserListItemBean> selectionManager;

    public UserListAdapter() {
        super(R.layout.workbench_item_user_list);
        // The helper receives the list returned by getData() at construction time.
        selectionManager = new ItemStateHelper<>(getData(), 2);
        // The adapter keeps this listener for its own routing. Callers should register through
        // setItemChildClickListener, because calling setOnItemChildClickListener would replace the
        // edit-mode handling.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserListItemBean itemBean = (UserListItemBean) adapter.getItem(position);
                if (view.getId() == R.id.clayout_content) {
                    if (editMode) {
                        // Selection is toggled by position, and notifyItemChanged re-runs bindItem
                        // so that row's checkbox picks up the new state.
                        selectionManager.toggle(position);
                        adapter.notifyItemChanged(position);
                        if (selectionListener != null) {
                            selectionListener.onSelectionChanged();
                        }
                    } else {
                        if (itemChildClickListener != null) {
                            itemChildClickListener.onItemChildClick(adapter, view, position);
                        }
                    }
                } else {
                    if (itemChildClickListener != null) {
                        itemChildClickListener.onItemChildClick(adapter, view, position);
                    }
                }
            }
        });
    }

    // 设置编辑模式
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Switching modes in either direction discards the current selection. The full refresh
        // then rebinds every row's checkbox and buttons.
        selectionManager.clearSelection();
        notifyDataSetChanged();
    }

    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemUserListBinding binding, UserListItemBean bean) {
        super.bindItem(holder, binding, bean);
        binding.setCheckboxVisible(editMode);
        // The checked state is looked up by the holder's current adapter position, matching the
        // positions used by toggle.
        binding.setChecked(selectionManager.isSelected(holder.getBindingAdapterPosition()));
        addChildClick(holder, R.id.clayout_content);
        // In normal mode the four action buttons are registered for child clicks.
        if (!editMode) {
            addChildClick(holder, R.id.btn_user_image);
            addChildClick(holder, R.id.btn_bulian);
            addChildClick(holder, R.id.btn_lock);
            addChildClick(holder, R.id.btn_see_detail);
        } else {
            // In edit mode the buttons are made non-clickable, so a row first bound in normal mode
            // stops reacting to taps on them.
            binding.btnUserImage.setClickable(false);
            binding.btnBulian.setClickable(false);
            binding.btnLock.setClickable(false);
            binding.btnSeeDetail.setClickable(false);
        }
        // States are matched by position: status 0 gets the first text, text color, background and
        // icon; status 1 gets the second set; and so on up to 3.
        new StateTextView.StateBuilder().setStateKeys(0, 1, 2, 3)
                .setTexts("已锁定", "正常", "待注销", "已注销")
                .setTextColors(R.color.service_color_ff5b6068, R.color.common_color_leaf_color, R.color.common_color_ffe95e13, R.color.service_color_ff5b6068)
                .setBackgroundColors(R.color.service_color_1a5b6068, R.color.service_color_1a67c23a, R.color.common_color_1ae95e13, R.color.service_color_1a5b6068)
                .setImages(R.drawable.common_icon_state_lock, R.drawable.common_icon_tick_leaf_color, R.drawable.common_icon_state_todo, R.drawable.common_icon_state_already_close_account)
                .applyTo(binding.tvUserStatus, bean.getUser_status());

    }

    @Override
    protected void bindItem(BaseViewHolder helper, WorkbenchItemUserListBinding binding, UserListItemBean item, List<?> payloads) {
        super.bindItem(helper, binding, item, payloads);
        // Even payload-only updates redo the complete binding, including edit mode and the checked
        // state.
        bindItem(helper, binding, item);
    }

    /**
     * Called only after a tap toggles a row in edit mode. selectAll, clearSelection and
     * setEditMode change the selection without calling it.
     */
    public interface OnSelectionChangeListener {
        void onSelectionChanged();
    }

    /** 全选 */
    public void selectAll() {
        // Refreshes all rows but does not notify selectionListener.
        selectionManager.selectAll();
        notifyDataSetChanged();
    }

    /** 清除选中 */
    public void clearSelection() {
        selectionManager.clearSelection();
        notifyDataSetChanged();
    }

    private OnSelectionChangeListener selectionListener;
    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.selectionListener = listener;
    }

    public List<UserListItemBean> getSelectedItems() {
        // Returns whatever ItemStateHelper reports for the positions currently selected.
        return selectionManager.getSelectedItems();
    }


    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Receives clicks that the adapter does not consume for selection. It may be null, in which
     * case those clicks are dropped.
     */
    private OnItemChildClickListener itemChildClickListener;
    public void setItemChildClickListener(OnItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

}
