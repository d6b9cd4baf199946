/*
 * Covers the login screen's jobs against the backend: SMS-code login, WeChat login delivered
 * through the SDK's channel, registration and password reset. loginScreen builds the login
 * activity and taps past its tv_protocal view. The static helpers smsCode, sent and clickInDialog
 * are shared with other test classes in this package. Codes are read from the backend's smsCodes
 * records the way a user reads the SMS, and results are checked in the backend's users, in
 * AppPreferences and in the routes the app requests.
 */
package com.galrator.service;

import android.content.Intent;
import android.os.Bundle;

import com.galrator.gm.wxapi.WXEntryActivity;
import com.galrator.host.AppTestBase;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.ui.activity.ForgotPasswordActivity;
import com.galrator.service.ui.activity.LoginActivity;
import com.galrator.service.ui.activity.RegisterActivity;
import com.galrator.service.ui.view.ProtocalView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import stub.server.BackendServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screen's jobs: SMS-code login, WeChat login, and its register and forgot-password links. */
public class LoginJobsTest extends AppTestBase {

    /**
     * Builds and resumes a fresh LoginActivity and taps tv_protocal. The pause that follows keeps
     * the caller's first tap from falling inside the click guard.
     */
    static LoginActivity loginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_protocal).performClick();
        pause();
        return login;
    }

    /** Follows the activity the app asked to start (route or intent), as the system would. */

    /** A user's pause between taps: the app's click guard drops a second tap within 500 ms. */

    /** The last code the backend sent to phone (what the user reads from the SMS). */
    static String smsCode(BackendServer backend, String phone) {
        // Polls until a code for this phone has been recorded, then reads it again to return it.
        assertTrue(waitFor(() -> sent(backend, phone) != null));
        return sent(backend, phone);
    }

    /**
     * Scans smsCodes in stored order and returns the code of the first record whose phone matches,
     * or null if none does.
     */
    private static String sent(BackendServer backend, String phone) {
        JsonArray codes = backend.records("smsCodes");
        for (JsonElement c : codes) {
            if (phone.equals(c.getAsJsonObject().get("phone").getAsString())) return c.getAsJsonObject().get("code").getAsString();
        }
        return null;
    }

    /** Clicks a button of the dialog fragment the activity shows. */
    static void clickInDialog(androidx.fragment.app.FragmentActivity a, int id) {
        // The same dialog search as a lookup, but this one clicks the first match and fails the
        // test when no dialog shows the id.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                android.view.View v = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView().findViewById(id);
                if (v != null) {
                    v.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no dialog shows that button");
    }

    /**
     * Returns the first stored user with this phone, or null. The null result lets waitFor poll
     * until a registration lands.
     */
    JsonObject user(String phone) {
        for (JsonElement u : backend.records("users")) {
            if (phone.equals(u.getAsJsonObject().get("phone").getAsString())) return u.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void smsCodeLoginRefusesAWrongCodeAndLogsInWithTheSentOne() {
        LoginActivity login = loginScreen();
        ((TabLayout) login.findViewById(R.id.tab_layout)).getTabAt(1).select();
        type(login, R.id.et_phone, "13800000002");
        login.findViewById(R.id.tv_send_code).performClick();
        String code = smsCode(backend, "13800000002");

        // Chooses a code that cannot match: if the sent code is 000000 the test types 111111,
        // otherwise 000000.
        type(login, R.id.et_verifycode, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(AppPreferences.isLoggedIn());

        type(login, R.id.et_verifycode, code);
        // The second press of btn_login would be dropped by the click guard without this pause.
        pause();
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(waitFor(AppPreferences::isLoggedIn));
        assertEquals("13800000002", AppPreferences.getLoginData().getUser().getPhone());
        // A successful login asks the router for the main screen.
        assertTrue(waitFor(() -> routeRequested("/Main/activity/MainActivity")));
    }

    @Test
    public void wechatCodeDeliveredToWXEntryActivityLogsInThroughWechatLogin() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.btn_login_by_wechat).performClick(); // the SDK's request; no WeChat app on this host
        // WeChat answers through the SDK's own channel into <package>.wxapi.WXEntryActivity
        SendAuth.Resp resp = new SendAuth.Resp();
        // The auth code and state are what the app's WeChat login passes to the backend.
        resp.code = "wx-auth-code-0001";
        resp.state = "login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token"); // what the WeChat app adds to its answers
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        // The content names the app id the app registered, so the SDK accepts the answer as meant
        // for this app.
        args.content = "weixin://sendresp?appid=" + com.galrator.wechatsdk.WechatManager.appId;
        args.token = "com.tencent.mm.openapi.token";
        // Cleared so opened() follows the WXEntryActivity start that send() requests, not the
        // login screen's own requests.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        WXEntryActivity entry = opened(WXEntryActivity.class);

        // WXEntryActivity closes itself once it has passed the answer on.
        assertTrue(entry.isFinishing());
        assertTrue(waitFor(AppPreferences::isLoggedIn));
        // The WeChat code logs in the account named admin.
        assertEquals("admin", AppPreferences.getLoginData().getUser().getUserName());
        assertTrue(waitFor(() -> routeRequested("/Main/activity/MainActivity")));
        assertTrue(backend.records("wechatCodes").isEmpty()); // the code was spent at wechat/login
    }

    @Test
    public void registerSendsTheCodeAsCodeAndThePasswordAsPasswordThenOpensMain() {
        loginScreen().findViewById(R.id.btn_register).performClick();
        RegisterActivity register = opened(RegisterActivity.class);
        type(register, R.id.et_phone, "13900000009");
        register.findViewById(R.id.tv_send_verifycode).performClick();
        String code = smsCode(backend, "13900000009");
        type(register, R.id.et_verifycode, code);
        type(register, R.id.et_password, "Passw0rd1");
        ((ProtocalView) register.findViewById(R.id.protocal)).setChecked(true);
        register.findViewById(R.id.btn_login_verifycode).performClick();

        assertTrue(waitFor(() -> user("13900000009") != null));
        // The stored password is exactly the typed one, showing the password field went out as the
        // password and not as the code.
        assertEquals("Passw0rd1", user("13900000009").get("password").getAsString());
        assertTrue(waitFor(AppPreferences::isLoggedIn));
        assertTrue(waitFor(() -> routeRequested("/Main/activity/MainActivity")));
    }

    @Test
    public void forgotPasswordResetsThePasswordWithTheSmsCode() {
        loginScreen().findViewById(R.id.tv_login_forget_password).performClick();
        ForgotPasswordActivity forgot = opened(ForgotPasswordActivity.class);
        // the screen's title field is its title view, not the first text under it
        assertEquals(R.id.tv_title, ((com.galrator.service.databinding.ServiceActivityForgotPasswordBinding) androidx.databinding.DataBindingUtil.findBinding(forgot.findViewById(R.id.tv_title))).tvTitle.getId());
        type(forgot, R.id.et_phone, "13800000001");
        forgot.findViewById(R.id.tv_send_verifycode).performClick();
        type(forgot, R.id.et_verifycode, smsCode(backend, "13800000001"));
        type(forgot, R.id.et_password, "NewPass99");
        forgot.findViewById(R.id.btn_save).performClick();

        // Saving a new password closes the screen; the store then holds the new password for that
        // phone and a toast was shown.
        assertTrue(waitFor(forgot::isFinishing));
        assertEquals("NewPass99", user("13800000001").get("password").getAsString());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
