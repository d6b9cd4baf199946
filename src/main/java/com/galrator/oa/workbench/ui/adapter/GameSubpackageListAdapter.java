/*
 * Paged list adapter for game subpackages with per-row expansion, an optional multi-select mode
 * and a review-state label. One child click listener set in the constructor turns tv_expand and
 * clayout_content taps into changes in two ItemStateHelper instances keyed by position, and passes
 * every other tap to an optional host listener. bindItem reads that state back to fill the row.
 * Mode changes and bulk selection changes rebind every row.
 */
package com.galrator.oa.workbench.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.game.GameSubpackageListItemBean;
import com.galrator.common.util.ItemStateHelper;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemGameSubpackageListBinding;

import java.util.List;

public class GameSubpackageListAdapter extends BaseMvvmAdapter<GameSubpackageListItemBean, WorkbenchItemGameSubpackageListBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    private OnItemChildClickListener childClickListener;
    private boolean multiSelect = false;
    /**
     * Built from the list getData() returns at construction; expandHelper tracks expanded rows and
     * selectHelper checked rows, both by adapter position.
     */
    private ItemStateHelper<GameSubpackageListItemBean> expandHelper = new ItemStateHelper<>(getData(), 2);
    private ItemStateHelper<GameSubpackageListItemBean> selectHelper = new ItemStateHelper<>(getData(), 2);
    /**
     * Called after a content tap toggles a row's selection in multi-select mode, and by nothing
     * else.
     */
    private ActionListener actionListener;

    public GameSubpackageListAdapter() {
        super(R.layout.workbench_item_game_subpackage_list);
        // tv_expand toggles expansion in either mode. clayout_content toggles selection only while
        // multiSelect is true and is otherwise dropped. Other ids reach childClickListener when it
        // is set. Each toggle rebinds just the tapped row.
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_expand) {
                    expandHelper.toggle(position);
                    notifyItemChanged(position);
                } else if (view.getId() == R.id.clayout_content) {
                    if (multiSelect) {
                        selectHelper.toggle(position);
                        notifyItemChanged(position);
                        if (actionListener != null) {
                            actionListener.onAction();
                        }
                    }
                } else if (childClickListener != null) {
                    childClickListener.onItemChildClick(adapter, view, position);
                }
            }
        });
    }

    /**
     * Sets the bean and the checkable flag, then reads expansion and selection for the position
     * from getBindingAdapterPosition, the same index the click handler toggles. The review label
     * maps status 0 to "待审核" and 1 to "已审核", taking the text color, background and image from the
     * same list slot.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, WorkbenchItemGameSubpackageListBinding binding, GameSubpackageListItemBean item) {
        int position = helper.getBindingAdapterPosition();
        binding.setBean(item);
        binding.setCheckable(multiSelect);
        // 展开
        binding.setExpanded(expandHelper.isSelected(position));
        // 选中
        binding.setChecked(selectHelper.isSelected(position));

        addChildClick(helper, R.id.clayout_content);
        addChildClick(helper, R.id.tv_expand);

        // While selecting, seven detail and share views are made non-clickable and their ids are
        // left unregistered; outside that mode all seven ids are registered for child clicks.
        if (multiSelect) {
            binding.btnAudit.setClickable(false);
            binding.btnH5ShareSee.setClickable(false);
            binding.btnH5ShareShow.setClickable(false);
            binding.tvRegisterPrice.setClickable(false);
            binding.tvLowestDiscount.setClickable(false);
            binding.tvShortVideo.setClickable(false);
            binding.tvPercentMore.setClickable(false);
        } else {
            addChildClick(helper, R.id.tv_percent_more);
            addChildClick(helper, R.id.btn_audit);
            addChildClick(helper, R.id.btn_h5_share_see);
            addChildClick(helper, R.id.btn_h5_share_show);
            addChildClick(helper, R.id.tv_register_price);
            addChildClick(helper, R.id.tv_lowest_discount);
            addChildClick(helper, R.id.tv_short_video);
        }
        //审核状态
        new StateTextView.StateBuilder()
                .setStateKeys(
                        0,//待审核
                        1//已审核
                )
                .setTexts(
                        "待审核",
                        "已审核"
                )
                .setTextColors(
                        R.color.common_color_ffe95e13,
                        R.color.common_color_leaf_color
                )
                .setBackgroundColors(
                        R.color.common_color_1ae95e13,
                        R.color.service_color_1a67c23a
                )
                .setImages(
                        R.drawable.common_icon_state_todo,
                        R.drawable.common_icon_tick_leaf_color
                )
                .applyTo(binding.stvState, item.getStatus());
    }

    /**
     * Any payload update falls through to a full rebind after the base call.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, WorkbenchItemGameSubpackageListBinding binding, GameSubpackageListItemBean item, List<?> payloads) {
        super.bindItem(helper, binding, item, payloads);
        bindItem(helper, binding, item);
    }

    public void setChildClickListener(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    /**
     * Switching mode in either direction drops all selections and refreshes every row, so
     * checkboxes and click registration follow the mode.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        selectHelper.clearSelection();
        notifyDataSetChanged();
    }

    /**
     * Selects every row and refreshes all rows without notifying actionListener.
     */
    public void selectAll() {
        selectHelper.selectAll();
        notifyDataSetChanged();
    }
    public void resetSelections() {
        selectHelper.clearSelection();
        notifyDataSetChanged();
    }

    public List<GameSubpackageListItemBean> getSelectedItems() {
        return selectHelper.getSelectedItems();
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener {
        void onAction();
    }
}
