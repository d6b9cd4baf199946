/*
 * Drives the user's profile tab: on load it asks the view model to refresh the login state, load
 * the cached user info and fetch fresh user info. A swipe-to-refresh, a login event or a
 * user-info-update event fetches again. Each user-info result or error stops the refresh spinner,
 * and a logout result closes the host activity. Clicks on the four setting rows open account or IM
 * screens. A click on the nickname lists the user's companies in a picker and passes the chosen
 * company's integer id to the view model to switch to it.
 */
package com.galrator.oa.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.bean.Company;
import com.galrator.base.bean.LogoutResData;
import com.galrator.base.bean.UserData;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment.ConfirmListener;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.DensityUtils;
import com.galrator.common.widget.SelectConfirmDialog;
import com.galrator.im.route.ImRouter;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainFragmentMainMineBinding;
import com.galrator.oa.main.viewmodel.MainMineViewModel;
import com.galrator.service.events.AppPreferences;
import com.galrator.base.events.BaseEventHelper;

import java.util.ArrayList;
import java.util.List;

public class MainMineFragment extends MvvmBaseFragment<MainFragmentMainMineBinding, MainMineViewModel> implements OnDoClickListener, ConfirmListener {

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_main_mine;
    }

    @Override
    protected void initViews(View view) {
        // Routes the layout's click bindings to onDoClick below.
        binding.setListener(this);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull only requests fresh info; the user-info or error observer turns the
                // spinner off again.
                viewModel.fetchUserInfo();
            }
        });
    }

    @Override
    protected void observeData() {
        BaseEventHelper.observeAccountLoginSuccess(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                handleLoginChange(s);
            }

            private void handleLoginChange(String s) {
                // A new login re-reads the login state first, then requests user info for the new
                // account.
                viewModel.refreshLoginState();
                viewModel.fetchUserInfo();
            }
        });
        BaseEventHelper.observeUpdateUserInfoSuccess(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                handleCompanyChange(s);
            }

            private void handleCompanyChange(String s) {
                viewModel.fetchUserInfo();
            }
        });
        viewModel.getLogoutLiveData().observe(this, new Observer<LogoutResData>() {
            @Override
            public void onChanged(LogoutResData responseData) {
                handleLogout(responseData);
            }

            private void handleLogout(LogoutResData responseData) {
                // Any logout response closes the host activity, whatever the response holds.
                getActivity().finish();
            }
        });
        viewModel.getUserLiveData().observe(this, new Observer<UserData>() {
            @Override
            public void onChanged(UserData userData) {
                handleUserInfo(userData);
            }

            private void handleUserInfo(UserData userData) {
                // Clearing the spinner here and in the error observer ends a pull-to-refresh on
                // either outcome.
                binding.refreshLayout.setRefreshing(false);
            }
        });
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                handleError(s);
            }

            private void handleError(String s) {
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void loadData() {
        // The login state is refreshed first, then user info is loaded and fetched.
        viewModel.refreshLoginState();
        viewModel.loadUserInfo();
        viewModel.fetchUserInfo();
    }

    @Override
    public void onDoClick(View v) {
        v.getId();
        // Rows are matched by comparing the clicked view with each included row's root view.
        if (v == binding.settingItemTwo.getRoot()) {
            AccountManager.openPersonInfo();
        } else if (v == binding.settingItemFour.getRoot()) {
            AccountManager.openSetting();
        } else if (v == binding.settingItemThree.getRoot()) {

            ImRouter.openQuickPhrases();
        } else if (v == binding.settingItemOne.getRoot()) {
            ImRouter.openCollectTagList();

        } else if (v == binding.nicknameText) {
            // 显示切换公司选择框
            UserData userData = AppPreferences.getUserData();
            // The picker needs a cached user with at least one company; otherwise the click does
            // nothing.
            if (userData == null || userData.getUserInfo() == null) return;
            if (userData.getUserInfo().getCompany() == null || userData.getUserInfo().getCompany().isEmpty())
                return;
            SelectListItem current = new SelectListItem();
            // The current company id is turned into a string, so 42 becomes "42". It is passed as
            // the dialog keyword so the current company can be matched against the items' string
            // ids.
            current.setId(userData.getUserInfo().getCurrentCompanyId() + "");
            current.setAnIntId(userData.getUserInfo().getCurrentCompanyId());
            List<Company> companies = userData.getUserInfo().getCompany();
            List<SelectListItem> items = new ArrayList<>();
            for (Company company : companies) {
                // Each company becomes an item whose string id is its numeric ID (ID 7 gives "7")
                // and whose label is its depart name. The int id is also stored for switchCompany.
                SelectListItem item = new SelectListItem(company.getID() + "", company.getDepartName());
                item.setAnIntId(company.getID());
                items.add(item);
            }
            // The dialog margin is 9dp converted to pixels for this context.
            new SelectConfirmDialog.Builder(getActivity())
                    .setTitle("切换企业")
                    .setMargin(DensityUtils.dp2px(getContext(), 9))
                    .setItems(items)
                    .setKeyword(current.getId())
                    .setListener(selectListItem -> {
                        switchCompany(selectListItem);
                    })
                    .show();
        }
    }

    /**
     * 切换企业
     */
    private void switchCompany(SelectListItem selectListItem) {
        // The switch uses the item's integer id, not its string id.
        viewModel.switchCompany(selectListItem.getAnIntId());
    }

    @Override
    public void onSure(int requestCode, Bundle bundle) {
        // Only a confirmation with request code 10001 logs out; other codes are ignored.
        if (requestCode == 10001) {
            viewModel.logout();
        }
    }
}
