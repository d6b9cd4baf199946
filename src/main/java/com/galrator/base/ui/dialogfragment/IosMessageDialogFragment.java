/*
 * Builds and shows a message dialog with a title, content, one or two buttons and an optional text
 * input, and reports the tap to listeners with a request code and an extra Bundle. Callers use the
 * static show and showAuthorizationDialog helpers or a Builder. prepareArguments packs the
 * Builder's fields into the arguments bundle, and initArguments reads them back into the fragment.
 * initView hands the texts and flags to the view model. onDoClick sends close/cancel and sure taps
 * either to a listener set directly through the Builder or to the listeners returned by
 * getDialogListeners, then dismisses.
 */
package com.galrator.base.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.R;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.databinding.BaseDialogMessageIosBinding;
import com.galrator.base.viewmodel.IosMessageDialogViewModel;

import java.io.Serializable;
import java.util.List;

public class IosMessageDialogFragment extends BaseCustomDialogFragment<BaseDialogMessageIosBinding, IosMessageDialogViewModel> implements OnDoClickListener {

    private String titleText;//标题
    private String contentText;//内容
    private String sureButtonText;//确定名字
    private boolean singleButton;//是否只有一个button，默认是两个button
    private boolean showEditText;//是否显示editText
    private String editTextHint;//EditText的hint
    /**
     * Passed to every listener call and may be null when the builder was given none; on a sure tap
     * with the input shown, the typed text is added under "edittext_content".
     */
    private Bundle otherData;
    private boolean showBackground;//是否显示背景

    /**
     * Assigned by Builder.show and not stored in the arguments, so a fragment recreated by the
     * framework has this null and falls back to the getDialogListeners path.
     */
    private ConfirmListener sureListener;
    private CancelListener cancelListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overrides the inherited dim amount with 0.5 for this dialog.
        dimAmount = 0.5f;
    }

    /**
     * Plain builder with no request code or target set, so callers must add them.
     */
    public static Builder builder(Context context, FragmentManager fm) {
        return new Builder(context, fm);
    }

    /**
     * self becomes the request code, which every listener call receives as its code argument.
     */
    public static Builder builder(FragmentActivity activity, int self) {
        Builder builder = new Builder(activity, activity.getSupportFragmentManager());
        builder.setRequestCode(self);
        return builder;
    }

    /**
     * The fragment becomes the target with self as the request code, and the dialog is placed on
     * the fragment's parent manager.
     */
    public static Builder builder(Fragment fragment, int self) {
        Builder builder = new Builder(fragment.getActivity(), fragment.getParentFragmentManager());
        builder.setTargetFragment(fragment, self);
        return builder;
    }

    /**
     * showClose is passed to setSingleButton, and the three strings become title, content and
     * sure-button text in that order.
     */
    public static void show(Fragment fragment, int send_code_to_phone_code, String inputHint, String codeInputHit, String hint, boolean showClose) {
        // Shown on the fragment's parent manager while results are routed back to the fragment through
        // the target code.
        Builder inputMessageDialogFragmentBuilder = builder(fragment.getActivity(), fragment.getParentFragmentManager());
        inputMessageDialogFragmentBuilder.setTitleText(inputHint);
        inputMessageDialogFragmentBuilder.setContentText(codeInputHit);
        inputMessageDialogFragmentBuilder.setSureButtonText(hint);
        inputMessageDialogFragmentBuilder.setSingleButton(showClose);
        inputMessageDialogFragmentBuilder.setTargetFragment(fragment, send_code_to_phone_code);
        // show() comes after every setter.
        inputMessageDialogFragmentBuilder.setCancelableOnTouchOutside(true);
        inputMessageDialogFragmentBuilder.show();
    }

    /**
     * Activity variant: the code is set as the request code instead of a target fragment, and the
     * dialog goes on the activity's support manager.
     */
    public static void show(AppCompatActivity activity, int send_code_to_phone_code, String inputHint, String codeInputHit, String hint,
                            boolean showClose) {
        Builder inputMessageDialogFragmentBuilder = builder(activity, activity.getSupportFragmentManager());
        inputMessageDialogFragmentBuilder.setRequestCode(send_code_to_phone_code);
        inputMessageDialogFragmentBuilder.setTitleText(inputHint);
        inputMessageDialogFragmentBuilder.setContentText(codeInputHit);
        inputMessageDialogFragmentBuilder.setSingleButton(showClose);
        inputMessageDialogFragmentBuilder.setSureButtonText(hint);
        inputMessageDialogFragmentBuilder.setCancelableOnTouchOutside(true);
        inputMessageDialogFragmentBuilder.show();
    }

    /**
     * The listeners passed here are called directly instead of being looked up, and the request
     * code is fixed at 1.
     */
    public static void showAuthorizationDialog(Fragment fragment, String content, ConfirmListener listener,CancelListener cancelListener) {
        Builder inputMessageDialogFragmentBuilder = builder(fragment.getActivity().getApplicationContext(), fragment.getParentFragmentManager());
        inputMessageDialogFragmentBuilder.setContentText(content);
        inputMessageDialogFragmentBuilder.setSingleButton(false);
        inputMessageDialogFragmentBuilder.setTargetFragment(fragment, 1);
        // Authorization prompts are not cancelable, unlike the plain show variants, which are
        // cancelable on touch outside.
        inputMessageDialogFragmentBuilder.setCancelable(false);
        inputMessageDialogFragmentBuilder.setTitleText("温馨提示");
        inputMessageDialogFragmentBuilder.setSureButtonText("去授权");
        inputMessageDialogFragmentBuilder.setCancelListener(cancelListener);
        inputMessageDialogFragmentBuilder.setSureListener(listener);
        inputMessageDialogFragmentBuilder.show();
    }

    /**
     * Same as the fragment variant, but with request code 1 on the activity's support manager.
     */
    public static void showAuthorizationDialog(AppCompatActivity activity, String content, ConfirmListener listener,CancelListener cancelListener) {
        Builder inputMessageDialogFragmentBuilder = builder(activity.getApplicationContext(), activity.getSupportFragmentManager());
        inputMessageDialogFragmentBuilder.setRequestCode(1);
        inputMessageDialogFragmentBuilder.setContentText(content);
        inputMessageDialogFragmentBuilder.setSingleButton(false);
        inputMessageDialogFragmentBuilder.setCancelable(false);
        inputMessageDialogFragmentBuilder.setTitleText("温馨提示");
        inputMessageDialogFragmentBuilder.setSureButtonText("去授权");
        inputMessageDialogFragmentBuilder.setCancelListener(cancelListener);
        inputMessageDialogFragmentBuilder.setSureListener(listener);
        inputMessageDialogFragmentBuilder.show();
    }

    /**
     * The only helper that sets showBackground, and it drives the dark theme from the same flag.
     */
    public static void show(AppCompatActivity activity, int send_code_to_phone_code, String inputHint, String codeInputHit, String hint,
                            boolean showClose, boolean showEditText, boolean showBackground) {
        Builder inputMessageDialogFragmentBuilder = builder(activity, activity.getSupportFragmentManager());
        inputMessageDialogFragmentBuilder.setRequestCode(send_code_to_phone_code);
        inputMessageDialogFragmentBuilder.setTitleText(inputHint);
        inputMessageDialogFragmentBuilder.setContentText(codeInputHit);
        inputMessageDialogFragmentBuilder.setSingleButton(showClose);
        inputMessageDialogFragmentBuilder.setShowEditText(showEditText);
        inputMessageDialogFragmentBuilder.setSureButtonText(hint);
        inputMessageDialogFragmentBuilder.setShowBackground(showBackground);
        inputMessageDialogFragmentBuilder.useDarkTheme(showBackground);
        // A fresh Bundle is needed because onDoClick writes the typed text into otherData when the
        // input is shown.
        inputMessageDialogFragmentBuilder.setOtherData(new Bundle());
        inputMessageDialogFragmentBuilder.setCancelableOnTouchOutside(true);
        inputMessageDialogFragmentBuilder.show();
    }

    /**
     * Like the previous overload, without the background and dark-theme settings.
     */
    public static void show(AppCompatActivity activity, int send_code_to_phone_code, String inputHint, String codeInputHit, String hint,
                            boolean showClose, boolean showEditText) {
        Builder inputMessageDialogFragmentBuilder = builder(activity, activity.getSupportFragmentManager());
        inputMessageDialogFragmentBuilder.setRequestCode(send_code_to_phone_code);
        inputMessageDialogFragmentBuilder.setTitleText(inputHint);
        inputMessageDialogFragmentBuilder.setContentText(codeInputHit);
        inputMessageDialogFragmentBuilder.setSingleButton(showClose);
        inputMessageDialogFragmentBuilder.setShowEditText(showEditText);
        inputMessageDialogFragmentBuilder.setSureButtonText(hint);
        inputMessageDialogFragmentBuilder.setOtherData(new Bundle());
        inputMessageDialogFragmentBuilder.setCancelableOnTouchOutside(true);
        inputMessageDialogFragmentBuilder.show();
    }

    /**
     * Request code 0, a null sure-button text and a single button; initArguments replaces the null
     * with its default label.
     */
    public static void show(AppCompatActivity activity, String send, String message) {
        show(activity, 0, send, message, null, true);
    }

    /**
     * Two buttons, and the default sure-button text because hint is null.
     */
    public static void show(AppCompatActivity activity, int qqLoginCode, String inputHint, String codeInputHit) {
        show(activity, qqLoginCode, inputHint, codeInputHit, null, false);
    }

    public static void show(AppCompatActivity activity, int qqLoginCode, String inputHint, String codeInputHit, String hint) {
        show(activity, qqLoginCode, codeInputHit, hint, inputHint, false);
    }

    /**
     * Content only: no title, two buttons and the default sure label.
     */
    public static void show(AppCompatActivity activity, int qqLoginCode, String inputHint) {
        show(activity, qqLoginCode, null, inputHint, null, false);
    }

    /**
     * Fragment form of the overload above, with the code given to the fragment as its target
     * request code.
     */
    public static void show(Fragment requestCode, int qqLoginCode, String inputHint) {
        show(requestCode, qqLoginCode, null, inputHint, null, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_dialog_message_ios;
    }

    /**
     * Keys must match those written by Builder.prepareArguments.
     */
    @Override
    protected void initArguments(Bundle argument) {
        // With no arguments every field keeps its default, including a null sure label, because
        // the fallback sits inside this check.
        if (argument != null) {
            titleText = argument.getString("titleText");
            contentText = argument.getString("contentText");
            sureButtonText = argument.getString("sureButtonText");
            // Missing booleans read as false, so a bundle without flags gives two buttons and no
            // input.
            singleButton = argument.getBoolean("singleButton");
            showEditText = argument.getBoolean("showEditText");
            editTextHint = argument.getString("editTextHint");
            otherData = argument.getBundle("otherData");
            showBackground = argument.getBoolean("show_background");

            // Catches both null and "", so a helper that passes null for the button text still
            // shows a label.
            if (TextUtils.isEmpty(sureButtonText)) {
                sureButtonText = "确定";
            }
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * Reads the fields that initArguments fills, and wires this fragment as the click handler for
     * the layout's buttons.
     */
    @Override
    protected void initView(View view) {
        binding.setClickListener(this);
        viewModel.setTexts(titleText, contentText, sureButtonText, editTextHint);
        viewModel.setSingleButton(singleButton);
        viewModel.setShowEditText(showEditText);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getWidth(int width) {
        // Keeps the width passed in, unlike the full-screen tip dialog, which replaces it.
        return width;
    }

    @Override
    public void onDoClick(View v) {
        // Close and cancel share one path and both sure buttons share another; any other view id
        // is ignored.
        if (v.getId() == R.id.iv_close || v.getId() == R.id.btn_cancel) {
            // A listener set through the Builder takes precedence; otherwise each listener
            // returned by getDialogListeners gets the same code and bundle.
            if (cancelListener == null) {
                List<CancelListener> cancelListeners = getDialogListeners(CancelListener.class);
                if (cancelListeners != null) {
                    for (CancelListener icancelListener : cancelListeners) {
                        icancelListener.onCancel(mRequestCode, otherData);
                    }
                }
            } else {
                cancelListener.onCancel(mRequestCode, otherData);
            }
            cancelListener = null;
            cancelListener = null;
            dismiss();
        } else if (v.getId() == R.id.btn_sure || v.getId() == R.id.btn_single_sure) {
            // The typed text goes to the listeners in otherData (the edit-text variants give one).
            if (showEditText) {
                // Needs a non-null otherData; String.valueOf turns a null getText() into the
                // string "null".
                otherData.putString("edittext_content", String.valueOf(binding.inputEditText.getText()));
            }
            // Same precedence as the cancel path: the Builder's listener first, otherwise each
            // looked-up ConfirmListener.
            if (sureListener == null) {
                List<ConfirmListener> cancelListeners = getDialogListeners(ConfirmListener.class);
                if (cancelListeners != null) {
                    for (ConfirmListener iimessageListener : cancelListeners) {
                        iimessageListener.onSure(mRequestCode, otherData);
                    }
                }
            } else {
                sureListener.onSure(mRequestCode, otherData);
            }
            cancelListener = null;
            cancelListener = null;
            dismiss();
        }
    }


    /**
     * Collects settings in fields; each setter returns this so calls chain, and prepareArguments
     * turns the settings into the fragment's arguments.
     */
    public static class Builder extends BaseDialogBuilder {

        private String titleText;//标题
        private String contentText;//内容
        private String sureButtonText;//确定名字
        private boolean singleButton;//是否只有一个button，默认是两个button
        private boolean showEditText;//是否显示editText
        private String editTextHint;//EditText的hint
        private Bundle otherData;

        private ConfirmListener sureListener;
        private CancelListener cancelListener;
        private boolean showBackground;//是否显示背景

        /**
         * Passes this fragment class to the base builder, so super.show() yields an
         * IosMessageDialogFragment, which show casts.
         */
        public Builder(Context context, FragmentManager fm) {
            super(context, fm, IosMessageDialogFragment.class);
        }

        @Override
        protected BaseDialogBuilder self() {
            return thisBuilder();
        }

        public Builder setSureListener(ConfirmListener sureListener) {
            this.sureListener = sureListener;
            return this;
        }

        public Builder setCancelListener(CancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }


        protected Builder thisBuilder() {
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSureButtonText(String sureButtonText) {
            this.sureButtonText = sureButtonText;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setShowBackground(boolean showBackground) {
            this.showBackground = showBackground;
            return this;
        }

        public Builder setSingleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return this;
        }

        public Builder setShowEditText(boolean showEditText) {
            this.showEditText = showEditText;
            return this;
        }

        public Builder setOtherData(Bundle otherData) {
            this.otherData = otherData;
            return this;
        }

        @Override
        protected Bundle prepareArguments() {
            // Every key here must match a read in initArguments; a null otherData is stored and
            // read back as null.
            Bundle args = new Bundle();
            args.putString("titleText", titleText);
            args.putString("contentText", contentText);
            args.putString("sureButtonText", sureButtonText);
            args.putBoolean("singleButton", singleButton);
            args.putBoolean("showEditText", showEditText);
            args.putString("editTextHint", editTextHint);
            args.putBundle("otherData", otherData);
            args.putBoolean("show_background", showBackground);
            return args;
        }

        /**
         * The listeners go to the shown fragment itself, not into its arguments, where an activity
         * or fragment they capture could not be saved; without them the lookup by request code is
         * used.
         */
        @Override
        public DialogFragment show() {
            IosMessageDialogFragment fragment = (IosMessageDialogFragment) super.show();
            // Null listeners leave these fields null, which selects the getDialogListeners path in
            // onDoClick.
            fragment.sureListener = sureListener;
            fragment.cancelListener = cancelListener;
            return fragment;
        }
    }

    /**
     * Called on a sure tap with the dialog's request code and its otherData bundle, which may be
     * null.
     */
    public interface ConfirmListener extends Serializable {
        void onSure(int code, Bundle otherData);
    }


    /**
     * Called on a close or cancel tap, with the same code and bundle that ConfirmListener
     * receives.
     */
    public interface CancelListener extends Serializable {
        void onCancel(int code, Bundle otherData);
    }
}
