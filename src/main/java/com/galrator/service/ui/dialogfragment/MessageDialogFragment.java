/*
 * Generic message dialog configured from its arguments bundle. initArguments copies the title,
 * content, button text, single-button flag, extra bundle and an optional title color into fields.
 * initView then hands the texts and flag to the view model and applies the color. Clicks go to
 * MessageButtonListener, which takes the fragment from its holder; confirm notifies every
 * OnResultListener returned by getDialogListeners with the request code and extra bundle, then
 * dismisses.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogMessageBinding;
import com.galrator.service.form.WeakHolder;
import com.galrator.service.viewmodel.MessageDialogViewModel;

import java.util.List;

/**
 * 消息提示框
 */
public class MessageDialogFragment extends BaseCustomDialogFragment<ServiceDialogMessageBinding, MessageDialogViewModel> {

    private String titleText;
    private String sureButtonText;
    private String contentText;
    private boolean singleButton;

    /**
     * Extra bundle handed unchanged to result listeners on confirm; null if the arguments carry
     * none.
     */
    private Bundle otherData;

    /**
     * 0 means no override; it is read from the key titleTextcolor exactly as spelled.
     */
    private int titleTextColor;

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_message;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // With a null bundle every field keeps its default (null texts, false, 0), and the button
        // text is not defaulted.
        if (bundle != null) {
            titleText = bundle.getString("titleText");
            contentText = bundle.getString("contentText");
            sureButtonText = bundle.getString("sureButtonText");
            singleButton = bundle.getBoolean("singleButton");
            otherData = bundle.getBundle("otherData");
            titleTextColor = bundle.getInt("titleTextcolor", 0);
            // Missing or empty button text falls back to the default label.
            if (TextUtils.isEmpty(sureButtonText)) {
                sureButtonText = "确定";
            }
        }
    }

    @Override
    protected void initView(View view) {
        binding.setHandler(new MessageButtonListener(this));

        viewModel.setTexts(titleText, sureButtonText, contentText);
        viewModel.setVisible(singleButton);

        // Only a nonzero color is applied, so a color value of 0 cannot be set through the
        // arguments.
        if (titleTextColor != 0) {
            binding.messageText.setTextColor(titleTextColor);
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * result carries the dialog's mRequestCode, and otherData carries the extra bundle from the
     * arguments.
     */
    public interface OnResultListener {
        void onResult(int result, Bundle otherData);
    }

    public class MessageButtonListener extends WeakHolder<MessageDialogFragment> {

        public MessageButtonListener(MessageDialogFragment obj) {
            super(obj);
        }


        public void onCancelClick(View view) {
            // If get() returns null, o.dismiss() throws; the exception is caught here instead of
            // using the null check the other handlers use.
            try {
                MessageDialogFragment o = get();
                o.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public void onCloseClick(View view) {
            MessageDialogFragment o = get();
            if (o == null) {
                return;
            }

            o.dismiss();
        }

        public void onConfirmClick(View view) {
            MessageDialogFragment o = get();
            if (o == null) {
                return;
            }

            // A null list skips notification, and the dialog is still dismissed afterwards.
            List<OnResultListener> listeners = o.getDialogListeners(OnResultListener.class);
            if (listeners != null) {
                for (OnResultListener l : listeners) {
                    // otherData is read from the enclosing fragment instance of this inner class,
                    // not from o.
                    l.onResult(o.mRequestCode, otherData);
                }
            }

            o.dismiss();
        }
    }


}
