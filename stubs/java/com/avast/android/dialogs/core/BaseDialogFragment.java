// Stand-in for android-styled-dialogs (avast, not served): a DialogFragment without a title bar that shows the view its subclass puts into the Builder and finds result listeners by request code.
package com.avast.android.dialogs.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDialogFragment extends DialogFragment {

    protected int mRequestCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (getTargetFragment() != null) {
            mRequestCode = getTargetRequestCode();
        } else if (args != null) {
            mRequestCode = args.getInt(BaseDialogBuilder.ARG_REQUEST_CODE, 0);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        boolean dark = args != null && args.getBoolean(BaseDialogBuilder.ARG_USE_DARK_THEME, false);
        // This stub uses the platform's DeviceDefault dialog themes, light or dark, where the
        // library resolves its own dialog styles.
        Dialog dialog = new Dialog(requireContext(), dark ? android.R.style.Theme_DeviceDefault_Dialog
                : android.R.style.Theme_DeviceDefault_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(args == null
                || args.getBoolean(BaseDialogBuilder.ARG_CANCELABLE_ON_TOUCH_OUTSIDE, true));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Builder builder = new Builder(requireContext(), inflater, container);
        return build(builder).create();
    }

    /**
     * The subclass puts its content into the builder.
     */
    protected abstract Builder build(Builder initialBuilder);

    /**
     * The target fragment, then the parent fragment, then the activity: each that implements the
     * interface.
     */
    protected <T> List<T> getDialogListeners(Class<T> listenerInterface) {
        List<T> listeners = new ArrayList<>(3);
        Fragment target = getTargetFragment();
        if (target != null && listenerInterface.isInstance(target)) {
            listeners.add(listenerInterface.cast(target));
        }
        Fragment parent = getParentFragment();
        if (parent != null && parent != target && listenerInterface.isInstance(parent)) {
            listeners.add(listenerInterface.cast(parent));
        }
        if (getActivity() != null && listenerInterface.isInstance(getActivity())) {
            listeners.add(listenerInterface.cast(getActivity()));
        }
        return listeners;
    }

    /**
     * Holds the content view of the dialog; create() wraps it in a frame that the dialog shows.
     */
    public static class Builder {
        private final Context mContext;
        private final LayoutInflater mInflater;
        private final ViewGroup mContainer;
        private View mCustomView;

        public Builder(Context context, LayoutInflater inflater, ViewGroup container) {
            this.mContext = context;
            this.mInflater = inflater;
            this.mContainer = container;
        }

        /**
         * In this stub the builder takes only a custom view; the library's builder also takes a
         * title, a message, list items and buttons that create() lays out around the content.
         */
        public Builder setView(View view) {
            mCustomView = view;
            return this;
        }

        public View create() {
            FrameLayout root = new FrameLayout(mContext);
            if (mCustomView != null) {
                if (mCustomView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);
                }
                ViewGroup.LayoutParams lp = mCustomView.getLayoutParams();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT,
                        lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                root.addView(mCustomView, params);
            }
            return root;
        }
    }
}
