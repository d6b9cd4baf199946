package com.galrator.oa.workbench;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galrator.common.bean.SelectListItem;
import com.galrator.host.AppTestBase;
import com.galrator.oa.workbench.ui.activity.BindRechargeListActivity;
import com.galrator.oa.workbench.ui.activity.ChannelDataListActivity;
import com.galrator.oa.workbench.ui.activity.ChannelDistributionListActivity;
import com.galrator.oa.workbench.ui.activity.DailyDataListActivity;
import com.galrator.oa.workbench.ui.activity.DataCollectionDetailsActivity;
import com.galrator.oa.workbench.ui.activity.GameDataListActivity;
import com.galrator.oa.workbench.ui.activity.OrderBindListActivity;
import com.galrator.oa.workbench.ui.activity.PlatformCoinRecyclingListActivity;
import com.galrator.oa.workbench.ui.activity.PlayerDistributionListActivity;
import com.galrator.oa.workbench.ui.activity.PlayerTabRechargeListActivity;
import com.galrator.oa.workbench.ui.activity.SpendBindListActivity;
import com.galrator.oa.workbench.ui.activity.PlatformRecoveryActivity;
import com.galrator.oa.workbench.ui.activity.ToSpendBindActivity;
import com.galrator.oa.workbench.ui.activity.TransferRecordListActivity;
import com.galrator.oa.workbench.viewmodel.PlatformRecoveryViewModel;
import com.galrator.oa.workbench.viewmodel.ToSpendBindViewModel;
import com.galrator.common.views.form.FormEditView;
import org.robolectric.shadows.ShadowToast;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

import org.junit.Test;

import static com.galrator.oa.workbench.ChannelAndBusinessJobsTest.openMenu;
import static com.galrator.oa.workbench.ChannelAndBusinessJobsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Workbench C: the orders, coins and data lists, each opened from its workbench menu label after a
 * real login and narrowed to one backend from its drawer against the backend stand-in.
 */
public class OrdersAndCoinsJobsTest extends AppTestBase {

    /** Picks a backend in the drawer held by container and taps its 确定. */
    static void filterBackend(FragmentActivity activity, int container, String db) {
        Fragment filter = activity.getSupportFragmentManager().findFragmentById(container);
        new ViewModelProvider(filter).get(OpenServerTableFilterViewModel.class).getDbNameFilter().getSelectedField().set(new SelectListItem(db, db));
        click(filter.getView(), "确定", true);
    }

    /** Opens the menu's list, keeps db_b's rows and expects only shown, never hidden. */
    private static void listShowsOnlyBackendB(String label, Class<? extends FragmentActivity> type, String shown, String hidden) {
        FragmentActivity list = openMenu(label, type);
        View root = list.getWindow().getDecorView();
        filterBackend(list, R.id.fragment_filter, "db_b");
        assertTrue(waitFor(() -> shows(root, shown)));
        assertFalse(shows(root, hidden));
    }

    @Test
    public void deductBindListShowsTheChosenBackendsRecords() {
        SpendBindListActivity list = openMenu("dudectBind", SpendBindListActivity.class);
        filterBackend(list, R.id.fragment_filter, "db_b");
        assertTrue(waitFor(() -> rows(list.getWindow().getDecorView()) == 1));
        assertTrue(shows(list.getWindow().getDecorView(), "player_b"));
    }

    @Test
    public void aNewDeductionLowersThePlayersBindBalance() {
        SpendBindListActivity list = openMenu("dudectBind", SpendBindListActivity.class);
        click(list.getWindow().getDecorView(), "扣除绑币");
        ToSpendBindActivity deduct = ChannelAndBusinessJobsTest.opened(ToSpendBindActivity.class);
        View root = deduct.getWindow().getDecorView();
        ToSpendBindViewModel form = new ViewModelProvider(deduct).get(ToSpendBindViewModel.class);
        form.getDbOptions().getSelectedField().set(new SelectListItem("db_a", "一区后台"));
        ((FormEditView) deduct.findViewById(R.id.viewAccount)).getEditText().setText("player_a");
        form.getGameOptions().getSelectedField().set(new SelectListItem("1", "仙侠奇缘"));
        form.queryBindBalance("player_a");
        assertTrue(waitFor(() -> "300".equals(form.getBindBalance().get())));
        // An empty amount is refused before anything is sent.
        click(root, "确认扣除");
        assertEquals("请填写收回数量", ShadowToast.getTextOfLatestToast());
        ((FormEditView) deduct.findViewById(R.id.viewAmount)).getEditText().setText("120");
        click(root, "确认扣除");
        assertTrue(waitFor(() -> backend.records("userPlays").get(0).getAsJsonObject().get("bind_balance").getAsInt() == 180));
        assertEquals(3, backend.records("deductBinds").size());
    }

    @Test
    public void bindRechargeListShowsTheChosenBackendsOrders() {
        listShowsOnlyBackendB("spendBind", BindRechargeListActivity.class, "SB2026121002", "SB2026121001");
    }

    @Test
    public void rechargeTabsListPlayerAndChannelRecharges() {
        PlayerTabRechargeListActivity tabs = openMenu("ptbspend", PlayerTabRechargeListActivity.class);
        View root = tabs.getWindow().getDecorView();
        // This drawer has no backend choice: 确定 lists every backend's recharges.
        click(tabs.getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer).getView(), "确定", true);
        assertTrue(waitFor(() -> shows(root, "player_a")));
        click(root, "渠道充值");
        click(tabs.getSupportFragmentManager().findFragmentById(R.id.fragment_filter_session_record).getView(), "确定", true);
        assertTrue(waitFor(() -> shows(root, "huizhang01")));
    }

    @Test
    public void platformCoinRecyclingTabsListPlayerAndChannelRecoveries() {
        PlatformCoinRecyclingListActivity tabs = openMenu("dudectBindDudect", PlatformCoinRecyclingListActivity.class);
        View root = tabs.getWindow().getDecorView();
        filterBackend(tabs, R.id.fragment_filter_player, "db_b");
        assertTrue(waitFor(() -> shows(root, "player_b")));
        click(root, "渠道回收");
        filterBackend(tabs, R.id.fragment_filter_channel, "db_a");
        assertTrue(waitFor(() -> shows(root, "huizhang01")));
    }

    @Test
    public void recoveringAPlayersPlatformCoinsLowersTheBalance() {
        PlatformCoinRecyclingListActivity tabs = openMenu("dudectBindDudect", PlatformCoinRecyclingListActivity.class);
        click(tabs.getWindow().getDecorView(), "回收");
        PlatformRecoveryActivity recover = ChannelAndBusinessJobsTest.opened(PlatformRecoveryActivity.class);
        PlatformRecoveryViewModel form = new ViewModelProvider(recover).get(PlatformRecoveryViewModel.class);
        form.getDbOptions().getSelectedField().set(new SelectListItem("db_a", "一区后台"));
        ((FormEditView) recover.findViewById(R.id.viewAccount)).getEditText().setText("player_a");
        form.recover("player_a", 1);
        ((FormEditView) recover.findViewById(R.id.viewAmount)).getEditText().setText("200");
        assertTrue(waitFor(() -> shows(recover.getWindow().getDecorView(), "500")));
        click(recover.getWindow().getDecorView(), "确认回收");
        assertTrue(waitFor(() -> backend.records("playerBalances").get(0).getAsJsonObject().get("balance").getAsInt() == 300));
        assertEquals(3, backend.records("spendProvides").size());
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
        listShowsOnlyBackendB("sendpromotelists", ChannelDistributionListActivity.class, "huizhang02", "huizhang01");
    }

    @Test
    public void coinTransferRecordsShowTheChosenBackendsTransfers() {
        listShowsOnlyBackendB("cointransfer", TransferRecordListActivity.class, "二区后台", "一区后台");
    }

    @Test
    public void dailyGameAndChannelDataShowTheChosenBackendsFigures() {
        listShowsOnlyBackendB("dayData", DailyDataListActivity.class, "2026-12-11", "2026-12-10");
        listShowsOnlyBackendB("gameData", GameDataListActivity.class, "三国志战", "仙侠奇缘");
        listShowsOnlyBackendB("promoteData", ChannelDataListActivity.class, "huizhang02", "huizhang01");
    }
}
