/*
 * Paged list adapter for ExpenseRecordsBean rows using item_expense_record; it tells each row's
 * binding whether to show its detail part.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.ExpenseRecordsBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemExpenseRecordBinding;

import java.util.List;

public class ExpenseRecordAdapter extends BaseMvvmAdapter<ExpenseRecordsBean, ItemExpenseRecordBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public ExpenseRecordAdapter() {
        super(R.layout.item_expense_record);
    }

    /**
     * Sets showDetail to false only for the last item in the data list and true for every other
     * row, so with 5 items the row at position 4 hides it. The size is read at bind time, so after
     * items are appended the old last row keeps false until it is rebound.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, ItemExpenseRecordBinding binding, ExpenseRecordsBean item) {
        super.bindItem(helper, binding, item);
        int size = getData().size();
        int realPosition = getRealPosition(helper);
        binding.setShowDetail(realPosition != size - 1);
    }

    @Override
    protected void bindItem(BaseViewHolder helper, ItemExpenseRecordBinding binding, ExpenseRecordsBean item, List<? extends Object> payloads) {
        super.bindItem(helper, binding, item, payloads);
        payloads.size();
    }
}
