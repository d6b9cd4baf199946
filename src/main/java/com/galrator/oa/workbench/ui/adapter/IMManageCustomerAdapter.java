/*
 * Paged list adapter for IM customer-service accounts. It shows an online-state label and
 * registers taps on the row content and the tv_switch_off view.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.IMManageCustomerItemBean;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemIMManageCustomerBinding;

import java.util.List;

public class IMManageCustomerAdapter extends BaseMvvmAdapter<IMManageCustomerItemBean, WorkbenchItemIMManageCustomerBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public IMManageCustomerAdapter() {
        super(R.layout.workbench_item_i_m_manage_customer);
    }

    /**
     * Maps im_status 1 to "在线" and 2 to "离线", with the first and second text colors.
     * getIm_status() is unboxed with intValue(), so a null status throws NullPointerException.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, WorkbenchItemIMManageCustomerBinding binding, IMManageCustomerItemBean item) {
        super.bindItem(helper, binding, item);
        addChildClick(helper, R.id.clayout_content);
        addChildClick(helper, R.id.tv_switch_off);

        //在线状态
        new StateTextView.StateBuilder()
                .setStateKeys(
                        1,
                        2
                )
                .setTexts("在线", "离线")
                .setTextColors(
                        R.color.common_color_leaf_color,
                        R.color.common_color_red
                )
                .applyTo(binding.stvState, item.getIm_status().intValue());
    }

    /**
     * The label setup repeats the one in the full bind, so any change to keys, texts or colors
     * must be made in both places. With an empty payload list, only the base call runs here.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, WorkbenchItemIMManageCustomerBinding binding, IMManageCustomerItemBean item, List<?> payloads) {
        super.bindItem(helper, binding, item, payloads);
        // The status label is refreshed whenever at least one payload is queued.
        if (!payloads.isEmpty()) {
            new StateTextView.StateBuilder()
                    .setStateKeys(
                            1,
                            2
                    )
                    .setTexts("在线", "离线")
                    .setTextColors(
                            R.color.common_color_leaf_color,
                            R.color.common_color_red
                    )
                    .applyTo(binding.stvState, item.getIm_status().intValue());
        }
    }
}
