/*
 * Shows the user's real-name verification. The binding's userInfo is filled first from the cached
 * user in AppPreferences and then from the view model's LiveData once fetchUserInfo returns. The
 * submit button closes the page when the stored user is verified; otherwise it sends the typed
 * name and ID number to the view model.
 */
package com.galrator.oa.main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.UserData;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainLayoutActivityRealnameAuthenticationBinding;
import com.galrator.oa.main.viewmodel.RealnameAuthenticationViewModel;
import com.galrator.service.events.AppPreferences;

/**
 * 实名认证：未认证时填写姓名和身份证号提交，已认证时显示认证信息，按钮返回个人中心。
 */
@Route(path = "/Main/activity/RealnameAuthenticationActivity")
public class RealnameAuthenticationActivity extends MvvmBaseActivity<MainLayoutActivityRealnameAuthenticationBinding, RealnameAuthenticationViewModel> implements OnDoClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.main_layout_activity_realname_authentication;
    }

    @Override
    protected void initView() {
        binding.headView.setCenterTitle("实名认证");
        binding.setClickHandler(this);
        // The cached user shows first; the refresh in initListener replaces it.
        UserData userData = AppPreferences.getUserData();
        // A missing cached user binds a null userInfo rather than throwing, so the layout sees a
        // null user.
        binding.setUserInfo(userData == null ? null : userData.getUserInfo());
    }

    @Override
    protected void initData() {
        // After a submission the view model refreshes the user, which switches to the authenticated layout.
        viewModel.getUserLiveData().observe(this, userData -> binding.setUserInfo(userData == null ? null : userData.getUserInfo()));
    }

    @Override
    protected void initListener() {
        // Starts the refresh, whose result reaches the binding through the observer set up in
        // initData.
        viewModel.fetchUserInfo();
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.submitButton) {
            // The choice reads AppPreferences at click time, not the userInfo currently bound, so
            // it follows whatever user data is stored when the button is pressed.
            UserData.UserInfoBean userInfo = AppPreferences.getUserData() == null ? null : AppPreferences.getUserData().getUserInfo();
            if (userInfo != null && userInfo.isRealNameAuthentication()) {
                finish();
            } else {
                // The text goes to the view model exactly as typed; nothing here checks it for
                // emptiness or format.
                viewModel.submitRealname(binding.realNameEdit.getText().toString(), binding.idcardEdit.getText().toString());
            }
        }
    }
}
