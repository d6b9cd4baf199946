/*
 * Drives the orders, coins and data screens of the workbench end to end under Robolectric. Each
 * test opens a list from its menu cell through openMenu, narrows it by picking a backend in the
 * list's filter drawer, and then waits for the rows it expects. filterBackend and pickDay are the
 * shared steps: filterBackend widens any preset date range through pickDay before it confirms, so
 * seeded records outside the drawer's default months can still show. Form tests go from a list to
 * its entry activity, fill the bound views in order, and check what was sent by reading the
 * backend's stored records. Every check of loaded content goes through waitFor, because results
 * arrive after the tap rather than within it.
 */
package com.galrator.oa.workbench;

import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.galrator.host.AppTestBase;
import com.galrator.oa.workbench.databinding.ActivityPlatformRecoveryBinding;
import com.galrator.oa.workbench.databinding.ActivityToSpendBindBinding;
import com.galrator.oa.workbench.databinding.BindRechargeListFilterBinding;
import com.galrator.oa.workbench.ui.activity.BindRechargeListActivity;
import com.galrator.oa.workbench.ui.activity.ChannelDataListActivity;
import com.galrator.oa.workbench.ui.activity.ChannelDistributionListActivity;
import com.galrator.oa.workbench.ui.activity.DailyDataListActivity;
import com.galrator.oa.workbench.ui.activity.DataCollectionDetailsActivity;
import com.galrator.oa.workbench.ui.activity.GameDataListActivity;
import com.galrator.oa.workbench.ui.activity.OrderBindListActivity;
import com.galrator.oa.workbench.ui.activity.PlatformCoinRecyclingListActivity;
import com.galrator.oa.workbench.ui.activity.PlatformRecoveryActivity;
import com.galrator.oa.workbench.ui.activity.PlayerDistributionListActivity;
import com.galrator.oa.workbench.ui.activity.PlayerTabRechargeListActivity;
import com.galrator.oa.workbench.ui.activity.SpendBindListActivity;
import com.galrator.oa.workbench.ui.activity.ToSpendBindActivity;
import com.galrator.oa.workbench.ui.activity.TransferRecordListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.galrator.oa.workbench.ChannelAndBusinessJobsTest.confirm;
import static com.galrator.oa.workbench.ChannelAndBusinessJobsTest.openMenu;
import static com.galrator.oa.workbench.ChannelAndBusinessJobsTest.pickBackend;
import static com.galrator.oa.workbench.ChannelAndBusinessJobsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Workbench C: the orders, coins and data lists, each opened from its workbench menu cell after a
 * real login and narrowed from its drawer's own views against the backend stand-in.
 */
public class OrdersAndCoinsJobsTest extends AppTestBase {

    /**
     * Picks a backend in the drawer held by container, with its own select view, and taps its 确定;
     * a date range the drawer presets (its last months) is first widened to every record's date.
     */
    static void filterBackend(FragmentActivity activity, int container, String db) {
        // pickBackend opens the drawer inside container and selects db there. The date fields and
        // the confirm button are looked up in the drawer view it returns, not in the whole window.
        View drawer = pickBackend(activity, container, db);
        android.widget.TextView start = drawer.findViewById(R.id.tv_start);
        // Drawers without a date range have no tv_start, and a range left empty needs no widening.
        // Only a start field that already holds text is widened, so other drawers are confirmed as
        // they are.
        if (start != null && start.getText().length() > 0) {
            // Both ends are reset, to a start early in the start year and an end at the close of
            // the end year. Together they cover every seeded record's date, so the backend choice
            // is the only narrowing left.
            pickDay(drawer, R.id.tv_start, 2020, 1, 1);
            pickDay(drawer, R.id.tv_end, 2030, 12, 31);
        }
        // Confirm comes last so that the backend and the widened range are applied together.
        confirm(drawer);
    }

    /** Picks a day of the drawer's date range (tv_start or tv_end) in its own date picker. */
    static void pickDay(View drawer, int end, int year, int month, int day) {
        // Lets pending main-looper work finish first, so the dialog read back below is the one
        // this click opens and not an earlier one.
        pause();
        drawer.findViewById(end).performClick();
        // getLatestDialog returns the most recently shown dialog. The cast requires the date field
        // to open an AlertDialog.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month - 1 turns the calendar month 12 into 11. The
        // first DatePicker found in the dialog's view tree is taken.
        ChannelAndBusinessJobsTest.views(picker.getWindow().getDecorView(), DatePicker.class).get(0).updateDate(year, month - 1, day);
        // The positive button commits the day into the field. The pause afterwards lets the
        // field's text update before the caller reads it or confirms.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        pause();
    }

    /** Opens the menu's list, keeps db_b's rows and expects only shown, never hidden. */
    private static void listShowsOnlyBackendB(String label, Class<? extends FragmentActivity> type, String shown, String hidden) {
        // The list is opened fresh for each call, so a test can check several menus one after
        // another.
        FragmentActivity list = openMenu(label, type);
        View root = list.getWindow().getDecorView();
        filterBackend(list, R.id.fragment_filter, "db_b");
        // Only the shown text is waited for. Once it appears the load has finished, so a single
        // check that hidden is absent is enough.
        assertTrue(waitFor(() -> shows(root, shown)));
        assertFalse(shows(root, hidden));
    }

    @Test
    public void deductBindListShowsTheChosenBackendsRecords() {
        SpendBindListActivity list = openMenu("dudectBind", SpendBindListActivity.class);
        filterBackend(list, R.id.fragment_filter, "db_b");
        // Exactly one row means the drawer kept db_b's single deduction and dropped the other
        // backend's.
        assertTrue(waitFor(() -> rows(list.getWindow().getDecorView()) == 1));
        assertTrue(shows(list.getWindow().getDecorView(), "player_b"));
    }

    /** The drawer's first day narrows the list by each record's own date (create_time). */
    @Test
    public void aDateRangeNarrowsTheDeductionList() {
        // Copies seeded deduction 2 so the new record shares its backend and fields. The copied ID
        // is removed so the copy is not stored under record 2's ID.
        JsonObject later = PresidentEndSupport.record(backend, "deductBinds", 2).deepCopy();
        later.remove("ID");
        later.addProperty("user_account", "player_c");
        // create_time is given in epoch seconds at the start of that day in the system zone.
        later.addProperty("create_time", java.time.LocalDate.of(2026, 12, 10).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond());
        backend.put("deductBinds", later);
        // The list is opened only after the record is added, so its first load already includes
        // it.
        SpendBindListActivity list = openMenu("dudectBind", SpendBindListActivity.class);
        View root = list.getWindow().getDecorView();
        View drawer = pickBackend(list, R.id.fragment_filter, "db_b");
        // The start day is set just before the new record's day. The single row asserted below
        // shows that every seeded deduction falls before it.
        pickDay(drawer, R.id.tv_start, 2026, 12, 8);
        confirm(drawer);
        assertTrue(waitFor(() -> shows(root, "player_c")));
        assertEquals(1, rows(root));
    }

    @Test
    public void aNewDeductionLowersThePlayersBindBalance() {
        SpendBindListActivity list = openMenu("dudectBind", SpendBindListActivity.class);
        // The list's deduct button opens ToSpendBindActivity, which opened() then returns.
        click(list.getWindow().getDecorView(), "扣除绑币");
        ToSpendBindActivity deduct = opened(ToSpendBindActivity.class);
        View root = deduct.getWindow().getDecorView();
        ActivityToSpendBindBinding form = PresidentEndSupport.binding(deduct);
        // Backend, account and game are filled in this order. Once all three are set, the form
        // looks up the player's bind balance into the third field.
        PresidentEndSupport.pick(form.firstSelectView, "一区后台");
        form.firstEditView.getEditText().setText("player_a");
        PresidentEndSupport.pick(form.secondSelectView, "仙侠奇缘");
        // Waits for the looked-up balance of 300 before submitting, so the deduction is not made
        // before the balance is known.
        assertTrue(waitFor(() -> "300".contentEquals(form.thirdEditView.getEditText().getText())));
        // An empty amount is refused before anything is sent.
        click(root, "确认扣除");
        // The empty-amount refusal is seen only as this toast text. The record count asserted
        // later confirms nothing was stored.
        assertEquals("请填写收回数量", ShadowToast.getTextOfLatestToast());
        form.secondEditView.getEditText().setText("120");
        click(root, "确认扣除");
        // Starting from 300, a deduction of 120 leaves 300 - 120 = 180 in the first userPlays
        // record.
        assertTrue(waitFor(() -> backend.records("userPlays").get(0).getAsJsonObject().get("bind_balance").getAsInt() == 180));
        // Two seeded deductions plus the new one make 3.
        assertEquals(3, backend.records("deductBinds").size());
    }

    @Test
    public void bindRechargeListShowsTheChosenBackendsOrders() {
        // The order numbers ending 02 belong to db_b and those ending 01 to the other backend.
        listShowsOnlyBackendB("spendBind", BindRechargeListActivity.class, "SB2026121002", "SB2026121001");
    }

    /** The player tab lists every backend's recharges and its account narrows them; the channel tab lists channels'. */
    @Test
    public void rechargeTabsListPlayerAndChannelRecharges() {
        PlayerTabRechargeListActivity tabs = openMenu("ptbspend", PlayerTabRechargeListActivity.class);
        View root = tabs.getWindow().getDecorView();
        // The player tab's filter drawer sits in fragment_filter_customer. Confirming it with
        // nothing set lists every backend's recharges, two rows.
        View players = tabs.getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer).requireView();
        ChannelAndBusinessJobsTest.confirm(players);
        assertTrue(waitFor(() -> rows(root) == 2));
        ((BindRechargeListFilterBinding) DataBindingUtil.getBinding(players)).maxAmountInput.getEditText().setText("player_b");
        ChannelAndBusinessJobsTest.confirm(players);
        // Both checks are inside one waitFor, so the row count and the shown account must hold at
        // the same time.
        assertTrue(waitFor(() -> rows(root) == 1 && shows(PresidentEndSupport.laidOut(PresidentEndSupport.list(root)), "player_b")));

        // The channel tab has its own drawer in fragment_filter_session_record. It is confirmed
        // with nothing set.
        click(root, "渠道充值");
        ChannelAndBusinessJobsTest.confirm(tabs.getSupportFragmentManager().findFragmentById(R.id.fragment_filter_session_record).requireView());
        assertTrue(waitFor(() -> shows(root, "huizhang01")));
    }

    @Test
    public void platformCoinRecyclingTabsListPlayerAndChannelRecoveries() {
        PlatformCoinRecyclingListActivity tabs = openMenu("dudectBindDudect", PlatformCoinRecyclingListActivity.class);
        View root = tabs.getWindow().getDecorView();
        // Each tab has its own drawer container: the player tab is narrowed to db_b and the
        // channel tab to db_a.
        filterBackend(tabs, R.id.fragment_filter_player, "db_b");
        assertTrue(waitFor(() -> shows(root, "player_b")));
        click(root, "渠道回收");
        filterBackend(tabs, R.id.fragment_filter_channel, "db_a");
        assertTrue(waitFor(() -> shows(root, "huizhang01")));
    }

    /** A recovery lowers the balance; the list (id desc) shows it first. */
    @Test
    public void recoveringAPlayersPlatformCoinsLowersTheBalanceAndListsItFirst() {
        PlatformCoinRecyclingListActivity tabs = openMenu("dudectBindDudect", PlatformCoinRecyclingListActivity.class);
        View root = tabs.getWindow().getDecorView();
        // db_a starts with a single player recovery, which is what the row check relies on.
        filterBackend(tabs, R.id.fragment_filter_player, "db_a");
        assertTrue(waitFor(() -> rows(root) == 1));
        click(root, "回收");
        PlatformRecoveryActivity recover = opened(PlatformRecoveryActivity.class);
        ActivityPlatformRecoveryBinding form = PresidentEndSupport.binding(recover);
        // The backend is picked before the account so the balance lookup that follows has a
        // backend to query.
        PresidentEndSupport.pick(form.selectView, "一区后台");
        EditText account = form.accountEdit.getEditText();
        account.requestFocus();
        account.setText("player_a");
        form.amountEdit.getEditText().requestFocus(); // the account typed: its balance is looked up
        form.amountEdit.getEditText().setText("200");
        // 500 is player_a's balance shown once the lookup completes. Recovering 200 from it leaves
        // 500 - 200 = 300.
        assertTrue(waitFor(() -> shows(recover.getWindow().getDecorView(), "500")));
        click(recover.getWindow().getDecorView(), "确认回收");
        assertTrue(waitFor(() -> backend.records("playerBalances").get(0).getAsJsonObject().get("balance").getAsInt() == 300));
        // Two seeded spendProvides records plus the new recovery make 3.
        assertEquals(3, backend.records("spendProvides").size());

        // Confirming the drawer again reloads the list, which now holds two rows.
        filterBackend(tabs, R.id.fragment_filter_player, "db_a");
        assertTrue(waitFor(() -> rows(root) == 2));
        // The new recovery has id 3. With the list sorted by id descending, it is the adapter's
        // first item.
        assertEquals(3, ((com.galrator.common.bean.PlayerRecallListBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) PresidentEndSupport.list(root).getAdapter()).getData().get(0)).getId());
    }

    @Test
    public void orderBindLogShowsTheChosenBackendsChanges() {
        listShowsOnlyBackendB("binglog", OrderBindListActivity.class, "PO2026121002", "PO2026121001");
    }

    @Test
    public void dataCollectionShowsTheChosenBackendsOrders() {
        listShowsOnlyBackendB("datasc", DataCollectionDetailsActivity.class, "DC2026121002", "DC2026121001");
    }

    @Test
    public void distributionsToPlayersAndChannelsShowTheChosenBackendsRecords() {
        listShowsOnlyBackendB("senduserlists", PlayerDistributionListActivity.class, "SU2026121002", "SU2026121001");
        // For the channel distribution list, the channel account names tell the two backends
        // apart.
        listShowsOnlyBackendB("sendpromotelists", ChannelDistributionListActivity.class, "huizhang02", "huizhang01");
    }

    @Test
    public void coinTransferRecordsShowTheChosenBackendsTransfers() {
        // The transfer list is told apart by the backend names its rows show.
        listShowsOnlyBackendB("cointransfer", TransferRecordListActivity.class, "二区后台", "一区后台");
    }

    @Test
    public void dailyGameAndChannelDataShowTheChosenBackendsFigures() {
        // Each data list is told apart by a field unique to each backend's row: the day, the game
        // or the channel.
        listShowsOnlyBackendB("dayData", DailyDataListActivity.class, "2026-12-11", "2026-12-10");
        listShowsOnlyBackendB("gameData", GameDataListActivity.class, "三国志战", "仙侠奇缘");
        listShowsOnlyBackendB("promoteData", ChannelDataListActivity.class, "huizhang02", "huizhang01");
    }

    /** An amount too large for a number is refused with a message; nothing is sent. */
    @Test
    public void anOutOfRangeDeductionIsRefusedWithAMessage() {
        SpendBindListActivity list = openMenu("dudectBind", SpendBindListActivity.class);
        click(list.getWindow().getDecorView(), "扣除绑币");
        ToSpendBindActivity deduct = opened(ToSpendBindActivity.class);
        ActivityToSpendBindBinding form = PresidentEndSupport.binding(deduct);
        PresidentEndSupport.pick(form.firstSelectView, "一区后台");
        form.firstEditView.getEditText().setText("player_a");
        PresidentEndSupport.pick(form.secondSelectView, "仙侠奇缘");
        assertTrue(waitFor(() -> "300".contentEquals(form.thirdEditView.getEditText().getText())));
        // 99999999999 is larger than Integer.MAX_VALUE (2147483647), so it cannot be held in an
        // int.
        form.secondEditView.getEditText().setText("99999999999");
        click(deduct.getWindow().getDecorView(), "确认扣除");
        assertEquals("收回数量必须大于0", ShadowToast.getTextOfLatestToast());
        // The count stays at the two seeded deductions, so the refused deduction was never stored.
        assertEquals(2, backend.records("deductBinds").size());
    }
}
