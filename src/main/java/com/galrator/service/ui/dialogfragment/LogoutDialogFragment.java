/*
 * Dialog that asks whether to log out. createBuilder gives a builder that shows it with no
 * arguments. The layout's handler is a LogoutButtonListener holding the dialog through WeakHolder:
 * dismissDialog only closes it, and onConfirmClick notifies each OnLogoutListener and then closes
 * it. initView sets the button and message texts in code.
 */
package com.galrator.service.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogLogoutBinding;
import com.galrator.service.form.WeakHolder;

import java.util.List;

/**
 * 退出登录对话框
 */
public class LogoutDialogFragment extends BaseCustomDialogFragment<ServiceDialogLogoutBinding, MvvmBaseViewModel> {

    /**
     * Entry point for showing the dialog with the given fragment manager.
     */
    public static LogoutDialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
        return new LogoutDialogBuilder(context, fragmentManager, LogoutDialogFragment.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_logout;
    }

    @Override
    protected int getWidth(int width) {
        return width;
    }

    @Override
    protected void initArguments(Bundle bundle) {
    }

    @Override
    protected void initView(View view) {
        // The handler's methods take a View, the shape of a click handler, so the layout can call
        // them.
        binding.setHandler(new LogoutButtonListener(this));

        binding.confirmButton.setText("取消");
        binding.contentText.setText("确定要退出登录吗？");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
    }

    /**
     * Adds nothing beyond the base builder except an empty argument Bundle and a self() that
     * returns this.
     */
    public static class LogoutDialogBuilder extends BaseDialogBuilder {

        /**
         * Creates new instance of {@code Builder}
         *
         * @param context current context
         */
        public LogoutDialogBuilder(Context context, FragmentManager fragmentManager, Class fragmentClass) {
            super(context, fragmentManager, fragmentClass);
        }

        /**
         * Always empty, which is why initArguments reads nothing.
         */
        @Override
        protected Bundle prepareArguments() {
            Bundle args = new Bundle();
            return args;
        }

        protected LogoutDialogBuilder self() {
            return this;
        }
    }


    public class LogoutButtonListener extends WeakHolder<LogoutDialogFragment> {
        public LogoutButtonListener(LogoutDialogFragment obj) {
            super(obj);
        }


        /**
         * If get() gives null, the dismiss call throws and the catch block handles it, so nothing
         * is thrown to the caller.
         */
        public void dismissDialog(View view) {
            try {
                LogoutDialogFragment o = get();
                o.dismiss();
            } catch (Exception e) {
                // The trace comes from a new Throwable, so it shows where dismissDialog was
                // called, not where the exception began. The exception's own trace is printed
                // after it.
                StackTraceElement[] stackTraceElement = new Throwable().getStackTrace();
                if (stackTraceElement != null) {
                    for (int i = 0; i < stackTraceElement.length; i++) {
                        System.out.print(stackTraceElement[i].getClassName() + "/t");
                        System.out.print(stackTraceElement[i].getFileName() + "/t");
                        System.out.print(stackTraceElement[i].getLineNumber() + "/t");
                        System.out.println(stackTraceElement[i].getMethodName());
                        System.out.println("-----------------------------------");
                    }
                }
                e.printStackTrace();
            }

        }

        /**
         * Listeners are notified before the dialog closes, in list order, and only when the dialog
         * is still held.
         */
        public void onConfirmClick(View view) {
            LogoutDialogFragment o = get();
            if (o != null) {
                List<OnLogoutListener> listeners = o.getDialogListeners(OnLogoutListener.class);
                if (listeners != null) {
                    for (OnLogoutListener l : listeners) {
                        l.onLogoutConfirmed();
                    }
                }
            }

            // Inside try because o may be null here; the NullPointerException is printed instead
            // of thrown.
            try {
                o.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Hosts implement this to act on the confirmed logout; onConfirmClick finds them through
     * getDialogListeners.
     */
    public interface OnLogoutListener {
        void onLogoutConfirmed();
    }
}
