/*
 * A general text editing screen, set up entirely from intent extras, that returns the text to its
 * caller under the "content" key with RESULT_OK. It always starts on the plain field; when isEdit
 * is set it opens read-only, showing content in tvDes, and the right button, labelled editName,
 * switches to editing on the rich or plain field as showRichEdit chooses. bindEditText stores the
 * active field first, because every later helper reads that field. An optional limit counts
 * characters or bytes according to lengthMode, and a counter shows the running size when showDes
 * is set.
 */
package com.galrator.oa.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ActivityEdittextBinding;

public class EditTextActivity extends MvvmBaseActivity<ActivityEdittextBinding, MvvmBaseViewModel> {


    /**
     * This field and the following ones up to lengthMode are written by the ARouter injector from
     * intent extras before initView reads them.
     */
    String title;

    String rightButtonText;

    /**
     * Zero means no input filter is installed.
     */
    int maxLength;

    String hint;

    String content;

    boolean showDes;

    /**
     * True opens the screen read-only; the first right-button click clears it and enables editing.
     */
    boolean isEdit;

    String rule;

    String editName;

    boolean showBottom;

    boolean showRichEdit;

    /**
     * When true, empty text can be returned and the right button always looks active.
     */
    boolean enableSaveEmpty = true;

    /**
     * When true, the right button is hidden, so the screen has no way to return text.
     */
    boolean hideEdit = false;

    /**
     * True counts characters, false counts bytes from getBytes(); on Android that is UTF-8, so one
     * Chinese character counts as 3.
     */
    boolean lengthMode;

    /**
     * The field currently in use, either editContent or richEditContent.
     */
    private EditText editText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edittext;
    }

    @Override
    protected void initView() {
        binding.headView.setCenterTitle(title);
        bindEditText(binding.editContent);
    }

    /**
     * Must run before the other helpers, since they all act on this.editText.
     */
    private void bindEditText(EditText editText) {
        this.editText = editText;
        setRichMode(editText == binding.richEditContent);
        setupEditText();
        updateRightButton();
        updateEditMode();
        updateBottomVisibility();
    }

    private void updateBottomVisibility() {
        binding.linearBottom.setVisibility(showBottom ? View.VISIBLE : View.GONE);
    }

    private void setRichMode(boolean richMode) {
        binding.linear.setVisibility(richMode ? View.GONE : View.VISIBLE);
        binding.view.setVisibility(richMode ? View.GONE : View.VISIBLE);
        binding.linearRich.setVisibility(richMode ? View.VISIBLE : View.GONE);
    }

    /**
     * hideEdit overrides everything else. Read-only mode shows editName as plain dark text;
     * otherwise the button is active unless empty saves are disallowed and the field is empty.
     */
    private void updateRightButton() {
        if(hideEdit){
            binding.headView.getRightButton().setVisibility(View.GONE);
            return;
        }
        if (isEdit) {
            //编辑模式下，根据参数是否有设置 编辑
            binding.headView.setRightButtonText(editName);
            binding.headView.setBackground(null);
            binding.headView.setRightButtonTextColor(getResources().getColor(R.color.color_333333));
            binding.headView.setRightButtonPadding(0);
        } else {

            binding.headView.setRightButtonText(rightButtonText);
            int inputLength = editText.getText().toString().length();

            // With empty saves allowed, the input length does not matter.
            if (enableSaveEmpty) {
                setRightButtonActive();
                return;
            }

            if (inputLength > 0) {
                setRightButtonActive();
            } else {
                binding.headView.setRightButtonBackgroundResource(R.drawable.common_circle_color_gray);
                binding.headView.setRightButtonTextColor(getResources().getColor(R.color.common_color_9797a0));
                binding.headView.setRightButtonPadding(getResources().getDimensionPixelSize(com.galrator.common.R.dimen.margin_6));
            }
        }
    }

    private void setRightButtonActive() {
        binding.headView.setRightButtonBackgroundResource(R.drawable.common_circle_color_blue);
        binding.headView.setRightButtonTextColor(getResources().getColor(R.color.white));
        binding.headView.setRightButtonPadding(getResources().getDimensionPixelSize(com.galrator.common.R.dimen.margin_6));
    }

    /**
     * Read-only mode blocks input and shows content in tvDes. Edit mode restores multi-line text
     * input with the cursor at the end.
     */
    private void updateEditMode() {
        if (isEdit) {
            editText.setInputType(InputType.TYPE_NULL);
            editText.setVisibility(View.GONE);
            binding.tvDes.setVisibility(View.VISIBLE);
            binding.tvDes.setText(content);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setSelection(editText.getText().length());
            editText.setVisibility(View.VISIBLE);
            binding.tvDes.setVisibility(View.GONE);
        }
    }

    private void setupEditText() {
        // The text is set before the filter below is installed, so initial content longer than the
        // limit is kept as it is.
        editText.setText(content);
        editText.setHint(hint);

        // The filter refuses a whole insertion, rather than cutting it, when the current size plus
        // the inserted size exceeds maxLength. For example, with maxLength 10 in byte mode and 8
        // bytes present, typing a Chinese character gives 8 + 3 = 11, so "" is returned and
        // nothing is inserted.
        if (maxLength != 0) {
            InputFilter maxLengthFilter = new InputFilter.LengthFilter(maxLength) {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                    String sourceStr = source.toString();

                    String sourDes = dest.toString();

                    int sourLength = 0;

                    if (lengthMode) {
                        sourLength = sourDes.length() + sourceStr.length();
                        if (sourLength > maxLength) {
                            return "";
                        }
                    } else {
                        sourLength = sourDes.getBytes().length + sourceStr.getBytes().length;
                        if (sourLength > maxLength) {
                            return "";
                        }
                    }

                    return source;
                }
            };
            // setFilters replaces any filters the field already had, including a length limit set
            // in the layout.
            editText.setFilters(new InputFilter[]{maxLengthFilter});
        }

        editText.setSelection(editText.getText().length());

        updateCounter();

        // After each change the counter is refreshed first, then the button state.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateCounter();
                updateRightButton();
            }
        });
    }

    /**
     * Shows "size/maxLength", counting bytes unless lengthMode counts characters. The text goes to
     * tvContent when the rich field is bound and to richTvContent otherwise; in read-only mode
     * richTvContent is cleared.
     */
    private void updateCounter() {
        if (showDes) {
            int size = editText.getText().toString().getBytes().length;
            if(lengthMode){
                size = editText.getText().toString().length();
            }
            if (editText == binding.richEditContent) {
                binding.tvContent.setText(size + "/" + maxLength);
            } else {
                binding.richTvContent.setText(size + "/" + maxLength);
            }

            if (isEdit) {
                binding.richTvContent.setText("");
            }
        }
    }

    /**
     * Called from initData so that the header clicks reach onRightButtonClick.
     */
    public void initRightButtonListener() {
        binding.headView.setOnRightButtonListener(this::onRightButtonClick);
    }

    /**
     * In read-only mode the click switches to editing: it rebinds to the chosen field, focuses it,
     * asks for the soft keyboard and hides the bottom bar. Otherwise it returns the text and
     * closes the screen.
     */
    private void onRightButtonClick(View v) {
        if (isEdit) {
            isEdit = false;
            bindEditText(showRichEdit ? binding.richEditContent : binding.editContent);
            updateEditMode();
            updateRightButton();
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
            // Cleared after bindEditText has already applied the old value, so the bottom bar is
            // hidden again right here.
            showBottom = false;
            updateBottomVisibility();
        } else {

            String result = editText.getText().toString();
            // When empty saves are disallowed, empty text is refused and the field's hint is shown
            // as the toast message.
            if (!enableSaveEmpty && TextUtils.isEmpty(result)) {
                ToastUtils.show(editText.getHint().toString());
                return;
            }
            Intent intent = new Intent();
            // The result uses the same "content" key the caller uses to pass in the starting text.
            intent.putExtra("content", result);
            EditTextActivity.this.setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void initData() {
        initRightButtonListener();
    }

    @Override
    protected void initListener() {
    }

}
