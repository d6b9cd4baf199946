/*
 * Binds proxy-charging record entries into list rows through the base adapter's data binding
 * alone, with load-more support turned on.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.PresidentProxyChargingRecordBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemPresidentProxyChargingRecordsBinding;

public class PresidentProxyChargingRecordsAdapter extends BaseMvvmAdapter<PresidentProxyChargingRecordBean, ItemPresidentProxyChargingRecordsBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
        public PresidentProxyChargingRecordsAdapter() {
        super(R.layout.item_president_proxy_charging_records);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemPresidentProxyChargingRecordsBinding binding, PresidentProxyChargingRecordBean bean) {
        // Nothing is added beyond the base bind, so the layout's binding expressions fill each
        // record row.
        super.bindItem(holder, binding, bean);
    }
}
