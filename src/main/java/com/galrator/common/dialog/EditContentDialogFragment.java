/*
 * Shows a single-line text input dialog and reports the entered text to registered submit
 * listeners. EditContentDialogBuilder writes its settings into an argument Bundle in
 * prepareArguments, and initArguments reads them back under the same keys. initView then applies
 * them to the title, hint, length limit, keyboard type and initial text. On submit, onDoClick
 * checks for empty input and the per-type pattern, then calls every OnContentSubmitListener with
 * the request code, the text and the caller's extra Bundle before hiding the keyboard and
 * dismissing; cancel and close only hide the keyboard and dismiss.
 */
package com.galrator.common.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.databinding.CommonDialogEditContentBinding;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditContentDialogFragment extends BaseCustomDialogFragment<CommonDialogEditContentBinding, MvvmBaseViewModel> implements OnDoClickListener {
    private String title;
    private String hint;
    private String value;
    /**
     * -1 means no limit; initView applies only values above zero.
     */
    private int maxInputLength = -1;
    /**
     * Drives both the keyboard in initView and the checks in onDoClick: 1 caps input at 11 digits
     * and requires a leading 1, 2 allows decimals, 3 allows digits only, and 4 keeps the default
     * keyboard but requires an address pattern on submit.
     */
    private int inputType;
    /**
     * Passed back unchanged to each submit listener alongside the text.
     */
    private Bundle extra;
    private boolean canBeEmpty = false;

    /**
     * With null arguments every field keeps its initializer, and inputType stays 0, which turns
     * off both the keyboard setup and the submit checks. Missing keys fall back to -1 or false.
     * Because hint is only written when set, getString returns null here and initView leaves the
     * layout's hint alone.
     */
    @Override
    protected void initArguments(Bundle arguments) {
        if(arguments != null)
        {
            title = arguments.getString("title");
            hint = arguments.getString("hint");
            value = arguments.getString("value");
            maxInputLength = arguments.getInt("max_input_length", -1);
            inputType = arguments.getInt("inputType", -1);
            canBeEmpty = arguments.getBoolean("is_can_empty", false);
            extra = arguments.getBundle("extra");
        }
    }

    @Override
    protected void initView(View view) {
        binding.setClickHandler(this);
        if(title != null)
            binding.tvTitle.setText(title);
        if(hint != null)
            binding.etName.setHint(hint);
        // Applied before the inputType switch, so type 1 overrides it: a limit of 20 combined with
        // type 1 ends as 11.
        if (maxInputLength > 0) {
            ColorUtils.setMaxLength(binding.etName, maxInputLength);
        }

        // Types 2 and 3 only change the keyboard, type 4 is checked only in onDoClick, and any
        // other positive value does nothing here.
        if (inputType > 0) {
            switch (inputType) {
                case 1:
                    ColorUtils.setMaxLength(binding.etName, 11);
                    binding.etName.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case 2:
                    binding.etName.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                case 3:
                    binding.etName.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
            }
        }

        // Any touch on the dialog window hides the keyboard; returning false lets the touch
        // continue to normal handling.
        getDialog().getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtils.hideSoftInput(binding.etName);
                return false;
            }
        });

        if(value != null) {
            binding.etName.setText(value);
            // Puts the cursor after the preset text so typing appends to it.
            binding.etName.setSelection(value.length());
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialog_edit_content;
    }

    @Override
    public void onDoClick(View v) {
        if(v.getId() == R.id.btn_submit) {
            String text = binding.etName.getText().toString();
            // With canBeEmpty true, empty text still goes through the type checks below, so types
            // 1 and 4 reject it because neither pattern matches an empty string.
            if (!canBeEmpty && TextUtils.isEmpty(text)) {
                ToastUtils.show("输入不能为空！");
                return;
            }
            // 输入限制
            if (inputType > 0) {
                switch (inputType) {
                    case 1:
                        // find with the leading anchor needs the text to start with 1 followed by
                        // ten digits, so 10000000000 passes and 20000000000 fails. The
                        // 11-character cap from initView keeps the text to that length.
                        Pattern pattern = Pattern.compile("^1[0-9]{10}");
                        Matcher matcher = pattern.matcher(text);
                        if (!matcher.find()) {
                            ToastUtils.show("请输入正确的手机号码");
                            return;
                        }
                        break;
                    case 4:
                        Pattern pattern2 = Pattern.compile("^\\s*\\w[\\w-]*(?:\\.[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$");
                        Matcher matcher2 = pattern2.matcher(text);
                        if (!matcher2.find()) {
                            ToastUtils.show("请输入正确的邮箱");
                            return;
                        }
                        break;
                    default:
                        break;
                }
            }
            // Listeners run before dismiss while the binding is still in place; a null list skips
            // notification, but the dialog still closes.
            List<OnContentSubmitListener> listeners = this.getDialogListeners(OnContentSubmitListener.class);
            if(listeners != null) {
                for (OnContentSubmitListener listener : listeners) {
                    listener.onContentSubmitted(mRequestCode, text, extra);
                }
            }

            KeyboardUtils.hideSoftInput(binding.etName);
            dismiss();
        }
        else if (v.getId() == R.id.iv_close || v.getId() == R.id.btn_cancel) {
            KeyboardUtils.hideSoftInput(binding.etName);
            dismiss();
        }
    }

    @Override
    protected int getWidth(int screenWidth) {
        return screenWidth;
    }

    public interface OnContentSubmitListener {
        void onContentSubmitted(int requestCode, String content, Bundle extras);
    }

    public static EditContentDialogBuilder newBuilder(FragmentActivity activity, int requestCode) {
        return new EditContentDialogBuilder(activity, requestCode);
    }

    public static EditContentDialogBuilder newBuilder(Fragment fragment, int requestCode) {
        return new EditContentDialogBuilder(fragment, requestCode);
    }

    /**
     * Collects settings in fields until the base builder calls prepareArguments to build the
     * fragment's Bundle.
     */
    public static class EditContentDialogBuilder extends BaseDialogBuilder {
        private String title;
        private String hint;
        private String value;
        private int maxInputLength = -1;
        private int inputType = -1;
        private Bundle extra;
        private boolean canBeEmpty = false;

        /**
         * Uses the fragment's activity and parent fragment manager, and registers the fragment as
         * target together with the request code.
         */
        public EditContentDialogBuilder(Fragment fragment, int requestCode) {
            super(fragment.getActivity(), fragment.getParentFragmentManager(), EditContentDialogFragment.class);
            this.setTargetFragment(fragment, requestCode);
        }

        /**
         * Uses the activity's support fragment manager and only sets the request code, without a
         * target fragment.
         */
        public EditContentDialogBuilder(FragmentActivity fragmentActivity, int requestCode) {
            super(fragmentActivity, fragmentActivity.getSupportFragmentManager(), EditContentDialogFragment.class);
            this.setRequestCode(requestCode);
        }

        /**
         * Title, value and canBeEmpty are always written, title and value even as null. Hint,
         * extra, a limit other than -1 and a type above zero are written only when set, so
         * initArguments' defaults cover the rest. A limit of 0 is stored but ignored by initView.
         */
        @Override
        protected Bundle prepareArguments() {
            Bundle bundle = new Bundle();

            bundle.putString("title", title);

            if (hint != null)
                bundle.putString("hint", hint);

            bundle.putString("value", value);

            if (maxInputLength != -1)
                bundle.putInt("max_input_length", maxInputLength);

            if (inputType > 0)
                bundle.putInt("inputType", inputType);

            if (extra != null)
                bundle.putBundle("extra", extra);

            bundle.putBoolean("is_can_empty", canBeEmpty);
            return bundle;
        }

        public EditContentDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public EditContentDialogBuilder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public EditContentDialogBuilder setValue(String value) {
            this.value = value;
            return this;
        }

        public EditContentDialogBuilder setMaxInputLength(int maxInputLength) {
            this.maxInputLength = maxInputLength;
            return this;
        }

        public EditContentDialogBuilder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public EditContentDialogBuilder setExtra(Bundle extra) {
            this.extra = extra;
            return this;
        }

        public EditContentDialogBuilder setCanBeEmpty(boolean canBeEmpty) {
            this.canBeEmpty = canBeEmpty;
            return this;
        }

        @Override
        protected BaseDialogBuilder self() {
            return this;
        }
    }
}
