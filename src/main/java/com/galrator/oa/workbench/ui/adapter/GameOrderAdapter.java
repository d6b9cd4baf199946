/*
 * Paged list adapter for game orders with per-row expansion and an optional multi-select mode. A
 * single child click listener set in the constructor turns expand and content taps into changes in
 * two ItemStateHelper instances keyed by position, and forwards other taps to an optional host
 * listener. bindItem reads that state back and uses the pay, game-notification and settlement
 * statuses to fill three labels and decide which action views show. Mode changes and bulk
 * selection changes rebind every row.
 */
package com.galrator.oa.workbench.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.game.GameOrderItemBean;
import com.galrator.common.util.ItemStateHelper;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemGameOrderBinding;

import java.util.List;

public class GameOrderAdapter extends BaseMvvmAdapter<GameOrderItemBean, WorkbenchItemGameOrderBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Receives child clicks other than tv_expand and clayout_content; when it is null, those
     * clicks are dropped.
     */
    private OnItemChildClickListener childClickListener;
    private boolean multiSelect = false;
    /**
     * Built from the list getData() returns at construction; both helpers are read and toggled by
     * adapter position.
     */
    private ItemStateHelper<GameOrderItemBean> expandHelper = new ItemStateHelper<>(getData(), 2);
    private ItemStateHelper<GameOrderItemBean> selectHelper = new ItemStateHelper<>(getData(), 2);
    /**
     * Called only after a content tap toggles a selection in multi-select mode, never by selectAll
     * or resetSelections.
     */
    private ActionListener actionListener;

    public GameOrderAdapter() {
        super(R.layout.workbench_item_game_order);
        // tv_expand flips expansion in either mode. clayout_content flips selection only while
        // multiSelect is true; otherwise the tap is dropped rather than forwarded. Each toggle
        // calls notifyItemChanged, so only that row is rebound.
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
     * Redraws the whole row each time. Each StateBuilder pairs keys with texts, colors and images
     * by list position, so pay_status 0 takes the second entries ("下单未支付", red text). pay_way keys
     * 1 to 6 set texts only.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, WorkbenchItemGameOrderBinding binding, GameOrderItemBean item) {
        // This is the same index the click handler passes to the helpers, so the row shows the
        // state toggled for it.
        int position = helper.getBindingAdapterPosition();
        binding.setCheckboxVisible(multiSelect);
        // 展开
        binding.setExpanded(expandHelper.isSelected(position));
        // 选中
        binding.setSelected(selectHelper.isSelected(position));

        addChildClick(helper, R.id.clayout_content);
        addChildClick(helper, R.id.tv_expand);

        // While selecting, the three action views are made non-clickable and btn_callback,
        // btn_budan and btn_bind are not registered.
        if (multiSelect) {
            binding.tvBind.setClickable(false);
            binding.tvFORecord.setClickable(false);
            binding.tvCallBack.setClickable(false);
        } else {
            addChildClick(helper, R.id.btn_callback);
            addChildClick(helper, R.id.btn_budan);
            addChildClick(helper, R.id.btn_bind);
        }
        //充值状态
        new StateTextView.StateBuilder()
                .setStateKeys(
                        1,
                        0,
                        2
                )
                .setTexts(
                        "充值成功",
                        "下单未支付",
                        "订单异常"
                )
                .setTextColors(
                        R.color.common_color_leaf_color,
                        R.color.common_color_red,
                        R.color.common_color_red
                )
                .setBackgroundColors(
                        R.color.service_color_1a67c23a,
                        R.color.service_color_1af54a45,
                        R.color.service_color_1af54a45
                )
                .applyTo(binding.tvStatus, item.getPay_status());
        //通知成功状态
        new StateTextView.StateBuilder()
                .setStateKeys(
                        1,
                        0
                )
                .setTexts(
                        "通知成功",
                        "通知失败"
                )
                .setTextColors(
                        R.color.common_color_leaf_color,
                        R.color.common_color_red
                )
                .setBackgroundColors(
                        R.color.service_color_1a67c23a,
                        R.color.service_color_1af54a45
                )
                .setImages(
                        R.drawable.common_icon_tick_leaf_color,
                        R.drawable.common_icon_state_close
                )
                .applyTo(binding.tvSettlementStatus, item.getPay_game_status());

        //支付方式
        new StateTextView.StateBuilder()
                .setStateKeys(
                        1,
                        2,
                        3,
                        4,
                        5,
                        6
                )
                .setTexts(
                        "绑币",
                        "平台币",
                        "支付宝",
                        "微信",
                        "谷歌",
                        "苹果支付"
                )
                .applyTo(binding.tvPayWay, item.getPay_way());

        // tvBind and tvFORecord show for pay_status 1 with pay_game_status 0, or for pay_status 2;
        // pay_status 1 with pay_game_status 1 hides both.
        if ((item.getPay_status() == 1 && item.getPay_game_status() == 0) ||
                item.getPay_status() == 2) {
            binding.tvBind.setVisibility(View.VISIBLE);
            binding.tvFORecord.setVisibility(View.VISIBLE);
        } else {
            binding.tvBind.setVisibility(View.GONE);
            binding.tvFORecord.setVisibility(View.GONE);
        }

        // tvCallBack needs a pay_status other than 1 and a settlement_status of 1: pay_status 0
        // with settlement 1 shows it, and pay_status 1 always hides it.
        if (item.getPay_status() != 1 && item.getSettlement_status() == 1) {
            binding.tvCallBack.setVisibility(View.VISIBLE);
        } else {
            binding.tvCallBack.setVisibility(View.GONE);
        }
    }

    /**
     * There is no partial update: after the base call the full bind runs again, re-registering
     * clicks and rebuilding all labels.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, WorkbenchItemGameOrderBinding binding, GameOrderItemBean item, List<?> payloads) {
        super.bindItem(helper, binding, item, payloads);
        bindItem(helper, binding, item);
    }

    public void setChildClickListener(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    /**
     * Drops all selections on every switch, in either direction, and rebinds all rows so checkbox
     * visibility and click registration follow the mode.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        selectHelper.clearSelection();
        notifyDataSetChanged();
    }

    public void selectAll() {
        selectHelper.selectAll();
        notifyDataSetChanged();
    }
    public void resetSelections() {
        selectHelper.clearSelection();
        notifyDataSetChanged();
    }

    public List<GameOrderItemBean> getSelectedItems() {
        return selectHelper.getSelectedItems();
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * onAction takes no arguments, so the host calls getSelectedItems itself to learn the new
     * selection.
     */
    public interface ActionListener {
        void onAction();
    }
}
