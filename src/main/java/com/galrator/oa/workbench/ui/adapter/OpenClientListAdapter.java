/*
 * Binds open-client records into list rows whose content area, edit button and delete button each
 * report child clicks, which the caller tells apart by view id.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.OpenClientListItemBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemOpenClientListBinding;

public class OpenClientListAdapter extends BaseMvvmAdapter<OpenClientListItemBean, WorkbenchItemOpenClientListBinding> implements com.chad.library.adapter.base.module.LoadMoreModule {
    public OpenClientListAdapter(){
        super(R.layout.workbench_item_open_client_list);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, WorkbenchItemOpenClientListBinding binding, OpenClientListItemBean bean) {
        super.bindItem(holder, binding, bean);
        // These clicks are registered by resource id rather than by binding field, so the ids must
        // stay present in the row layout for the taps to reach the listener.
        addChildClick(holder, R.id.clayout_content);
        addChildClick(holder, R.id.btn_edit);
        addChildClick(holder, R.id.btn_delete);

    }
}
