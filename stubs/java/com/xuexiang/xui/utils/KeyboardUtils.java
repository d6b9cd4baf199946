// Stand-in for XUI (not served): hides the soft keyboard for a view or a dialog, and reports when the soft keyboard opens or closes in an activity.
package com.xuexiang.xui.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public final class KeyboardUtils {
    private static final Map<OnSoftInputChangedListener, View> LISTENER_VIEWS = new HashMap<>();
    private static final Map<OnSoftInputChangedListener, ViewTreeObserver.OnGlobalLayoutListener> LAYOUT_LISTENERS = new HashMap<>();

    private KeyboardUtils() {
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Dialog dialog) {
        if (dialog != null && dialog.getWindow() != null) {
            hideSoftInput(dialog.getWindow().getDecorView());
        }
    }

    /**
     * Watches the activity's content: when the visible part shrinks by more than a fifth of its
     * height the keyboard counts as open. The listener hears only changes.
     */
    public static void registerSoftInputChangedListener(Activity activity, final OnSoftInputChangedListener listener) {
        final View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean open;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                int height = content.getRootView().getHeight();
                boolean nowOpen = height - visible.bottom > height / 5;
                if (nowOpen != open) {
                    open = nowOpen;
                    listener.onSoftInputChanged(nowOpen);
                }
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENER_VIEWS.put(listener, content);
        LAYOUT_LISTENERS.put(listener, layoutListener);
    }

    public static void unregisterSoftInputChangedListener(OnSoftInputChangedListener listener) {
        View content = LISTENER_VIEWS.remove(listener);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LAYOUT_LISTENERS.remove(listener);
        if (content != null && layoutListener != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(boolean softInputVisible);
    }
}
