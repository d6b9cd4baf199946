package com.galrator.oa.workbench;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.bean.SelectListItem;
import com.galrator.host.AppTestBase;
import com.galrator.oa.workbench.ui.activity.BusinessListActivity;
import com.galrator.oa.workbench.ui.activity.ChannelListActivity;
import com.galrator.oa.workbench.ui.activity.ChannelLoginRecordActivity;
import com.galrator.oa.workbench.ui.activity.SupportProvideListActivity;
import com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;
import com.galrator.oa.workbench.viewmodel.ChannelLoginRecordFilterViewModel;
import com.galrator.oa.workbench.viewmodel.SupportProvideListFilterViewModel;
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

    /**
     * Until the workbench module's DataBinderMapperImpl joins the app's mapper (it waits for every
     * workbench group's bindings, see wbC), workbench layouts are resolved here the way that mapper
     * does: tag "layout/x_y_0" -> databinding.XYBindingImpl(DataBindingComponent, View).
     */
    @org.junit.Before
    public void mapWorkbenchLayouts() throws Exception {
        java.lang.reflect.Field field = androidx.databinding.DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        androidx.databinding.MergedDataBinderMapper app = (androidx.databinding.MergedDataBinderMapper) field.get(null);
        // The common module's mapper (its views inflate their own bindings) is not in the app's mapper yet either.
        app.addMapper((androidx.databinding.DataBinderMapper) Class.forName("com.galrator.common.DataBinderMapperImpl").getConstructor().newInstance());
        app.addMapper(new WorkbenchLayouts());
    }

    public static class WorkbenchLayouts extends androidx.databinding.DataBinderMapper {
        @Override
        public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) return null;
            String name = ((String) tag).substring("layout/".length(), ((String) tag).length() - 2);
            StringBuilder cls = new StringBuilder("com.galrator.oa.workbench.databinding.");
            for (String part : name.split("_")) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            try {
                return (androidx.databinding.ViewDataBinding) Class.forName(cls + "BindingImpl")
                        .getConstructor(androidx.databinding.DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }

        @Override
        public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/")) return 0;
            try {
                return R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    private static void login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(com.galrator.service.R.id.tv_protocal).performClick();
        ((EditText) login.findViewById(com.galrator.service.R.id.et_account)).setText("13800000001");
        ((EditText) login.findViewById(com.galrator.service.R.id.et_password)).setText("123456");
        login.findViewById(com.galrator.service.R.id.btn_login).performClick();
        assertTrue(waitFor(AppPreferences::isLoggedIn));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static <T extends Activity> T opened(Class<T> type) {
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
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

    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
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
    private static int rows(View root) {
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
        login();
        AccountManager.openChannelList();
        ChannelListActivity list = opened(ChannelListActivity.class);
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
        login();
        AccountManager.openChannelLoginRecord();
        ChannelLoginRecordActivity records = opened(ChannelLoginRecordActivity.class);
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
        login();
        AccountManager.openSupportProvideList();
        SupportProvideListActivity list = opened(SupportProvideListActivity.class);
        View root = list.getWindow().getDecorView();
        filterModel(list, SupportProvideListFilterViewModel.class).getDbFilter().getSelectedField().set(new SelectListItem("db_a", "一区后台"));
        confirmFilter(list);
        assertTrue(waitFor(() -> shows(root, "player01")));

        // Only the pending request offers 通过.
        visible(root, R.id.btn_agree).performClick();
        clickInDialog(list, com.galrator.base.R.id.btn_sure);
        assertTrue(waitFor(() -> record("supports", 1).get("status").getAsInt() == 1));
    }

    @Test
    public void businessListShowsTheChosenBackendsBusinessesAndTogglingTheStatusReachesTheStore() {
        login();
        AccountManager.openBusinessList();
        BusinessListActivity list = opened(BusinessListActivity.class);
        View root = list.getWindow().getDecorView();
        filterModel(list, OpenServerTableFilterViewModel.class).getDbNameFilter().getSelectedField().set(new SelectListItem("db_b", "二区后台"));
        confirmFilter(list);
        assertTrue(waitFor(() -> shows(root, "sw02")));
        assertEquals(1, rows(root));

        // sw02 is disabled (-1); its status button enables it.
        visible(root, R.id.btn_lock).performClick();
        assertTrue(waitFor(() -> record("businesses", 2).get("status").getAsInt() == 1));
    }
}
