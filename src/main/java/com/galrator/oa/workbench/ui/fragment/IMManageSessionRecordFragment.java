/*
 * Shows session records in a paged, refreshable list and reacts to taps on parts of each row.
 * Paging requests go from the list's refresh listener to the view model. Results come back through
 * the record-list LiveData, which is bound straight to the list. Tapping "see session" asks the
 * view model for a chat record, and the observer in observeData opens either a group chat or a
 * chat record once it arrives. applyFilter stores a new filter in the view model and then
 * refreshes the list, so the reload uses it.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.bean.IMManageSessionRecordItemBean;
import com.galrator.base.bean.chatrecord.ChatRecordResponseBean;
import com.galrator.base.bean.usermanage.SessionRecordFilterBean;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.im.file.ChatNavigator;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentIMManageSessionRecordBinding;
import com.galrator.oa.workbench.ui.adapter.IMManageSessionRecordAdapter;
import com.galrator.oa.workbench.viewmodel.IMManageSessionRecordViewModel;

public class IMManageSessionRecordFragment extends MvvmBaseFragment<WorkbenchFragmentIMManageSessionRecordBinding, IMManageSessionRecordViewModel> implements OnDoClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_i_m_manage_session_record;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // The adapter is only a local variable, so later code reaches it only through the adapter
        // argument of the child-click callback.
        IMManageSessionRecordAdapter adapter = new IMManageSessionRecordAdapter();
        binding.refreshList.setAdapter(adapter);
        binding.refreshList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean fromTop, int pageIndex) {
                // The list supplies fromTop and pageIndex, and they are passed to the view model
                // unchanged.
                viewModel.loadRecords(fromTop, pageIndex);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every item in this adapter is an IMManageSessionRecordItemBean.
                IMManageSessionRecordItemBean itemData = (IMManageSessionRecordItemBean) adapter.getItem(position);

                // Taps on the row's content area are caught here on purpose and do nothing.
                if (view.getId() == R.id.clayout_content) {

                } else if (view.getId() == R.id.tv_see_session) {
                    // Only the session id is sent. The opening of the chat happens in the
                    // chat-record observer in observeData, not here.
                    viewModel.loadChatRecord(itemData.id);
                } else if (view.getId() == R.id.tv_game_score || view.getId() == R.id.tv_customer_score) {
                    // Both score labels show the same comment dialog, and nothing happens when the
                    // comment is null or empty.
                    if (!TextUtils.isEmpty(itemData.comment)) {
                        IosMessageDialogFragment.show(IMManageSessionRecordFragment.this,
                                0, getResources().getString(R.string.common_comment),
                                itemData.comment,
                                getResources().getString(R.string.common_close), true);
                    }
                }
            }
        });
    }

    /**
     * The filter must be set before refresh() so that the page requests it triggers use the new
     * filter rather than the old one.
     */
    public void applyFilter(SessionRecordFilterBean filterBean) {
        viewModel.setFilter(filterBean);
        binding.refreshList.refresh();
    }

    @Override
    protected void observeData() {
        viewModel.getRecordList().bindView(this, binding.refreshList);
        // The observer is raw-typed, so each emitted value is cast to ChatRecordResponseBean
        // before it is handled.
        viewModel.getChatRecordLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleRecord((ChatRecordResponseBean) o);
            }

            private void handleRecord(ChatRecordResponseBean itemBean) {
                // A null record is ignored. Type 0 opens a group chat by the group name and id in
                // info, and any other type opens the chat record by the record's own id. For
                // example, type 0 with group_id 12 opens group 12, and type 1 with id 7 opens chat
                // record 7.
                if (itemBean != null) {
                    if (itemBean.type == 0) {
                        ChatNavigator.openGroupChat(itemBean.info.getGroup_name(), itemBean.info.getGroup_id());
                    } else {
                        AccountManager.openChatRecord(itemBean.id);
                    }
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // The first load goes through refresh(), so it takes the same listener path as later page
        // loads.
        binding.refreshList.refresh();
    }


    /**
     * No clicks are routed here, so the handler is empty.
     */
    @Override
    public void onDoClick(View v) {

    }

}
