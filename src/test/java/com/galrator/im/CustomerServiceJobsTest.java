/*
 * Runs whole flows through the app's own screens: it logs admin in on the login page and reaches
 * MainActivity, then works the contacts list, the customer-service chat and the tab bar. Views are
 * found by their visible text or by id after forcing the RecyclerView to lay itself out, and
 * waitFor keeps polling until the screen catches up. IM state is set up directly through
 * V2TIMManager before the screens are opened, and the backend's stored records confirm what the
 * screens did.
 */
package com.galrator.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.host.AppTestBase;
import com.galrator.im.ui.activity.customerservice.YZYZTUICustomerServiceGroupChatActivity;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.oa.main.ui.fragment.MainContactFragment;
import com.galrator.service.ui.activity.LoginActivity;
import com.google.gson.JsonElement;
import com.jpeng.jptabbar.JPTabBar;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Friend requests refused from the contacts tab, and the customer-service chat's end of session. */
public class CustomerServiceJobsTest extends AppTestBase {


    /** Logs in as admin (IM user im_1) and follows the app's route to the main screen. */
    private static MainActivity mainScreen() {
        // tv_protocal is clicked before the login button, and pause follows it, so the agreement
        // step is done when login is pressed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(com.galrator.service.R.id.tv_protocal).performClick();
        pause();
        ((EditText) login.findViewById(com.galrator.service.R.id.et_account)).setText("admin");
        ((EditText) login.findViewById(com.galrator.service.R.id.et_password)).setText("123456");
        login.findViewById(com.galrator.service.R.id.btn_login).performClick();
        // The caller gets whatever MainActivity the login opened, not a new one built by the test.
        return opened(MainActivity.class);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Only the TextView's own visibility is checked. Groups are searched whatever their
        // visibility, so a visible TextView inside a hidden parent is still collected.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The laid-out row of the list that shows this text, or holds a visible view with this id. */
    private static View row(RecyclerView list, String text, int id) {
        // Measuring to 20000 pixels tall makes the RecyclerView create rows for every item, not
        // only one screen's worth, before its children are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View r = list.getChildAt(i);
            // An id of 0 turns the id check off, and a null text turns the text check off. For
            // example, row(list, "新的好友", 0) matches only by text.
            View byId = id == 0 ? null : r.findViewById(id);
            // isShown also checks every ancestor, unlike the visibility test in texts.
            if (byId != null && byId.isShown()) return r;
            for (String t : texts(r)) if (text != null && t.contains(text)) return r;
        }
        return null;
    }

    private static List<String> friendsOfMe() {
        List<String> ids = new ArrayList<>();
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> list) {
                for (V2TIMFriendInfo f : list) ids.add(f.getUserID());
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        // The list is returned right after the request, so it holds friends only if the callback
        // has already run.
        return ids;
    }

    @Test
    public void refusingAFriendRequestOnTheContactsTabMakesNoFriendship() {
        // bob, not the account under test, sends the request to im_1 and then logs out, so the
        // request is waiting when admin logs in.
        V2TIMManager.resetForTest();
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "bob", "sig", null, null);
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication("im_1"), new V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(com.tencent.imsdk.v2.V2TIMFriendOperationResult result) {
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        TUILogin.logout(null);

        MainActivity main = mainScreen();
        ((JPTabBar) main.findViewById(com.galrator.oa.main.R.id.tabbar)).getChildAt(1).performClick();
        // The child at index 1 of the tab bar is the second tab, the contacts tab, going by the
        // label order asserted in the unread-count test.
        pause();
        RecyclerView list = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainContactFragment) list = ((RefreshableRecyclerView) f.requireView().findViewById(com.galrator.oa.main.R.id.refresh_list)).getRecyclerView();
        }
        // list is assigned inside the loop, so it cannot be captured by the lambdas below; this
        // copy can.
        RecyclerView contacts = list;
        assertTrue(waitFor(() -> row(contacts, "新的好友", 0) != null));
        pause();
        row(contacts, "新的好友", 0).findViewById(com.galrator.oa.main.R.id.clayout_content).performClick();
        int refuse = com.galrator.oa.main.R.id.tv_Refuse;
        // Tapping the new-friends entry reveals rows carrying the refuse button, which are matched
        // by id alone.
        assertTrue(waitFor(() -> row(contacts, null, refuse) != null));
        pause();
        row(contacts, null, refuse).findViewById(refuse).performClick();

        // The refused request's row must disappear, and both sides are then checked: im_1's friend
        // list, and bob's after he logs in again.
        assertTrue(waitFor(() -> row(contacts, null, refuse) == null));
        assertTrue(friendsOfMe().isEmpty());
        TUILogin.logout(null);
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "bob", "sig", null, null);
        assertTrue(friendsOfMe().isEmpty());
    }

    @Test
    public void endingACustomerServiceSessionAsksFirstThenEndsItOnTheBackend() {
        mainScreen();
        com.galrator.im.file.ChatNavigator.openGroupChat("修仙录 player03", "ServiceGroup_1");
        YZYZTUICustomerServiceGroupChatActivity chat = opened(YZYZTUICustomerServiceGroupChatActivity.class);
        View root = chat.getWindow().getDecorView();
        // The end-session action appears only after the chat has loaded, so it is waited for
        // before the title bar's right button is pressed.
        assertTrue(waitFor(() -> texts(root).contains("结束会话")));
        root.findViewById(com.galrator.im.custom.R.id.page_title_right_group).performClick();
        pause();

        Fragment chatFragment = chat.getSupportFragmentManager().getFragments().get(0);
        // The confirmation lives in the chat fragment's child fragment manager under this tag, not
        // in the activity's.
        DialogFragment tips = (DialogFragment) chatFragment.getChildFragmentManager().findFragmentByTag("OAMessageDialogFragment");
        View dialog = tips.requireView();
        assertTrue(texts(dialog).contains("确定要结束当前会话吗？"));
        // Every touchable TextView whose text is exactly "确定" gets a click, so a duplicate button
        // would be clicked twice.
        for (View v : dialog.getTouchables()) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();

        assertTrue(waitFor(() -> texts(root).contains("当前会话已结束")));
        // The record at index 2 of the backend's sessions must be this group's, with status 2,
        // after the session is ended.
        JsonElement session = backend.records("sessions").get(2);
        assertEquals("ServiceGroup_1", session.getAsJsonObject().get("group_id").getAsString());
        assertEquals(2, session.getAsJsonObject().get("status").getAsInt());
        assertTrue(!texts(root).contains("结束会话"));
    }

    @Test
    public void aNewMessageShowsTheUnreadTotalOnTheMessageTab() {
        V2TIMManager.resetForTest();
        TUILogin.logout(null);
        MainActivity main = mainScreen();
        View tabs = main.findViewById(com.galrator.oa.main.R.id.tabbar);
        assertTrue(waitFor(() -> "im_1".equals(V2TIMManager.getInstance().getLoginUser())));
        pause();
        // An exact match on the four labels means no unread badge text is shown before the
        // messages arrive.
        assertEquals(List.of("消息", "通讯录", "工作台", "我的"), texts(tabs));

        // The user is switched through V2TIMManager directly, not TUILogin, to send the two
        // messages as bob and return to im_1.
        V2TIMManager.getInstance().login("bob", "sig", null);
        for (String text : List.of("在吗", "版本发了")) {
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), "im_1", null, 0, false, null, null);
        }
        V2TIMManager.getInstance().login("im_1", "sig", null);
        // Two messages to im_1 make the tab bar show the total "2".
        assertTrue(waitFor(() -> texts(tabs).contains("2")));
    }
}
