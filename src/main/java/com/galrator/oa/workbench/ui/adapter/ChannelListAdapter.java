/*
 * Channel list adapter with per-row expand and, in edit mode, multi-select. Two ItemStateHelper
 * instances over the adapter's data keep the expand and selection state, and bindItem reads both
 * by position. The constructor installs the adapter's own child-click handler. Switching edit mode
 * clears the selection and rebinds every row, which also decides which child views are clickable.
 */
package com.galrator.oa.workbench.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.channel.ChannelListItemBean;
import com.galrator.common.util.ItemStateHelper;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemChannelListBinding;

import java.util.ArrayList;
import java.util.List;

public class ChannelListAdapter extends BaseMvvmAdapter<ChannelListItemBean, WorkbenchItemChannelListBinding> implements LoadMoreModule {

    /**
     * 是否为编辑模式
     */
    private boolean editMode = false;

    // 用于管理展开状态的工具类
    private ItemStateHelper<ChannelListItemBean> expandHelper;
    // 用于管理选中状态的工具类
    private ItemStateHelper<ChannelListItemBean> selectHelper;

    /**
     * Receives child clicks other than expand and content, and only outside edit mode.
     */
    private OnItemChildClickListener childClickListener;
    
    // 选中状态变化监听器
    public interface SelectionListener {
        void onSelectionChanged();
    }
    
    /**
     * Called after each selection toggle in edit mode; setEditMode and clearSelection do not call
     * it.
     */
    private SelectionListener selectionListener;

    public ChannelListAdapter() {
        super(R.layout.workbench_item_channel_list);

        expandHelper = new ItemStateHelper<>(getData(), 2);
        selectHelper = new ItemStateHelper<>(getData(), 2);

        // Callers pass their own handler through setChildClickListener. Setting another item-child
        // listener on the adapter would replace this one and stop expand and selection from
        // working.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The expand and content clicks are handled here. Any other child click is
                // forwarded to childClickListener only outside edit mode and when one is set.
                if (view.getId() == R.id.tv_expand) {
                    // 处理展开/收起
                    expandHelper.toggle(position);
                    // Only this row is rebound, which picks up the new expanded flag.
                    notifyItemChanged(position);
                } else if (view.getId() == R.id.clayout_content) {
                    // 处理选中/取消选中（仅在编辑模式下）
                    if (editMode) {
                        selectHelper.toggle(position);
                        notifyItemChanged(position);
                        
                        // 通知选中状态变化
                        if (selectionListener != null) {
                            selectionListener.onSelectionChanged();
                        }
                    }
                } else if (!editMode && childClickListener != null) {
                    childClickListener.onItemChildClick(adapter, view, position);
                }
            }
        });
    }

    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemChannelListBinding binding, ChannelListItemBean item) {
        super.bindItem(holder, binding, item);

        // This holder's current adapter position; it is the key into both helpers.
        int position = holder.getBindingAdapterPosition();

        binding.setPanelVisible(editMode);
        
        // 设置展开状态
        binding.setExpanded(expandHelper.isSelected(position));
        
        // 设置选中状态
        binding.setSelected(selectHelper.isSelected(position));

        // Registered in both modes, because the handler needs these two for expand and selection.
        addChildClick(holder, R.id.clayout_content);
        addChildClick(holder, R.id.tv_expand);

        // In edit mode the "more" texts and their views are made non-clickable, and the action
        // buttons are not registered for child clicks.
        if (editMode) {
            binding.tvUnAdGameMore.setClickable(false);
            binding.tvSummaryTypeMore.setClickable(false);
            binding.tvChannelDepositMore.setClickable(false);
            binding.unAdGameMoreView.setClickable(false);
            binding.unAdGameView.setClickable(false);
            binding.channelDepositMoreView.setClickable(false);
            binding.channelDepositView.setClickable(false);
            binding.summaryTypeMoreView.setClickable(false);
            binding.summaryTypeView.setClickable(false);
        } else {
            addChildClick(holder, R.id.tv_un_ad_game_more);
            addChildClick(holder, R.id.tv_summary_type_more);
            addChildClick(holder, R.id.tv_channel_deposit_more);
            addChildClick(holder, R.id.btn_lock);
            addChildClick(holder, R.id.btn_edit_1);
            addChildClick(holder, R.id.btn_unlock);
            addChildClick(holder, R.id.btn_reason);
            addChildClick(holder, R.id.btn_delete);
            addChildClick(holder, R.id.btn_audit);
        }

        // Counts the comma-separated ids: "3,8,12" gives 3, while a blank or all-space string
        // gives 0.
        String gameIds = item.getGame_ids();
        if (!TextUtils.isEmpty(gameIds.trim())) {
            String[] gameIdList = gameIds.split(",");
            binding.tvUnAdGame.setText("" + gameIdList.length);
        } else {
            binding.tvUnAdGame.setText("0");
        }

        // Maps status 0, 1 and -1 to pending review, normal and locked, each with its own text
        // color, background and icon.
        new StateTextView.StateBuilder()
                .setStateKeys(0, 1, -1)
                .setTexts("待审核", "正常", "已锁定")
                .setTextColors(R.color.common_color_ffe95e13, R.color.common_color_leaf_color, R.color.service_color_ff5b6068)
                .setBackgroundColors(R.color.common_color_1ae95e13, R.color.service_color_1a67c23a, R.color.service_color_1a5b6068)
                .setImages(R.drawable.common_icon_state_todo, R.drawable.common_icon_tick_leaf_color, R.drawable.common_icon_state_lock)
                .applyTo(binding.statusView, item.getStatus());
        
        // Maps settlement period 0, 7 and 1 to manual, weekly on Monday and daily settlement.
        new StateTextView.StateBuilder()
                .setStateKeys(0, 7, 1)
                .setTexts("手动结算", "每周一结算", "每日结算")
                .applyTo(binding.tvSummaryType, item.getSettlement_day_period());
        
        // Maps promote levels 1 to 3 to the first-, second- and third-level channel labels.
        new StateTextView.StateBuilder()
                .setStateKeys(1, 2, 3)
                .setTexts("一级渠道", "二级渠道", "三级渠道")
                .applyTo(binding.tvLevel, item.getPromote_level());


    }

    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemChannelListBinding binding, ChannelListItemBean item, List<?> payloads) {
        super.bindItem(holder, binding, item, payloads);

        // Payload updates still run the full bind, so notifyItemChanged with or without a payload
        // refreshes the expand, selection and mode state.
        bindItem(holder, binding, item);
    }


    public void setChildClickListener(OnItemChildClickListener listener) {
        this.childClickListener = listener;
    }
    
    /**
     * 设置编辑模式
     * @param editMode true为编辑模式，false为正常模式
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Selection is cleared on every mode switch, so no item stays selected across modes. The
        // whole list is then rebound to apply the panel visibility and clickability.
        selectHelper.clearSelection();
        notifyDataSetChanged();
    }
    
    public void clearSelection() {
        selectHelper.clearSelection();
        notifyDataSetChanged();
    }
    
    public void expandAll() {
        expandHelper.selectAll();
        notifyDataSetChanged();
    }
    
    /**
     * 获取已选中的项目列表
     * @return 已选中的项目列表
     */
    public ArrayList<ChannelListItemBean> getSelectedItems() {
        // Returns the items whose positions are currently selected, as built by the selection
        // helper.
        return selectHelper.getSelectedItems();
    }
    
    /**
     * 是否为编辑模式
     */
    public boolean isEditMode() {
        return editMode;
    }

    /**
     * 收起所有项目
     */
    public void collapseAll() {
        expandHelper.clearSelection();
        notifyDataSetChanged();
    }
    
    /**
     * 设置选中状态变化监听器
     */
    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }
}
