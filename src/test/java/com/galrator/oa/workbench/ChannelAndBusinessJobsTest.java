/*
 * Robolectric UI tests that drive the workbench screens end to end against records held by the
 * inherited `backend`. Each test logs in through the real login screen, taps a menu cell on the
 * workbench tab, picks a backend in the screen's filter drawer, and then acts on rows, dialogs or
 * forms. Each test checks both what the screen shows and what the records hold afterwards. The
 * static helpers share one piece of state, the `MainActivity` from the last login, which
 * `openMenu` reuses only while it belongs to the current application. Calls run in order: `login`
 * (or `openMenu`), then `tapMenu`, then the drawer helpers `pickBackend` and `confirm`, with the
 * inherited `waitFor` and `pause` letting asynchronous loads land between steps.
 */
package com.galrator.oa.workbench;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.bean.WorkbenchMenuItem;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.host.AppTestBase;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.galrator.oa.main.ui.fragment.MainWorkbenchFragment;
import com.galrator.oa.workbench.databinding.ActivityAddBusinessBinding;
import com.galrator.oa.workbench.databinding.WorkbenchActivityAddChannelBinding;
import com.galrator.oa.workbench.ui.activity.AddBusinessActivity;
import com.galrator.oa.workbench.ui.activity.AddChannelActivity;
import com.galrator.oa.workbench.ui.activity.BusinessListActivity;
import com.galrator.oa.workbench.ui.activity.CannotPopularizeGamesActivity;
import com.galrator.oa.workbench.ui.activity.ChannelEditActivity;
import com.galrator.oa.workbench.ui.activity.ChannelListActivity;
import com.galrator.oa.workbench.ui.activity.ChannelLoginRecordActivity;
import com.galrator.oa.workbench.ui.activity.ChatRecordActivity;
import com.galrator.oa.workbench.ui.activity.IMManageActivity;
import com.galrator.oa.workbench.ui.activity.SupportProvideListActivity;
import com.galrator.service.ui.activity.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Workbench B: the channel list, channel login records, support provide, IM management and the
 * business list, each opened from its workbench menu cell after a real login and narrowed from its
 * drawer's own views against the backend stand-in. The workbench helpers the other workbench tests
 * share (login, menu cell, drawer) are here.
 */
public class ChannelAndBusinessJobsTest extends AppTestBase {

    /**
     * The screen from the last login, read by `workbench` and the contacts test; it is static, so
     * it outlives the test instance, and `openMenu` compares its application with the current one
     * to spot a screen left over from an earlier test.
     */
    private static MainActivity main;

    /** Logs in on the login screen and returns the main screen it opens. */
    static MainActivity login(String phone, String password) {
        // `setup()` takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The protocol view is clicked before the fields are filled and before login is tapped, so
        // that click has already taken effect when login runs.
        login.findViewById(com.galrator.service.R.id.tv_protocal).performClick();
        ((EditText) login.findViewById(com.galrator.service.R.id.et_account)).setText(phone);
        ((EditText) login.findViewById(com.galrator.service.R.id.et_password)).setText(password);
        login.findViewById(com.galrator.service.R.id.btn_login).performClick();
        // `opened` yields the `MainActivity` that login started, and the assignment stores it for
        // every later helper.
        return main = opened(MainActivity.class);
    }

    /** Logged in as the admin (once a test), taps the workbench tab and the menu cell of this MenuRouter label; returns the screen its route started. */
    static <T extends Activity> T openMenu(String label, Class<T> type) {
        // Logs in again when there is no screen yet or its application differs from the current
        // one, for example on the first `openMenu` of a new test; otherwise the earlier login is
        // reused.
        if (main == null || main.getApplication() != RuntimeEnvironment.getApplication()) login("13800000001", "123456");
        return tapMenu(label, type);
    }

    /** On the main screen just logged in: the workbench tab, then the menu cell of this label; the screen its route started. */
    static <T extends Activity> T tapMenu(String label, Class<T> type) {
        // The menu data arrives asynchronously, so the cell lookup is polled and repeated once
        // found, because the first lookup ran inside the lambda.
        RecyclerView menus = workbench();
        assertTrue("no menu cell " + label, waitFor(() -> cell(menus, label) != null));
        cell(menus, label).findViewById(R.id.llayout_content).performClick();
        return opened(type);
    }

    /** The workbench tab's menu list, the tab tapped. */
    static RecyclerView workbench() {
        ((ViewGroup) main.findViewById(R.id.tabbar)).getChildAt(2).performClick();
        // Lets the tab switch and the fragment's view settle before the fragments are searched.
        pause();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The first workbench fragment found supplies the list; its view must already exist,
            // or `requireView` throws.
            if (f instanceof MainWorkbenchFragment) return PresidentEndSupport.list(f.requireView());
        }
        throw new AssertionError("no workbench");
    }

    /** The shown cell (type 2) of this label in the workbench list; null while there is none. */
    static View cell(RecyclerView menus, String label) {
        // The adapter is cast to the quick adapter to read its data; each data index is then used
        // as the adapter position of that item.
        List<?> items = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) menus.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            WorkbenchMenuItem item = (WorkbenchMenuItem) items.get(i);
            // Only items of type 2 match, and `label` is compared with the item's identify value,
            // such as "promoteList".
            if (item.getType() == 2 && label.equals(item.getIdentify())) {
                // Forcing a layout first lets the holder be found; it is still null while the cell
                // is not bound, and `waitFor` in `tapMenu` keeps polling.
                RecyclerView.ViewHolder holder = PresidentEndSupport.laidOut(menus).findViewHolderForAdapterPosition(i);
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    /** The drawer held by container, its backend picked from its own select view (the one that offers the backends). */
    static View pickBackend(FragmentActivity activity, int container, String db) {
        View drawer = activity.getSupportFragmentManager().findFragmentById(container).requireView();
        // Any name other than "db_a" maps to the second backend's label, so "db_b" picks 二区后台.
        String name = "db_a".equals(db) ? "一区后台" : "二区后台";
        for (FormSelectView select : views(drawer, FormSelectView.class)) {
            // Each select view in the drawer is tried with a 2000 ms limit, and the first one
            // offering the label is used; the drawer view is returned for further input.
            if (PresidentEndSupport.tryPick(select, name, 2_000)) return drawer;
        }
        throw new AssertionError("the drawer offers no " + name);
    }

    /** Taps the drawer's 确定. */
    static void confirm(View drawer) {
        // The known button id is tried first; otherwise every `TextView` reading 确定 is checked,
        // and the last one in layout order wins.
        View sure = drawer.findViewById(R.id.btn_filter_sure);
        if (sure == null) {
            for (TextView text : views(drawer, TextView.class)) if ("确定".contentEquals(text.getText())) sure = text;
        }
        assertTrue("the drawer has no 确定", sure != null);
        sure.performClick();
        // Gives the filtered request time to start before the caller waits on the list.
        pause();
    }

    /** The system's part when a screen opened for a result finishes: its result goes back to the caller. */
    static void returnResult(Activity caller, Activity finished) {
        // `receiveResult` hands the caller the result code and data the finished screen set, as if
        // the system delivered them; the `Intent` built here only names the finished screen's
        // class.
        assertTrue(waitFor(finished::isFinishing));
        shadowOf(caller).receiveResult(new android.content.Intent(caller, finished.getClass()), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        pause();
    }

    /** Every view of this type under view, in layout order. */
    static <V extends View> List<V> views(View view, Class<V> type) {
        // Collects depth first and includes `view` itself, so a matching root comes first in the
        // list.
        List<V> found = new java.util.ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** Rows of data the list holds (the load-more footer is not a row). */
    static int rows(View root) {
        return PresidentEndSupport.rows(root);
    }

    /** The user scrolls the list to its end (a tall layout binds every row, the load-more footer too). */
    private static void scrollToEnd(View root) {
        RecyclerView list = PresidentEndSupport.list(root);
        // The last adapter position counts the load-more footer; binding it is what makes the list
        // ask for its next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        PresidentEndSupport.laidOut(list);
        pause();
    }

    /**
     * Only views that are visible all the way down are searched, so a button in a hidden row is
     * skipped; the tests use this to reach the only row that shows a given button.
     */
    private static View visible(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = visible(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Only dialog fragments whose dialog is showing are searched, through their window's decor
     * view; the first match is returned.
     */
    private static View inDialog(FragmentActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                View v = ((DialogFragment) f).getDialog().getWindow().getDecorView().findViewById(id);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void clickInDialog(FragmentActivity activity, int id) {
        // Waits for a showing dialog with the button, then looks it up again because the waited
        // lookup ran inside the lambda.
        assertTrue("no dialog shows that button", waitFor(() -> inDialog(activity, id) != null));
        inDialog(activity, id).performClick();
    }

    /**
     * Reads the stored record of `collection` with this id, so a test can check what a screen's
     * request changed.
     */
    private JsonObject record(String collection, int id) {
        return PresidentEndSupport.record(backend, collection, id);
    }

    private static void typeIn(FormEditView field, String text) {
        // The form view wraps an `EditText`; text is set on it directly.
        field.getEditText().setText(text);
    }

    /**
     * Channel list test: rows appear only after a backend is chosen, and an audit changes just the
     * pending record's status.
     */
    @Test
    public void channelListShowsTheChosenBackendsChannelsAndAuditReachesTheStore() {
        ChannelListActivity list = openMenu("promoteList", ChannelListActivity.class);
        View root = list.getWindow().getDecorView();
        // Nothing loads before a backend is chosen in the drawer.
        pause();
        // The list must stay empty because no backend has been confirmed yet.
        assertFalse(shows(root, "qd001"));

        confirm(pickBackend(list, R.id.fragment_filter, "db_a"));
        assertTrue(waitFor(() -> shows(root, "qd001")));
        // db_a holds two channels; qd002 is the second row, so the list is laid out before looking
        // for it.
        assertEquals(2, rows(root));
        assertTrue(waitFor(() -> shows(PresidentEndSupport.laidOut(PresidentEndSupport.list(root)), "qd002")));
        assertFalse(shows(root, "qd003"));

        // Only the pending channel (qd002) offers 审核.
        visible(root, R.id.btn_audit).performClick();
        // The audit asks for confirmation; the confirmed dialog sends the status change for record
        // 2 only, and record 1 stays at 1.
        clickInDialog(list, com.galrator.base.R.id.btn_sure);
        assertTrue(waitFor(() -> record("promotes", 2).get("status").getAsInt() == 1));
        assertEquals(1, record("promotes", 1).get("status").getAsInt());
    }

    /** The list asks for no page size: it gets the app's page of 10, and the rest when it is scrolled to its end. */
    @Test
    public void channelListLoadsItsSecondPageAsItScrolls() {
        // Adds nine copies of record 1 (i = 10 to 18); each copy drops its ID so the store assigns
        // a new one, giving db_a 2 + 9 = 11 channels.
        for (int i = 10; i < 19; i++) {
            JsonObject channel = record("promotes", 1).deepCopy();
            channel.remove("ID");
            channel.addProperty("account", "qd0" + i);
            backend.put("promotes", channel);
        }
        ChannelListActivity list = openMenu("promoteList", ChannelListActivity.class);
        View root = list.getWindow().getDecorView();
        confirm(pickBackend(list, R.id.fragment_filter, "db_a"));
        // A first page of 10, then scrolling to the footer loads the eleventh; a second scroll
        // finds nothing more and the count stays at 11.
        assertTrue(waitFor(() -> rows(root) == 10));
        scrollToEnd(root);
        assertTrue(waitFor(() -> rows(root) == 11));
        scrollToEnd(root);
        assertEquals(11, rows(root));
    }

    /**
     * Typing an account into the drawer's keyword field narrows the login records to that
     * account's entries.
     */
    @Test
    public void channelLoginRecordsAreNarrowedByAccount() {
        ChannelLoginRecordActivity records = openMenu("promoteLoginRecord", ChannelLoginRecordActivity.class);
        View root = records.getWindow().getDecorView();
        View drawer = pickBackend(records, R.id.fragment_filter, "db_a");
        typeIn((FormEditView) drawer.findViewById(R.id.keyword_input), "qd002");
        confirm(drawer);
        assertTrue(waitFor(() -> shows(root, "10.0.0.9")));
        assertFalse(shows(root, "10.0.0.8"));
    }

    /** The pending request is approved; the other is rejected with the remark typed, kept as its audit_idea. */
    @Test
    public void supportProvideApprovalAndRejectionReachTheStore() {
        SupportProvideListActivity list = openMenu("promoteSupport", SupportProvideListActivity.class);
        View root = list.getWindow().getDecorView();
        confirm(pickBackend(list, R.id.fragment_filter, "db_a"));
        assertTrue(waitFor(() -> shows(root, "仙侠传")));

        // The first visible agree button belongs to the pending request, record 1; its
        // confirmation dialog sends the approval.
        visible(root, R.id.btn_agree).performClick();
        clickInDialog(list, com.galrator.base.R.id.btn_sure);
        assertTrue(waitFor(() -> record("supports", 1).get("status").getAsInt() == 1));

        pause();
        // Adapter position 2, the third row, is record 3, the other pending request; its reject
        // button opens a dialog that takes a remark.
        PresidentEndSupport.laidOut(PresidentEndSupport.list(root)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_reject).performClick(); // the third, pending
        assertTrue(waitFor(() -> inDialog(list, R.id.et_name) != null));
        ((EditText) inDialog(list, R.id.et_name)).setText("角色不符");
        clickInDialog(list, R.id.btn_submit);
        assertTrue(waitFor(() -> record("supports", 3).get("status").getAsInt() == 2));
        // The remark typed in the dialog is stored as record 3's audit_idea alongside the rejected
        // status 2.
        assertEquals("角色不符", record("supports", 3).get("audit_idea").getAsString());
    }

    /** In batch mode 全选 selects every row, and 批量通过 approves them all. */
    @Test
    public void supportProvideSelectAllInBatchModeApprovesEveryRow() {
        SupportProvideListActivity list = supportListInBatchMode();
        // Select-all enables the batch approve button, which is checked before it is tapped.
        list.findViewById(R.id.m_select_all_box).performClick();
        assertTrue(list.findViewById(R.id.btn_audit_agree_batch).isEnabled());
        list.findViewById(R.id.btn_audit_agree_batch).performClick();
        clickInDialog(list, com.galrator.base.R.id.btn_sure);
        assertTrue(waitFor(() -> record("supports", 1).get("status").getAsInt() == 1 && record("supports", 3).get("status").getAsInt() == 1));
    }

    /** In batch mode a tapped row is selected, and 批量拒绝 rejects just that row. */
    @Test
    public void supportProvideRowTappedInBatchModeIsRejected() {
        SupportProvideListActivity list = supportListInBatchMode();
        View root = list.getWindow().getDecorView();
        // In batch mode a tap on the row body selects row 3 instead of opening it, which enables
        // batch reject.
        PresidentEndSupport.laidOut(PresidentEndSupport.list(root)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.clayout_content).performClick();
        pause();
        assertTrue(list.findViewById(R.id.btn_reject_batch).isEnabled());
        list.findViewById(R.id.btn_reject_batch).performClick();
        assertTrue(waitFor(() -> inDialog(list, R.id.et_name) != null));
        ((EditText) inDialog(list, R.id.et_name)).setText("角色不符");
        clickInDialog(list, R.id.btn_submit);
        assertTrue(waitFor(() -> record("supports", 3).get("status").getAsInt() == 2));
        // Record 1 was not selected and keeps status 0.
        assertEquals(0, record("supports", 1).get("status").getAsInt());
    }

    /** The support list of db_a, its three rows shown, switched to batch mode by 批量操作. */
    private SupportProvideListActivity supportListInBatchMode() {
        SupportProvideListActivity list = openMenu("promoteSupport", SupportProvideListActivity.class);
        View root = list.getWindow().getDecorView();
        confirm(pickBackend(list, R.id.fragment_filter, "db_a"));
        // Waits for all three rows of db_a before entering batch mode, so select-all covers them.
        assertTrue(waitFor(() -> rows(root) == 3));
        click(root, "批量操作");
        return list;
    }

    @Test
    public void businessListShowsTheChosenBackendsBusinessesAndTogglingTheStatusReachesTheStore() {
        BusinessListActivity list = openMenu("businessList", BusinessListActivity.class);
        View root = list.getWindow().getDecorView();
        // db_b holds one business, shown as a single row.
        confirm(pickBackend(list, R.id.fragment_filter, "db_b"));
        assertTrue(waitFor(() -> shows(root, "sw02")));
        assertEquals(1, rows(root));

        // sw02 is disabled (-1); its status button enables it.
        visible(root, R.id.btn_lock).performClick();
        // The status button sends status 1 for record 2.
        assertTrue(waitFor(() -> record("businesses", 2).get("status").getAsInt() == 1));
    }

    /** A channel's edit tabs show its own record; a saved email shows when the channel is opened again. */
    @Test
    public void channelEditShowsTheChosenChannelAndASavedEditOnReopening() {
        ChannelListActivity list = openMenu("promoteList", ChannelListActivity.class);
        View root = list.getWindow().getDecorView();
        confirm(pickBackend(list, R.id.fragment_filter, "db_a"));
        assertTrue(waitFor(() -> rows(root) == 2));
        // Position 1 is the second row, the channel stored as record 2.
        editChannel(root, 1);
        ChannelEditActivity edit = opened(ChannelEditActivity.class);
        View form = edit.getWindow().getDecorView();
        assertTrue(waitFor(() -> shows(form, "基本信息") && shows(form, "赵渠道")));
        EditText email = null;
        // The email field is found by its loaded value, since the form holds several edit fields.
        for (EditText field : views(form, EditText.class)) if ("qd002@example.com".contentEquals(field.getText())) email = field;
        assertTrue("no email field", email != null);
        email.setText("zhao@example.com");
        // The submit button may not be visible at first, so the test waits until it is before
        // tapping it.
        assertTrue(waitFor(() -> visible(form, R.id.submit_button) != null));
        visible(form, R.id.submit_button).performClick();
        assertTrue(waitFor(() -> "zhao@example.com".equals(record("promotes", 2).get("email").getAsString())));

        // Closing the edit screen and opening the same row again checks that the reloaded form
        // shows the saved email.
        edit.finish();
        pause();
        editChannel(root, 1);
        View again = opened(ChannelEditActivity.class).getWindow().getDecorView();
        assertTrue(waitFor(() -> views(again, EditText.class).stream().anyMatch(f -> "zhao@example.com".contentEquals(f.getText()))));
    }

    /** Taps the edit button of the list's row at position. */
    private static void editChannel(View root, int position) {
        RecyclerView rows = PresidentEndSupport.laidOut(PresidentEndSupport.list(root));
        // The pause after layout lets the row views bind before the holder at `position` is read.
        pause();
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_edit_1).performClick();
    }

    @Test
    public void addingAChannelFromTheListKeepsItInTheStore() {
        ChannelListActivity list = openMenu("promoteList", ChannelListActivity.class);
        // The add screen is opened straight from the list, without choosing a backend in the
        // drawer.
        list.findViewById(R.id.tv_add).performClick();
        AddChannelActivity add = opened(AddChannelActivity.class);
        WorkbenchActivityAddChannelBinding form = PresidentEndSupport.binding(add);
        PresidentEndSupport.pick(form.typeSelect, "一区后台");
        PresidentEndSupport.pick(form.levelSelect, "每周一");
        typeIn(form.nameEdit, "qd009");
        typeIn(form.remarkEdit, "abc12345");
        pause();
        form.submitButton.performClick();
        // The store held three channels, so four means the new one was saved.
        assertTrue(waitFor(() -> backend.records("promotes").size() == 4));
    }

    @Test
    public void gamesAChannelCannotPromoteAreSavedForIt() {
        ChannelListActivity list = openMenu("promoteList", ChannelListActivity.class);
        View root = list.getWindow().getDecorView();
        confirm(pickBackend(list, R.id.fragment_filter, "db_a"));
        assertTrue(waitFor(() -> rows(root) == 2));
        // Row 0 is record 1; its more link opens the games that channel cannot promote.
        PresidentEndSupport.laidOut(PresidentEndSupport.list(root)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_un_ad_game_more).performClick();
        CannotPopularizeGamesActivity games = opened(CannotPopularizeGamesActivity.class);
        View page = games.getWindow().getDecorView();
        assertTrue(waitFor(() -> shows(page, "三国霸业")));
        games.findViewById(R.id.cb_select_all).performClick();
        games.findViewById(R.id.btn_submit).performClick();
        // Selecting all listed games saves their ids as record 1's game_ids array, compared as its
        // JSON text.
        assertTrue(waitFor(() -> record("promotes", 1).get("game_ids").toString().equals("[1,2]")));
    }

    /** Customer service and sessions are listed and a session opens its chat record; the auto replies saved are kept. */
    @Test
    public void imManagementListsSessionsAndSavesTheAutoReplies() {
        IMManageActivity im = openMenu("imManage", IMManageActivity.class);
        View root = im.getWindow().getDecorView();
        // The customer service tab loads first; the session tab is then opened by its label.
        assertTrue(waitFor(() -> shows(root, "管理员")));
        click(root, "会话记录");
        assertTrue(waitFor(() -> shows(root, "仙侠传")));
        // The first visible see-session button opens that session's chat record, where both
        // messages must show.
        visible(root, R.id.tv_see_session).performClick();
        ChatRecordActivity chat = opened(ChatRecordActivity.class);
        assertTrue(waitFor(() -> shows(chat.getWindow().getDecorView(), "充值没到账")));
        assertTrue(shows(chat.getWindow().getDecorView(), "已为您补单"));

        chat.finish();
        click(root, "自动回复");
        // The auto-reply page's binding is read from its fragment view, so its fields can be
        // reached directly.
        com.galrator.oa.workbench.databinding.WorkbenchFragmentIMManageAutoReplyBinding reply = androidx.databinding.DataBindingUtil.getBinding(
                PresidentEndSupport.page(im, com.galrator.oa.workbench.ui.fragment.IMManageAutoReplyFragment.class).requireView());
        // The stored offline message must load before the new one is typed, or the load could
        // overwrite it.
        assertTrue(waitFor(() -> "客服已下线，请留言".contentEquals(reply.firstContent.editText.getText())));
        reply.firstContent.editText.setText("稍后回复您");
        pause();
        reply.actionButton.performClick();
        assertTrue(waitFor(() -> "稍后回复您".equals(record("imConfigs", 1).get("imServiceOfflineMessage").getAsString())));
    }

    /** The contacts tab's 外部联系人 department lists just the users whose departs hold it: the channel user. */
    @Test
    public void externalContactsListTheUsersOfThatDepartment() {
        // Logs in directly, without `openMenu`, because this test uses the contacts tab (index 1)
        // rather than the workbench.
        login("13800000001", "123456");
        ((ViewGroup) main.findViewById(R.id.tabbar)).getChildAt(1).performClick();
        pause();
        // The fragment loop assigns `list`, and it is copied into an effectively final variable so
        // the lambdas can use it.
        RecyclerView list = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.galrator.oa.main.ui.fragment.MainContactFragment) list = ((com.galrator.common.views.RefreshableRecyclerView) f.requireView().findViewById(R.id.refresh_list)).getRecyclerView();
        }
        RecyclerView contacts = list;
        // Tapping the company row expands its departments, so the department row is waited for
        // before it is tapped.
        assertTrue(waitFor(() -> rowShowing(contacts, "示例游戏公司") != null));
        rowShowing(contacts, "示例游戏公司").findViewById(R.id.clayout_content).performClick();
        assertTrue(waitFor(() -> rowShowing(contacts, "外部联系人") != null));
        pause();
        rowShowing(contacts, "外部联系人").findViewById(R.id.clayout_content).performClick();
        View external = opened(com.galrator.oa.main.ui.activity.ExternalContactsActivity.class).getWindow().getDecorView();
        RecyclerView users = ((com.galrator.common.views.RefreshableRecyclerView) external.findViewById(R.id.refresh_list)).getRecyclerView();
        assertTrue(waitFor(() -> rowShowing(users, "李四") != null));
        // Only the channel user belongs to the department, so the other user must not be listed.
        assertTrue(rowShowing(users, "张三") == null);
    }

    /** The laid-out row of the list with a text holding part (a department row adds its count). */
    private static View rowShowing(RecyclerView list, String part) {
        // Only attached children are scanned, so a row that is not laid out is not found;
        // `contains` lets a department row match despite its added count.
        PresidentEndSupport.laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (TextView text : views(list.getChildAt(i), TextView.class)) if (text.getText().toString().contains(part)) return list.getChildAt(i);
        }
        return null;
    }

    /** A business added from the list shows in it; one edited from its row keeps the new name. */
    @Test
    public void businessesAddedAndEditedFromTheListAreKept() {
        BusinessListActivity list = openMenu("businessList", BusinessListActivity.class);
        View root = list.getWindow().getDecorView();
        confirm(pickBackend(list, R.id.fragment_filter, "db_a"));
        // db_a starts with one business.
        assertTrue(waitFor(() -> rows(root) == 1));

        list.findViewById(R.id.tv_add).performClick();
        AddBusinessActivity add = opened(AddBusinessActivity.class);
        ActivityAddBusinessBinding form = PresidentEndSupport.binding(add);
        // Nothing is sent while no backend is chosen.
        form.submitButton.performClick();
        // The store still holds its two businesses, proving the submit without a backend sent
        // nothing.
        assertEquals(2, backend.records("businesses").size());
        PresidentEndSupport.pick(form.areaSelect, "一区后台");
        PresidentEndSupport.pick(form.sourceSelect, "一级商务");
        typeIn(form.accountEdit, "sw0099");
        typeIn(form.remarkEdit, "abc12345");
        typeIn(form.realNameEdit, "郑商务");
        typeIn(form.mobilePhoneEdit, "13700000009");
        pause();
        form.submitButton.performClick();
        assertTrue(waitFor(() -> backend.records("businesses").size() == 3));
        // The list learns of the save only through the returned result, which makes it reload and
        // show two rows.
        returnResult(list, add);
        assertTrue(waitFor(() -> rows(root) == 2 && shows(PresidentEndSupport.laidOut(PresidentEndSupport.list(root)), "sw0099")));

        pause();
        PresidentEndSupport.laidOut(PresidentEndSupport.list(root)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_edit).performClick();
        AddBusinessActivity edit = opened(AddBusinessActivity.class);
        ActivityAddBusinessBinding editForm = PresidentEndSupport.binding(edit);
        // Waits for the loaded record to fill the form, so the new name is not overwritten by the
        // load.
        assertTrue(waitFor(() -> editForm.realNameEdit.getEditText().getText().length() > 0));
        typeIn(editForm.realNameEdit, "周新商务");
        pause();
        editForm.submitButton.performClick();
        assertTrue(waitFor(() -> backend.records("businesses").toString().contains("周新商务")));
        // Handing back the edit screen's result makes the list reload and show the new name.
        returnResult(list, edit);
        assertTrue(waitFor(() -> shows(PresidentEndSupport.laidOut(PresidentEndSupport.list(root)), "周新商务")));
    }
}
