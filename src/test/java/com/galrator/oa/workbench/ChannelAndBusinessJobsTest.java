package com.galrator.oa.workbench;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.bean.SelectListItem;
import com.galrator.host.AppTestBase;
import com.galrator.oa.workbench.ui.activity.AddBusinessActivity;
import com.galrator.oa.workbench.ui.activity.AddChannelActivity;
import com.galrator.oa.workbench.ui.activity.BusinessListActivity;
import com.galrator.oa.workbench.ui.activity.CannotPopularizeGamesActivity;
import com.galrator.oa.workbench.ui.activity.ChannelEditActivity;
import com.galrator.oa.workbench.ui.activity.ChatRecordActivity;
import com.galrator.oa.workbench.ui.activity.IMManageActivity;
import com.galrator.oa.workbench.ui.activity.ChannelListActivity;
import com.galrator.oa.workbench.ui.activity.ChannelLoginRecordActivity;
import com.galrator.oa.workbench.ui.activity.SupportProvideListActivity;
import com.galrator.oa.workbench.viewmodel.AddBusinessViewModel;
import com.galrator.oa.workbench.viewmodel.AddChannelViewModel;
import com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;
import com.galrator.oa.workbench.viewmodel.ChannelLoginRecordFilterViewModel;
import com.galrator.oa.workbench.viewmodel.SupportProvideListFilterViewModel;
import com.galrator.oa.main.menu.MenuRouter;
import com.galrator.router.AccountManager;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.ui.activity.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Workbench B: the channel list, channel login records, support provide and the business list,
 * each opened by its route after a real login, filtered from its drawer against the backend
 * stand-in.
 */
public class ChannelAndBusinessJobsTest extends AppTestBase {

    private static LoginActivity caller;

    /** Logs in for real and returns the login screen, the activity the menu is tapped from. */
    static LoginActivity login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(com.galrator.service.R.id.tv_protocal).performClick();
        ((EditText) login.findViewById(com.galrator.service.R.id.et_account)).setText("13800000001");
        ((EditText) login.findViewById(com.galrator.service.R.id.et_password)).setText("123456");
        login.findViewById(com.galrator.service.R.id.btn_login).performClick();
        assertTrue(waitFor(AppPreferences::isLoggedIn));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return login;
    }

    /** After a login, taps a workbench menu label (MenuRouter, as the workbench tab does) and returns the screen its route started. */
    static <T extends Activity> T openMenu(String label, Class<T> type) {
        if (!AppPreferences.isLoggedIn()) caller = login();
        MenuRouter.openMenu(caller, label);
        return opened(type);
    }

    /** The drawer's filter fragment and its view model, as the drawer's own views bind it. */
    private static <VM extends ViewModel> VM filterModel(FragmentActivity activity, Class<VM> type) {
        Fragment filter = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        return new ViewModelProvider(filter).get(type);
    }

    /** The drawer's 确定 (the shared server-table filter names it right_button). */
    private static void confirmFilter(FragmentActivity activity) {
        View drawer = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_filter).getView();
        View sure = drawer.findViewById(R.id.btn_filter_sure);
        (sure != null ? sure : drawer.findViewById(R.id.right_button)).performClick();
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Rows of data the list holds (the load-more footer is not a row). */
    static int rows(View root) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(root).getAdapter()).getData().size();
    }

    /** The user scrolls the list until row position is on screen (cards are tall). */
    private static void scrollTo(View root, int position) {
        list(root).scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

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

    private static View inDialog(FragmentActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View v = ((DialogFragment) f).getDialog().getWindow().getDecorView().findViewById(id);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void clickInDialog(FragmentActivity activity, int id) {
        assertTrue("no dialog shows that button", waitFor(() -> inDialog(activity, id) != null));
        inDialog(activity, id).performClick();
    }

    private JsonObject record(String collection, int id) {
        for (com.google.gson.JsonElement e : backend.records(collection)) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no record " + id);
    }

    @Test
    public void channelListShowsTheChosenBackendsChannelsAndAuditReachesTheStore() {
        ChannelListActivity list = openMenu("promoteList", ChannelListActivity.class);
        View root = list.getWindow().getDecorView();
        // Nothing loads before a backend is chosen in the drawer.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertFalse(shows(root, "qd001"));

        filterModel(list, ChannelListFilterViewModel.class).getDbSelector().getSelectedField().set(new SelectListItem("db_a", "一区后台"));
        confirmFilter(list);
        assertTrue(waitFor(() -> shows(root, "qd001")));
        assertEquals(2, rows(root));
        scrollTo(root, 1);
        assertTrue(waitFor(() -> shows(root, "qd002")));
        assertFalse(shows(root, "qd003"));

        // Only the pending channel (qd002) offers 审核.
        visible(root, R.id.btn_audit).performClick();
        clickInDialog(list, com.galrator.base.R.id.btn_sure);
        assertTrue(waitFor(() -> record("promotes", 2).get("status").getAsInt() == 1));
        assertEquals(1, record("promotes", 1).get("status").getAsInt());
    }

    @Test
    public void channelLoginRecordsAreNarrowedByAccount() {
        ChannelLoginRecordActivity records = openMenu("promoteLoginRecord", ChannelLoginRecordActivity.class);
        View root = records.getWindow().getDecorView();
        ChannelLoginRecordFilterViewModel filter = filterModel(records, ChannelLoginRecordFilterViewModel.class);
        filter.getDbNameSelect().getSelectedField().set(new SelectListItem("db_a", "一区后台"));
        filter.getDateRange().setValues("2020-01-01", "2099-12-31");
        filter.getAccountFilter().set("qd002");
        confirmFilter(records);
        assertTrue(waitFor(() -> shows(root, "10.0.0.9")));
        assertFalse(shows(root, "10.0.0.8"));
    }

    @Test
    public void supportProvideApprovalReachesTheStore() {
        SupportProvideListActivity list = openMenu("promoteSupport", SupportProvideListActivity.class);
        View root = list.getWindow().getDecorView();
        filterModel(list, SupportProvideListFilterViewModel.class).getDbFilter().getSelectedField().set(new SelectListItem("db_a", "一区后台"));
        confirmFilter(list);
        assertTrue(waitFor(() -> shows(root, "仙侠传")));

        // Only the pending request offers 通过.
        visible(root, R.id.btn_agree).performClick();
        clickInDialog(list, com.galrator.base.R.id.btn_sure);
        assertTrue(waitFor(() -> record("supports", 1).get("status").getAsInt() == 1));
    }

    @Test
    public void businessListShowsTheChosenBackendsBusinessesAndTogglingTheStatusReachesTheStore() {
        BusinessListActivity list = openMenu("businessList", BusinessListActivity.class);
        View root = list.getWindow().getDecorView();
        filterModel(list, OpenServerTableFilterViewModel.class).getDbNameFilter().getSelectedField().set(new SelectListItem("db_b", "二区后台"));
        confirmFilter(list);
        assertTrue(waitFor(() -> shows(root, "sw02")));
        assertEquals(1, rows(root));

        // sw02 is disabled (-1); its status button enables it.
        visible(root, R.id.btn_lock).performClick();
        assertTrue(waitFor(() -> record("businesses", 2).get("status").getAsInt() == 1));
    }

    @Test
    public void channelEditShowsTheChannelInTabsAndSavingItsBasicInfoReachesTheStore() {
        login();
        AccountManager.openChannelEdit("1", "db_a");
        ChannelEditActivity edit = opened(ChannelEditActivity.class);
        View root = edit.getWindow().getDecorView();
        assertTrue(waitFor(() -> shows(root, "基本信息") && shows(root, "支付宝")));
        assertTrue(waitFor(() -> visible(root, R.id.submit_button) != null));
        visible(root, R.id.submit_button).performClick();
        assertTrue(waitFor(() -> "qd001@example.com".equals(String.valueOf(record("promotes", 1).get("email")).replace("\"", ""))));
    }

    @Test
    public void addingAChannelFromTheListKeepsItInTheStore() {
        ChannelListActivity list = openMenu("promoteList", ChannelListActivity.class);
        list.findViewById(R.id.tv_add).performClick();
        AddChannelActivity add = opened(AddChannelActivity.class);
        AddChannelViewModel form = new ViewModelProvider(add).get(AddChannelViewModel.class);
        form.getDbSpinner().getSelectedField().set(new SelectListItem("db_a", "一区后台"));
        form.getSettlementSpinner().getSelectedField().set(new SelectListItem("7", "周结"));
        ((com.galrator.common.views.form.FormEditView) add.findViewById(R.id.name_edit)).getEditText().setText("qd009");
        ((com.galrator.common.views.form.FormEditView) add.findViewById(R.id.remark_edit)).getEditText().setText("abc12345");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        add.findViewById(R.id.submit_button).performClick();
        assertTrue(waitFor(() -> backend.records("promotes").size() == 4));
    }

    @Test
    public void gamesAChannelCannotPromoteAreSavedForIt() {
        LoginActivity caller = login();
        AccountManager.openCannotPopularizeGames(caller, 10010, "1", "db_a", new java.util.ArrayList<>(java.util.List.of("1")));
        CannotPopularizeGamesActivity games = opened(CannotPopularizeGamesActivity.class);
        View root = games.getWindow().getDecorView();
        assertTrue(waitFor(() -> shows(root, "三国霸业")));
        games.findViewById(R.id.cb_select_all).performClick();
        games.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> record("promotes", 1).get("game_ids").toString().equals("[1,2]")));
    }

    @Test
    public void imManagementListsCustomerServiceAndSessionsAndASessionOpensItsChatRecord() {
        IMManageActivity im = openMenu("imManage", IMManageActivity.class);
        View root = im.getWindow().getDecorView();
        assertTrue(waitFor(() -> shows(root, "管理员")));
        click(root, "会话记录");
        assertTrue(waitFor(() -> shows(root, "仙侠传")));
        visible(root, R.id.tv_see_session).performClick();
        ChatRecordActivity chat = opened(ChatRecordActivity.class);
        assertTrue(waitFor(() -> shows(chat.getWindow().getDecorView(), "充值没到账")));
        assertTrue(shows(chat.getWindow().getDecorView(), "已为您补单"));
    }

    @Test
    public void addingABusinessKeepsItInTheStore() {
        BusinessListActivity list = openMenu("businessList", BusinessListActivity.class);
        AccountManager.openAddBusiness(list, 10011, null, null);
        AddBusinessActivity add = opened(AddBusinessActivity.class);
        // Nothing is sent while no backend is chosen.
        add.findViewById(R.id.submit_button).performClick();
        assertEquals(2, backend.records("businesses").size());

        AddBusinessViewModel form = new ViewModelProvider(add).get(AddBusinessViewModel.class);
        form.getDbOptions().getSelectedField().set(new SelectListItem("db_a", "一区后台"));
        form.getLevelSpinner().getSelectedField().set(new SelectListItem("1", "一级"));
        ((com.galrator.common.views.form.FormEditView) add.findViewById(R.id.account_edit)).getEditText().setText("sw0099");
        ((com.galrator.common.views.form.FormEditView) add.findViewById(R.id.remark_edit)).getEditText().setText("abc12345");
        ((com.galrator.common.views.form.FormEditView) add.findViewById(R.id.real_name_edit)).getEditText().setText("郑商务");
        ((com.galrator.common.views.form.FormEditView) add.findViewById(R.id.mobile_phone_edit)).getEditText().setText("13700000009");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        add.findViewById(R.id.submit_button).performClick();
        assertTrue(waitFor(() -> backend.records("businesses").size() == 3));
    }
}
