/*
 * Tests of the login screen on its own, opened directly instead of through the splash. fill builds
 * a fresh LoginActivity, taps tv_protocal, types the account and password, and taps login, in that
 * order. The results are checked in AppPreferences, in ConfigValues.token, in toasts and in route
 * requests.
 */
package com.galrator.service.ui.activity;

import android.widget.EditText;

import com.galrator.base.config2.ConfigValues;
import com.galrator.host.AppTestBase;
import com.galrator.service.R;
import com.galrator.service.events.AppPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginActivityTest extends AppTestBase {

    private static LoginActivity fill(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_protocal).performClick();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void rightPasswordStoresTheTokenAndOpensMain() {
        fill("13800000001", "123456");
        // A correct password must store a non-empty token that is the same in ConfigValues and
        // AppPreferences, and only then does the main route follow.
        assertTrue(waitFor(AppPreferences::isLoggedIn));
        assertFalse(ConfigValues.token.isEmpty());
        assertEquals(ConfigValues.token, AppPreferences.getToken());
        assertTrue(waitFor(() -> routeRequested("/Main/activity/MainActivity")));
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessage() {
        fill("13800000001", "654321");
        // The toast text comes from the backend's answer, so the test waits for it to arrive.
        assertTrue(waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(AppPreferences.isLoggedIn());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        fill("13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // The wait gives any request time to answer; the toast must still be the local hint, which
        // shows that no request replaced it.
        waitFor(() -> false);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPreferences.isLoggedIn());
    }
}
