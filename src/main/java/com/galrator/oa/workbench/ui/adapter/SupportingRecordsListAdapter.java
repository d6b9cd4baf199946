/*
 * Binds support-record beans into item_supporting_records with load-more support and lets each row
 * expand and collapse through its expandText view. The expanded flag lives only in the row's
 * binding, not in the bean or the adapter, so every full bind resets the row to collapsed.
 */
package com.galrator.oa.workbench.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.SupportRecordBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemSupportingRecordsBinding;

import java.util.List;

public class SupportingRecordsListAdapter extends BaseMvvmAdapter<SupportRecordBean, ItemSupportingRecordsBinding> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public SupportingRecordsListAdapter() {
        super(R.layout.item_supporting_records);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemSupportingRecordsBinding binding, SupportRecordBean item) {
        super.bindItem(holder, binding, item);
        binding.setSelected(false);
        // Each bind sets a new listener that replaces the old one, so a recycled view toggles only
        // the binding it is now bound to.
        binding.expandText.setOnClickListener((view) -> toggleExpanded(binding, view));
    }

    /**
     * Inverts the row binding's selected flag; the adapter is not notified.
     */
    private static void toggleExpanded(ItemSupportingRecordsBinding binding, View v) {
        binding.setSelected(!binding.getSelected());
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemSupportingRecordsBinding binding, SupportRecordBean item,
                                   List<?> payloads) {
        super.bindItem(holder, binding, item, payloads);

        payloads.size();
    }
}
