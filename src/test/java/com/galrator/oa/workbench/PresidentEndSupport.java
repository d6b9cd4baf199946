package com.galrator.oa.workbench;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.service.events.AppPreferences;
import com.galrator.service.ui.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.galrator.host.AppTestBase.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What workbench D's tests share: the workbench layouts' bindings, a real login, the screen a
 * route started, and what a screen shows.
 */
final class PresidentEndSupport {
    private PresidentEndSupport() {
    }

    /**
     * Until the workbench module's DataBinderMapperImpl joins the app's mapper (it waits for every
     * workbench group's bindings, see wbC), workbench layouts are resolved here the way that mapper
     * does: tag "layout/x_y_0" -> databinding.XYBindingImpl(DataBindingComponent, View).
     */
    static void mapWorkbenchLayouts() throws Exception {
        java.lang.reflect.Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        androidx.databinding.MergedDataBinderMapper app = (androidx.databinding.MergedDataBinderMapper) field.get(null);
        app.addMapper((androidx.databinding.DataBinderMapper) Class.forName("com.galrator.common.DataBinderMapperImpl").getConstructor().newInstance());
        app.addMapper(new androidx.databinding.DataBinderMapper() {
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

            /** DataBindingUtil.bind (BaseMvvmAdapter's rows) asks for the layout id of the row's tag first. */
            @Override
            public int getLayoutId(String tag) {
                if (tag == null || !tag.startsWith("layout/")) return 0;
                android.content.Context app = RuntimeEnvironment.getApplication();
                return app.getResources().getIdentifier(tag.substring("layout/".length(), tag.length() - 2), "layout", app.getPackageName());
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }

    static void login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(com.galrator.service.R.id.tv_protocal).performClick();
        ((EditText) login.findViewById(com.galrator.service.R.id.et_account)).setText("13800000001");
        ((EditText) login.findViewById(com.galrator.service.R.id.et_password)).setText("123456");
        login.findViewById(com.galrator.service.R.id.btn_login).performClick();
        assertTrue(waitFor(AppPreferences::isLoggedIn));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    static <T extends Activity> T opened(Class<T> type) {
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Fragment filter(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
    }

    static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static RecyclerView list(View view) {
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

    /** Clicks the visible text view that shows text. */
    static void click(View view, String text) {
        View found = find(view, text);
        assertTrue("nothing shows " + text, found != null);
        found.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The class name of the next started activity, or null when none was started. */
    static String startedClassName() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Clicks the first visible view with this id. */
    static void clickId(View view, int id) {
        View found = findId(view, id);
        assertTrue("no visible view with that id", found != null);
        found.performClick();
    }

    private static View findId(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View inDialog(FragmentActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                View v = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView().findViewById(id);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void clickInDialog(FragmentActivity activity, int id) {
        assertTrue("no dialog shows that button", waitFor(() -> inDialog(activity, id) != null));
        inDialog(activity, id).performClick();
    }

    /** The stored record with this ID. */
    static com.google.gson.JsonObject record(stub.server.BackendServer backend, String collection, int id) {
        for (com.google.gson.JsonElement e : backend.records(collection)) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no record " + id);
    }
}
