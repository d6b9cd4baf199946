/*
 * Covers the main screen after an admin login: the four tab labels, the unread-message badge on
 * the messages tab, the workbench menus the backend grants, session expiry and the contacts tree.
 * Each test logs in through LoginActivity and obtains the opened main screen. It then reads texts
 * from the tab bar or from a laid-out RecyclerView and taps rows found by their text. Unread
 * counts are set up by sending IM messages to im_1 before the admin logs in, so the badge the tab
 * bar shows can be checked against how many messages are waiting.
 */
package com.galrator.oa.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrator.host.AppTestBase;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.oa.main.ui.fragment.MainContactFragment;
import com.galrator.oa.main.ui.fragment.MainWorkbenchFragment;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.service.ui.activity.LoginActivity;
import com.jpeng.jptabbar.JPTabBar;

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

/** The main screen after login: its four tabs, the workbench menus and the contacts. */
public class MainScreenJobsTest extends AppTestBase {

    /** Logs in as admin and follows the app's route to the main screen. */
    private MainActivity mainScreen() {
        // The tv_protocal tap and the pause come before the credentials, so the later login tap is
        // not dropped as a repeated tap.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_protocal).performClick();
        pause();
        ((EditText) login.findViewById(R.id.et_account)).setText("admin");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        return opened(MainActivity.class);
    }

    /** A user's pause between taps (the click guard drops a second tap within 500 ms). */

    private static void texts(View v, List<String> out) {
        // Only the TextView's own visibility is checked. A hidden ViewGroup is still searched, so
        // a child marked visible inside a hidden container is listed.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        texts(v, out);
        return out;
    }

    /** The workbench tab's menu list (the one RecyclerView in the workbench page). */
    private static RecyclerView workbenchList(MainActivity main) {
        JPTabBar tabBar = main.findViewById(R.id.tabbar);
        // Tab 2 is the workbench. The first RecyclerView found under its fragment's view is
        // returned, or null when no MainWorkbenchFragment is added.
        tabBar.getChildAt(2).performClick();
        pause();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainWorkbenchFragment) return find(f.requireView(), RecyclerView.class);
        }
        return null;
    }

    /** The row showing this title (after the list has laid out its rows). */
    private static View menuRow(RecyclerView list, String title) {
        // Lays the list out 1080 pixels wide and 20000 pixels high so that every row, including
        // rows below a phone screen, exists as a child that can be searched by its text.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String t : texts(list.getChildAt(i))) {
                // a department row adds its member count ("运营部(1)"), a member row the roles ("超级管理员 - 张三")
                if (t.contains(title)) return list.getChildAt(i);
            }
        }
        return null;
    }

    /** A menu cell answers taps on its content (R.id.llayout_content). */
    private static void tap(View row) {
        row.findViewById(R.id.llayout_content).performClick();
    }

    @Test
    public void afterLoginTheMainScreenShowsFourTabsAndTheWorkbenchMenusTheBackendGrants() {
        MainActivity main = mainScreen();
        // Without unread messages the tab bar shows exactly the four labels, with no badge text
        // between them.
        assertEquals(List.of("消息", "通讯录", "工作台", "我的"), texts(main.findViewById(R.id.tabbar)));

        RecyclerView list = workbenchList(main);
        assertTrue(waitFor(() -> menuRow(list, "开服表") != null));
        List<String> shown = texts(list);
        // the often-used menu (user 1's: 用户列表) first, then each group with its enabled entries
        assertEquals("常用", shown.get(0));
        assertEquals("用户列表", shown.get(1));
        assertTrue(shown.containsAll(List.of("游戏管理", "游戏列表", "开服表", "运营管理", "角色查询", "开服管理", "开端列表")));
        // disabled entries are left out, and so is a group left without entries
        assertFalse(shown.contains("游戏素材"));
        assertFalse(shown.contains("组织管理"));
    }

    @Test
    public void messagesWaitingAtLoginShowAsTheMessageTabsCount() {
        // Logging in as bob and sending to im_1 leaves two messages unread for admin's IM account.
        // Logging bob out lets the app's own login take over the IM session.
        com.tencent.qcloud.tuicore.TUILogin.login(RuntimeEnvironment.getApplication(), 0, "bob", "sig", null, null);
        for (String text : List.of("在吗", "下午开会")) {
            com.tencent.imsdk.v2.V2TIMManager.getMessageManager().sendMessage(
                    com.tencent.imsdk.v2.V2TIMManager.getMessageManager().createTextMessage(text), "im_1", null, 0, false, null, null);
        }
        com.tencent.qcloud.tuicore.TUILogin.logout(null);
        MainActivity main = mainScreen();
        // The badge text sits right after the first label in view order, so two waiting messages
        // give "2" as the second text.
        assertTrue(waitFor(() -> texts(main.findViewById(R.id.tabbar)).equals(List.of("消息", "2", "通讯录", "工作台", "我的"))));
    }

    @Test
    public void messagesWaitingAtASecondLoginShowAsTheMessageTabsCount() {
        com.tencent.imsdk.v2.IMStore.sendMessage("bob", "im_1", null, "TIMTextElem", "在吗");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_protocal).performClick();
        pause();
        type(login, R.id.et_account, "admin");
        type(login, R.id.et_password, "123456");
        login.findViewById(R.id.btn_login).performClick();
        // peek leaves the intent queued. It is then taken here so the ActivityController is kept,
        // because the test needs it later to destroy the screen.
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        org.robolectric.android.controller.ActivityController<MainActivity> first =
                Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MainActivity main = first.get();
        assertTrue(waitFor(() -> texts(main.findViewById(R.id.tabbar)).equals(List.of("消息", "1", "通讯录", "工作台", "我的"))));
        ((JPTabBar) main.findViewById(R.id.tabbar)).getChildAt(3).performClick();
        pause();
        click(main.getWindow().getDecorView(), "设置");
        com.galrator.service.ui.activity.SettingActivity settings = opened(com.galrator.service.ui.activity.SettingActivity.class);
        click(settings.getWindow().getDecorView(), "退出登录");
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(waitFor(main::isFinishing));
        // The first main screen is taken through pause, stop and destroy so that its IM listeners
        // are released before the second login.
        first.pause().stop().destroy(); // as the system ends a finished screen

        for (String text : List.of("下午开会", "收到请回复")) {
            com.tencent.imsdk.v2.IMStore.sendMessage("bob", "im_1", null, "TIMTextElem", text);
        }
        login = opened(LoginActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // earlier tests' main screens open theirs too
        login.findViewById(R.id.tv_protocal).performClick();
        pause();
        type(login, R.id.et_account, "admin");
        type(login, R.id.et_password, "123456");
        login.findViewById(R.id.btn_login).performClick();
        MainActivity again = opened(MainActivity.class);
        // One message was left unread in the first session and two more arrived before the second
        // login, so the badge must read 1 + 2 = 3.
        assertTrue(waitFor(() -> texts(again.findViewById(R.id.tabbar)).equals(List.of("消息", "3", "通讯录", "工作台", "我的"))));
    }

    @Test
    public void anExpiredSessionClosesTheScreensAndOpensTheLoginScreenOnce() {
        MainActivity main = mainScreen();
        backend.stop();
        // The new server on the same port has no sessions, so the token the app holds is refused
        // on the next request.
        backend = stub.server.BackendServer.start(stub.server.BackendServer.DEFAULT_PORT); // a restarted backend knows no session
        ((JPTabBar) main.findViewById(R.id.tabbar)).getChildAt(1).performClick();
        // Tab 1 makes a request that the restarted backend rejects, which must finish the main
        // screen.
        assertTrue(waitFor(main::isFinishing));
        opened(LoginActivity.class);
        // After the one login screen is taken, the queue must be empty; a second login screen
        // started by another failing request would still be queued here.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aMenuTapOpensItsScreenAndAnEntryWithoutOneSaysItIsNotOpen() {
        RecyclerView list = workbenchList(mainScreen());
        assertTrue(waitFor(() -> menuRow(list, "游戏列表") != null));
        tap(menuRow(list, "游戏列表"));
        // Either a route request for the game list or any started activity counts as the menu
        // having opened its screen.
        assertTrue(waitFor(() -> routeRequested("/Workbench/activity/GameListActivity")
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        pause();
        // The pause before this tap keeps it from being dropped; the entry has no screen, so the
        // app shows a not-open toast instead.
        tap(menuRow(list, "开端列表"));
        assertTrue(waitFor(() -> "该功能暂未开放".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theContactsTabShowsTheCompanyTreeFromTheBackendDownToItsMembers() {
        MainActivity main = mainScreen();
        JPTabBar tabBar = main.findViewById(R.id.tabbar);
        tabBar.getChildAt(1).performClick();
        pause();
        RecyclerView list = null;
        // The loop keeps the last MainContactFragment found. If none is added, contacts stays null
        // and the first menuRow call fails.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainContactFragment) list = ((RefreshableRecyclerView) f.requireView().findViewById(R.id.refresh_list)).getRecyclerView();
        }
        RecyclerView contacts = list;
        assertTrue(waitFor(() -> menuRow(contacts, "示例游戏公司") != null));
        assertTrue(texts(contacts).containsAll(List.of("新的好友", "我的好友", "我的群聊")));

        // Tapping the company expands it to its departments. Tapping one department lists only its
        // own members, so a member of the other department is still absent.
        menuRow(contacts, "示例游戏公司").findViewById(R.id.clayout_content).performClick();
        assertTrue(waitFor(() -> menuRow(contacts, "运营部") != null && menuRow(contacts, "技术部") != null));
        pause();
        menuRow(contacts, "运营部").findViewById(R.id.clayout_content).performClick();
        assertTrue(waitFor(() -> menuRow(contacts, "张三") != null));
        assertTrue(menuRow(contacts, "王五") == null);
    }
}
