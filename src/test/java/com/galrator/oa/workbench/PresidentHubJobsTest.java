/*
 * Covers the president's hub, which is reached by logging in as a president account and tapping
 * its workbench menu entry. The first test checks which menus the login gets, the account and
 * range stats the hub shows, and switching the hub's account through a picker dialog. The other
 * tests start from PresidentEndSupport.hub(), open one tile, work its pages through their data
 * bindings, and read the backend's stored records to see what changed. Pages inside a ViewPager
 * are found with PresidentEndSupport.page after moving setCurrentItem to their index. ViewModel
 * state is read directly where a screen's readiness shows nowhere in its views.
 */
package com.galrator.oa.workbench;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galrator.host.AppTestBase;
import com.galrator.oa.workbench.databinding.ActivityAccountInformationBinding;
import com.galrator.oa.workbench.databinding.ActivityApplyForGameBoxBinding;
import com.galrator.oa.workbench.databinding.ActivityMyGameListBinding;
import com.galrator.oa.workbench.databinding.ActivityPresidentPersonalInfoBinding;
import com.galrator.oa.workbench.databinding.ActivityPresidentProxyChargingBinding;
import com.galrator.oa.workbench.databinding.ActivityToSupportApplicationBinding;
import com.galrator.oa.workbench.databinding.FragmentBasicInformationBinding;
import com.galrator.oa.workbench.databinding.FragmentChangePresidentPasswordBinding;
import com.galrator.oa.workbench.databinding.FragmentChangeSecondaryPasswordBinding;
import com.galrator.oa.workbench.databinding.FragmentPresidentProxyChargingBinding;
import com.galrator.oa.workbench.databinding.FragmentSettlementAccountInformationBinding;
import com.galrator.oa.workbench.databinding.FragmentSupportApplicationBinding;
import com.galrator.oa.workbench.databinding.ActivitySupportDistributionListBinding;
import com.galrator.oa.workbench.databinding.SupportingRecordsTableFilterBinding;
import com.galrator.oa.workbench.ui.fragment.SupportingRecordsListFragment;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutPresidentProxyChargingRecordTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.AccountInformationActivity;
import com.galrator.oa.workbench.ui.activity.ApplyForGameBoxActivity;
import com.galrator.oa.workbench.ui.activity.ApplyForGameListActivity;
import com.galrator.oa.workbench.ui.activity.H5PayWebActivity;
import com.galrator.oa.workbench.ui.activity.MyGameListActivity;
import com.galrator.oa.workbench.ui.activity.PresidentPersonalInfoActivity;
import com.galrator.oa.workbench.ui.activity.PresidentProxyChargingActivity;
import com.galrator.oa.workbench.ui.activity.SupportDistributionActivity;
import com.galrator.oa.workbench.ui.activity.ToSupportApplicationActivity;
import com.galrator.oa.workbench.ui.fragment.BasicInformationFragment;
import com.galrator.oa.workbench.ui.fragment.ChangePasswordFragment;
import com.galrator.oa.workbench.ui.fragment.ChangeSecondaryPasswordFragment;
import com.galrator.oa.workbench.ui.fragment.PresidentProxyChargingFragment;
import com.galrator.oa.workbench.ui.fragment.PresidentProxyChargingRecordFragment;
import com.galrator.oa.workbench.ui.fragment.SettlementAccountInformationFragment;
import com.galrator.oa.workbench.ui.fragment.SupportApplicationFragment;
import com.galrator.oa.workbench.viewmodel.AccountInformationViewModel;
import com.galrator.oa.workbench.viewmodel.ApplyForGameBoxViewModel;
import com.galrator.oa.workbench.viewmodel.SupportApplicationViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Workbench D's hub, the president's end (会长端), reached from the workbench menu after a real
 * login: its account and stats from the backend stand-in, and the jobs its tiles open that change
 * the store (account information, support applications, my games and game boxes, proxy charging).
 * A tall screen, so the tile grid under the header is laid out.
 */
@Config(qualifiers = "w360dp-h2400dp")
public class PresidentHubJobsTest extends AppTestBase {

    /**
     * The president's workbench holds his own menus (not the admin's) and 会长端; the hub his own
     * account, the stats of the chosen range from the summaries inside it, and the backend switch.
     */
    @Test
    public void hubShowsThePresidentsOwnAccountAndTheChosenRangesStatsAndSwitchesBackend() {
        // Adds summaries dated today (100.00) and three days ago (20.00) before login, so the
        // first load of the hub sees them.
        summary(0, "100.00");
        summary(3, "20.00");
        ChannelAndBusinessJobsTest.login("13800000003", "wang12345");
        androidx.recyclerview.widget.RecyclerView menus = ChannelAndBusinessJobsTest.workbench();
        // A president's workbench lists dayData but not serverList, so the menus come from this
        // login and not the admin's.
        assertTrue(waitFor(() -> ChannelAndBusinessJobsTest.cell(menus, "dayData") != null));
        assertTrue(ChannelAndBusinessJobsTest.cell(menus, "serverList") == null);
        PresidentPersonalInfoActivity hub = ChannelAndBusinessJobsTest.tapMenu("Chairman's_end", PresidentPersonalInfoActivity.class);
        View root = hub.getWindow().getDecorView();
        // The hub shows its own channel account and phone once the account load finishes.
        assertTrue(waitFor(() -> shows(root, "huizhang01")));
        assertTrue(shows(root, "13800000007"));
        // A level-1 president also gets the settlement and support tiles.
        assertTrue(shows(root, "结算打款") && shows(root, "扶持发放"));
        // The default range shows only today's summary, 100.00.
        assertTrue(waitFor(() -> shows(root, "100.00")));
        // The seven-day range sums 100.00 + 20.00 = 120.00, and adds the seed's 3680.00 to reach
        // 3800.00 when the seed's day is in range. seedIn computes that case the same way the
        // range counts days: a day six days back is still inside, because today is the first of
        // the seven.
        click(root, "近7天");
        // the seed's own summary (3680.00, 2026-12-10) counts while its day is within the last seven
        boolean seedIn = !java.time.Instant.ofEpochSecond(PresidentEndSupport.record(backend, "presidentSummaries", 1).get("time").getAsLong())
                .atZone(java.time.ZoneId.systemDefault()).toLocalDate().isBefore(java.time.LocalDate.now().minusDays(6));
        assertTrue(waitFor(() -> shows(root, seedIn ? "3800.00" : "120.00")));

        // Lets the range reload settle before the account switch is opened.
        pause();
        ((ActivityPresidentPersonalInfoBinding) PresidentEndSupport.binding(hub)).tvAction.performClick();
        // Waits for a dialog that already lists the second account, since the picker fills its
        // options after it opens.
        assertTrue(waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "huizhang02")));
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(picker, "huizhang02");
        // Picking a name only selects it. btn_confirm is what applies the switch to the hub.
        picker.findViewById(R.id.btn_confirm).performClick();
        // The header changes to the second account's name and phone.
        assertTrue(waitFor(() -> shows(root, "huizhang02") && shows(root, "13800000008")));
    }

    /** A summary of the president's account (huizhang01) dated daysAgo. */
    private void summary(int daysAgo, String paid) {
        // Copies seeded summary 1 so the new summary belongs to the same account. The copied ID is
        // removed so it is not stored under record 1's ID.
        JsonObject summary = PresidentEndSupport.record(backend, "presidentSummaries", 1).deepCopy();
        summary.remove("ID");
        summary.addProperty("total_pay_sum", paid);
        // time is stored as a string of epoch seconds at 09:00 local time. Gson's getAsLong, used
        // above, reads such a string as a number.
        summary.addProperty("time", String.valueOf(java.time.LocalDate.now().minusDays(daysAgo).atTime(9, 0).atZone(java.time.ZoneId.systemDefault()).toEpochSecond()));
        backend.put("presidentSummaries", summary);
    }

    /** Basic information and the settlement account are stored; an empty Alipay account is refused. */
    @Test
    public void accountInformationEditsTheBasicInfoAndTheSettlementAccount() {
        AccountInformationActivity account = PresidentEndSupport.tile(PresidentEndSupport.hub(), "账户信息", AccountInformationActivity.class);
        FragmentBasicInformationBinding basic = DataBindingUtil.getBinding(PresidentEndSupport.page(account, BasicInformationFragment.class).requireView());
        // Waits until the stored basic info is shown, so the edit is made on the loaded form.
        assertTrue(waitFor(() -> shows(basic.getRoot(), "张会长")));
        basic.realNameView.getContentEditText().setText("李会长");
        basic.submitButton.performClick();
        assertTrue(PresidentEndSupport.toasted("修改成功"));
        // The saved name lands in the nested info object of presidentAccounts record 1.
        assertEquals("李会长", info().get("real_name").getAsString());

        ((ActivityAccountInformationBinding) PresidentEndSupport.binding(account)).viewPager.setCurrentItem(1);
        // The settlement page is looked up after the pager moves to index 1.
        Fragment settlement = PresidentEndSupport.page(account, SettlementAccountInformationFragment.class);
        FragmentSettlementAccountInformationBinding settled = DataBindingUtil.getBinding(settlement.requireView());
        // the page shows the stored account when it comes to the front
        assertTrue(waitFor(() -> new ViewModelProvider(settlement).get(AccountInformationViewModel.class).getAccountInfo().get() != null));
        settled.radioBtnAlipay.performClick();
        settled.alipayNameView.getContentEditText().setText("李会长");
        // With the account field still empty, the submit is refused. There is no state change to
        // wait for, so a pause precedes the check that alipay_name was never stored.
        settled.actionButton.performClick();
        pause();
        assertTrue(!info().has("alipay_name"));
        settled.alipayAccountView.getContentEditText().setText("hz01@alipay.example");
        settled.actionButton.performClick();
        // The has() check keeps the wait from failing on a key that is not written yet; it yields
        // null until the account is stored.
        assertTrue(waitFor(() -> "hz01@alipay.example".equals(info().has("alipay_account") ? info().get("alipay_account").getAsString() : null)));
    }

    /** The login password needs the old one; the secondary password changes with the right one. */
    @Test
    public void accountInformationChangesThePasswordsWhenTheOldOneIsRight() {
        AccountInformationActivity account = PresidentEndSupport.tile(PresidentEndSupport.hub(), "账户信息", AccountInformationActivity.class);
        ((ActivityAccountInformationBinding) PresidentEndSupport.binding(account)).viewPager.setCurrentItem(3);
        // Moving to index 3 creates the password page only after the looper runs, hence the pause
        // before looking it up.
        pause();
        FragmentChangePresidentPasswordBinding login = DataBindingUtil.getBinding(PresidentEndSupport.page(account, ChangePasswordFragment.class).requireView());
        login.oldPasswordView.getContentEditText().setText("111111");
        login.newPasswordView.getContentEditText().setText("abc12345");
        login.confirmPasswordView.getContentEditText().setText("abc12345");
        login.submitButton.performClick();
        // The wrong old password is refused, and the stored login password stays 123456.
        assertTrue(PresidentEndSupport.toasted("原密码错误"));
        assertEquals("123456", PresidentEndSupport.record(backend, "presidentAccounts", 1).get("password").getAsString());

        FragmentChangeSecondaryPasswordBinding second = DataBindingUtil.getBinding(PresidentEndSupport.page(account, ChangeSecondaryPasswordFragment.class).requireView());
        second.oldPasswordView.getContentEditText().setText("666666");
        second.newPasswordView.getContentEditText().setText("888888");
        second.confirmPasswordView.getContentEditText().setText("888888");
        second.submitButton.performClick();
        // The secondary password changes because 666666 matches its stored value.
        assertTrue(waitFor(() -> "888888".equals(PresidentEndSupport.record(backend, "presidentAccounts", 1).get("second_password").getAsString())));
    }

    /** A role found by game, server and name is applied for; the application joins the records tab. */
    @Test
    public void supportApplicationFindsTheRoleAndSubmitsAnApplication() {
        SupportDistributionActivity support = PresidentEndSupport.tile(PresidentEndSupport.hub(), "扶持发放", SupportDistributionActivity.class);
        Fragment apply = PresidentEndSupport.page(support, SupportApplicationFragment.class);
        FragmentSupportApplicationBinding form = DataBindingUtil.getBinding(apply.requireView());
        // Pressing cancelButton with no game chosen is refused with the pick-a-game prompt.
        form.cancelButton.performClick();
        assertTrue(PresidentEndSupport.toasted("请选择游戏"));

        // the servers offered are those of the game picked (game 2's 三国1服 is not among them)
        PresidentEndSupport.pick(form.firstSelectView, "仙侠奇缘");
        PresidentEndSupport.pick(form.secondSelectView, "仙侠1服");
        SupportApplicationViewModel state = new ViewModelProvider(apply).get(SupportApplicationViewModel.class);
        // Exactly one option remains in the state's dbSelect, showing the server list was narrowed
        // to the picked game.
        assertEquals(1, state.getDbSelect().getOptionsField().get().size());
        form.formEditView.getEditText().setText("剑客");
        // Picks the first-support type before looking the role up.
        click(apply.requireView(), "首次扶持");
        pause();
        form.cancelButton.performClick();
        // The lookup sets the state's existing-application flag to TRUE. Submitting before that
        // would not open the detail page.
        assertTrue(waitFor(() -> state.getExistingApplicationFlag().get() == Boolean.TRUE));
        pause();
        form.submitButton.performClick();

        // The detail page is checked for the role name, which shows the found role was carried
        // into it.
        ToSupportApplicationActivity application = opened(ToSupportApplicationActivity.class);
        ActivityToSupportApplicationBinding detail = PresidentEndSupport.binding(application);
        assertTrue(waitFor(() -> shows(detail.getRoot(), "剑客")));
        detail.fourthItemView.getContentEditText().setText("首充扶持");
        detail.submitButton.performClick();
        assertTrue(PresidentEndSupport.toasted("添加成功"));
        // Two seeded supports plus this application make record 3, which holds the typed remark.
        assertEquals("首充扶持", PresidentEndSupport.record(backend, "presidentSupports", 3).get("remark").getAsString());

        // Finishing the detail page returns to the support screen, whose second page lists the
        // records.
        application.finish();
        ((ActivitySupportDistributionListBinding) PresidentEndSupport.binding(support)).viewPager.setCurrentItem(1);
        View records = PresidentEndSupport.page(support, SupportingRecordsListFragment.class).requireView();
        Fragment drawer = support.getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
        ((SupportingRecordsTableFilterBinding) DataBindingUtil.getBinding(drawer.getView())).secondButton.performClick();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(records) == 3 && shows(PresidentEndSupport.laidOut(PresidentEndSupport.list(records)), "剑客")));
    }

    /** My games, a channel package generated for one, then a game applied for from the apply list, then a game box version. */
    @Test
    public void myGamesPackAGameAndApplyForAGameAndAGameBox() {
        MyGameListActivity games = PresidentEndSupport.tile(PresidentEndSupport.hub(), "我的游戏", MyGameListActivity.class);
        ActivityMyGameListBinding list = PresidentEndSupport.binding(games);
        // The president starts with exactly one game.
        assertTrue(waitFor(() -> PresidentEndSupport.rows(list.recyclerView) == 1 && shows(list.recyclerView, "仙侠奇缘")));
        click(PresidentEndSupport.laidOut(PresidentEndSupport.list(list.recyclerView)), "生成渠道包");
        assertTrue(PresidentEndSupport.toasted("生成成功"));
        // After generation the game's row shows its package status.
        assertTrue(waitFor(() -> shows(PresidentEndSupport.laidOut(PresidentEndSupport.list(list.recyclerView)), "打包中")));

        // primaryButton opens the list of games that can be applied for.
        list.primaryButton.performClick();
        ApplyForGameListActivity apply = opened(ApplyForGameListActivity.class);
        View offered = apply.getWindow().getDecorView();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(offered) == 1 && shows(offered, "三国霸业")));
        click(offered, "申请安卓");
        // Applying for the one offered game adds a second myGames record.
        assertTrue(waitFor(() -> backend.records("myGames").size() == 2));

        // Lets the apply list's work settle before returning to the games screen's secondary
        // button.
        pause();
        list.secondaryButton.performClick();
        ApplyForGameBoxActivity box = opened(ApplyForGameBoxActivity.class);
        // Waits for the box's version info to load before applying, since the apply tap uses it.
        assertTrue(waitFor(() -> new ViewModelProvider(box).get(ApplyForGameBoxViewModel.class).getVersion1Info().get() != null));
        ((ActivityApplyForGameBoxBinding) PresidentEndSupport.binding(box)).tvPrimary.performClick();
        // Applying marks gameBoxes record 1 with an apply_id.
        assertTrue(waitFor(() -> PresidentEndSupport.record(backend, "gameBoxes", 1).has("apply_id")));
    }

    /** A proxy charge opens the H5 pay page with the order's address; its record is listed and narrowed by pay way. */
    @Test
    public void proxyChargingOpensThePayPageAndTheOrderIsListed() {
        PresidentProxyChargingActivity charging = PresidentEndSupport.tile(PresidentEndSupport.hub(), "会长代充", PresidentProxyChargingActivity.class);
        Fragment charge = PresidentEndSupport.page(charging, PresidentProxyChargingFragment.class);
        FragmentPresidentProxyChargingBinding form = DataBindingUtil.getBinding(charge.requireView());
        // Submitting with no game chosen is refused with the pick-a-game prompt.
        form.submitButton.performClick();
        assertTrue(PresidentEndSupport.toasted("请选择游戏"));

        PresidentEndSupport.pick(form.formSelect, "仙侠奇缘");
        // The bound oldPassword field takes the player account and newPassword takes the amount,
        // 50.
        form.oldPassword.getEditText().setText("player_a");
        form.newPassword.getEditText().setText("50");
        pause();
        form.submitButton.performClick();
        H5PayWebActivity pay = opened(H5PayWebActivity.class);
        android.webkit.WebView web = find(pay.getWindow().getDecorView());
        // The shadow WebView records the last loaded URL, which carries the created order's
        // number.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/pay/h5?order=DC"));
        JsonObject order = PresidentEndSupport.record(backend, "chargeRecords", 2);
        // 50 at the game's discount of 0.8 gives 50 × 0.8 = 40.00 to pay, stored in the new order,
        // record 2.
        assertEquals("40.00", order.get("pay_amount").getAsString());

        ((ActivityPresidentProxyChargingBinding) PresidentEndSupport.binding(charging)).viewPager.setCurrentItem(1);
        View records = PresidentEndSupport.page(charging, PresidentProxyChargingRecordFragment.class).requireView();
        // The records page lists the seeded order and the new one.
        assertTrue(waitFor(() -> PresidentEndSupport.rows(records) == 2));
        Fragment drawer = charging.getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        WorkbenchLayoutPresidentProxyChargingRecordTableFilterBinding filter = DataBindingUtil.getBinding(drawer.getView());
        // filterLayoutOne chooses a pay way. After confirming, a single order matches it.
        filter.filterLayoutOne.performClick();
        filter.confirmButton.performClick();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(records) == 1));
    }

    /** A pay way picked while the amount is only "." shows the game's discount instead of crashing. */
    @Test
    public void proxyChargingShowsTheDiscountWhileTheAmountIsIncomplete() {
        PresidentProxyChargingActivity charging = PresidentEndSupport.tile(PresidentEndSupport.hub(), "会长代充", PresidentProxyChargingActivity.class);
        Fragment charge = PresidentEndSupport.page(charging, PresidentProxyChargingFragment.class);
        FragmentPresidentProxyChargingBinding form = DataBindingUtil.getBinding(charge.requireView());
        PresidentEndSupport.pick(form.formSelect, "仙侠奇缘");
        form.oldPassword.getEditText().setText("player_a");
        form.newPassword.getEditText().setText(".");
        pause();
        // On a phone an error left uncaught on the main thread ends the app; here it is only printed, so it is recorded.
        Thread main = Thread.currentThread();
        // The previous handler is kept so the finally block can restore it, leaving later tests
        // with normal crash reporting.
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        // Any uncaught error on the main thread during the tap is collected here, so it can be
        // asserted on instead of only being printed.
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            form.layoutLeft.performClick();
            // With "." as the amount, the pay-way tap still shows the game's discount of 0.8.
            assertTrue(waitFor(() -> shows(charge.requireView(), "折扣: 0.8")));
            assertTrue(crashes.isEmpty());
        } finally {
            // Restored even when an assertion fails, so the recording handler never outlives this
            // test.
            main.setUncaughtExceptionHandler(before);
        }
    }

    private JsonObject info() {
        // Basic and settlement info are stored in a nested info object of presidentAccounts record
        // 1.
        return PresidentEndSupport.record(backend, "presidentAccounts", 1).getAsJsonObject("info");
    }

    private static android.webkit.WebView find(View view) {
        // Searches the view tree depth first and returns the first WebView found, or null when
        // there is none.
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
