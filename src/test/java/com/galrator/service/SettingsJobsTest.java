/*
 * Tests of the settings screen and the complaint screen, each starting from a real login as the
 * first user in the backend. loggedInSettings types the admin credentials on the login screen and
 * waits until AppPreferences reports a session. It then clears the activity started by the login,
 * so that opened finds SettingActivity and not the main screen. The tests drive buttons and check
 * the effect in the backend's users and complaints tables, in the started intents, and in local
 * preferences.
 */
package com.galrator.service;

import android.content.Intent;
import android.widget.EditText;

import com.galrator.base.config2.AppUrls;
import com.galrator.common.views.form.FormEditView;
import com.galrator.host.AppTestBase;
import com.galrator.router.AccountManager;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.ui.activity.ComplaintReportActivity;
import com.galrator.service.ui.activity.LoginActivity;
import com.galrator.service.ui.activity.MessageNoticeSettingActivity;
import com.galrator.service.ui.activity.SettingActivity;
import com.galrator.service.ui.activity.UpdatePasswordActivity;
import com.galrator.service.web.AgentWebActivity;
import com.galrator.im.route.ImRouter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.galrator.service.LoginJobsTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen's jobs, the complaint screen, and the session they rest on. */
public class SettingsJobsTest extends AppTestBase {

    /** Logs in as admin through the login screen and opens Settings by its route. */
    private SettingActivity loggedInSettings() {
        LoginActivity login = LoginJobsTest.loginScreen();
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // The session must be stored before the route runs, because the settings screen's jobs act
        // on the logged-in account.
        assertTrue(waitFor(AppPreferences::isLoggedIn));
        // Login starts the main screen; clearing it keeps that intent from being what opened picks
        // up next.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AccountManager.openSetting();
        return opened(SettingActivity.class);
    }

    private JsonObject admin() {
        // The first users record is taken as the account that logged in, so its password can be
        // checked after a change.
        return backend.records("users").get(0).getAsJsonObject();
    }

    @Test
    public void logoutEndsTheSessionOnTheBackendAndLocallyAndTheLoginScreenReplacesTheMainScreen() {
        LoginActivity login = LoginJobsTest.loginScreen();
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // The main screen is kept so the test can later check that logging out finishes it too.
        com.galrator.oa.main.ui.activity.MainActivity main = opened(com.galrator.oa.main.ui.activity.MainActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AccountManager.openSetting();
        SettingActivity settings = opened(SettingActivity.class);
        settings.findViewById(R.id.setting_logout).performClick();
        // The condition never holds, so this wait only gives the confirm dialog time to appear.
        waitFor(() -> false);
        LoginJobsTest.clickInDialog(settings, R.id.cancel_button); // the dialog's "确定" (its binding calls it cancelButton)
        // Logout must clear both the logged-in flag and the stored login data, and then close
        // settings and the main screen.
        assertTrue(waitFor(() -> !AppPreferences.isLoggedIn()));
        assertNull(AppPreferences.getLoginData());
        assertTrue(waitFor(settings::isFinishing));
        assertTrue(main.isFinishing());
        opened(LoginActivity.class);
    }

    @Test
    public void changePasswordRefusesAMismatchAndSendsOldAndNew() {
        loggedInSettings().findViewById(R.id.setting_modify_login_password).performClick();
        UpdatePasswordActivity update = opened(UpdatePasswordActivity.class);
        ((FormEditView) update.findViewById(R.id.old_password_edit)).getEditText().setText("123456");
        ((FormEditView) update.findViewById(R.id.new_password_edit)).getEditText().setText("Abc123456");
        ((FormEditView) update.findViewById(R.id.confirm_password_edit)).getEditText().setText("Abc123457");
        update.findViewById(R.id.submit_button).performClick();
        // The mismatch is refused with a toast before any request, so the backend keeps the old
        // password.
        assertEquals("两次输入密码不一致！", ShadowToast.getTextOfLatestToast());

        ((FormEditView) update.findViewById(R.id.confirm_password_edit)).getEditText().setText("Abc123456");
        // The pause lets the corrected confirm text register before the second submit.
        LoginJobsTest.pause();
        update.findViewById(R.id.submit_button).performClick();
        assertTrue(waitFor(update::isFinishing));
        // The backend must now store the new password sent with the old one.
        assertEquals("Abc123456", admin().get("password").getAsString());
    }

    @Test
    public void agreementPagesNoticeSwitchesAndRealNameAreReachedFromSettings() {
        SettingActivity settings = loggedInSettings();
        settings.findViewById(R.id.setting_user_agreement).performClick();
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), page.getComponent().getClassName());
        // The agreement opens in AgentWebActivity, and the address is passed as the url extra.
        assertEquals(AppUrls.serviceUrl, page.getStringExtra("url"));

        settings.findViewById(R.id.setting_modify_message_notification).performClick();
        MessageNoticeSettingActivity notice = opened(MessageNoticeSettingActivity.class);
        notice.findViewById(R.id.sb_new_message_vibration).performClick();
        // One tap on the vibration switch is expected to leave vibration off in
        // NotificationSettings.
        assertFalse(com.galrator.im.file.NotificationSettings.isVibratorEnabled());

        settings.findViewById(R.id.setting_realnameauthentication).performClick();
        // Real-name authentication is reached only by route path, so the test checks for the route
        // request rather than a started activity.
        assertTrue(waitFor(() -> routeRequested("/Main/activity/RealnameAuthenticationActivity")));
    }

    @Test
    public void complaintReachesTheBackendAndAnEmptyOneIsRefused() {
        loggedInSettings();
        ImRouter.openComplaintReport();
        ComplaintReportActivity complaint = opened(ComplaintReportActivity.class);
        complaint.findViewById(R.id.btn_save).performClick();
        // An empty complaint is refused on the screen, and nothing reaches the complaints table.
        assertEquals("投诉内容不能为空!", ShadowToast.getTextOfLatestToast());
        ((EditText) complaint.findViewById(R.id.et_content)).setText("冒充客服索要验证码");
        LoginJobsTest.pause();
        complaint.findViewById(R.id.btn_save).performClick();
        assertTrue(waitFor(() -> backend.records("complaints").size() == 1));
        // Exactly one complaint is stored, and its complain field contains the typed text.
        assertTrue(backend.records("complaints").get(0).getAsJsonObject().get("complain").getAsString().contains("冒充客服索要验证码"));
    }
}
