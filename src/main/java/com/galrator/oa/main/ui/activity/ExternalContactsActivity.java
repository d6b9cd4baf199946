/*
 * Lists external contacts: the view model loads them, using the backend and the injected id, and
 * publishes a department whose users fill the main list and feed the search adapter. Typing a
 * keyword filters the search adapter and shows topBar in place of bottomBar; clearing it switches
 * back. Tapping a user whose model type is 2 opens either the signed-in user's own info page or
 * that contact's IM profile. A loading, empty and retry wrapper around the main list is bound to
 * the view model's result holder, and retry or refresh reload by the same id.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;

import com.galrator.router.AccountManager;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.MainContactItemBean;
import com.galrator.base.bean.MainContactResData;
import com.galrator.base.user.UserSession;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.im.config.GlobalSwitches;
import com.galrator.im.file.ChatNavigator;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityExternalContactsBinding;
import com.galrator.oa.main.ui.adapter.MainContactAdapter;
import com.galrator.oa.main.viewmodel.MainContactViewModel;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Main/activity/ExternalContactsActivity")
public class ExternalContactsActivity extends MvvmBaseActivity<ActivityExternalContactsBinding, MainContactViewModel> {
    /**
     * Injected from the "id" extra and passed to every external-contact reload in this screen.
     */
    String id;

    private EmptyLayoutWrapper emptyLayout;
    private MainContactAdapter contactAdapter;
    private MainContactAdapter searchAdapter;
    /**
     * Always false here, so both adapters are built in non-selecting mode.
     */
    private boolean checkable = false;
    /**
     * The same list object is shared by both adapters.
     */
    private List<String> selectedIds = new ArrayList<>();


    @Override
    protected void initView() {
        // Set before any load so that the view model reads from the backend.
        viewModel.setUseBackend(true);
        emptyLayout = new EmptyLayoutWrapper(this);
        emptyLayout.wrap(binding.refreshList);
        emptyLayout.setOnRetryListener(this::onRetry);
        // The pull gesture is disabled, but the refresh listener stays attached.
        binding.refreshLayout.setEnabled(false);
        binding.refreshLayout.setOnRefreshListener(this::refreshData);
        // Empty-state message shown when the main list has no items.
        binding.refreshList.setEmptyAlert("暂无外部联系人");
        initContactList();
        initSearchList();
    }


    private void onRetry(View v) {
        viewModel.loadExternalContacts(id);
    }

    private void refreshData() {
        viewModel.loadExternalContacts(id);
    }

    private void initContactList() {
        binding.refreshList.setRefreshEnable(false);
        contactAdapter = new MainContactAdapter(checkable, selectedIds);
        binding.refreshList.setAdapter(contactAdapter);
        contactAdapter.setProviderChildClickListener(childClickListener);
    }

    /**
     * topBar is shown only while a search keyword is present, bottomBar otherwise.
     */
    private void initSearchList() {
        binding.topBar.setVisibility(View.GONE);
        binding.bottomBar.setVisibility(View.VISIBLE);
        binding.listSearchResult.setRefreshEnable(false);
        searchAdapter = new MainContactAdapter(checkable, selectedIds);
        searchAdapter.setHasStableIds(true);
        binding.listSearchResult.setAdapter(searchAdapter);
        searchAdapter.setProviderChildClickListener(childClickListener);
        binding.search.setSearchListener(this::onSearchChanged);
    }

    /**
     * An empty keyword restores the main list and redraws contactAdapter. Any other text filters
     * searchAdapter, which works on the department last given to it in onDepartLoaded.
     */
    private void onSearchChanged(String text) {
        if (TextUtils.isEmpty(text)) {
            binding.topBar.setVisibility(View.GONE);
            binding.bottomBar.setVisibility(View.VISIBLE);
            contactAdapter.notifyDataSetChanged();
        } else {
            searchAdapter.filterByKeyword(text);
            binding.topBar.setVisibility(View.VISIBLE);
            binding.bottomBar.setVisibility(View.GONE);
        }
    }

    /**
     * One listener is shared by the main and search lists, so a click behaves the same in both.
     */
    BaseMvvmMultiAdapter.OnProviderChildClickListener<MainContactItemBean> childClickListener = new BaseMvvmMultiAdapter.OnProviderChildClickListener<MainContactItemBean>() {
        @Override
        public void onChildClick(View view, MainContactItemBean data, int adapterPosition, int subAdapterPosition) {
            handleChildClick(view, data, adapterPosition, subAdapterPosition);
        }

        public void handleChildClick(View view, MainContactItemBean data, int adapterPosition, int subAdapterPosition) {
            MainContactResData.UserBean userBean = (MainContactResData.UserBean) data.getData();
            // Only users with model type 2 react to a tap. If the tapped user's local ID equals
            // the session user ID, or GlobalSwitches.defaultOff is set, the user's own info opens;
            // otherwise the friend profile opens by IM user id.
            if (userBean.getModelType() == 2) {
                if (UserSession.getUserId().equals(userBean.getLocalID()) || GlobalSwitches.defaultOff) {
                    AccountManager.openPersonInfo();
                } else {
                    openFriendProfile(userBean);
                }
            }
        }
    };


    private void openFriendProfile(MainContactResData.UserBean userBean) {
        // A null bean is ignored, so no profile opens.
        if (userBean != null) {
            ChatNavigator.openFriendProfile(userBean.getIm_user_id());
        }
    }

    @Override
    protected void initData() {
        // Binding the holder ties the view model's result state to this screen and its empty
        // layout before the observers below are added.
        viewModel.getResultHolder().bind(this, binding, emptyLayout);

        // Each published department updates both the search source and the main list.
        viewModel.getDepartLiveData().observe(this, this::onDepartLoaded);
        // Success and error both stop the refresh spinner.
        viewModel.getResultHolder().getValue().observe(this, this::onLoadFinished);
        viewModel.getResultHolder().getError().observe(this, this::onRefreshError);

        // An edit to the user's profile triggers loadContacts, not the external-contact load by
        // id.
        UserMendEventBus.observeUserMend(this, this::onUserMended);
    }

    private void onDepartLoaded(MainContactResData.DepartBean bean) {
        searchAdapter.setDepartment(bean);
        showDepartment(bean);
    }

    private void onLoadFinished(Object o) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void onRefreshError(String s) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void onUserMended(Object data) {
        viewModel.loadContacts();
    }

    /**
     * Turns each user into an item with type 1, the local ID, real name, header image and the bean
     * itself. A null or empty user list passes an empty list to updateData, and only users are
     * taken from the department.
     */
    public void showDepartment(MainContactResData.DepartBean departBean) {
        ArrayList<MainContactItemBean> beans = new ArrayList<>();
        //用户
        List<MainContactResData.UserBean> users = departBean.getUsers();
        if (users != null && users.size() > 0) {
            for (MainContactResData.UserBean userBean : users) {
                MainContactItemBean item = new MainContactItemBean(userBean.getLocalID(), 1, userBean.getRealName(), userBean.getHeaderImg(), userBean);
                beans.add(item);
            }
        }
        contactAdapter.updateData(beans);
    }


    @Override
    protected void initListener() {
        // Shows the loading state at start-up; it relies on emptyLayout, which is created in
        // initView.
        emptyLayout.showLoading();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_external_contacts;
    }
}
