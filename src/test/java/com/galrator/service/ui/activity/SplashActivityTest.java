/*
 * Tests of the splash screen's start-up choices: the privacy consent, the version check, and
 * routing by whether a login is stored. start builds a fresh SplashActivity, and shown returns the
 * first fragment of a type that its fragment manager holds, or null. startedClass takes the next
 * started activity off the application's queue, so each call consumes one intent. Preferences set
 * by one start stay for later starts in the same test, which the second-start check depends on.
 */
package com.galrator.service.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galrator.base.bean.LoginData;
import com.galrator.host.AppTestBase;
import com.galrator.service.R;
import com.galrator.service.events.AccountManager;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.ui.dialogfragment.PrivacyDialogFragment;
import com.galrator.service.ui.dialogfragment.UpdateDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTestBase {

    private static SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static <T extends Fragment> T shown(SplashActivity splash, Class<T> type) {
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Null means the fragment is not held now; the tests use it both to wait for a dialog and
        // to assert that none is shown.
        return null;
    }

    private static String startedClass() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunAsksConsentThenGoesToLoginAndNextStartDoesNotAsk() {
        SplashActivity splash = start();
        assertTrue(waitFor(() -> shown(splash, PrivacyDialogFragment.class) != null));
        View dialog = shown(splash, PrivacyDialogFragment.class).getDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.tv_sure).performClick();
        // Tapping tv_sure must record consent at once, before any page is started.
        assertTrue(AppPreferences.isAgreePrivacy());
        // same version as the app: no update dialog, and with no login the login page follows
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertNull(shown(splash, UpdateDialogFragment.class));
        // The started class is read off the application queue, which consumes the intent that was
        // just peeked.
        assertEquals(LoginActivity.class.getName(), startedClass());

        SplashActivity again = start();
        // The wait only gives the second start time to move on, so its result is ignored; what
        // matters is that no consent dialog shows.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertNull(shown(again, PrivacyDialogFragment.class));
    }

    @Test
    public void disagreeingLeavesTheApp() {
        SplashActivity splash = start();
        assertTrue(waitFor(() -> shown(splash, PrivacyDialogFragment.class) != null));
        // Tapping cancel must leave consent unrecorded and finish the splash.
        shown(splash, PrivacyDialogFragment.class).getDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(AppPreferences.isAgreePrivacy());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newerVersionInTheBackendShowsTheUpdateDialog() {
        AppPreferences.setCustomerService(true);
        // The backend record carries app_version 2, which the test takes as newer than the
        // installed app.
        JsonObject version = new Gson().fromJson("{\"ID\":1,\"type\":1,\"app_version\":2,\"app_version_name\":\"1.1.0\","
                + "\"forced_update\":0,\"downloadUrl\":\"download/oa-app.apk\",\"remark\":\"修复了已知问题\"}", JsonObject.class);
        backend.put("appVersions", version);
        SplashActivity splash = start();
        assertTrue(waitFor(() -> shown(splash, UpdateDialogFragment.class) != null));
        DialogFragment update = shown(splash, UpdateDialogFragment.class);
        // The dialog fills tv_content after it shows, so the test waits for the remark before
        // asserting it.
        waitFor(() -> "修复了已知问题".contentEquals(((TextView) update.getDialog().findViewById(R.id.tv_content)).getText()));
        assertEquals("修复了已知问题", ((TextView) update.getDialog().findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void storedLoginGoesToTheMainRoute() {
        AppPreferences.setCustomerService(true);
        LoginData login = new Gson().fromJson("{\"token\":\"t1\",\"imSign\":\"sig1\",\"user\":{\"ID\":1,\"phone\":\"13800000001\",\"im_user_id\":\"im_1\"}}", LoginData.class);
        // Stores a login for 13800000001 with token t1 before the splash starts, so the splash
        // finds a session.
        AccountManager.login("13800000001", login);
        start();
        assertTrue(waitFor(() -> routeRequested("/Main/activity/MainActivity")));
    }
}
