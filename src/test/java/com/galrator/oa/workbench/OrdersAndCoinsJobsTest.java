package com.galrator.oa.workbench;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.galrator.common.bean.SelectListItem;
import com.galrator.host.AppTestBase;
import com.galrator.oa.workbench.ui.activity.SpendBindListActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;
import com.galrator.router.AccountManager;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.ui.activity.LoginActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Workbench C: the orders/coins lists, each opened by its route after a real login and filtered
 * from its drawer against the backend stand-in.
 */
public class OrdersAndCoinsJobsTest extends AppTestBase {

    /** Workbench layouts resolve through wbB's test-side mapper until the workbench mapper joins the app's. */
    @org.junit.Before
    public void mapWorkbenchLayouts() throws Exception {
        java.lang.reflect.Field field = androidx.databinding.DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        androidx.databinding.MergedDataBinderMapper app = (androidx.databinding.MergedDataBinderMapper) field.get(null);
        app.addMapper((androidx.databinding.DataBinderMapper) Class.forName("com.galrator.common.DataBinderMapperImpl").getConstructor().newInstance());
        app.addMapper(new ChannelAndBusinessJobsTest.WorkbenchLayouts());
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

    private static int rows(Activity activity) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(activity.findViewById(R.id.recyclerview)).getAdapter()).getData().size();
    }

    @Test
    public void deductBindListShowsTheChosenBackendsRecords() {
        login();
        AccountManager.openSpendBindList();
        SpendBindListActivity activity = opened(SpendBindListActivity.class);

        Fragment filter = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        OpenServerTableFilterViewModel model = new ViewModelProvider(filter).get(OpenServerTableFilterViewModel.class);
        model.getDbNameFilter().getSelectedField().set(new SelectListItem("db_b", "二区后台"));
        filter.getView().findViewById(R.id.right_button).performClick();

        assertTrue(waitFor(() -> rows(activity) == 1));
        assertEquals("player_b", ((com.galrator.common.bean.SpendBindInfoBean)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(activity.findViewById(R.id.recyclerview)).getAdapter()).getData().get(0)).getUser_account());
    }
}
