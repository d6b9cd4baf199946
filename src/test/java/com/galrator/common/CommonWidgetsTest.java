/*
 * Exercises the shared form widgets, select dialogs, filter states and paged list under
 * Robolectric. Each test attaches a widget to a FrameLayout on a plain AppCompat activity and
 * drives it with clicks, keys, touches or dialog buttons. It then idles the main looper so posted
 * work runs, and checks what the widget reports back. Dialogs are reached as the latest one shown,
 * and views inside them through find, with find, click, shows and waitFor inherited from
 * AppTestBase.
 */
package com.galrator.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.dialog.SelectListDialog;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.common.util.DateUtils;
import com.galrator.common.util.PagedListHolder;
import com.galrator.common.views.CustomRadioGroup;
import com.galrator.common.views.MultiSelectLinearView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SideBar;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectTimeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.host.AppTestBase;
import com.galrator.http.entity.HttpResult;
import com.galrator.oa.customer.view.SearchView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The shared form widgets, filter state and paged list as the screens use them. */
public class CommonWidgetsTest extends AppTestBase {
    private AppCompatActivity activity;
    private FrameLayout root;

    @Before
    public void openHost() {
        // Each test gets a new activity; the AppCompat theme is set before the content view so
        // themed widgets can inflate into it.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    private <V extends View> V add(V view) {
        // Idling after attaching lets work the widget posts on attach run before the test touches
        // it.
        root.addView(view);
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** Sets the picker dialog that the tap opened and presses 确定. */
    private static void pick(int year, int month, int day, int hour, int minute) {
        // The tap must already have opened the dialog, since only the latest alert dialog is read.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View content = dialog.getWindow().getDecorView();
        DatePicker date = find(content, DatePicker.class);
        // DatePicker months start at zero, so month 3 becomes index 2, which is March. Each picker
        // is set only if the dialog holds one, so the zeros passed for a time-only dialog matter
        // only where a DatePicker is present.
        if (date != null) date.updateDate(year, month - 1, day);
        TimePicker time = find(content, TimePicker.class);
        if (time != null) {
            time.setHour(hour);
            time.setMinute(minute);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void everyMappedCommonLayoutInflatesItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> broken = new ArrayList<>();
        int mapped = 0;
        // Walks every layout constant in R and keeps those the data binding mapper knows under the
        // generated tag layout/<name>_0.
        for (Field field : R.layout.class.getFields()) {
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) continue;
            mapped++;
            try {
                // Inflates into a parent that is never attached, so each binding is built without
                // being placed on screen.
                if (DataBindingUtil.inflate(activity.getLayoutInflater(), field.getInt(null), new FrameLayout(activity), false) == null) {
                    broken.add(field.getName() + ": no binding");
                }
            } catch (RuntimeException | LinkageError e) {
                broken.add(field.getName() + ": " + e);
            }
        }
        // Pins how many layouts the mapper covers, so a layout that leaves or joins data binding
        // fails this test instead of going unnoticed.
        assertEquals(95, mapped);
        assertTrue(broken.toString(), broken.isEmpty());
    }

    @Test
    public void multiSelectListReturnsTheTickedItems() {
        // With mode 1 the dialog lets several rows be ticked, as the assertions below check.
        FormSelectView view = add(new FormSelectView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cfsv_title, "游戏").addAttribute(R.attr.cfsv_mode, "1").build()));
        view.setDataList(new ArrayList<>(Arrays.asList(new SelectListItem("1", "神魔传"), new SelectListItem("2", "仙侠录"), new SelectListItem("3", "三国志"))));
        view.getClickView().performClick();
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        for (int position : new int[]{0, 2, 1, 1}) { // the second tap on 仙侠录 unticks it
            // The dialog's list is measured and laid out before each tap so the view holder for
            // that position exists.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.clayout_content).performClick();
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); // taps closer than 500 ms count once
        }
        // Taps on 0, 2, 1 and 1 leave the first and third rows ticked, so confirming hands the
        // view ids 1 and 3.
        dialog.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();

        List<SelectListItem> picked = view.getSelectItemList();
        assertEquals(2, picked.size());
        assertEquals("1", picked.get(0).getId());
        assertEquals("3", picked.get(1).getId());
    }

    @Test
    public void aSearchInTheSelectDialogLeavesTheListWholeForTheNextShow() {
        List<SelectListItem> games = new ArrayList<>(Arrays.asList(new SelectListItem("1", "神魔传"), new SelectListItem("2", "仙侠录"), new SelectListItem("3", "三国志")));
        SelectListDialog.SelectListDialogBuilder builder = new SelectListDialog.SelectListDialogBuilder(activity)
                .setTitle("游戏").setListItems(games).setSearchable(true);
        // The same builder is shown twice; the second show checks that the earlier search did not
        // trim the rows it holds.
        builder.show();
        ShadowLooper.idleMainLooper();
        View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText input = find(shown, SearchView.class).getEditTextView();
        input.setText("仙侠");
        // Enter on key up runs the search, and the query matches one of the three rows.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(1, ((BaseQuickAdapter) find(shown, RefreshableRecyclerView.class).getAdapter()).getData().size());
        shown.findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();

        builder.show();
        ShadowLooper.idleMainLooper();
        shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(3, ((BaseQuickAdapter) find(shown, RefreshableRecyclerView.class).getAdapter()).getData().size());
        // The caller's list keeps all three rows after the search as well.
        assertEquals(3, games.size());
    }

    @Test
    public void datePickersGiveTheFormatsTheRequestsExpect() {
        // Type 3 is date-only and gives yyyy-MM-dd.
        FormSelectTimeView dateView = add(new FormSelectTimeView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.form_selecttile_type, "3").build()));
        dateView.getTvContent().performClick();
        pick(2024, 3, 5, 0, 0);
        assertEquals("2024-03-05", dateView.getSelectTime());

        // Type 2 is time-only and gives HH:mm:ss with zero seconds: hour 9 and minute 7 give
        // 09:07:00.
        FormSelectTimeView timeView = add(new FormSelectTimeView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.form_selecttile_type, "2").build()));
        timeView.getTvContent().performClick();
        pick(0, 0, 0, 9, 7);
        assertEquals("09:07:00", timeView.getSelectTime());

        // Without the attribute the dialog picks both date and time, and the text is yyyy-MM-dd
        // HH:mm.
        FormSelectTimeView dateTimeView = add(new FormSelectTimeView(activity));
        dateTimeView.getTvContent().performClick();
        pick(2024, 3, 5, 18, 30);
        assertEquals("2024-03-05 18:30", dateTimeView.getSelectTime());
    }

    @Test
    public void timeRangeRefusesABeginAfterTheEnd() {
        FormSelectTimeRangeView range = add(new FormSelectTimeRangeView(activity));
        // The end is set first so the begin has something to be checked against: a begin of 6
        // March 08:00 is later than an end of 5 March 10:00.
        range.findViewById(R.id.tv_end).performClick();
        pick(2024, 3, 5, 10, 0);
        range.findViewById(R.id.tv_start).performClick();
        pick(2024, 3, 6, 8, 0);
        assertEquals("起始时间不能晚于截止时间", ShadowToast.getTextOfLatestToast());
        // The refused begin is not kept and the end stays as set; both are read through static
        // getters that take the view.
        assertNull(FormSelectTimeRangeView.getBoundBeginTime(range));
        assertEquals("2024-03-05 10:00", FormSelectTimeRangeView.getBoundEndTime(range));
    }

    @Test
    public void filterStateBuildsTheRequestAndCancelRestoresIt() {
        MultiSelectionState game = new MultiSelectionState();
        TimeRangeFilterState dates = new TimeRangeFilterState();
        game.getSelectedField().set(new SelectListItem("7", "神魔传"));
        dates.setValues("2024-03-01", "2024-03-05 18:30");
        // save takes a snapshot of the current values, which restore later brings back.
        game.save();
        dates.save();
        // the user changes the panel, then closes it without confirming
        game.getSelectedField().set(new SelectListItem("8", "仙侠录"));
        dates.reset();
        // restore undoes both the changed game and the reset, bringing back game 7 and both dates.
        game.restore();
        dates.restore();

        HashMap<String, Object> where = new HashMap<>();
        where.put("game_id", game.getSelectedId());
        where.put("start_time", DateUtils.toRangeTime(dates.getFirstField().get(), true));
        where.put("end_time", DateUtils.toRangeTime(dates.getSecondField().get(), false));
        // toRangeTime widens the range to whole days: the date-only start gets 00:00:00, and the
        // end becomes 23:59:59 of its day even though it held 18:30.
        assertEquals("7", where.get("game_id"));
        assertEquals("2024-03-01 00:00:00", where.get("start_time"));
        assertEquals("2024-03-05 23:59:59", where.get("end_time"));

        game.reset();
        dates.reset();
        // After reset no game is selected, and toRangeTime gives null for the cleared start field.
        assertNull(game.getSelectedId());
        assertNull(DateUtils.toRangeTime(dates.getFirstField().get(), true));
    }

    @Test
    public void formEditViewModesLimitWhatCanBeTyped() {
        FormEditView phone = add(new FormEditView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cfev_title, "手机号").addAttribute(R.attr.cfev_inputtype, "1")
                .addAttribute(R.attr.cfev_required, "true").build()));
        // Input type 1 keeps 11 digits, so of the 15 typed only the first 11 remain.
        phone.getEditText().setText("138000000012345");
        assertEquals("13800000001", phone.getValueString());
        // A required field gets an asterisk after its title.
        assertEquals("手机号*", phone.getTvTitle().getText().toString());

        FormEditView code = add(new FormEditView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cfev_inputtype, "4").addAttribute(R.attr.cfev_max_length, "6").build()));
        // With type 4 the text ab-12 is refused as a whole: the field stays empty rather than
        // becoming ab12.
        code.getEditText().setText("ab-12");
        assertEquals("", code.getValueString());
        // Letters and digits are accepted and cut to the maximum length of 6.
        code.getEditText().setText("ab12cd34");
        assertEquals("ab12cd", code.getValueString());
    }

    @Test
    public void tappingARadioButtonTurnsThePagerToItsPage() {
        CustomRadioGroup group = add(new CustomRadioGroup(activity));
        for (String title : new String[]{"全部", "进行中", "已结束"}) {
            RadioButton button = new RadioButton(activity);
            button.setId(View.generateViewId());
            button.setText(title);
            group.addView(button);
        }
        ViewPager pager = add(new ViewPager(activity));
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 3; }
            public boolean isViewFromObject(View view, Object page) { return view == page; }
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }
            public void destroyItem(ViewGroup container, int position, Object page) { container.removeView((View) page); }
        });
        // The group maps each child index to a pager page, so the third button turns the pager to
        // page 2.
        group.setViewPager(pager);

        group.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        group.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * Implementing LoadMoreModule gives BaseQuickAdapter the load-more module that the paged list
     * drives.
     */
    static class RowAdapter extends BaseQuickAdapter<SelectListItem, BaseViewHolder> implements LoadMoreModule {
        RowAdapter() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder holder, SelectListItem item) {
            holder.setText(android.R.id.text1, item.getName());
        }
    }

    private static Observable<HttpResult<ResultListLowBean<SelectListItem>>> page(List<SelectListItem> all, int page) {
        // Serves a fake page of ten rows. With 23 rows, page 3 is rows 20 to 22, and page 4 would
        // be empty because both bounds clamp to the size.
        List<SelectListItem> rows = all.subList(Math.min((page - 1) * 10, all.size()), Math.min(page * 10, all.size()));
        // The page goes through JSON and Gson so the bean is parsed the way a server response
        // would be; total always carries the full count.
        String json = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"list\":" + new Gson().toJson(rows) + ",\"total\":" + all.size() + "}}";
        return Observable.just(new Gson().fromJson(json, new TypeToken<HttpResult<ResultListLowBean<SelectListItem>>>() {}.getType()));
    }

    @Test
    public void refreshableListPagesUntilAShortPage() {
        List<SelectListItem> all = new ArrayList<>();
        for (int i = 1; i <= 23; i++) all.add(new SelectListItem(String.valueOf(i), "渠道" + i));
        RefreshableRecyclerView listView = add(new RefreshableRecyclerView(activity));
        RowAdapter adapter = new RowAdapter();
        listView.setAdapter(adapter);
        PagedListHolder<SelectListItem> holder = new PagedListHolder<>();
        holder.bindView(activity, listView);
        List<Integer> asked = new ArrayList<>();
        listView.setOnRefreshListener((isRefresh, pageIndex) -> {
            asked.add(pageIndex);
            // Each request records its page index and hands the holder that page's observable.
            holder.requestLowList(isRefresh, page(all, pageIndex));
        });

        // A refresh asks for page 1 and shows 10 rows; each load-more then asks for the next page.
        listView.refresh();
        waitFor(() -> adapter.getData().size() == 10);
        adapter.getLoadMoreModule().loadMoreToLoading();
        waitFor(() -> adapter.getData().size() == 20);
        adapter.getLoadMoreModule().loadMoreToLoading();
        // Page 3 holds three rows, fewer than ten, and the load-more status ends at End.
        waitFor(() -> adapter.getData().size() == 23);

        assertEquals(Arrays.asList(1, 2, 3), asked);
        assertEquals("渠道23", adapter.getData().get(22).getName());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());

        // A second refresh starts again from page 1 and replaces the 23 rows with the first 10.
        listView.refresh();
        waitFor(() -> asked.size() == 4);
        waitFor(() -> adapter.getData().size() == 10);
        assertEquals(Integer.valueOf(1), asked.get(3));
        assertEquals("渠道1", adapter.getData().get(0).getName());
    }

    @Test
    public void aRetryFromTheWrappedListsFailureShowsNoFailureWhileItLoads() {
        RefreshableRecyclerView listView = add(new RefreshableRecyclerView(activity));
        EmptyLayoutWrapper wrapper = new EmptyLayoutWrapper(activity);
        wrapper.wrap(listView);
        List<View> loads = new ArrayList<>();
        wrapper.setOnRetryListener(loads::add);
        wrapper.setEmptyText("网络异常"); // the first load failed

        // Tapping the failure text calls the retry listener once and, while the reload runs,
        // replaces the failure text with the empty text.
        click(root, "网络异常");
        assertEquals(1, loads.size());
        assertFalse(shows(root, "网络异常"));
        assertTrue(shows(root, "暂无数据"));
    }

    @Test
    public void multiSelectLinearListGroupsTheGamesByInitial() {
        MultiSelectLinearView view = add(new MultiSelectLinearView(activity));
        List<MultiSelectLinearView.SpellableItem> games = new ArrayList<>();
        // Each game supplies a spelling, and the side bar lists one first letter per group: SMZ
        // and SGZ share S, and XXL gives X.
        for (String[] g : new String[][]{{"1", "神魔传", "SMZ"}, {"2", "仙侠录", "XXL"}, {"3", "三国志", "SGZ"}}) {
            games.add(new MultiSelectLinearView.SpellableItem() {
                public String getId() { return g[0]; }
                public String getName() { return g[1]; }
                public String getSpelling() { return g[2]; }
            });
        }
        view.setData(games);
        SideBar bar = find(view, SideBar.class);
        assertEquals("S", bar.getItem(0));
        assertEquals("X", bar.getItem(1));
        // There are only two groups, so index 2 is out of range and gives null.
        assertNull(bar.getItem(2));
    }

    @Test
    public void sideBarTouchPicksTheLetterUnderTheFinger() {
        SideBar bar = new SideBar(activity);
        // Ten letters on a 200 px bar give 20 px per letter, so a touch at y 190 falls on index 9.
        bar.setData(new ArrayList<>(Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J")));
        bar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 40, 200);
        List<Integer> picked = new ArrayList<>();
        bar.setOnSelectItemListener(new SideBar.SelectListener() {
            public void onSelect(int index) { picked.add(index); }
            public void onClear() { }
        });
        // A single ACTION_DOWN is enough to report a pick.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 190, 0));
        assertEquals(Arrays.asList(9), picked);
    }
}
