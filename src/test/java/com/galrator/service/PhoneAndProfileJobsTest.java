/*
 * Drives the logged-in user's profile and phone screens, and the WeChat Pay callback, through
 * their real screens in Robolectric, against the fake backend that AppTestBase provides. Most
 * tests start from loggedInProfile, which logs in through LoginJobsTest's login screen and waits
 * for the stored user data. Each test then checks the result in the backend's "users" records or
 * in AppPreferences. Helpers borrowed from LoginJobsTest (opened, smsCode, pause) assume started
 * activities are read in order, so started-activity queues are cleared before a route is opened.
 */
package com.galrator.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.EditText;

import com.galrator.gm.wxapi.WXPayEntryActivity;
import com.galrator.host.AppTestBase;
import com.galrator.router.AccountManager;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.ui.activity.BindNewPhoneActivity;
import com.galrator.service.ui.activity.BindPhoneActivity;
import com.galrator.service.ui.activity.LoginActivity;
import com.galrator.service.ui.activity.PersonalInfoActivity;
import com.galrator.service.ui.activity.UnBindPhoneActivity;
import com.galrator.service.ui.activity.VerifyPhoneActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static com.galrator.service.LoginJobsTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile and phone screens of a logged-in user, and the WeChat Pay callback. */
public class PhoneAndProfileJobsTest extends AppTestBase {

    /** Logs in as admin (phone 13800000001) and opens the profile by its route, which stores the user data. */
    private PersonalInfoActivity loggedInProfile() {
        // The login screen comes from LoginJobsTest, so the credentials below must match a user
        // the backend already holds.
        LoginActivity login = LoginJobsTest.loginScreen();
        ((EditText) login.findViewById(R.id.et_account)).setText("admin");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(waitFor(AppPreferences::isLoggedIn));
        // Drops the activities the login started, so that opened() and getNextStartedActivity()
        // read the activity the profile route starts and not one left from logging in.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AccountManager.openPersonInfo();
        PersonalInfoActivity profile = opened(PersonalInfoActivity.class);
        // Opening the route is not enough: the profile is only usable once the user data has been
        // fetched and stored.
        assertTrue(waitFor(() -> AppPreferences.getUserData() != null));
        return profile;
    }

    /**
     * Assumes the logged-in admin is the first record in the backend's "users" collection; every
     * phone and nickname assertion reads it through here.
     */
    private JsonObject admin() {
        return backend.records("users").get(0).getAsJsonObject();
    }

    @Test
    public void profileShowsTheAccountAndSendsANewNicknameAndAvatar() throws Exception {
        PersonalInfoActivity profile = loggedInProfile();
        // Waits until the profile layout has been inflated before any row is clicked.
        assertTrue(waitFor(() -> profile.findViewById(R.id.layout_department).toString() != null));
        profile.findViewById(R.id.layout_nickname).performClick();
        // The condition never holds, so this call only gives queued work, such as showing the
        // dialog, as long as waitFor keeps polling; its result is ignored on purpose.
        waitFor(() -> false);
        com.galrator.common.dialog.EditContentDialogFragment dialog = null;
        for (androidx.fragment.app.Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.galrator.common.dialog.EditContentDialogFragment) dialog = (com.galrator.common.dialog.EditContentDialogFragment) f;
        }
        assertTrue(dialog != null);
        // Calls the profile's submit callback directly instead of typing into the dialog. The
        // caller's request code 10002 is what selects the nickname update rather than another
        // edit.
        profile.onContentSubmitted(10002, "新昵称", null);
        assertTrue(waitFor(() -> "新昵称".equals(admin().get("nickName").getAsString())));

        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Seven bytes that start with the PNG signature are enough for an upload; the backend
            // only needs to record a file.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setCutPath(picked.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Feeds a fake picker result back to the screen, as the picture library would after
        // cropping, so the crop path is what gets uploaded.
        profile.onActivityResult(PictureConfig.CHOOSE_REQUEST, android.app.Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        assertTrue(waitFor(() -> backend.records("files").size() == 1));
        String url = backend.records("files").get(0).getAsJsonObject().get("url").getAsString();
        // The avatar must be saved as the exact URL the upload returned, so a second upload or a
        // changed URL fails here.
        assertTrue(waitFor(() -> url.equals(admin().get("headerImg").getAsString())));
    }

    @Test
    public void theAvatarsPermissionPromptOutlastsTheAppGoingToTheBackgroundAndStillAsks() {
        loggedInProfile();
        AccountManager.openPersonInfo();
        // Builds the activity from the intent the route started, so the controller can later
        // pause, stop and restart it.
        ActivityController<PersonalInfoActivity> controller =
                Robolectric.buildActivity(PersonalInfoActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        controller.get().findViewById(R.id.layout_icon).performClick();
        pause();
        // Clicking the avatar row must first show a rationale dialog with a 去授权 button, not a
        // system permission request.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去授权"));
        Bundle state = new Bundle();
        // Takes the screen through the same lifecycle as the app going to the background, saving
        // state on the way.
        controller.pause().stop().saveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        // Writing the bundle to a Parcel throws if the saved state holds a value that cannot be
        // parcelled.
        state.writeToParcel(parcel, 0); // as the system keeps a stopped screen's state
        parcel.recycle();
        // After the restart, the dialog must still be showing and its button must still request
        // the permission.
        controller.restart().resume();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去授权");
        assertTrue(shadowOf(controller.get()).getLastRequestedPermission() != null);
    }

    @Test
    public void bindPhoneAndBindNewPhoneStoreTheNewNumberWithItsCode() {
        loggedInProfile();
        AccountManager.openBindPhone();
        BindPhoneActivity bind = opened(BindPhoneActivity.class);
        type(bind, R.id.et_phone, "13700000007");
        bind.findViewById(R.id.btn_send_verify).performClick();
        // Types a code that is sure to be wrong: if the sent code is 999999 it types 888888,
        // otherwise 999999. The wrong code must be refused before the right one is tried.
        type(bind, R.id.et_code, "999999".equals(LoginJobsTest.smsCode(backend, "13700000007")) ? "888888" : "999999");
        bind.findViewById(R.id.btnConfirm).performClick();
        assertTrue(waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        type(bind, R.id.et_code, LoginJobsTest.smsCode(backend, "13700000007"));
        // Lets the error toast and the first request settle before the second confirm.
        LoginJobsTest.pause();
        bind.findViewById(R.id.btnConfirm).performClick();
        assertTrue(waitFor(() -> "13700000007".equals(admin().get("phone").getAsString())));

        AccountManager.openBindNewPhone();
        BindNewPhoneActivity bindNew = opened(BindNewPhoneActivity.class);
        type(bindNew, R.id.et_phone, "13600000006");
        bindNew.findViewById(R.id.btn_send_verify).performClick();
        type(bindNew, R.id.et_code, LoginJobsTest.smsCode(backend, "13600000006"));
        bindNew.findViewById(R.id.btnConfirm).performClick();
        // Finishing the screen is the sign that the bind succeeded, so the stored phone can then
        // be read without waiting.
        assertTrue(waitFor(bindNew::isFinishing));
        assertEquals("13600000006", admin().get("phone").getAsString());
    }

    @Test
    public void unbindClearsThePhoneAndOpensBindPhone() {
        loggedInProfile();
        // nothing in the app starts this screen: it is started directly
        UnBindPhoneActivity unbind = Robolectric.buildActivity(UnBindPhoneActivity.class).setup().get();
        unbind.findViewById(R.id.btn_send_verify).performClick();
        type(unbind, R.id.code_edit, LoginJobsTest.smsCode(backend, "13800000001"));
        unbind.findViewById(R.id.btnConfirm).performClick();
        // Unbinding leaves an empty string, not a missing field, so getAsString still works here.
        assertTrue(waitFor(() -> "".equals(admin().get("phone").getAsString())));
        // A successful unbind must go straight on to the bind screen.
        opened(BindPhoneActivity.class);
    }

    @Test
    public void verifyingTheCurrentPhoneChecksTheCodeSentToItThenLogsOut() {
        loggedInProfile();
        // nothing in the app starts this screen: it is started directly
        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class).setup().get();
        verify.findViewById(R.id.btn_next).performClick();
        type(verify, R.id.et_verifycode, LoginJobsTest.smsCode(backend, "13800000001"));
        // The code is confirmed with the button named btn_cancel, and a correct code must end in a
        // logout.
        verify.findViewById(R.id.btn_cancel).performClick();
        assertTrue(waitFor(() -> !AppPreferences.isLoggedIn()));
        assertTrue(verify.isFinishing());
    }

    @Test
    public void wechatPayResultDeliveredToWXPayEntryActivityIsAnnounced() {
        boolean[] paid = {false};
        LoginActivity login = LoginJobsTest.loginScreen();
        // The observer is bound to the login screen's lifecycle, so the screen stays open only to
        // receive the pay_success event.
        com.jeremyliao.liveeventbus.LiveEventBus.get("pay_success", String.class).observe(login, o -> paid[0] = true);
        PayResp resp = new PayResp();
        // An errCode of 0 is the success case; the screen must show 支付成功 and announce it.
        resp.errCode = 0;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token"); // what the WeChat app adds to its answers
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        // The content carries the app's own WeChat app id, so the callback is handled as an answer
        // addressed to this app.
        args.content = "weixin://sendresp?appid=" + com.galrator.wechatsdk.WechatManager.appId;
        args.token = "com.tencent.mm.openapi.token";
        // Cleared so that opened() finds the entry activity that send() starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        WXPayEntryActivity entry = opened(WXPayEntryActivity.class);
        assertTrue(entry.isFinishing());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(waitFor(() -> paid[0]));
    }

    @Test
    public void bindingAPhoneStoresTheNewNumberAndKeepsTheImSign() {
        loggedInProfile();
        // Taken before binding so the test can check that the new login data does not replace the
        // IM sign.
        String imSign = AppPreferences.getLoginData().getImSign();
        AccountManager.openBindPhone();
        BindPhoneActivity bind = opened(BindPhoneActivity.class);
        type(bind, R.id.et_phone, "13700000007");
        bind.findViewById(R.id.btn_send_verify).performClick();
        type(bind, R.id.et_code, LoginJobsTest.smsCode(backend, "13700000007"));
        LoginJobsTest.pause();
        bind.findViewById(R.id.btnConfirm).performClick();
        // Waits on the stored login data rather than the backend, because the new number must
        // reach AppPreferences too.
        assertTrue(waitFor(() -> "13700000007".equals(AppPreferences.getLoginData().getUser().getPhone())));
        assertEquals(imSign, AppPreferences.getLoginData().getImSign());
    }
}
