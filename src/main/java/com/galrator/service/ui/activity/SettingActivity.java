/*
 * Settings screen that dispatches each row click in onDoClick to a dialog, an in-app web page or
 * another screen. Both view model results observed in initListener, logout data and a message,
 * finish the activity without looking at their content. onSure from IosMessageDialogFragment does
 * nothing.
 */
package com.galrator.service.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.LogoutResData;
import com.galrator.base.config2.AppUrls;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.router.AccountManager;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivitySettingBinding;
import com.galrator.service.ui.dialogfragment.CloseAccountAlertDialog;
import com.galrator.service.ui.dialogfragment.LogoutDialogFragment;
import com.galrator.service.viewmodel.SettingViewModel;
import com.galrator.service.web.AgentWebActivity;

/**
 * Settings screen; confirming the logout dialog calls back onLogoutConfirmed, which starts the
 * logout with IM; onCloseAccountConfirmed, the close-account alert's callback, starts the plain one.
 */
@Route(path = "/Service/activity/SettingActivity")
public class SettingActivity extends MvvmBaseActivity<ServiceActivitySettingBinding, SettingViewModel>
        implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener, CloseAccountAlertDialog.OnConfirmListener, LogoutDialogFragment.OnLogoutListener {
    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_setting;
    }

    @Override
    protected void initListener() {
        // Raw Observer types deliver the value as Object, and it is cast here. A LiveData emitting
        // another type would throw ClassCastException at this cast.
        viewModel.getLogoutData().observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                handleLogout((LogoutResData) object);
            }

            public void handleLogout(LogoutResData result) {
                // The payload is not inspected, so any logout emission closes settings.
                finish();
            }
        });

        viewModel.getMessageData().observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                handleMessage((String) object);
            }

            public void handleMessage(String msg) {
                // A message emission also closes the screen; the text itself is never displayed.
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        // The layout calls this presenter, so every row click arrives in onDoClick.
        binding.setPresenter(this);
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.setting_logout) {
            // Confirmation is handled later in onLogoutConfirmed; this only shows the dialog.
            LogoutDialogFragment.createBuilder(this, getSupportFragmentManager())
                    .show();
        } else if (v.getId() == R.id.setting_user_agreement) {
            // Both agreement rows open the in-app web view, each with its own URL from AppUrls.
            AgentWebActivity.start(this, AppUrls.serviceUrl);
        } else if (v.getId() == R.id.setting_privacy_agreement) {
            AgentWebActivity.start(this, AppUrls.privacyPolicyUrl);
        } else if (v.getId() == R.id.setting_account_Cancellation) {
            // Account cancellation opens a separate activity; this screen does not show the
            // close-account alert itself.
            startActivity(new Intent(this, CloseAccountActivity.class));
        } else if (v.getId() == R.id.setting_modify_login_password){
            AccountManager.openUpdatePassword();
        } else if (v.getId() == R.id.setting_realnameauthentication){
            AccountManager.openRealnameAuthentication();
        } else if (v.getId() == R.id.setting_modify_message_notification){
            AccountManager.openMessageNoticeSetting();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSure(int requestCode, Bundle data) {
    }

    /**
     * Listener callback from the logout dialog; it runs the logout that includes the IM session.
     */
    @Override
    public void onLogoutConfirmed() {
        viewModel.logoutWithIm();
    }

    /**
     * Listener callback from the close-account alert's confirm button that runs the plain logout.
     */
    @Override
    public void onCloseAccountConfirmed() {
        viewModel.logout();
    }
}
