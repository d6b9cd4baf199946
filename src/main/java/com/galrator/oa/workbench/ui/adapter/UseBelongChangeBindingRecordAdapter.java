/*
 * Maps UseBelongChangeBindingRecordBean rows to workbench_item_user_belong_change_binding_record,
 * with load-more support.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.usermanage.UseBelongChangeBindingRecordBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemUserBelongChangeBindingRecordBinding;

public class UseBelongChangeBindingRecordAdapter extends BaseMvvmAdapter<UseBelongChangeBindingRecordBean, WorkbenchItemUserBelongChangeBindingRecordBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    public UseBelongChangeBindingRecordAdapter() {
        super(R.layout.workbench_item_user_belong_change_binding_record);
    }

    /**
     * The override neither calls the base bindItem nor touches the binding, so the base binding
     * step is skipped for these rows and no click targets are registered.
     */
    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemUserBelongChangeBindingRecordBinding binding, UseBelongChangeBindingRecordBean item) {
    }
}
