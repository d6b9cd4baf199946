/*
 * Shows open-server rows in two modes. In normal mode, each row's edit and delete buttons pass the
 * row's item to an OnItemActionListener. In edit mode, each row shows a checkbox and tapping its
 * content toggles the row's selection in an ItemStateHelper. The adapter's own child-click
 * listener routes taps by view id and mode. setEditMode, clearSelection, resetSelection and
 * selectAll change the selection and then rebind every row, and getSelectedItems reads the
 * selection back.
 */
package com.galrator.oa.workbench.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.server.OpenServerTableItemBean;
import com.galrator.common.util.ItemStateHelper;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemOpenServerTableBinding;

import java.util.List;

public class OpenServerTableAdapter extends BaseMvvmAdapter<OpenServerTableItemBean, WorkbenchItemOpenServerTableBinding> implements com.chad.library.adapter.base.module.LoadMoreModule {
    private boolean editMode = false;
    /**
     * The helper is given the adapter's data list when this field is initialised, which happens
     * before the constructor body registers the click listener.
     */
    private ItemStateHelper<OpenServerTableItemBean> selector = new ItemStateHelper<>(getData(), 2);

    public OpenServerTableAdapter() {
        super(R.layout.workbench_item_open_server_table);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up before branching, so edit and delete receive the bean of
                // the tapped row.
                OpenServerTableItemBean item = (OpenServerTableItemBean) adapter.getItem(position);
                if (view.getId() == R.id.clayout_content) {
                    // In edit mode a content click toggles the item's selection
                    if (editMode) {
                        selector.toggle(position);
                        // Only the toggled row is rebound, which refreshes its checkbox, and then
                        // the listener learns that the selection changed.
                        adapter.notifyItemChanged(position);
                        if (listener != null) listener.onSelectionChanged();
                        return;
                    }

                } else if (!editMode && view.getId() == R.id.btn_edit) {
                    if (listener != null) listener.onEdit(item);
                } else if (!editMode && view.getId() == R.id.btn_delete) {
                    if (listener != null) listener.onDelete(item);
                }
            }
        });
    }

    /**
     * Every mode switch clears the selection, so selections never carry across modes. The full
     * rebind is needed because checkbox visibility and click registration change on every row.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        selector.clearSelection();
        notifyDataSetChanged();
    }

    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemOpenServerTableBinding binding, OpenServerTableItemBean bean) {
        super.bindItem(holder, binding, bean);
        binding.setCheckboxVisible(editMode);
        // The checked state is looked up by the holder's adapter position, so the selection
        // follows positions rather than item identity.
        binding.setChecked(selector.isSelected(holder.getBindingAdapterPosition()));
        addChildClick(holder, R.id.clayout_content);
        if (!editMode) {
            addChildClick(holder, R.id.btn_edit);
            addChildClick(holder, R.id.btn_delete);
        } else {
            // In edit mode the edit and delete clicks are not registered, and these two views are
            // made non-clickable.
            binding.contentLayout.setClickable(false);
            binding.editView.setClickable(false);
        }
        // Keys pair by order: status 1 shows "开启" with blue text, the blue-tinted background and
        // the open icon, and status 0 shows "关闭" with red text, the red-tinted background and the
        // close icon.
        new StateTextView.StateBuilder()
                .setStateKeys(1, 0)
                .setTexts("开启", "关闭")
                .setTextColors(R.color.common_color_blue, R.color.common_color_red)
                .setBackgroundColors(R.color.service_color_1a0d99ff, R.color.service_color_1af54a45)
                .setImages(R.drawable.common_icon_state_open, R.drawable.common_icon_state_close)
                .applyTo(binding.statusView, bean.getStatus());
    }

    public void clearSelection() {
        selector.clearSelection();
        notifyDataSetChanged();
    }

    /**
     * This does the same as clearSelection: it empties the selection and rebinds all rows.
     */
    public void resetSelection() {
        selector.clearSelection();
        notifyDataSetChanged();
    }

    public void selectAll() {
        selector.selectAll();
        notifyDataSetChanged();
    }

    /**
     * The listener may stay null, since every callback checks for null and is skipped until
     * setListener is called.
     */
    private OnItemActionListener listener;

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public List<OpenServerTableItemBean> getSelectedItems() {
        return selector.getSelectedItems();
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * These callbacks fire from the child-click listener: onSelectionChanged only in edit mode,
     * and onEdit and onDelete only outside it.
     */
    public interface OnItemActionListener {
        void onSelectionChanged();

        void onEdit(OpenServerTableItemBean item);

        void onDelete(OpenServerTableItemBean item);
    }
}
