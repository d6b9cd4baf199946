package com.galrator.oa.workbench;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.oa.workbench.ui.activity.PresidentPersonalInfoActivity;

import static com.galrator.host.AppTestBase.click;
import static com.galrator.host.AppTestBase.opened;
import static com.galrator.host.AppTestBase.pause;
import static com.galrator.host.AppTestBase.waitFor;
import static org.junit.Assert.assertTrue;

/**
 * What workbench D's tests share: the president's end reached from the workbench menu after a
 * real login, the screen a tile or route started, and what a screen shows.
 */
final class PresidentEndSupport {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private PresidentEndSupport() {
    }

    /**
     * The president's end as the app reaches it: 王五, whose own tg/checkPromote record names a
     * president, logs in, opens the workbench tab and taps 会长端 (MenuRouter ->
     * AccountManager.openPresidentPersonalInfo).
     */
    static PresidentPersonalInfoActivity hub() {
        ChannelAndBusinessJobsTest.login("13800000003", "wang12345");
        PresidentPersonalInfoActivity hub = ChannelAndBusinessJobsTest.tapMenu("Chairman's_end", PresidentPersonalInfoActivity.class);
        // Waits for the hub's list to hold its ten rows of data, so a tile tapped right after is
        // already there.
        assertTrue(waitFor(() -> rows(hub.findViewById(R.id.recyclerview)) == 10));
        return hub;
    }

    /** The screen a hub tile opens. */
    static <T extends Activity> T tile(Activity hub, String title, Class<T> type) {
        pause();
        click(hub.getWindow().getDecorView(), title);
        return opened(type);
    }

    /** Lays a list out at full height, so each of its rows has a view (as when scrolled to). */
    static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView only creates views for rows that fit its height, so an exact 1080 by
        // 20000 px size gives every row up to that height a view without scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // The children exist only after layout, which must follow measure.
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * Returns the whole direct child row whose subtree shows title, not the matching TextView, so
     * callers can reach the other views in that row. Null when no row shows it.
     */
    private static View menuRow(RecyclerView list, String title) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), title) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The page of this type that a screen's pager holds. */
    static <F extends Fragment> F page(FragmentActivity activity, Class<F> type) {
        // Only fragments the manager already holds are searched, so a page not yet created throws
        // at once rather than waiting.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The binding a screen set as its content. */
    @SuppressWarnings("unchecked")
    static <B extends androidx.databinding.ViewDataBinding> B binding(Activity activity) {
        try {
            // Looked up on MvvmBaseActivity, the class that declares the field, because
            // getDeclaredField on the activity's own class does not see an inherited field. The
            // cast to B is unchecked, so a wrong binding type fails at the caller's first use.
            java.lang.reflect.Field field = com.galrator.base.activity.MvvmBaseActivity.class.getDeclaredField("binding");
            field.setAccessible(true);
            return (B) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static boolean toasted(String text) {
        // Only the latest toast is compared, so a later toast that replaces the expected one
        // before the check makes this false.
        return waitFor(() -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    static Fragment filter(FragmentActivity activity) {
        // Null when the screen holds no fragment in that container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
    }

    static RecyclerView list(View view) {
        // Depth first in child order, the root included. Hidden views are searched too, and null
        // means there is no RecyclerView anywhere.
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
        // Counts the adapter's data, so the rows need not be laid out. Throws if the root holds no
        // RecyclerView or its adapter is not a BaseQuickAdapter.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(root).getAdapter()).getData().size();
    }

    static View find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so text in a hidden part never
        // matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // The match is exact, not a substring, and contentEquals compares characters, so styled
        // text matches as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Picks an item from a form's (or drawer's) list picker as the user does: a tap on the row loads
     * the list from the backend, the list dialog opens, a tap on the item picks it (and a list of
     * several choices is confirmed).
     */
    static void pick(com.galrator.common.views.form.FormSelectView select, String name) {
        assertTrue("no list shows " + name, tryPick(select, name, 10_000));
    }

    /** pick, if the list the select opens within ms offers name; false (the list closed again) if not. */
    static boolean tryPick(com.galrator.common.views.form.FormSelectView select, String name, long ms) {
        pause();
        // The dialog already on top before the tap is remembered, so it is never taken for the
        // picker.
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog(), dialog = null;
        select.getClickView().performClick();
        // The looper's clock moves in 50 ms steps while the deadline counts wall time. The loop
        // stops at the first new, showing dialog that holds a RecyclerView.
        for (long end = System.currentTimeMillis() + ms; dialog == null && System.currentTimeMillis() < end; ) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (latest != null && latest != before && latest.isShowing() && list(latest.getWindow().getDecorView()) != null) dialog = latest;
        }
        // The dialog is dismissed on failure, so the next try starts with the picker closed.
        if (dialog == null || itemRow(dialog, name) == null) {
            if (dialog != null) dialog.dismiss();
            return false;
        }
        itemRow(dialog, name).findViewById(R.id.clayout_content).performClick();
        pause();
        View confirm = dialog.findViewById(R.id.btn_confirm);
        // A single-choice list closes on the tap, so confirm is tapped only while the dialog is
        // still open with its button visible.
        if (dialog.isShowing() && confirm != null && confirm.getVisibility() == View.VISIBLE) confirm.performClick(); // a list of several choices
        pause();
        return true;
    }

    private static View itemRow(android.app.Dialog dialog, String name) {
        RecyclerView items = list(dialog.getWindow().getDecorView());
        // menuRow lays the dialog's list out first, so rows beyond its visible area are found too.
        return items == null ? null : menuRow(items, name);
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
            // A DialogFragment that is not showing has no dialog yet and is passed over.
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                View v = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView().findViewById(id);
                if (v != null) return v;
            }
        }
        return null;
    }

    static void clickInDialog(FragmentActivity activity, int id) {
        // The view is looked up again after the wait, because the wait keeps only a boolean.
        assertTrue("no dialog shows that button", waitFor(() -> inDialog(activity, id) != null));
        inDialog(activity, id).performClick();
    }

    /** The stored record with this ID. */
    static com.google.gson.JsonObject record(stub.server.BackendServer backend, String collection, int id) {
        // First match wins. A record without an integer ID makes this throw.
        for (com.google.gson.JsonElement e : backend.records(collection)) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no record " + id);
    }
}
