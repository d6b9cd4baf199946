/*
 * Drives the main screen's secondary jobs end to end under Robolectric: real-name authentication,
 * editing the often-used workbench menus, creating an IM group, switching company and changing
 * online status. Each test logs in through the real login screen, opens a tab or a started
 * activity, taps its views and then checks both what the screen shows and what the backend stored.
 * The started, tab, row and tapRow helpers turn queued intents and lazily laid-out RecyclerViews
 * into views a test can tap. The freshIm setup must run before every test so that each login
 * reaches the IM layer from a logged-out state.
 */
package com.galrator.oa.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.host.AppTestBase;
import com.galrator.oa.main.databinding.MainFragmentMainMessageBinding;
import com.galrator.oa.main.databinding.MainFragmentMainMineBinding;
import com.galrator.oa.main.databinding.MainFragmentWorkbenchBinding;
import com.galrator.oa.main.ui.activity.CreateAGroupChatActivity;
import com.galrator.oa.main.ui.activity.CreateAGroupChatNextActivity;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.oa.main.ui.activity.RealnameAuthenticationActivity;
import com.galrator.oa.main.ui.fragment.MainMessageFragment;
import com.galrator.oa.main.ui.fragment.MainMineFragment;
import com.galrator.oa.main.ui.fragment.MainWorkbenchFragment;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.service.ui.activity.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jpeng.jptabbar.JPTabBar;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's other jobs: real-name authentication, often-used menus, groups, company switch, online status. */
public class MainMoreJobsTest extends AppTestBase {

    /** Each test's app logs in to IM afresh (the in-process IM outlives a test's Application). */
    @Before
    public void freshIm() {
        // Logs out first and then resets the manager, so that the next login builds its IM session
        // from scratch rather than reusing one left by an earlier test.
        TUILogin.logout(null);
        V2TIMManager.resetForTest();
    }

    /** The next started activity of this type (others started before it are passed over), built from its intent. */
    private static <T extends Activity> T started(Class<T> type) {
        // A one-element array lets the lambda keep a match between checks. Once found[0] is set,
        // the loop stops draining, so a later check cannot pop past the match.
        Intent[] found = new Intent[1];
        assertTrue(type.getSimpleName(), waitFor(() -> {
            Intent next;
            // Pops started intents in order and discards every one whose component is another
            // class. An unrelated activity started earlier is therefore lost to later calls of
            // started.
            while (found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (type.getName().equals(next.getComponent().getClassName())) found[0] = next;
            }
            return found[0] != null;
        }));
        // Builds the activity from the matched intent so its extras reach it. setup() takes it
        // through create, start and resume before the pause lets its first work run.
        T activity = Robolectric.buildActivity(type, found[0]).setup().get();
        pause();
        return activity;
    }

    /**
     * Taps tv_protocal before filling in the fields, then pauses so the login tap is not taken as
     * a second tap too soon after it.
     */
    private static MainActivity login(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_protocal).performClick();
        pause();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // Waits for the main screen specifically. Any screen the app starts after it stays queued
        // for a later started call, while one started before it is passed over.
        return started(MainActivity.class);
    }

    /** Opens a tab and answers its fragment's binding. */
    private static <B extends androidx.databinding.ViewDataBinding> B tab(MainActivity main, int index, Class<? extends Fragment> type) {
        ((JPTabBar) main.findViewById(R.id.tabbar)).getChildAt(index).performClick();
        pause();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return DataBindingUtil.getBinding(f.requireView());
        }
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * Collects texts depth first. A hidden TextView is skipped, and a hidden ViewGroup also hides
     * its whole subtree, even children that are themselves visible.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The laid-out row of a list showing text (a department row adds its count, "运营部(1)"). */
    private static View row(RecyclerView list, String text) {
        // An exact 1080 by 20000 pixel layout makes the RecyclerView create rows far below a phone
        // screen, so rows a user would scroll to become children to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String t : texts(list.getChildAt(i))) {
                // The match is by substring, so the first row with any text containing the given
                // text wins. This is what lets "运营部" find "运营部(1)".
                if (t.contains(text)) return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void tapRow(RecyclerView list, String text, int id) {
        // The row is looked up again after the wait, because the wait only reports that it exists
        // and a fresh layout may have rebuilt the children.
        assertTrue(text, waitFor(() -> row(list, text) != null));
        row(list, text).findViewById(id).performClick();
        pause();
    }

    private JsonObject record(String collection, int id) {
        // Scans the collection linearly for the integer "ID". It gives null when nothing matches,
        // so a caller that reads a field from the result fails with a NullPointerException instead
        // of an assertion.
        for (JsonElement e : backend.records(collection)) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void anAccountWithoutRealNameIsSentToAuthenticateAndTheBackendKeepsNameAndId() {
        // login() has already waited for the main screen, so the authentication screen must be
        // started after it to still be in the queue for started.
        login("waibu01", "abc12345");
        RealnameAuthenticationActivity screen = started(RealnameAuthenticationActivity.class);
        View root = screen.getWindow().getDecorView();
        assertTrue(texts(root).contains("提交实名"));

        ((EditText) screen.findViewById(R.id.etRealname)).setText("李四");
        ((EditText) screen.findViewById(R.id.et_idcard)).setText("1101051990");
        // A 10-digit number is rejected on the client with the format toast, and the account's
        // realNameAuthentication flag stays false in the backend.
        screen.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> "身份证号格式不正确".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(record("users", 2).get("realNameAuthentication").getAsBoolean());

        // The pause separates the two submit taps so the second one is not dropped.
        pause();
        ((EditText) screen.findViewById(R.id.et_idcard)).setText("11010519900307123X");
        screen.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> texts(root).contains("姓名：李四")));
        // The result screen keeps the first 6 and the last 4 of the 18 characters and masks the 8
        // between them, while the backend keeps the full number.
        assertTrue(texts(root).contains("身份证号：110105********123X"));
        assertTrue(texts(root).contains("返回个人中心"));
        assertEquals("11010519900307123X", record("users", 2).get("idcard").getAsString());
    }

    @Test
    public void anEntryAddedInEditModeIsSavedAsTheOftenUsedMenusInOrder() {
        // Logs in as admin, which is user 1 in the backend, and opens tab 2, the workbench.
        MainFragmentWorkbenchBinding workbench = tab(login("admin", "123456"), 2, MainWorkbenchFragment.class);
        RecyclerView list = workbench.recyclerView.getRecyclerView();
        View save = workbench.getRoot().findViewById(R.id.tv_save);
        assertTrue(waitFor(() -> row(list, "游戏列表") != null));
        // Every cell that has llayout_add is tapped, and the first such tap puts the list into
        // edit mode, which shows tv_save.
        for (int i = 0; i < list.getChildCount(); i++) { // the "+" cell starts edit mode
            View add = list.getChildAt(i).findViewById(R.id.llayout_add);
            if (add != null) add.performClick();
        }
        pause();
        assertEquals(View.VISIBLE, save.getVisibility());
        // In edit mode, tapping a menu's content adds it to the often-used entries instead of
        // opening its screen.
        tapRow(list, "游戏列表", R.id.llayout_content);
        save.performClick();
        assertTrue(waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, save.getVisibility());
        List<Long> saved = new ArrayList<>();
        for (JsonElement e : backend.records("oftenMenus")) {
            if (e.getAsJsonObject().get("sys_user_id").getAsInt() == 1) saved.add(e.getAsJsonObject().get("sys_base_menu_id").getAsLong());
        }
        // The backend's records for user 1 are read in stored order and must hold exactly these
        // two menu ids in this sequence.
        assertEquals(List.of(201L, 101L), saved);
    }

    @Test
    public void aGroupIsCreatedFromTheMessagesAddMenuWithItsMembersNameAndBackend() {
        MainActivity main = login("admin", "123456");
        MainFragmentMainMessageBinding messages = tab(main, 0, MainMessageFragment.class);
        messages.getRoot().findViewById(R.id.imageView).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's item 0 is chosen by calling its listener directly through the shadow rather
        // than by tapping a rendered menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));

        CreateAGroupChatActivity pick = started(CreateAGroupChatActivity.class);
        RecyclerView contacts = ((RefreshableRecyclerView) pick.findViewById(R.id.refresh_list)).getRecyclerView();
        // Each tap opens the next level of the contact tree: the company shows its departments,
        // and the department shows its members. The final tap on a member selects that member for
        // the group.
        tapRow(contacts, "示例游戏公司", R.id.clayout_content);
        tapRow(contacts, "技术部", R.id.clayout_content);
        tapRow(contacts, "王五", R.id.clayout_content);
        ((HeadView) pick.findViewById(R.id.head)).getRightButton().performClick();

        CreateAGroupChatNextActivity next = started(CreateAGroupChatNextActivity.class);
        ((EditText) next.findViewById(R.id.editText)).setText("技术交流群");
        HeadView head = next.findViewById(R.id.head);
        head.getRightButton().performClick(); // no backend chosen yet
        assertTrue(waitFor(() -> "请选择所属后台".equals(ShadowToast.getTextOfLatestToast())));
        pause();
        find(next.getWindow().getDecorView(), FormSelectView.class).getClickView().performClick();
        // The latest dialog may first be the loading dialog, so the wait holds until the latest
        // dialog contains a RecyclerView, which is the backend list.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null // the list, not the loading dialog
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class) != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView dbs = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        tapRow(dbs, "二区后台", R.id.clayout_content);
        // The confirm button is tapped only when the dialog is still showing and has one, so this
        // works whether the row tap closes the list or not.
        if (dialog.isShowing() && dialog.findViewById(R.id.btn_confirm) != null) dialog.findViewById(R.id.btn_confirm).performClick();
        pause();
        head.getRightButton().performClick();

        assertTrue(waitFor(() -> backend.records("imGroups").size() == 1));
        JsonObject group = backend.records("imGroups").get(0).getAsJsonObject();
        assertEquals("技术交流群", group.get("group_name").getAsString());
        assertEquals("db_b", group.get("platform_name").getAsString());
        // Only the picked member's IM id is sent in im_uid_arr. The group profile below counts two
        // members because the creator, im_1, is added as well.
        assertEquals("[\"im_3\"]", group.get("im_uid_arr").toString());
        // then the new group's chat opens; its profile shows the IM group with the creator and the member
        com.galrator.im.ui.activity.YZYZTUIGroupChatActivity chat = started(com.galrator.im.ui.activity.YZYZTUIGroupChatActivity.class);
        chat.findViewById(R.id.chat_title_bar).findViewById(R.id.page_title_right_group).performClick();
        View info = started(com.galrator.im.ui.activity.YZYZGroupInfoActivity.class).getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(info).containsAll(List.of("技术交流群", "群成员(2)", "im_1", "im_3"))));
    }

    @Test
    public void theMineTabSwitchesToAnotherOfTheAccountsCompanies() {
        MainFragmentMainMineBinding mine = tab(login("admin", "123456"), 3, MainMineFragment.class);
        // The list is joined with toString, so the company name only has to appear inside some
        // shown text, not as a whole text of its own.
        assertTrue(waitFor(() -> texts(mine.getRoot()).toString().contains("示例游戏公司")));
        mine.nicknameText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("切换企业"));
        tapRow(find(dialog.getWindow().getDecorView(), RecyclerView.class), "示例发行公司", R.id.clayout_content);
        dialog.findViewById(R.id.btn_confirm).performClick();

        // Tapping the nickname opens the company switch dialog. Confirming the second company
        // moves user 1's currentCompanyId to 2, and the mine tab then shows that company's name.
        assertTrue(waitFor(() -> record("users", 1).get("currentCompanyId").getAsInt() == 2));
        assertTrue(waitFor(() -> texts(mine.getRoot()).toString().contains("示例发行公司")));
    }

    @Test
    public void theMessagesTabShowsTheServiceStatusAndTheSwitchReachesTheBackend() {
        MainFragmentMainMessageBinding messages = tab(login("admin", "123456"), 0, MainMessageFragment.class);
        assertTrue(waitFor(() -> texts(messages.onlineStatusView).contains("我在线上")));
        // The status view's first child opens the status dialog. Choosing ll_leave sets im_status
        // to 2 in the backend and changes the label shown on the tab.
        messages.onlineStatusView.getChildAt(0).performClick();
        pause();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ll_leave).performClick();

        assertTrue(waitFor(() -> record("users", 1).get("im_status").getAsInt() == 2));
        assertTrue(waitFor(() -> texts(messages.onlineStatusView).contains("离开状态")));
    }
}
