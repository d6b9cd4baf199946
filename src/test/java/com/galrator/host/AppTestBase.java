/*
 * Holds what every app test runs on and the helpers tests use to drive the app. Before each test
 * it resets the IM and TUIKit login, lets MediaPlayer play raw sounds and starts a BackendServer
 * on its default port; after each test it stops the server and clears ARouter. The static helpers
 * assume the test thread owns the main looper: waitFor and pause move its clock forward, opened
 * and routeRequested consume the application's queue of started activities, and find, shows, click
 * and type search or act on the view tree.
 */
package com.galrator.host;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What every app test shares: the backend stand-in on the port the app's base URL names, a fresh
 * store for each test, and ARouter's static state dropped after each test (Robolectric gives each
 * test a new Application, which initialises ARouter again).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Class names of activities that routeRequested has taken off the application's started queue;
     * kept across calls so a later check still sees an activity that an earlier check drained, and
     * cleared before each test.
     */
    private static final List<String> STARTED = new ArrayList<>();
    protected BackendServer backend;

    @Before
    public void startBackend() {
        // Logging is turned on so ARouter's messages about lost routes reach ShadowLog, which
        // routeRequested searches.
        ARouter.openLog();
        STARTED.clear();
        // the in-process IM and TUIKit's login outlive a test: start each one logged out
        com.tencent.qcloud.tuicore.TUILogin.logout(null);
        com.tencent.imsdk.v2.V2TIMManager.resetForTest();
        // the device plays the app's raw sounds (MessageNotifier's ringtone on a new message)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        // A fresh server on the same port for every test; stopBackend frees the port before the
        // next test binds it.
        backend = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // ARouter's destroy clears its state only in debug mode, so debug is switched on first.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * Whether the app asked ARouter for this path: its built target was started, or, for a route
     * with no built target, ARouter logged it as lost.
     */
    public static boolean routeRequested(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            // Fills the postcard's destination from ARouter's route table and throws when the path
            // has no route.
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                // For a path with no route, it counts as requested only if a log message names it
                // in square brackets.
                if (item.msg != null && item.msg.contains("[" + path + "]")) return true;
            }
            return false;
        }
        Intent next;
        // Drains every started intent into STARTED, which removes them from the queue, so opened
        // no longer sees them.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            STARTED.add(next.getComponent().getClassName());
        }
        return STARTED.contains(postcard.getDestination().getName());
    }

    /** Lets the main looper and the network threads run until the condition holds (10 s at most). */
    public static boolean waitFor(BooleanSupplier condition) {
        // A wall-clock limit of 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Each round moves the looper clock 50 ms and then sleeps 20 ms of real time, so work
            // on other threads can post its results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller and reports the condition as not
                // met.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // One last idle and check, so a condition that came true during the final sleep still
        // counts.
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }

    /** A user's pause between taps (the app's click guard lets a second tap through after it). */
    public static void pause() {
        // One second of looper time, so delayed tasks posted after a tap also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The activity the app just started, which must be of this type, created and shown. */
    public static <T extends Activity> T opened(Class<T> type) {
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        // Takes the intent off the queue, so the next call sees the activity after it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the app's own intent, so the activity receives its extras.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        pause();
        return activity;
    }

    /** Whether a shown text view under view has exactly this text. */
    public static boolean shows(View view, String text) {
        return shownText(view, text, false) != null;
    }

    /** Taps the first shown view whose text is text (a tab's title: its tab, the nearest clickable parent). */
    public static void click(View root, String text) {
        click(root, text, false);
    }

    /** hiddenToo: also in a closed drawer. */
    public static void click(View root, String text, boolean hiddenToo) {
        View view = shownText(root, text, hiddenToo);
        assertTrue("nothing shows " + text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The first view of this type at or under view. */
    public static <V extends View> V find(View view, Class<V> type) {
        // Depth first, parent before children and children in index order, so the outermost and
        // earliest match is returned.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types text into the activity's edit field with this id. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static View shownText(View view, String text, boolean hiddenToo) {
        // A view that is not VISIBLE hides its whole subtree unless hiddenToo is set.
        if (view.getVisibility() != View.VISIBLE && !hiddenToo) return null;
        // contentEquals compares characters only, so styled text still matches a plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text, hiddenToo);
                if (found != null) return found;
            }
        }
        return null;
    }
}
