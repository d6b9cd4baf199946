/*
 * A test of the add-friend search: it logs in as admin, opens the search screen through its
 * AccountManager route, and submits phone numbers with the keyboard's enter key. An unknown number
 * must show an inline "该用户不存在". A known number must raise the "好友申请已发送" toast and leave no visible
 * not-found text.
 */
package com.galrator.oa.main;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galrator.host.AppTestBase;
import com.galrator.oa.customer.view.SearchView;
import com.galrator.oa.main.ui.activity.SearchUserToAddActivity;
import com.galrator.router.AccountManager;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding a friend from the main screen's "添加好友" route. */
public class ContactJobsTest extends AppTestBase {


    /** The visible texts under a view. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Only a TextView's own visibility is checked, so a visible TextView inside a hidden
        // parent still counts.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Logs in as admin (which also logs in to IM). */
    private void login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_protocal).performClick();
        pause();
        ((EditText) login.findViewById(R.id.et_account)).setText("admin");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(waitFor(AppPreferences::isLoggedIn));
        // Clears the starts queued by login, so opened returns the search screen started next.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static void search(EditText input, String phone) {
        input.setText(phone);
        // Only a key-up event for enter is sent; the search is expected to fire on it.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchingAPhoneSendsAFriendRequestAndAnUnknownPhoneSaysSo() {
        login();
        AccountManager.openSearchUserToAdd();
        SearchUserToAddActivity screen = opened(SearchUserToAddActivity.class);
        // The EditText sits inside the custom SearchView and is reached through its
        // getEditTextView accessor.
        EditText input = ((SearchView) screen.findViewById(R.id.search)).getEditTextView();

        search(input, "13900000000");
        assertTrue(waitFor(() -> texts(screen.getWindow().getDecorView()).contains("该用户不存在")));

        search(input, "13800000002");
        assertTrue(waitFor(() -> "好友申请已发送".equals(ShadowToast.getTextOfLatestToast())));
        // The not-found text must be hidden after the successful search; since texts skips
        // invisible views, a hidden message does not count.
        assertFalse(texts(screen.getWindow().getDecorView()).contains("该用户不存在"));
    }
}
