/*
 * Drives the president's workbench screens under Robolectric. Every test opens the hub with
 * PresidentEndSupport.hub(), taps a tile by its label to get the list activity, and waits for the
 * rows the backend serves. Where a filter is tested, it fills the list's filter drawer through
 * that drawer's data binding, presses its button and waits for the smaller row count.
 * PresidentEndSupport supplies navigation, row counting, option picking and dialog clicks. The
 * inherited waitFor, shows, opened, pause and backend come from the test base. Loads finish
 * asynchronously, so each check on fresh data is polled with waitFor rather than asserted at once.
 */
package com.galrator.oa.workbench;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galrator.host.AppTestBase;
import com.galrator.oa.workbench.databinding.ActivityMyBenefitsListBinding;
import com.galrator.oa.workbench.databinding.ActivitySupportDistributionListBinding;
import com.galrator.oa.workbench.databinding.ActivityWithdrawalBinding;
import com.galrator.oa.workbench.databinding.ExpenseRecordsTableFilterBinding;
import com.galrator.oa.workbench.databinding.RevenueRecordsTableFilterBinding;
import com.galrator.oa.workbench.databinding.SupportingRecordsTableFilterBinding;
import com.galrator.oa.workbench.databinding.FragmentRechargeDetailsTableFilterBinding;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutDataSummaryTableFilterBinding;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutRegistrationDetailsTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.DataSummaryListActivity;
import com.galrator.oa.workbench.ui.activity.MyBenefitsListActivity;
import com.galrator.oa.workbench.ui.activity.PresidentPersonalInfoActivity;
import com.galrator.oa.workbench.ui.activity.RechargeDetailsListActivity;
import com.galrator.oa.workbench.ui.activity.RegistrationDetailsListActivity;
import com.galrator.oa.workbench.ui.activity.RoleQueryListActivity;
import com.galrator.oa.workbench.ui.activity.SettlementAndPaymentDetailListActivity;
import com.galrator.oa.workbench.ui.activity.SettlementAndPaymentListActivity;
import com.galrator.oa.workbench.ui.activity.SupportAmountDetailListActivity;
import com.galrator.oa.workbench.ui.activity.SupportDistributionActivity;
import com.galrator.oa.workbench.ui.activity.WithdrawalActivity;
import com.galrator.oa.workbench.ui.fragment.ExpenseRecordsListFragment;
import com.galrator.oa.workbench.ui.fragment.RevenueRecordsListFragment;
import com.galrator.oa.workbench.ui.fragment.SupportAmountListFragment;
import com.galrator.oa.workbench.ui.fragment.SupportingRecordsListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Workbench D, the president's end: the lists its hub tiles open (registrations, recharges, roles,
 * data summary, settlements, benefits, support records and amounts), each reached from the
 * workbench menu cell after the president's login, loaded from the backend stand-in and narrowed
 * from its filter drawer's own views; the settlement confirmation and a withdrawal, which reach the store. A tall screen, so
 * the hub's tile grid is laid out.
 */
@Config(qualifiers = "w360dp-h2400dp")
public class PresidentEndJobsTest extends AppTestBase {

    @Test
    public void registrationDetailsShowThePresidentsRegistrationsAndThePlayerIdNarrowsThem() {
        // tile(...) taps the hub tile with this label and hands back the activity it opens,
        // already cast to the expected class; the list is then read from its recyclerview.
        RegistrationDetailsListActivity details = PresidentEndSupport.tile(PresidentEndSupport.hub(), "注册明细", RegistrationDetailsListActivity.class);
        View root = details.findViewById(R.id.recyclerview);
        // The row count is checked before the text because both arrive with the same load; waiting
        // for 3 rows first means the IP check reads a filled list.
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 3));
        assertTrue(waitFor(() -> shows(root, "10.0.0.1")));

        Fragment drawer = PresidentEndSupport.filter(details);
        WorkbenchLayoutRegistrationDetailsTableFilterBinding form = DataBindingUtil.getBinding(drawer.getView());
        form.keywordInput.getEditText().setText("102");
        form.searchButton.performClick();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 1));
        assertTrue(waitFor(() -> shows(root, "10.0.0.2")));
        // No waitFor here: the row count already fell to 1, so the narrowed list is in place and
        // the old IP must already be gone.
        assertFalse(shows(root, "10.0.0.1"));
    }

    @Test
    public void rechargeDetailsAreNarrowedByPayWay() {
        RechargeDetailsListActivity details = PresidentEndSupport.tile(PresidentEndSupport.hub(), "充值明细", RechargeDetailsListActivity.class);
        View root = details.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 2));

        Fragment drawer = PresidentEndSupport.filter(details);
        // 微信 is pay way 4 in the filter's pay type options; only the second order was paid so.
        FragmentRechargeDetailsTableFilterBinding form = DataBindingUtil.getBinding(drawer.getView());
        // pick chooses the option by its shown label rather than by index, so the test does not
        // depend on where that label sits among the pay type options.
        PresidentEndSupport.pick(form.selectType, "微信");
        form.btnConfirm.performClick();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 1));
        assertTrue(waitFor(() -> shows(root, "328.00")));
    }

    /** An order left unpaid (pay status 0) is not shown as a successful recharge. */
    @Test
    public void anUnpaidRechargeShowsAsFailed() {
        // Starts from a deep copy of recharge record 2, so the stored original is left as it was.
        JsonObject unpaid = PresidentEndSupport.record(backend, "recharges", 2).deepCopy();
        // The copy drops its ID and gets pay_status 0 before it is put back. The list then expects
        // 3 rows, one more than the 2 in the plain recharge test.
        unpaid.remove("ID");
        unpaid.addProperty("pay_status", 0);
        backend.put("recharges", unpaid);
        RechargeDetailsListActivity details = PresidentEndSupport.tile(PresidentEndSupport.hub(), "充值明细", RechargeDetailsListActivity.class);
        View root = details.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 3));
        // The status label is searched in the list after laidOut, so the text of every bound row
        // is there to be found.
        assertTrue(shows(PresidentEndSupport.laidOut(PresidentEndSupport.list(root)), "充值失败"));
    }

    @Test
    public void roleQueryShowsTheRolesOfThePresidentsPlayers() {
        RoleQueryListActivity roles = PresidentEndSupport.tile(PresidentEndSupport.hub(), "角色查询", RoleQueryListActivity.class);
        View root = roles.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 1));
        // One row is expected, and it names the president's player huizhang01.
        assertTrue(waitFor(() -> shows(root, "huizhang01")));
    }

    /** The drawer's first day narrows the summaries by their own date. */
    @Test
    public void dataSummaryIsNarrowedByTheDrawersDateRange() {
        DataSummaryListActivity summary = PresidentEndSupport.tile(PresidentEndSupport.hub(), "数据汇总", DataSummaryListActivity.class);
        View root = summary.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 2));

        Fragment drawer = PresidentEndSupport.filter(summary);
        // pickDay sets the drawer's start day through the tv_start view. The confirm button then
        // applies it, and 2 summaries become 1.
        OrdersAndCoinsJobsTest.pickDay(drawer.requireView(), R.id.tv_start, 2026, 12, 11);
        WorkbenchLayoutDataSummaryTableFilterBinding form = DataBindingUtil.getBinding(drawer.getView());
        form.rightButton.performClick();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 1));
    }

    @Test
    public void settlementConfirmationReachesTheStoreAndADetailListsItsOrders() {
        SettlementAndPaymentListActivity periods = PresidentEndSupport.tile(PresidentEndSupport.hub(), "结算打款", SettlementAndPaymentListActivity.class);
        View root = periods.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 2));
        // The period number is awaited as well as the count, so the rows are bound before
        // tv_confirm is clicked inside them.
        assertTrue(waitFor(() -> shows(root, "JS202612001")));

        // Only the pending period (the first) offers 确认; the dialog's sure button sends it.
        PresidentEndSupport.clickId(root, R.id.tv_confirm);
        PresidentEndSupport.clickInDialog(periods, com.galrator.base.R.id.btn_sure);
        // Success is judged in the store, not on screen: presidentPeriods record 1 must turn
        // confirm_status to 1.
        assertTrue(waitFor(() -> PresidentEndSupport.record(backend, "presidentPeriods", 1).get("confirm_status").getAsInt() == 1));

        // A period's detail lists the orders it settles.
        pause();
        PresidentEndSupport.clickId(root, R.id.tv_detail);
        // The whole window of the opened detail screen is used as the root for counting its order
        // rows.
        View orders = opened(SettlementAndPaymentDetailListActivity.class).getWindow().getDecorView();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(orders) == 2));
    }

    /** Revenue tab with its page totals, narrowed by player; a withdrawal needs the secondary password, and the hub shows the balance left. */
    @Test
    public void myBenefitsShowTheRevenueAndAWithdrawalTakesItFromTheBalance() {
        PresidentPersonalInfoActivity hub = PresidentEndSupport.hub();
        // The hub's starting balance, 1280.5, is the figure the withdrawals below are taken from.
        assertTrue(shows(hub.getWindow().getDecorView(), "1280.5"));
        MyBenefitsListActivity benefits = PresidentEndSupport.tile(hub, "我的收益", MyBenefitsListActivity.class);
        // page(...) finds the benefits pager's fragment of that class; its view is the root for
        // counts and totals.
        View revenue = PresidentEndSupport.page(benefits, RevenueRecordsListFragment.class).requireView();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(revenue) == 2));
        // Both page totals must show together before the filter is touched.
        assertTrue(waitFor(() -> shows(revenue, "396.00") && shows(revenue, "118.80")));
        // The revenue drawer is found by its container id, fragment_filter_customer, and its form
        // is reached through the binding of that fragment's view.
        Fragment revenueDrawer = benefits.getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
        RevenueRecordsTableFilterBinding revenueForm = DataBindingUtil.getBinding(revenueDrawer.getView());
        // The player name goes into remarkEdit; player_b matches one of the two revenue rows.
        revenueForm.remarkEdit.getEditText().setText("player_b");
        revenueForm.confirmButton.performClick();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(revenue) == 1));

        ((ActivityMyBenefitsListBinding) PresidentEndSupport.binding(benefits)).tvWithdraw.performClick();
        WithdrawalActivity withdrawal = opened(WithdrawalActivity.class);
        ActivityWithdrawalBinding form = PresidentEndSupport.binding(withdrawal);
        form.viewMoney.getEditText().setText("80.5");
        // A secondary password of 000000 is refused with a toast.
        form.viewPwd.getEditText().setText("000000");
        form.button.performClick();
        assertTrue(PresidentEndSupport.toasted("二级密码错误"));
        // Without this pause the second press of the same button would fall within the click guard
        // and be ignored.
        pause();
        // With 666666 the first withdrawal of 80.5 goes through: 1280.5 − 80.5 = 1200.0.
        form.viewPwd.getEditText().setText("666666");
        form.button.performClick();
        assertTrue(PresidentEndSupport.toasted("提现成功"));
        ((ActivityMyBenefitsListBinding) PresidentEndSupport.binding(benefits)).tvWithdraw.performClick();
        // Each tap on tvWithdraw opens a new WithdrawalActivity, so form is rebound to the new
        // screen's binding.
        form = PresidentEndSupport.binding(opened(WithdrawalActivity.class));
        // A second withdrawal of 200 brings the balance to 1200.0 − 200 = 1000.0.
        form.viewMoney.getEditText().setText("200");
        form.viewPwd.getEditText().setText("666666");
        form.button.performClick();
        // The benefits screen must show the new balance without being reopened.
        assertTrue(waitFor(() -> shows(benefits.getWindow().getDecorView(), "1000.0")));
        // Finishing the benefits screen returns to the hub, which must then show the same 1000.0
        // balance.
        benefits.finish();
        assertTrue(waitFor(() -> shows(hub.getWindow().getDecorView(), "1000.0")));
        // The withdrawals store holds 4 records after this test's two successful withdrawals.
        assertEquals(4, backend.records("withdrawals").size());
    }

    /** Expense tab: the withdrawals with their sum, narrowed to the paid ones from its drawer. */
    @Test
    public void expenseRecordsAreNarrowedByStatus() {
        MyBenefitsListActivity benefits = PresidentEndSupport.tile(PresidentEndSupport.hub(), "我的收益", MyBenefitsListActivity.class);
        ActivityMyBenefitsListBinding binding = PresidentEndSupport.binding(benefits);
        // Selects tab 1 and moves the pager to page 1 as well, so the expense fragment is the
        // current page before it is looked up.
        binding.tabLayout.getTabAt(1).select();
        binding.viewPager.setCurrentItem(1);
        View expenses = PresidentEndSupport.page(benefits, ExpenseRecordsListFragment.class).requireView();
        // Two withdrawals with a sum of 700.00 show before filtering.
        assertTrue(waitFor(() -> PresidentEndSupport.rows(expenses) == 2 && shows(expenses, "700.00")));

        binding.conllectionCommission.performClick();
        // This drawer sits in the fragment_filter_session_record container, not the one the
        // revenue tab uses.
        Fragment drawer = benefits.getSupportFragmentManager().findFragmentById(R.id.fragment_filter_session_record);
        ExpenseRecordsTableFilterBinding form = DataBindingUtil.getBinding(drawer.getView());
        PresidentEndSupport.pick(form.firstSelectView, "已打款");
        form.rightButton.performClick();
        // Only the paid withdrawal is left, and the sum follows it to 500.00.
        assertTrue(waitFor(() -> PresidentEndSupport.rows(expenses) == 1 && shows(expenses, "500.00")));
    }

    /** Support records with their totals, narrowed by status; the amounts tab opens a game's amounts per server. */
    @Test
    public void supportRecordsAndAmountsShowAndAnAmountOpensItsDetail() {
        SupportDistributionActivity support = PresidentEndSupport.tile(PresidentEndSupport.hub(), "扶持发放", SupportDistributionActivity.class);
        ViewPager pager = ((ActivitySupportDistributionListBinding) PresidentEndSupport.binding(support)).viewPager;
        // Page 1 of the support pager holds the support records list.
        pager.setCurrentItem(1);
        View records = PresidentEndSupport.page(support, SupportingRecordsListFragment.class).requireView();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(records) == 2 && shows(records, "976.00")));
        Fragment drawer = support.getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
        SupportingRecordsTableFilterBinding form = DataBindingUtil.getBinding(drawer.getView());
        PresidentEndSupport.pick(form.thirdSelectView, "未审核");
        form.secondButton.performClick();
        // Choosing 未审核 in the third select leaves one record, and the total drops from 976.00 to
        // 328.00.
        assertTrue(waitFor(() -> PresidentEndSupport.rows(records) == 1 && shows(records, "328.00")));

        // Page 2 holds the support amounts, one row per game.
        pager.setCurrentItem(2);
        View amounts = PresidentEndSupport.page(support, SupportAmountListFragment.class).requireView();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(amounts) == 2));
        // The item is clicked inside the laid-out list, so a bound row with itemView exists to be
        // clicked.
        PresidentEndSupport.clickId(PresidentEndSupport.laidOut(PresidentEndSupport.list(amounts)), R.id.itemView);
        SupportAmountDetailListActivity detail = opened(SupportAmountDetailListActivity.class);
        View servers = detail.getWindow().getDecorView();
        // The detail lists that game's amounts, one row for each of its 2 servers.
        assertTrue(waitFor(() -> PresidentEndSupport.rows(servers) == 2));
    }
}
