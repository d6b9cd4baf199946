/*
 * Robolectric tests that drive workbench screens the way a user would, then check the outcome in
 * the test backend's records, in toasts, or in the latest dialog. The private helpers exist
 * because rows only appear once views are laid out. laidOut forces a fixed phone-sized layout.
 * list finds the visible RefreshableRecyclerView, which rows, listShows and inRow then read.
 * filter works a drawer fragment through its data binding. Each list test picks a backend or
 * channel in the drawer before reading rows, because the list loads what the drawer chose. The
 * screens are reached through openMenu, a route, or the hub, and found with opened.
 */
package com.galrator.oa.workbench;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.gm.wxapi.WXPayEntryActivity;
import com.galrator.host.AppTestBase;
import com.galrator.oa.workbench.databinding.ActivityGameDetailBinding;
import com.galrator.oa.workbench.databinding.DailyDataListFilterBinding;
import com.galrator.oa.workbench.databinding.TransferRecordListFilterBinding;
import com.galrator.oa.workbench.databinding.WorkbenchActivityAddOpenServerTableBinding;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutDataSummaryTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.AddChannelActivity;
import com.galrator.oa.workbench.ui.activity.AddOpenServerTableActivity;
import com.galrator.oa.workbench.ui.activity.ChannelDataListActivity;
import com.galrator.oa.workbench.ui.activity.ChannelEditActivity;
import com.galrator.oa.workbench.ui.activity.ChannelListActivity;
import com.galrator.oa.workbench.ui.activity.DataSummaryListActivity;
import com.galrator.oa.workbench.ui.activity.GameDetailActivity;
import com.galrator.oa.workbench.ui.activity.GameListActivity;
import com.galrator.oa.workbench.ui.activity.GameOrderActivity;
import com.galrator.oa.workbench.ui.activity.OpenServerTableActivity;
import com.galrator.oa.workbench.ui.activity.TransferRecordListActivity;
import com.galrator.router.AccountManager;
import com.galrator.service.ui.activity.PayActivity;
import com.galrator.service.ui.activity.PaySuccessActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.galrator.oa.workbench.ChannelAndBusinessJobsTest.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Workbench forms and the jobs their actions finish: a required field left empty is refused with
 * its hint, typed text reaches its caller, game orders are bound, repaired and their notice shown
 * from a row, lists follow a change, drawers choose what their list loads, and the pay page waits
 * for WeChat's paid result.
 */
public class WorkbenchFormsJobsTest extends AppTestBase {

    /** Lays a window out phone-sized, so its lists have row views. */
    private static View laidOut(View root) {
        // Exact specs of 1080 by 6000 pixels give the tree a size without a real window. The large
        // height lets a RecyclerView bind many rows at once, so its child count is not zero.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        // The layout pass after measuring is what places the row views that the row searches below
        // walk through.
        root.layout(0, 0, 1080, 6000);
        return root;
    }

    /** The shown dialog's views when it shows text, else null. */
    private static View dialogShowing(String text) {
        // Returns null when there is no dialog, when it has been dismissed, or when it lacks the
        // text, so a waitFor on a non-null result keeps polling until all three hold.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        View root = laidOut(dialog.getWindow().getDecorView());
        return shows(root, text) ? root : null;
    }


    /** In the drawer held by container, the user picks db in its backend select and taps its 确定. */
    private static <B extends androidx.databinding.ViewDataBinding> void filter(FragmentActivity activity, int container,
                                                                                java.util.function.Function<B, FormSelectView> select, java.util.function.Function<B, View> sure, String db) {
        // The drawer fragment held in the container must have been inflated through data binding,
        // otherwise getBinding gives null and apply throws.
        B binding = DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(container).requireView());
        PresidentEndSupport.pick(select.apply(binding), db);
        // The pause lets the pick's effects settle before 确定 is tapped, so the submit sees the
        // chosen value.
        pause();
        sure.apply(binding).performClick();
    }

    /**
     * Searches depth-first in child order and returns the first visible RefreshableRecyclerView,
     * skipping hidden ones; it gives null when none is visible, which callers do not check.
     */
    private static RefreshableRecyclerView list(View view) {
        if (view instanceof RefreshableRecyclerView && view.getVisibility() == View.VISIBLE) return (RefreshableRecyclerView) view;
        // The instanceof test sits in the loop condition, so a leaf view ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RefreshableRecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static int rows(View root) {
        // Counts the adapter's data rather than row views, so it needs no layout, but it casts the
        // adapter to BaseQuickAdapter and fails on any other kind.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(root).getRecyclerView().getAdapter()).getData().size();
    }

    /** Whether a row of the (laid out) list shows text. */
    private static boolean listShows(View root, String text) {
        // The list is laid out on every call, so rows loaded since the last check become child
        // views before the text search runs.
        return shows(laidOut(list(root).getRecyclerView()), text);
    }

    /** The view with this id in the list row that shows text. */
    private static View inRow(View root, String text, int id) {
        // The pause lets loaded data reach the adapter before the rows are laid out and searched.
        pause();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) laidOut(list(root).getRecyclerView());
        // Only rows that fit in the 6000-pixel layout exist as children, and the first one showing
        // the text wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i).findViewById(id);
        }
        // Throws rather than returning null, so a missing row fails the test with the text it
        // looked for.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Depth-first like list; it returns the first EditText in child order, or null if there is
     * none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }


    @Test
    public void emptyRequiredFieldsAreRefusedWithTheirHints() {
        ChannelListActivity channels = openMenu("promoteList", ChannelListActivity.class);
        channels.findViewById(R.id.tv_add).performClick();
        AddChannelActivity add = opened(AddChannelActivity.class);
        // Submitting with nothing typed must be refused with the account field's hint as the
        // latest toast.
        add.findViewById(R.id.submit_button).performClick();
        assertEquals("请输入渠道账号", ShadowToast.getTextOfLatestToast());

        // The edit screen is opened through the route the row's 编辑 uses, with channel id "1" in
        // db_a, instead of tapping a row.
        AccountManager.openChannelEdit("1", "db_a"); // the channel row's 编辑
        ChannelEditActivity edit = opened(ChannelEditActivity.class);
        View root = edit.getWindow().getDecorView();
        // The tabs fill in after the screen opens, so the test waits for the 微信 label before
        // tapping it.
        assertTrue(waitFor(() -> shows(root, "微信")));
        click(root, "微信");
        // The submit button is tapped only in the WeChat tab fragment, because the other tabs'
        // forms have their own fields.
        for (androidx.fragment.app.Fragment tab : edit.getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.galrator.oa.workbench.ui.fragment.ChannelEditWechatFragment) tab.requireView().findViewById(R.id.submit_button).performClick();
        }
        assertEquals("请输入APPID", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGameRenamedOnItsDetailKeepsTheTypedName() {
        GameListActivity games = openMenu("gameList", GameListActivity.class);
        View root = games.getWindow().getDecorView();
        // Picking 一区后台 in the drawer's second select and tapping btnSecond makes the game list
        // load that backend.
        filter(games, R.id.fragment_filter, (com.galrator.oa.workbench.databinding.GameListFilterBinding b) -> b.formSelectSecond, b -> b.btnSecond, "一区后台");
        assertTrue(waitFor(() -> listShows(root, "仙侠奇缘")));
        inRow(root, "仙侠奇缘", R.id.itemView).performClick();
        GameDetailActivity detail = opened(GameDetailActivity.class);
        ((ActivityGameDetailBinding) DataBindingUtil.findBinding(detail.findViewById(R.id.head))).confirmButton.performClick();
        // The rename dialog shows asynchronously after the tap, so the test waits until it is
        // present and showing.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        View dialog = laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The dialog's first EditText takes the new name; btn_sure then sends it.
        editText(dialog).setText("仙侠奇缘新服");
        dialog.findViewById(com.galrator.base.R.id.btn_sure).performClick();
        // Game record 1 in the backend's games table must now hold exactly the typed name.
        assertTrue(waitFor(() -> "仙侠奇缘新服".equals(PresidentEndSupport.record(backend, "games", 1).get("game_name").getAsString())));
    }

    @Test
    public void aGameOrderIsBoundRepairedAndItsNoticeShownFromItsRow() {
        GameOrderActivity orders = openMenu("spend", GameOrderActivity.class);
        View root = orders.getWindow().getDecorView();
        // Borrows the backend-drawer helper from OrdersAndCoinsJobsTest to load db_a, where
        // player02's order lives.
        OrdersAndCoinsJobsTest.filterBackend(orders, R.id.fragment_filter, "db_a");
        assertTrue(waitFor(() -> listShows(root, "player02")));

        inRow(root, "player02", R.id.btn_bind).performClick();
        // The bind dialog lists channel accounts; the test waits until one of them shows qd001.
        assertTrue(waitFor(() -> dialogShowing("qd001") != null));
        click(dialogShowing("qd001"), "qd001");
        assertTrue(waitFor(() -> "qd001".equals(PresidentEndSupport.record(backend, "gameOrders", 2).get("promote_account").getAsString())));
        // After binding, the backend's bindLogs table is expected to hold three entries.
        assertEquals(3, backend.records("bindLogs").size());

        inRow(root, "player02", R.id.btn_budan).performClick();
        // The repair button on the same row must flip order 2's pay_game_status to 1.
        assertTrue(waitFor(() -> PresidentEndSupport.record(backend, "gameOrders", 2).get("pay_game_status").getAsInt() == 1));

        // player03's order lives in db_b, so the drawer is switched before its row is searched.
        OrdersAndCoinsJobsTest.filterBackend(orders, R.id.fragment_filter, "db_b");
        assertTrue(waitFor(() -> listShows(root, "player03")));
        inRow(root, "player03", R.id.btn_callback).performClick();
        // The notice dialog shows the order's fields as one query-style string, result=unpaid
        // included, and it must match exactly.
        assertTrue(waitFor(() -> dialogShowing("order=SP2026121003&role=侠客&goods=礼包&amount=98.00&result=unpaid") != null));
    }

    @Test
    public void anAddedServerShowsInTheList() {
        OpenServerTableActivity servers = openMenu("serverList", OpenServerTableActivity.class);
        View root = servers.getWindow().getDecorView();
        filter(servers, R.id.fragment_filter, (com.galrator.oa.workbench.databinding.WorkbenchLayoutOpenServerTableFilterBinding b) -> b.secondSelectView, b -> b.rightButton, "一区后台");
        // The chosen backend's list starts with two servers, which are the baseline for the count
        // after adding.
        assertTrue(waitFor(() -> rows(root) == 2));

        servers.findViewById(R.id.btn_add).performClick();
        AddOpenServerTableActivity add = opened(AddOpenServerTableActivity.class);
        // The form's binding hangs off the first child of the content view, because the activity
        // set its layout there.
        WorkbenchActivityAddOpenServerTableBinding form = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        form.submitButton.performClick();
        pause();
        // The count covers the whole gameServers table, not just the list, so three means no
        // record was written.
        assertEquals(3, backend.records("gameServers").size()); // nothing chosen: refused
        // The field names do not match their contents: statusSelect takes the backend, typeSelect
        // the game, and addressInput the server name.
        PresidentEndSupport.pick(form.statusSelect, "一区后台");
        PresidentEndSupport.pick(form.typeSelect, "仙侠奇缘");
        form.addressInput.getEditText().setText("仙侠2服");
        form.phoneInput.getEditText().setText("2");
        form.nameInput.getEditText().setText("新服");
        pause();
        // Tapping the time field opens a picker dialog, and its positive button accepts the date
        // that is preselected.
        form.timeSelect.getTvContent().performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pause();
        form.submitButton.performClick();
        // The list must reload by itself after the add, growing from two rows to three and showing
        // the new name.
        assertTrue(waitFor(() -> rows(root) == 3 && listShows(root, "仙侠2服")));
        // The new record, id 4, must store start_time as a JSON number, not as a string.
        assertTrue(PresidentEndSupport.record(backend, "gameServers", 4).get("start_time").isJsonPrimitive() && PresidentEndSupport.record(backend, "gameServers", 4).get("start_time").getAsJsonPrimitive().isNumber());
    }

    @Test
    public void theCoinTransferListLoadsTheBackendChosenInItsDrawer() {
        TransferRecordListActivity transfers = openMenu("cointransfer", TransferRecordListActivity.class);
        View root = transfers.getWindow().getDecorView();
        filter(transfers, R.id.fragment_filter, (TransferRecordListFilterBinding b) -> b.secondSelectView, b -> b.submitButton, "二区后台");
        // Both conditions must hold: huizhang02's row shows, and it is the only row loaded for
        // 二区后台.
        assertTrue(waitFor(() -> shows(root, "huizhang02") && rows(root) == 1));
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // a tall screen, so the hub's tile grid is laid out
    public void theDataSummaryIsNarrowedToTheChannelChosenInItsDrawer() {
        JsonObject channel = new JsonObject(); // a channel under the president (huizhang01, id 7)
        // Channel id 8 in db_a gets upper_account 7, so it counts as under the president and the
        // drawer can offer it.
        channel.addProperty("ID", 8);
        channel.addProperty("dbName", "db_a");
        channel.addProperty("account", "huizhang02");
        channel.addProperty("upper_account", 7);
        backend.put("promotes", channel);
        // This screen is reached through the hub's 数据汇总 tile rather than through openMenu.
        DataSummaryListActivity summary = PresidentEndSupport.tile(PresidentEndSupport.hub(), "数据汇总", DataSummaryListActivity.class);
        View root = summary.getWindow().getDecorView();
        // With no channel chosen the summary has two rows, the baseline that the filter must
        // narrow.
        assertTrue(waitFor(() -> rows(root) == 2));
        // The drawer's itemSelectView picks the channel by its account name.
        filter(summary, R.id.fragment_filter, (WorkbenchLayoutDataSummaryTableFilterBinding b) -> b.itemSelectView, b -> b.rightButton, "huizhang02");
        assertTrue(waitFor(() -> rows(root) == 1)); // huizhang02's row
    }

    @Test
    public void theChannelDataDrawerHidesItsGameNameField() {
        ChannelDataListActivity data = openMenu("promoteData", ChannelDataListActivity.class);
        DailyDataListFilterBinding drawer = DataBindingUtil.getBinding(data.getSupportFragmentManager().findFragmentById(R.id.fragment_filter).requireView());
        // The drawer's second edit field must be GONE rather than just empty.
        assertEquals(View.GONE, drawer.secondEditView.getVisibility());
    }

    @Test
    public void thePayTapReportsNoSuccessUntilWeChatReportsAPaidResult() {
        PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get(); // nothing in the app opens it
        // Without a paid result from WeChat, the tap must end in the failure toast, with no page
        // started and the pay page left open.
        pay.findViewById(com.galrator.service.R.id.btn_pay).performClick();
        pause();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(pay.isFinishing());

        // The paid result is handed to WXPayEntryActivity, and it must reach the pay page that was
        // opened first: success opens, and the pay page finishes.
        PayResp paid = new PayResp(); // WeChat's answer for a paid order
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        opened(PaySuccessActivity.class);
        assertTrue(pay.isFinishing());
    }
}
