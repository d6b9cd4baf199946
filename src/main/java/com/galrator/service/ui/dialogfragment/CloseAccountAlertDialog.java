/*
 * Confirmation popup shown before an account is closed. Clicks go to a ConfirmButtonListener that
 * holds the dialog through WeakHolder. The sure button reports the confirmation to every
 * registered OnConfirmListener and then closes the popup. The cancel button only closes it.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogCloseAccountBinding;
import com.galrator.service.form.WeakHolder;
import com.galrator.service.viewmodel.CloseAccountViewModel;

import java.util.List;

/**
 * 账号注销前弹窗
 */
public class CloseAccountAlertDialog extends BaseCustomDialogFragment<ServiceDialogCloseAccountBinding, CloseAccountViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_close_account;
    }

    @Override
    protected int getWidth(int width) {
        return width;
    }

    @Override
    protected int getHeight(int height) {
        return height;
    }

    @Override
    protected void initArguments(Bundle bundle) {
    }

    @Override
    protected void initView(View view) {
        // The listener is bound through the layout's listener variable, so click routing depends
        // on the layout's ids.
        binding.setListener(new ConfirmButtonListener(this));
    }

    /**
     * Callers implement this to be told when the user confirms; the dialog looks them up with
     * getDialogListeners.
     */
    public interface OnConfirmListener {
        void onCloseAccountConfirmed();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {

    }

    /**
     * Being an inner class, its dismiss() calls go to the enclosing dialog.
     */
    public class ConfirmButtonListener extends WeakHolder<CloseAccountAlertDialog> implements OnDoClickListener {
        public ConfirmButtonListener(CloseAccountAlertDialog obj) {
            super(obj);
        }

        @Override
        public void onDoClick(View v) {
            if (v.getId() == R.id.btn_sure) {
                CloseAccountAlertDialog dialog = get();
                if (dialog != null) {
                    // Every registered listener is called in list order; a null list means nothing
                    // is notified.
                    List<OnConfirmListener> listeners = dialog.getDialogListeners(OnConfirmListener.class);
                    if (listeners != null) {
                        for (OnConfirmListener l : listeners) {
                            l.onCloseAccountConfirmed();
                        }
                    }
                }
                // Runs whether or not get() gave the dialog, so the popup closes even when no one
                // was notified.
                dismiss();

            } else if (v.getId() == R.id.btn_cancel) {
                dismiss();
            }

        }
    }


}
