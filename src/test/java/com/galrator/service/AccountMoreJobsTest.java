/*
 * Tests account cancellation, the web page's JS bridge and the app update download through real
 * screens under Robolectric. Each test drives taps on views and dialog buttons, then checks the
 * result in the backend's stored records, in AppPreferences, in toasts, or in the activities the
 * app asked the system to start. inDialog finds views inside whatever dialog fragment an activity
 * shows, and it returns null until that dialog exists, so it can be polled with waitFor.
 * Consecutive taps are separated by pause() so the app's click guard lets each one through.
 */
package com.galrator.service;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galrator.host.AppTestBase;
import com.galrator.router.AccountManager;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.ui.activity.CloseAccountActivity;
import com.galrator.service.ui.activity.LoginActivity;
import com.galrator.service.ui.activity.SettingActivity;
import com.galrator.service.ui.activity.SplashActivity;
import com.galrator.service.ui.dialogfragment.UpdateDialogFragment;
import com.galrator.service.web.AgentWebActivity;
import com.galrator.service.web.JsBridge;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.galrator.service.LoginJobsTest.opened;
import static com.galrator.service.LoginJobsTest.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account cancellation, the web page's JS bridge and the app update download. */
public class AccountMoreJobsTest extends AppTestBase {

    /**
     * Walks every fragment of the activity. For each DialogFragment whose dialog exists, it
     * searches that dialog's window for the id and returns the first match. It returns null when
     * no dialog shows the id, which lets waitFor poll it until a dialog opens.
     */
    private static View inDialog(FragmentActivity a, int id) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View v = ((DialogFragment) f).getDialog().getWindow().getDecorView().findViewById(id);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void closingTheAccountNeedsTheAgreementAndTheSmsCodeSentToThePhone() {
        // Logs in with the account's phone and password first, because cancellation is reached
        // from the settings of a logged-in user.
        LoginActivity login = LoginJobsTest.loginScreen();
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(waitFor(AppPreferences::isLoggedIn));
        // The login queued its own start requests. Clearing them makes opened(SettingActivity)
        // follow the request openSetting makes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AccountManager.openSetting();
        opened(SettingActivity.class).findViewById(R.id.setting_account_Cancellation).performClick();

        CloseAccountActivity close = opened(CloseAccountActivity.class);
        View submit = close.findViewById(R.id.submit_button);
        // Submit stays disabled until the scb_agree box is ticked.
        assertFalse(submit.isEnabled());
        close.findViewById(R.id.scb_agree).performClick();
        assertTrue(submit.isEnabled());
        submit.performClick();
        pause();
        // the alert's title field is its title view, not the text under it
        assertEquals(R.id.tv_title, ((com.galrator.service.databinding.ServiceDialogCloseAccountBinding) androidx.databinding.DataBindingUtil.findBinding(inDialog(close, R.id.btn_sure))).tvTitle.getId());
        inDialog(close, R.id.btn_sure).performClick();
        // the code dialog opens and the backend sends the code to the account's phone
        String code = LoginJobsTest.smsCode(backend, "13800000001");
        pause();
        EditText input = (EditText) inDialog(close, R.id.code_input);
        assertFalse(inDialog(close, R.id.send_code_button).isEnabled()); // 确认注销 is off while no code is typed
        // Chooses a code that cannot match: if the sent code is 000000 the test types 111111,
        // otherwise 000000.
        input.setText(code.equals("000000") ? "111111" : "000000");
        assertTrue(inDialog(close, R.id.send_code_button).isEnabled());
        inDialog(close, R.id.send_code_button).performClick();
        assertTrue(waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // After a wrong code the account is still stored; the check looks for the quoted name
        // admin in the users records.
        assertTrue(backend.records("users").toString().contains("\"admin\""));

        pause();
        input.setText(code);
        inDialog(close, R.id.send_code_button).performClick();
        // The final confirm_button dialog appears only once cancellation has gone through; by then
        // the user is gone from the store and the login is cleared.
        assertTrue(waitFor(() -> inDialog(close, R.id.confirm_button) != null));
        assertFalse(backend.records("users").toString().contains("\"admin\""));
        assertFalse(AppPreferences.isLoggedIn());
        pause();
        inDialog(close, R.id.confirm_button).performClick();
        // The last tap closes the cancellation screen.
        assertTrue(waitFor(close::isFinishing));
    }

    @Test
    public void aBackendPageOpensTheRouteItSendsAndFinishesThroughTheBridge() {
        // Opens the page by a path only; the page's real address is read back later from
        // getLastLoadedUrl.
        AgentWebActivity.start(RuntimeEnvironment.getApplication(), "/mobile/user/service.html");
        AgentWebActivity web = opened(AgentWebActivity.class);
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        ShadowWebView page = shadowOf(view);
        // The bridge object is the one the activity registered on the WebView under the name
        // JSBridge.
        JsBridge bridge = (JsBridge) page.getJavascriptInterface("JSBridge");

        // a page of another host gets no answer from the bridge
        page.getWebViewClient().onPageStarted(view, "https://other.example/x.html", null);
        bridge.callNative("finishPage", "{}");
        assertFalse(web.isFinishing());

        // Reporting the originally loaded URL again returns the bridge to the app's own page, so
        // the calls below are honoured.
        page.getWebViewClient().onPageStarted(view, page.getLastLoadedUrl(), null);
        bridge.callNative("OpenViewController", "{\"viewControllers\":\"/Service/activity/SettingActivity\"}");
        // OpenViewController hands its viewControllers path to the router, which the test observes
        // as a route request.
        assertTrue(waitFor(() -> routeRequested("/Service/activity/SettingActivity")));
        bridge.callNative("finishPage", "{}");
        assertTrue(web.isFinishing());
    }

    @Test
    public void updateDownloadsFromTheBackendShowingProgressThenStartsTheInstaller() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences.setCustomerService(true);
        // One version record with app_version 2 and size 300000 makes the splash screen offer an
        // update in its dialog.
        backend.put("appVersions", new Gson().fromJson("{\"ID\":1,\"type\":1,\"app_version\":2,\"app_version_name\":\"1.1.0\","
                + "\"forced_update\":0,\"downloadUrl\":\"download/oa-app.apk\",\"remark\":\"新版\",\"size\":300000}", JsonObject.class));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> inDialog(splash, R.id.btn_update) != null));
        TextView button = (TextView) inDialog(splash, R.id.btn_update);
        List<String> shown = new ArrayList<>();
        // waitFor only sees the label at the moment it polls, so a watcher records every label the
        // button passes through during the download.
        button.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            public void onTextChanged(CharSequence s, int a, int b, int c) { }
            public void afterTextChanged(android.text.Editable s) { shown.add(s.toString()); }
        });
        pause();
        button.performClick();
        // The label becomes 点击安装 once the download is done; the recorded labels must include the
        // 100% progress text.
        assertTrue(waitFor(() -> "点击安装".contentEquals(button.getText())));
        assertTrue(shown.toString(), shown.contains("下载进度：100%"));
        // The file saved in the cache directory must hold all 300000 bytes the version record
        // announces.
        assertEquals(300000, new File(app.getCacheDir(), "yzyz_oa.apk").length());

        pause();
        button.performClick();
        Intent install = null;
        // Drains the queue of started activities and keeps the last ACTION_VIEW intent, which is
        // the installer request.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(i.getAction())) install = i;
        }
        // The install intent carries the Android package archive MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
