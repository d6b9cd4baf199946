/*
 * Exercises the workbench screens for games, interoperability groups, sub-packages, game orders
 * and players. Each screen is opened from its workbench menu cell, limited to one backend through
 * its filter drawer, and checked against the records the backend then holds. Private fields such
 * as binding, viewModel and fragments are reached by reflection with field(). Views inside shown
 * dialog fragments are found through inDialog, which also searches child fragment managers. Row
 * counts come from the list adapter's data rather than from laid-out children, so rows below the
 * screen are counted too. Most tests clear the started-activity queue before a tap, so that opened
 * picks up the screen this tap starts.
 */
package com.galrator.oa.workbench;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.host.AppTestBase;
import com.galrator.oa.workbench.ui.activity.GameDetailActivity;
import com.galrator.oa.workbench.ui.activity.GameInteroperabilityActivity;
import com.galrator.oa.workbench.ui.activity.GameListActivity;
import com.galrator.oa.workbench.ui.activity.GameOrderActivity;
import com.galrator.oa.workbench.ui.activity.GamePlayerLoginRecordActivity;
import com.galrator.oa.workbench.ui.activity.GameSubpackageActivity;
import com.galrator.oa.workbench.ui.activity.UserBelongChangeBindingRecordActivity;
import com.galrator.oa.workbench.ui.activity.UserDetailActivity;
import com.galrator.oa.workbench.ui.activity.UserListActivity;
import com.galrator.oa.workbench.ui.activity.UserMendActivity;
import com.galrator.oa.workbench.ui.activity.UserRoleQueryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.galrator.oa.workbench.ChannelAndBusinessJobsTest.openMenu;
import static com.galrator.oa.workbench.OrdersAndCoinsJobsTest.filterBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Workbench A: servers, games, interoperability, sub-packages, game orders and players, each
 * opened from its workbench menu cell after a real login, filtered from its drawer's own views
 * against the backend stand-in.
 */
public class GamesAndPlayersJobsTest extends AppTestBase {
    /** A field of the screen's base classes (binding, viewModel). */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        // Walks from the runtime class up through its superclasses and returns the first field
        // with this name. A field in a subclass therefore wins over one with the same name in a
        // base class.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** Whether a shown text view under view contains text (AppTestBase.shows wants the whole text). */
    private static boolean showsPart(View view, String text) {
        // A hidden view returns false before its children are looked at, so text under any hidden
        // ancestor never counts.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsPart(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static <V extends View> V findShown(View view, Class<V> type) {
        // Unlike showsPart, this check does not stop at a hidden ViewGroup. A visible match nested
        // inside a hidden container can still be returned.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = findShown(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen's (first shown) list. */
    private static RecyclerView list(View root) {
        com.galrator.common.views.RefreshableRecyclerView view = findShown(root, com.galrator.common.views.RefreshableRecyclerView.class);
        return view == null ? null : view.getRecyclerView();
    }

    /** Rows of data the (first shown) list holds. */
    private static int rows(View root) {
        RecyclerView list = list(root);
        // Returns -1 when no list is shown, which is different from 0 for a shown but empty list.
        // The count comes from the adapter's data, which assumes a BaseQuickAdapter; any other
        // adapter fails on the cast.
        return list == null ? -1 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The first shown view with this id in the list's first row. */
    private static View inFirstRow(View root, int id) {
        // Idling the main looper for a second both separates this tap from the previous one and
        // lets pending results bind before the layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a user's pause (the click guard)
        RecyclerView list = list(root);
        // A 4000 pixel high exact layout ensures that at least the first row exists as child 0. If
        // the list has no data, getChildAt(0) is null and the lookup throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(0).findViewById(id);
    }

    private static void clickInDialog(FragmentActivity activity, int id) {
        inDialog(activity, id).performClick();
    }

    /** The view with this id in a shown dialog fragment. */
    private static View inDialog(FragmentActivity activity, int id) {
        View[] found = new View[1];
        // The assignment inside the lambda keeps the last lookup, so the view returned is the one
        // from the check that succeeded.
        assertTrue("no dialog shows that view", waitFor(() -> (found[0] = inDialog(activity.getSupportFragmentManager(), id)) != null));
        return found[0];
    }

    private static View inDialog(androidx.fragment.app.FragmentManager manager, int id) {
        for (Fragment f : manager.getFragments()) {
            // Only dialogs that are currently showing are searched. A dismissed dialog fragment
            // still held by the manager is passed over.
            View view = f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()
                    ? ((DialogFragment) f).getDialog().getWindow().getDecorView().findViewById(id) : null;
            // Recurses into the child fragment manager of each added fragment, so a dialog opened
            // by a tab fragment inside the activity is also found.
            if (view == null && f.isAdded()) view = inDialog(f.getChildFragmentManager(), id);
            if (view != null) return view;
        }
        return null;
    }

    /** Picks an item of the shown popup menu. */
    private static void popupItem(int position) {
        android.widget.ListView menu = (android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The item is clicked by position, and the position is also passed as its id, with no row
        // view supplied.
        menu.performItemClick(null, position, position);
    }


    @Test
    public void gameListShowsTheBackendsGamesAndARowOpensItsDetail() {
        GameListActivity list = openMenu("gameList", GameListActivity.class);
        View root = list.getWindow().getDecorView();
        // With db_a chosen, its two games fill the list. The detail tapped next must show the same
        // game name as the first row.
        filterBackend(list, R.id.fragment_filter, "db_a");
        assertTrue(waitFor(() -> rows(root) == 2));
        assertTrue(showsPart(root, "仙侠奇缘"));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        inFirstRow(root, R.id.itemView).performClick();
        GameDetailActivity detail = opened(GameDetailActivity.class);
        assertTrue(showsPart(detail.getWindow().getDecorView(), "仙侠奇缘"));
    }

    @Test
    public void interoperabilityListShowsTheChosenBackendsGroups() {
        GameInteroperabilityActivity list = openMenu("interflowList", GameInteroperabilityActivity.class);
        View root = list.getWindow().getDecorView();
        // db_b holds one interoperability group, so a single row must be shown.
        filterBackend(list, R.id.fragment_filter, "db_b");
        assertTrue(waitFor(() -> showsPart(root, "武林群侠")));
        assertEquals(1, rows(root));
    }

    @Test
    public void subPackageTabsListTheirPlatformAndAuditReachesTheStore() {
        GameSubpackageActivity host = openMenu("promoteApply", GameSubpackageActivity.class);
        View root = host.getWindow().getDecorView();
        filterBackend(host, R.id.fragment_filter, "db_a");
        // each platform tab lists db_a's packages of its own platform: Android qd001 (pending), iOS qd002
        java.util.List<Fragment> tabs = field(host, "fragments");
        View android = tabs.get(0).requireView(), ios = tabs.get(1).requireView();
        assertTrue(waitFor(() -> showsPart(android, "qd001") && showsPart(ios, "qd002")));
        assertFalse(showsPart(android, "qd002"));

        // Auditing the pending Android package and confirming it sets status to 1 on record 1 in
        // the backend.
        inFirstRow(android, R.id.btn_audit).performClick();
        clickInDialog(host, com.galrator.base.R.id.btn_sure);
        assertTrue(waitFor(() -> PresidentEndSupport.record(backend, "promoteApplies", 1).get("status").getAsInt() == 1));
    }

    @Test
    public void aGameIsUnlistedFromItsRowAfterConfirming() {
        GameListActivity list = openMenu("gameList", GameListActivity.class);
        View root = list.getWindow().getDecorView();
        filterBackend(list, R.id.fragment_filter, "db_a");
        assertTrue(waitFor(() -> rows(root) == 2));
        View row = inFirstRow(root, R.id.itemView); // its title line's right text
        ((com.galrator.oa.workbench.databinding.ItemGameListBinding) androidx.databinding.DataBindingUtil.getBinding(row)).titleLayout.getRightText().performClick();
        clickInDialog(list, com.galrator.base.R.id.btn_sure);
        // After confirming, game_status on record 1 drops to 0 and the row then shows its unlisted
        // label.
        assertTrue(waitFor(() -> PresidentEndSupport.record(backend, "games", 1).get("game_status").getAsInt() == 0));
        assertTrue(waitFor(() -> showsPart(root, "已下架")));
    }

    @Test
    public void interoperabilityGroupsAreEditedAddedAndDeleted() {
        GameInteroperabilityActivity list = openMenu("interflowList", GameInteroperabilityActivity.class);
        View root = list.getWindow().getDecorView();
        filterBackend(list, R.id.fragment_filter, "db_a");
        assertTrue(waitFor(() -> rows(root) == 1));

        // edit: the group's two games load; tapping one drops it, saving keeps the other
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        inFirstRow(root, R.id.btn_append).performClick();
        com.galrator.oa.workbench.ui.activity.AddGameInteroperabilityActivity edit = opened(com.galrator.oa.workbench.ui.activity.AddGameInteroperabilityActivity.class);
        View form = edit.getWindow().getDecorView();
        // The edit form lists the group's two games. Tapping the first removes it, so saving
        // leaves game_id "2" as the only game on record 1.
        assertTrue(waitFor(() -> rows(form) == 2));
        inFirstRow(form, R.id.tvContent).performClick();
        form.findViewById(R.id.tv_right).performClick();
        assertTrue(waitFor(() -> "2".equals(PresidentEndSupport.record(backend, "interflows", 1).get("game_id").getAsString())));
        assertTrue(waitFor(edit::isFinishing));

        // add: a new group of db_a with the game just freed, picked from the game selector
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((View) field(field(list, "binding"), "alphaTextViewOne")).performClick();
        com.galrator.oa.workbench.ui.activity.AddGameInteroperabilityActivity add = opened(com.galrator.oa.workbench.ui.activity.AddGameInteroperabilityActivity.class);
        com.galrator.oa.workbench.databinding.ActivityAddInteroperabilityListBinding addForm = field(add, "binding");
        // The backend must be picked before the game, since the game choice belongs to the chosen
        // backend.
        PresidentEndSupport.pick(addForm.secondSelectView, "一区后台");
        PresidentEndSupport.pick(addForm.firstSelectView, "仙侠奇缘");
        add.findViewById(R.id.tv_right).performClick();
        // Two groups exist at the start, so one added group makes three, and record 3 carries the
        // picked game's name.
        assertTrue(waitFor(() -> backend.records("interflows").size() == 3));
        assertEquals("仙侠奇缘", PresidentEndSupport.record(backend, "interflows", 3).get("game_name").getAsString());

        // delete: the row goes after confirming
        inFirstRow(root, R.id.btn_delete).performClick();
        clickInDialog(list, com.galrator.base.R.id.btn_sure);
        assertTrue(waitFor(() -> backend.records("interflows").size() == 2 && rows(root) == 0));
    }

    @Test
    public void subPackageRowEditsAndBatchPackingAndDeleteReachTheStore() {
        GameSubpackageActivity host = openMenu("promoteApply", GameSubpackageActivity.class);
        filterBackend(host, R.id.fragment_filter, "db_a");
        java.util.List<Fragment> tabs = field(host, "fragments");
        View android = tabs.get(0).requireView();
        assertTrue(waitFor(() -> showsPart(android, "qd001")));

        // The register price cell opens an input dialog, and submitting "5" writes it to
        // promote_money on record 1.
        inFirstRow(android, R.id.tv_register_price).performClick();
        ((EditText) inDialog(host, R.id.et_name)).setText("5");
        clickInDialog(host, R.id.btn_submit);
        assertTrue(waitFor(() -> "5".equals(PresidentEndSupport.record(backend, "promoteApplies", 1).get("promote_money").getAsString())));

        // tv_right enters batch mode. The row tap then selects the row, and btn_more opens the
        // popup of batch actions.
        host.findViewById(R.id.tv_right).performClick(); // batch mode
        inFirstRow(android, R.id.clayout_content).performClick();
        android.findViewById(R.id.btn_more).performClick();
        popupItem(2); // 渠道打包
        clickInDialog(host, com.galrator.base.R.id.btn_sure);
        // The test waits for pack_type to appear on the record before reading its value, then
        // checks that the reloaded list row also carries pack_type 1.
        assertTrue(waitFor(() -> PresidentEndSupport.record(backend, "promoteApplies", 1).has("pack_type")));
        assertEquals(1, PresidentEndSupport.record(backend, "promoteApplies", 1).get("pack_type").getAsInt());
        assertTrue(waitFor(() -> ((com.galrator.base.bean.game.GameSubpackageListItemBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(android).getAdapter()).getData().get(0)).getPack_type() == 1)); // reloaded

        // Batch mode is entered again for the delete, and removing the selected row leaves two
        // packages in the backend.
        host.findViewById(R.id.tv_right).performClick();
        inFirstRow(android, R.id.clayout_content).performClick();
        android.findViewById(R.id.btn_delete_batch).performClick();
        clickInDialog(host, com.galrator.base.R.id.btn_sure);
        assertTrue(waitFor(() -> backend.records("promoteApplies").size() == 2 && !showsPart(android, "qd001")));
    }

    @Test
    public void shortVideoSettingLoadsThePackagesSettingAndSavesIt() {
        GameSubpackageActivity host = openMenu("promoteApply", GameSubpackageActivity.class);
        filterBackend(host, R.id.fragment_filter, "db_a");
        View android = ((java.util.List<Fragment>) field(host, "fragments")).get(0).requireView();
        assertTrue(waitFor(() -> showsPart(android, "qd001")));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        inFirstRow(android, R.id.tv_short_video).performClick();
        com.galrator.oa.workbench.ui.activity.GamePackageShortVideoSettingActivity setting = opened(com.galrator.oa.workbench.ui.activity.GamePackageShortVideoSettingActivity.class);
        View form = setting.getWindow().getDecorView();
        // The form's EditText that holds the loaded app name is found by its value, because the
        // test does not depend on which field id it uses.
        assertTrue(waitFor(() -> ChannelAndBusinessJobsTest.views(form, EditText.class).stream().anyMatch(f -> "仙侠快手".contentEquals(f.getText()))));
        ChannelAndBusinessJobsTest.views(form, EditText.class).stream().filter(f -> "仙侠快手".contentEquals(f.getText())).findFirst().get().setText("仙侠短视频");
        pause();
        setting.findViewById(R.id.btn_submit).performClick();
        // Saving writes the edited name under data.ks_app_name of the package's record, and the
        // form then closes itself.
        assertTrue(waitFor(() -> "仙侠短视频".equals(PresidentEndSupport.record(backend, "ksdySets", 1).getAsJsonObject("data").get("ks_app_name").getAsString())));
        assertTrue(waitFor(setting::isFinishing));
    }

    @Test
    public void gameOrdersListTheChosenBackendsOrders() {
        GameOrderActivity list = openMenu("spend", GameOrderActivity.class);
        View root = list.getWindow().getDecorView();
        // Only db_b's single order is listed for this backend.
        filterBackend(list, R.id.fragment_filter, "db_b");
        assertTrue(waitFor(() -> showsPart(root, "player03")));
        assertEquals(1, rows(root));
    }

    @Test
    public void playerListOpensADetailAndAMendMovesThePlayerAndIsRecorded() {
        UserListActivity list = openMenu("userList", UserListActivity.class);
        View root = list.getWindow().getDecorView();
        filterBackend(list, R.id.fragment_filter, "db_a");
        assertTrue(waitFor(() -> rows(root) == 2));
        assertTrue(showsPart(root, "player01"));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        inFirstRow(root, R.id.clayout_content).performClick();
        UserDetailActivity detail = opened(UserDetailActivity.class);
        // The detail screen loads the player's login IP from the backend.
        assertTrue(waitFor(() -> showsPart(detail.getWindow().getDecorView(), "10.0.1.2")));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        inFirstRow(root, R.id.btn_bulian).performClick();
        UserMendActivity mend = opened(UserMendActivity.class);
        com.galrator.oa.workbench.databinding.WorkbenchActivityUserMendBinding form = field(mend, "binding");
        // The mend form takes a channel, a cut time chosen through the form's own date picker
        // dialog, and a name.
        PresidentEndSupport.pick(form.mSelectField, "qd002");
        form.mTimeField.findViewById(R.id.tv_content).performClick(); // the cut time from its own picker
        android.app.AlertDialog picker = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ChannelAndBusinessJobsTest.views(picker.getWindow().getDecorView(), android.widget.DatePicker.class).get(0).updateDate(2026, 11, 1);
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        pause();
        form.mNameField.getEditText().setText("换绑渠道");
        // The one-second idle separates the submit from the preceding edits, so the submit tap is
        // not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        form.mSubmitButton.performClick();
        // Submitting moves player 1 to channel qd002. The mend records list for db_a then shows
        // this player and not the db_b player.
        assertTrue(waitFor(() -> "qd002".equals(PresidentEndSupport.record(backend, "players", 1).get("promote_account").getAsString())));

        UserBelongChangeBindingRecordActivity records = openMenu("mendList", UserBelongChangeBindingRecordActivity.class);
        filterBackend(records, R.id.fragment_filter, "db_a");
        assertTrue(waitFor(() -> showsPart(records.getWindow().getDecorView(), "player01")));
        assertFalse(showsPart(records.getWindow().getDecorView(), "player03"));
    }

    /** The profile's basic info tab loads from the backend; an email change from it sends only the email: the player's balance and lock status stay. */
    @Test
    public void aPlayersEmailChangeKeepsItsBalanceAndLockStatus() {
        UserListActivity list = openMenu("userList", UserListActivity.class);
        View root = list.getWindow().getDecorView();
        filterBackend(list, R.id.fragment_filter, "db_a");
        assertTrue(waitFor(() -> rows(root) == 2));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        inFirstRow(root, R.id.btn_user_image).performClick();
        com.galrator.oa.workbench.ui.activity.UserImageActivity profile = opened(com.galrator.oa.workbench.ui.activity.UserImageActivity.class);
        java.util.List<Fragment> tabs = field(profile, "fragments");
        // Tab 0 is the basic info tab. The wait for the phone number shows that it has loaded
        // before its email action is used.
        assertTrue(waitFor(() -> showsPart(tabs.get(0).requireView(), "13900000011")));
        pause();
        tabs.get(0).requireView().findViewById(R.id.tv_bind_email_more).performClick();
        ((EditText) inDialog(profile, R.id.et_name)).setText("p01@example.com");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickInDialog(profile, R.id.btn_submit);
        assertTrue(waitFor(() -> showsPart(tabs.get(0).requireView(), "p01@example.com")));
        // The email change must leave the balance at "12.00" and lock_status at 1, which shows
        // that the request carried only the email.
        assertEquals("12.00", PresidentEndSupport.record(backend, "players", 1).get("balance").getAsString());
        assertEquals(1, PresidentEndSupport.record(backend, "players", 1).get("lock_status").getAsInt());
        click(profile.getWindow().getDecorView(), "消费记录");
        // Tab 2 is the spending tab; it shows the same balance once it is selected.
        assertTrue(waitFor(() -> showsPart(tabs.get(2).requireView(), "12.00")));
    }

    /** The player's detail lists its small accounts; its profile's login records, and the 消费记录 tab with its pay records and bind coins, load too. */
    @Test
    public void playerDetailAndProfileListThePlayersOwnRecords() {
        UserListActivity list = openMenu("userList", UserListActivity.class);
        View root = list.getWindow().getDecorView();
        filterBackend(list, R.id.fragment_filter, "db_a");
        assertTrue(waitFor(() -> rows(root) == 2));
        inFirstRow(root, R.id.clayout_content).performClick();
        UserDetailActivity detail = opened(UserDetailActivity.class);
        assertTrue(waitFor(() -> showsPart(detail.getWindow().getDecorView(), "10.0.1.2")));
        pause();
        // The small-account list opened from the detail must show the player's own small account.
        detail.findViewById(R.id.tv_see_small_account_detail).performClick();
        View smalls = opened(com.galrator.oa.workbench.ui.activity.UserDetailSmallAcountActivity.class).getWindow().getDecorView();
        assertTrue(waitFor(() -> showsPart(smalls, "player01_s1")));

        inFirstRow(root, R.id.btn_user_image).performClick();
        com.galrator.oa.workbench.ui.activity.UserImageActivity profile = opened(com.galrator.oa.workbench.ui.activity.UserImageActivity.class);
        java.util.List<Fragment> tabs = field(profile, "fragments");
        assertTrue(waitFor(() -> showsPart(tabs.get(0).requireView(), "13900000011")));
        tabs.get(0).requireView().findViewById(R.id.tv_game_login_record_more).performClick();
        View logins = opened(com.galrator.oa.workbench.ui.activity.UserGameLoginRecordActivity.class).getWindow().getDecorView();
        assertTrue(waitFor(() -> showsPart(logins, "10.0.2.1")));
        click(profile.getWindow().getDecorView(), "消费记录");
        assertTrue(waitFor(() -> showsPart(tabs.get(2).requireView(), "12.00")));
        com.galrator.oa.workbench.databinding.WorkbenchFragmentUserImagePayRecordBinding spending = androidx.databinding.DataBindingUtil.getBinding(tabs.get(2).requireView());
        spending.gameRecordRow.operationView.performClick();
        View pays = opened(com.galrator.oa.workbench.ui.activity.UserDetailPayRecordActivity.class).getWindow().getDecorView();
        // Only this player's pay record is listed, and the other record stays out.
        assertTrue(waitFor(() -> showsPart(pays, "SP2026121001")));
        assertFalse(showsPart(pays, "SP2026121002"));
        pause();
        spending.bindBalanceRow.operationView.performClick();
        View coins = opened(com.galrator.oa.workbench.ui.activity.UserDetailBindCoinsBalanceActivity.class).getWindow().getDecorView();
        // The bind coins list shows this player's 120 and not the 300 that belongs to another
        // record.
        assertTrue(waitFor(() -> showsPart(coins, "120")));
        assertFalse(showsPart(coins, "300"));
    }

    /** The admin's workbench offers every label MenuRouter routes, from the admin's own menus, and no president's end. */
    @Test
    public void theAdminsWorkbenchOffersEveryRoutedMenuAndNoPresidentsEnd() {
        // Logs in with this account rather than admin, then waits for the first label before
        // checking every other one, so the menus have loaded.
        ChannelAndBusinessJobsTest.login("13800000001", "123456");
        RecyclerView menus = ChannelAndBusinessJobsTest.workbench();
        assertTrue(waitFor(() -> ChannelAndBusinessJobsTest.cell(menus, "serverList") != null));
        for (String label : new String[] {"serverList", "gameList", "interflowList", "promoteApply", "spend", "userList", "mendList", "userLoginRecord", "userRoleList",
                "promoteList", "promoteLoginRecord", "promoteSupport", "imManage", "businessList", "dudectBind", "spendBind", "dudectBindDudect", "ptbspend",
                "binglog", "datasc", "senduserlists", "sendpromotelists", "cointransfer", "dayData", "gameData", "promoteData"}) {
            assertTrue(label, ChannelAndBusinessJobsTest.cell(menus, label) != null);
        }
        // No shown text in the menu list may contain the president's end label.
        assertFalse(showsPart(menus, "会长端"));
    }

    @Test
    public void aDrawerWithoutABackendAsksForOneAndLoadsNothing() {
        UserListActivity list = openMenu("userList", UserListActivity.class);
        // Confirming the drawer with no backend chosen must show the prompt toast and start no
        // load, so the shown list stays empty with 0 rows rather than -1.
        list.getSupportFragmentManager().findFragmentById(R.id.fragment_filter).requireView().findViewById(R.id.btn_filter_sure).performClick();
        assertTrue(waitFor(() -> "请选择所属后台".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertEquals(0, rows(list.getWindow().getDecorView()));
    }

    @Test
    public void loginRecordsListTheChosenBackendsLogins() {
        GamePlayerLoginRecordActivity list = openMenu("userLoginRecord", GamePlayerLoginRecordActivity.class);
        View root = list.getWindow().getDecorView();
        // db_b's login records show its own IP, and an IP from db_a's records stays out.
        filterBackend(list, R.id.fragment_filter, "db_b");
        assertTrue(waitFor(() -> showsPart(root, "10.0.2.3")));
        assertFalse(showsPart(root, "10.0.2.1"));
    }

    @Test
    public void roleQueryListsTheChosenBackendsRoles() {
        UserRoleQueryActivity list = openMenu("userRoleList", UserRoleQueryActivity.class);
        View root = list.getWindow().getDecorView();
        // db_a's two roles are listed, including the expected role name.
        filterBackend(list, R.id.fragment_filter, "db_a");
        assertTrue(waitFor(() -> rows(root) == 2));
        assertTrue(showsPart(root, "剑心"));
    }
}
