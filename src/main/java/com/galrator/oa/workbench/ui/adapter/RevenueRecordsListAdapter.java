/*
 * Binds revenue records into rows that expand and collapse when their expand text is tapped. Every
 * full bind resets the row to collapsed, and each tap flips the binding's expanded flag in place.
 */
package com.galrator.oa.workbench.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.RevenueRecordsBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemRevenueRecordsBinding;

import java.util.List;

public class RevenueRecordsListAdapter extends BaseMvvmAdapter<RevenueRecordsBean, ItemRevenueRecordsBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public RevenueRecordsListAdapter() {
        super(R.layout.item_revenue_records);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemRevenueRecordsBinding binding, RevenueRecordsBean bean) {
        super.bindItem(holder, binding, bean);
        // Because of this reset, a recycled row never shows the expanded state of its previous
        // record, but a row that is scrolled away and back comes back collapsed.
        binding.setExpanded(false);
        // The listener is replaced on each bind and captures this row's binding, so a tap only
        // flips the row it belongs to.
        binding.expandText.setOnClickListener(view -> toggleExpanded(binding, view));
    }

    private static void toggleExpanded(ItemRevenueRecordsBinding binding, View view) {
        binding.setExpanded(!binding.getExpanded());
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemRevenueRecordsBinding binding, RevenueRecordsBean bean, List<?> payloads) {
        // The partial-update bind adds nothing of its own here, so it leaves the expanded flag as
        // it was.
        super.bindItem(holder, binding, bean, payloads);
        payloads.size();
    }


}
