/*
 * Walks the app from its launch intent through the privacy dialog and sign-in to every tab, and
 * from each tab into what its controls open, all with dispatched touch events. Problems are
 * collected in the static faults list instead of failing at once, and the test asserts that list
 * is empty at the end, so one run reports them all. checked and walkShown look over each window
 * through onScreen; touch presses a control and records when the press does not reach it; follow
 * touches a control and recurses into the screen it opens, bounded by depth. started and build
 * turn the next started intent into a live activity; time moves only through settle, pause and
 * looper idling.
 */
package com.galrator.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.service.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The walk from the start on a phone of 360 x 740 dp: from the launcher, by touch (a finger down
 * and up at a control's centre), through the privacy dialog and the sign-in to the four tabs, and
 * from each tab to every screen or dialog its controls open. It fails where a control or text that
 * a screen shows is 0 px or off the screen, or where a touch does not reach the control under it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    /** What the walk found: each control that is 0 px, off the screen or not reached by a touch. */
    private static final List<String> faults = new ArrayList<>();
    /** Lists and scroll views, where a finger brings a view on screen (a refresh header shows when pulled). */
    private static final Class<?>[] SCROLLING = {RecyclerView.class, AbsListView.class, ScrollView.class, NestedScrollView.class,
            HorizontalScrollView.class, androidx.viewpager.widget.ViewPager.class, com.scwang.smart.refresh.layout.SmartRefreshLayout.class};

    @Test
    public void everyWayInFromTheStartIsShownAndReachedByTouch() {
        // faults is static, so it is emptied before the walk begins.
        faults.clear();
        Activity front = build(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Each screen before LoginActivity is checked, then given time to start the next activity
        // or finish; if it does neither and a dialog shows, the dialog's tv_sure is touched.
        while (!(front instanceof com.galrator.service.ui.activity.LoginActivity)) {
            Activity shown = front;
            checked(shown.getWindow().getDecorView());
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null || shown.isFinishing());
            Dialog privacy = ShadowDialog.getLatestDialog();
            if (shadowOf(app).peekNextStartedActivity() == null && privacy != null && privacy.isShowing()) {
                touch(checked(privacy.getWindow().getDecorView()).findViewById(R.id.tv_sure));
            }
            // Waits for whatever was started, either by the screen itself or by the dialog's
            // button.
            front = started();
        }
        View login = checked(front.getWindow().getDecorView());
        touch(login.findViewById(R.id.tv_protocal));
        touch(login.findViewById(R.id.et_account));
        ((EditText) login.findViewById(R.id.et_account)).setText("13800000001");
        touch(login.findViewById(R.id.et_password));
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        // Signs in against BackendServer; the next started activity must be the main screen with
        // the tab bar.
        touch(login.findViewById(R.id.btn_login));
        FragmentActivity main = (FragmentActivity) started();
        ViewGroup tabs = main.findViewById(R.id.tabbar);
        for (int tab = 0; tab < tabs.getChildCount(); tab++) {
            touch(tabs.getChildAt(tab));
            // Gives the tab's page time to load its data before it is checked.
            settle(1500);
            View page = shownPage(main);
            checked(main.getWindow().getDecorView());
            // Controls are gathered before any is followed; each is checked again, because
            // following an earlier one may have hidden or detached it.
            for (View control : controls(page, new ArrayList<>())) {
                if (control.isAttachedToWindow() && control.isShown()) follow(control, 1);
            }
            RecyclerView list = find(page, RecyclerView.class);
            // from the last row up, so that a row that switches the list to its edit mode comes last
            for (int i = list == null || !list.isShown() ? -1 : list.getAdapter().getItemCount() - 1; i >= 0; i--) {
                list.scrollToPosition(i); // as a finger scrolls the list to the row
                settle(100);
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                // A row not bound after scrolling is skipped; its controls are followed one level
                // deep, like the page's controls.
                if (row != null) for (View control : controls(row.itemView, new ArrayList<>())) follow(control, 1);
            }
        }
        // The message lists every fault found.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * Touches a control and checks what it opens: a screen (whose own controls are followed, depth
     * more levels, before it is left), a dialog (then dismissed) or a drawer (then closed).
     */
    private void follow(View control, int depth) {
        // immediate is true, so scrolling parents jump to the control before the pause.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true); // scrolled to
        pause();
        // A control that is not visible on screen and sits in a pager is on another page, and is
        // skipped rather than reported.
        if (!control.getGlobalVisibleRect(new Rect()) && inside(control, androidx.viewpager.widget.ViewPager.class,
                androidx.viewpager2.widget.ViewPager2.class)) return; // on a page not shown
        View root = control.getRootView();
        // Kept so a dialog that was already showing is not taken for one this touch opened.
        Dialog before = ShadowDialog.getLatestDialog();
        touch(control);
        settle(400);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A started activity wins over a dialog or drawer the same touch may have shown.
        if (shadowOf(app).peekNextStartedActivity() != null) {
            Activity opened = started();
            View screen = checked(opened.getWindow().getDecorView());
            // At depth 0 the opened screen is only checked and none of its controls are followed.
            for (View next : depth > 0 ? controls(screen, new ArrayList<>()) : new ArrayList<View>()) {
                if (next.isAttachedToWindow() && next.isShown()) follow(next, depth - 1);
            }
            // Finished so the walk goes on from the screen it came from.
            opened.finish();
        } else if (dialog != null && dialog != before && dialog.isShowing()) {
            checked(dialog.getWindow().getDecorView());
            dialog.dismiss();
        } else {
            // Nothing new opened: the same window is checked again in case it changed in place,
            // and any drawer the touch opened is closed.
            checked(root);
            androidx.drawerlayout.widget.DrawerLayout drawer = find(root, androidx.drawerlayout.widget.DrawerLayout.class);
            if (drawer != null) drawer.closeDrawers();
        }
    }

    /** The activity the app started last, created and shown. */
    private Activity started() {
        // Waits at most 10 seconds; the assertion below fails if nothing was started.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        return build(next);
    }

    private static Activity build(Intent next) {
        try {
            // The activity class is loaded by the name the intent gives, and set up through resume
            // with that intent.
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // One second for the new screen's first loading to finish.
            settle(1000);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper and the network threads run for this long. */
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // waitFor moves the looper 50 ms for each round of at least 20 ms real sleep, so the
        // looper clock gets at least as far as the real time waited.
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** A finger down and up at the control's centre; the down must reach the control (it shows pressed). */
    private static void touch(View control) {
        // A control that is not shown, is 0 px or lies off the screen is recorded by onScreen and
        // not touched.
        if (!onScreen(control)) return;
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // The centre in window coordinates, which the root view's touch handling expects.
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        View root = control.getRootView();
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // 150 ms between down and up, so the touch is a tap and not a long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        View target = under(root, x, y);
        // Reached means the control shows pressed, an EditText took focus, or a disabled control
        // lies under the finger.
        boolean reached = control.isPressed() || control instanceof EditText && control.hasFocus()
                || !control.isEnabled() && target == control; // a disabled control takes the touch unpressed
        // The up is stamped 200 ms after the down; its timestamp is separate from the looper time
        // that passes.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, y, 0));
        // Gives the click and anything it posts time to run, so follow sees the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        if (!reached) faults.add("a touch does not reach " + describe(control) + ", it goes to " + (target == null ? "nothing" : describe(target)));
    }

    /** The clickable view that a touch at (x, y) goes to, as the view groups hand it down. */
    private static View under(View view, float x, float y) {
        // Children are tried from last to first, because a later child is drawn on top and takes
        // the touch first.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = ((ViewGroup) view).getChildAt(i);
            // Moves the point into the child's coordinates, with the parent's scroll added: x =
            // 100 in a parent scrolled by 20 lands at 70 in a child whose left is 50.
            float cx = x + view.getScrollX() - child.getLeft(), cy = y + view.getScrollY() - child.getTop();
            if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                View found = under(child, cx, cy);
                if (found != null) return found;
            }
        }
        // A view with no clickable view under the point passes null back, so the nearest clickable
        // ancestor takes the touch.
        return view.isClickable() ? view : null;
    }

    /** Fails on a shown control or text under root that is 0 px or off the screen; returns root. */
    private static View checked(View root) {
        // 300 ms of looper time so layout and posted work finish before sizes are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        walkShown(root);
        return root;
    }

    private static void walkShown(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView counts when it has text, an EditText even when empty.
        boolean text = view instanceof TextView && (((TextView) view).getText().length() > 0 || view instanceof EditText);
        // onScreen's result is not used here; what counts is the fault it records.
        if (text || view.isClickable() && hasContent(view)) onScreen(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walkShown(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Whether the view has something to show: a text, an image, a box, a background, or a child that has. */
    private static boolean hasContent(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        // A background or a check box counts as content even with no text.
        if (view.getBackground() != null || view instanceof android.widget.CompoundButton) return true;
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0;
        if (view instanceof android.widget.ImageView) return ((android.widget.ImageView) view).getDrawable() != null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasContent(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Whether the view is shown, not 0 px and on the screen; a fault is noted where not. */
    private static boolean onScreen(View view) {
        String fault = null;
        // Only the first problem is recorded: a view not shown is never also reported as 0 px.
        if (!view.isShown()) fault = " is not shown";
        else if (view.getWidth() == 0 || view.getHeight() == 0) fault = " is 0 px";
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight());
        Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        // A view inside a list, scroll view, pager or refresh layout may lie off the screen,
        // because a finger can scroll it into view.
        if (fault == null && !inside(view, SCROLLING) && !screen.contains(place)) fault = " is off the screen at " + place;
        // The same fault on the same view is recorded once, however often the walk returns to it.
        if (fault != null && !faults.contains(describe(view) + fault)) faults.add(describe(view) + fault);
        return fault == null;
    }

    /** Whether the view sits in a view of one of these types. */
    private static boolean inside(View view, Class<?>... types) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            for (Class<?> type : types) if (type.isInstance(p)) return true;
        }
        return false;
    }

    private static String describe(View view) {
        // The id's resource name, or nothing for a view without an id.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        Activity activity = null;
        // Unwraps the chain of context wrappers, so a view whose context wraps an activity is
        // still named with that activity.
        for (android.content.Context c = view.getContext(); c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) activity = (Activity) c;
        }
        return view.getClass().getSimpleName() + " " + id + text + (activity == null ? "" : " on " + activity.getClass().getSimpleName());
    }

    /** The shown tab's page: the fragment view that lies on the screen. */
    private static View shownPage(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            Rect r = new Rect();
            // Tab fragments can all hold views; the one whose visible part is wider than half its
            // width is the page on screen.
            if (f.getView() != null && f.getView().getGlobalVisibleRect(r) && r.width() > f.getView().getWidth() / 2) return f.getView();
        }
        throw new AssertionError("no tab page is shown");
    }

    /** The shown clickable views under view, text fields left out (typing is no way in). */
    private static List<View> controls(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        // Only clickable views with something to show count; text fields are left out.
        if (view.isClickable() && !(view instanceof EditText) && hasContent(view)) out.add(view);
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) { // a list's rows are walked row by row
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) controls(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
