/*
 * Shows support-provide application rows with expand, batch-select and approve or reject controls,
 * plus load-more support. The constructor installs the item-child-click listener, which handles
 * expand and row-content taps itself and passes other child clicks to the listener from
 * setChildClickListener. Expansion and selection live in two ItemStateHelper instances keyed by
 * adapter position; bindItem reads them for each row, and the public mode and selection methods
 * change them and then redraw the whole list. Status labels follow key order: 0 pending review, 1
 * approved, 2 rejected, 3 disbursed; application type 0 first, 1 follow-up; send status 1 success,
 * 2 failure, 0 blank.
 */
package com.galrator.oa.workbench.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.supportprovide.SupportProvideListItemBean;
import com.galrator.common.util.ItemStateHelper;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemSupportProvideListBinding;

import java.util.List;

public class SupportProvideListAdapter extends BaseMvvmAdapter<SupportProvideListItemBean, WorkbenchItemSupportProvideListBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Receives every child click that is neither the expand toggle nor the row content; while it
     * is null, such clicks are dropped.
     */
    private OnItemChildClickListener childClickListener;
    
    // 批量处理状态
    private boolean selectMode = false;
    /**
     * Field initialisers run after the superclass constructor, so getData() is called on the
     * constructed base; both helpers are read and toggled by adapter position.
     */
    private ItemStateHelper<SupportProvideListItemBean> expandHelper = new ItemStateHelper<>(getData(), 2);
    /**
     * Holds the batch selection; every mode switch clears it, but never expandHelper.
     */
    private ItemStateHelper<SupportProvideListItemBean> selectHelper = new ItemStateHelper<>(getData(), 2);

    public SupportProvideListAdapter() {
        super(R.layout.workbench_item_support_provide_list);
        // Routing lives in this one listener, so callers must use setChildClickListener, because
        // calling setOnItemChildClickListener again would replace it and lose the expand and
        // select handling.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // An expand tap flips that row's flag and rebinds just that row; it is never
                // forwarded.
                if (view.getId() == R.id.tv_expand) {
                    expandHelper.toggle(position);
                    notifyItemChanged(position);
                } else if (view.getId() == R.id.clayout_content) {
                    if (selectMode) {
                        selectHelper.toggle(position);
                        notifyItemChanged(position);
                        if (selectionCallback != null) {
                            selectionCallback.onSelectionChanged();
                        }
                    }
                } else if (childClickListener != null) {
                    childClickListener.onItemChildClick(adapter, view, position);
                }
            }
        });
    }

    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemSupportProvideListBinding binding, SupportProvideListItemBean item) {
        super.bindItem(holder, binding, item);
        // State is read at the holder's current adapter position, the same index the click handler
        // toggles.
        int position = holder.getBindingAdapterPosition();
        // setSelectMode rebinds every row, so the select icon appears or disappears on all rows at
        // once.
        binding.setIconVisible(selectMode);
        binding.setExpanded(expandHelper.isSelected(position));
        binding.setChecked(selectHelper.isSelected(position));
        addChildClick(holder, R.id.clayout_content);
        addChildClick(holder, R.id.tv_expand);
        // In select mode the reject and agree buttons are made unclickable and left unregistered,
        // so a row tap only toggles selection; outside it their clicks reach childClickListener.
        if (selectMode) {
            binding.btnReject.setClickable(false);
            binding.btnAgree.setClickable(false);
        } else {
            addChildClick(holder, R.id.btn_reject);
            addChildClick(holder, R.id.btn_agree);
        }

        // 设置申请状态
        new StateTextView.StateBuilder()
                .setStateKeys(0, 1, 2, 3)
                .setTexts("待审核", "已通过", "已驳回", "已发放")
                .setTextColors(
                        R.color.common_color_ffe95e13,
                        R.color.common_color_blue,
                        R.color.common_color_red,
                        R.color.common_color_leaf_color)
                .setBackgroundColors(
                        R.color.common_color_1ae95e13,
                        R.color.service_color_1a0d99ff,
                        R.color.service_color_1af54a45,
                        R.color.service_color_1a67c23a)
                .setImages(
                        R.drawable.common_icon_state_todo,
                        R.drawable.common_icon_state_open,
                        R.drawable.common_icon_state_close,
                        R.drawable.common_icon_tick_leaf_color
                )
                .applyTo(binding.stvState, item.getStatus());

        // 设置申请类型
        new StateTextView.StateBuilder()
                .setStateKeys(0, 1)
                .setTexts("首次申请", "后续申请")
                .applyTo(binding.tvSupportType, item.getSupport_type());

        // 设置发放状态
        new StateTextView.StateBuilder()
                .setStateKeys(0, 1, 2)
                .setTexts("", "成功","失败")
                .applyTo(binding.tvProvideState, item.getSend_status());

    }

    /**
     * Any payload update still runs the full bindItem after the base payload bind, so expansion,
     * selection, buttons and state labels are all redone.
     */
    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemSupportProvideListBinding binding, SupportProvideListItemBean item, List<?> payloads) {
        super.bindItem(holder, binding, item, payloads);
        bindItem(holder, binding, item);
    }

    public void setChildClickListener(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    /**
     * Switching mode either way drops all selections but keeps expansion, then rebinds every row;
     * SelectionCallback is not fired.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        
        // 清除所有选择状态
        selectHelper.clearSelection();
        notifyDataSetChanged();
    }
    
    /**
     * SelectionCallback is not fired here, so a caller that shows a selected count must refresh it
     * itself.
     */
    public void selectAll() {
        // 选择所有项
        selectHelper.selectAll();
        notifyDataSetChanged();
    }
    
    /**
     * Clears selection like setSelectMode does, without changing the mode or firing
     * SelectionCallback.
     */
    public void clearSelection() {
        selectHelper.clearSelection();
        notifyDataSetChanged();
    }
    
    /**
     * Returns what selectHelper reports for the data list it was built with, at the moment of the
     * call.
     */
    public List<SupportProvideListItemBean> getSelectedItems() {
        return selectHelper.getSelectedItems();
    }
    
    public boolean isSelectMode() {
        return selectMode;
    }
    
    /**
     * Clears only expansion; selections and mode stay as they are.
     */
    public void collapseAll() {
        expandHelper.clearSelection();
        notifyDataSetChanged();
    }
    
    // 选择回调接口
    public interface SelectionCallback {
        /**
         * Fired only after a row-content tap toggles a selection in select mode.
         */
        void onSelectionChanged();
    }
    
    /**
     * Stays null until setSelectionCallback; the click handler checks for null before calling it.
     */
    private SelectionCallback selectionCallback;
    
    public void setSelectionCallback(SelectionCallback callback) {
        this.selectionCallback = callback;
    }
}
