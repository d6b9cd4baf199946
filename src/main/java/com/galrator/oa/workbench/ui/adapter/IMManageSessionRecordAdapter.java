/*
 * Paged list adapter for IM session records in workbench_item_i_m_manage_session_record, with four
 * clickable child views per row.
 */
package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.IMManageSessionRecordItemBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchItemIMManageSessionRecordBinding;

public class IMManageSessionRecordAdapter extends BaseMvvmAdapter<IMManageSessionRecordItemBean, WorkbenchItemIMManageSessionRecordBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public IMManageSessionRecordAdapter() {
        super(R.layout.workbench_item_i_m_manage_session_record);
    }

    /**
     * After the base binding, registers the row content, tv_see_session, tv_game_score and
     * tv_customer_score for child clicks. The adapter has no click handling of its own, so any
     * item child click listener set on it must tell these apart by view id.
     */
    @Override
    protected void bindItem(BaseViewHolder helper, WorkbenchItemIMManageSessionRecordBinding binding, IMManageSessionRecordItemBean item) {
        super.bindItem(helper, binding, item);
        addChildClick(helper, R.id.clayout_content);
        addChildClick(helper, R.id.tv_see_session);
        addChildClick(helper, R.id.tv_game_score);
        addChildClick(helper, R.id.tv_customer_score);
    }
}
