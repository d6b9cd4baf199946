/*
 * Vertical form row with a title, an optional asterisk, a divider and a content area that is
 * either a read-only TextView or an EditText, chosen by the show_edittext attribute. In password
 * mode a toggle is shown; a click on it flips passwordVisible, pushes the flag into the binding
 * and switches the EditText's password display through InputFilterUtil. Writes and reads use
 * different widgets: setContentText fills the TextView while getContentText reads the EditText.
 * For that reason the XML content text is copied into both during attribute parsing.
 */
package com.galrator.oa.workbench.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.util.InputFilterUtil;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.CommonVerticalPasswordLayoutBinding;

public class CommonVerticalPasswordView extends LinearLayout implements OnDoClickListener {
    private CommonVerticalPasswordLayoutBinding binding;
    /**
     * Starts false; togglePasswordVisible is the only place it changes.
     */
    private boolean passwordVisible = false;

    public CommonVerticalPasswordView(Context context) {
        super(context);
        inflateLayout();
    }

    public CommonVerticalPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
        applyAttributes(attrs);
    }

    public CommonVerticalPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
        applyAttributes(attrs);
    }

    private void inflateLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_vertical_password_layout, this, true);
        // Sends layout clicks, including those on the password toggle, to onDoClick.
        binding.setClickHandler(this);

    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.galrator.common.R.styleable.common_linear_styleable);
        String titleText = typedArray.getString(com.galrator.common.R.styleable.common_linear_styleable_common_linear_title_text);
        String contentText = typedArray.getString(com.galrator.common.R.styleable.common_linear_styleable_common_linear_content_text);
        String hint = typedArray.getString(com.galrator.common.R.styleable.common_linear_styleable_common_linear_content_hint);
        int contentTextColor = typedArray.getColor(com.galrator.common.R.styleable.common_linear_styleable_common_linear_content_text_color, ColorUtils.getColor(com.galrator.common.R.color.common_color_333333));
        int hintTextColor = typedArray.getColor(com.galrator.common.R.styleable.common_linear_styleable_common_linear_content_hint_text_color, ColorUtils.getColor(com.galrator.common.R.color.common_color_BDBDBD));
        // getBoolean returns primitives, so these boxed flags are never null when setViewVisible
        // unboxes them; the bottom line defaults to shown and the other three default to hidden.
        Boolean showBottomLine = typedArray.getBoolean(com.galrator.common.R.styleable.common_linear_styleable_common_linear_show_bottom_line, true);
        Boolean showEdit = typedArray.getBoolean(com.galrator.common.R.styleable.common_linear_styleable_common_linear_show_edittext, false);
        Boolean showAsterisk = typedArray.getBoolean(com.galrator.common.R.styleable.common_linear_styleable_common_linear_show_title_asterisk, false);
        Boolean showPassword = typedArray.getBoolean(com.galrator.common.R.styleable.common_linear_styleable_common_linear_show_edittext_password, false);
        // The finally block recycles the array even if the drawable lookup throws. A resource id
        // of 0 means drawableEnd was not set, and the drawable is placed on the TextView only.
        try {
            int resourceId = typedArray.getResourceId(R.styleable.common_linear_styleable_common_linear_content_drawableEnd, 0);
            if (resourceId != 0) {
                setDrawableEnd(getResources().getDrawable(resourceId));
            }
        } finally {
            typedArray.recycle();
        }
        // The hint goes to both widgets because either one may end up visible.
        binding.contentText.setHint(hint);
        binding.editContent.setHint(hint);
        setViewVisible(binding.divider, showBottomLine);
        setViewVisible(binding.asteriskText, showAsterisk);
        setViewVisible(binding.passwordToggle, showPassword);
        setTitleText(titleText);
        setContentTextColor(contentTextColor);
        // The hint colour and content colour reach only the TextView; the EditText keeps its
        // layout colours.
        binding.contentText.setHintTextColor(hintTextColor);

        // setContentText fills only the TextView, so the EditText is set directly to hold the same
        // initial text.
        setContentText(contentText);
        binding.editContent.setText(contentText);

        // Exactly one content widget stays visible: the EditText when show_edittext is true,
        // otherwise the TextView.
        setViewVisible(binding.editContent, showEdit);
        setViewVisible(binding.contentText, !showEdit);
    }

    private void setViewVisible(View view, Boolean isVisible) {
        if (isVisible) {
            view.setVisibility(VISIBLE);
        } else {
            view.setVisibility(GONE);
        }
    }

    public EditText getContentEditText() {
        return binding.editContent;
    }

    /**
     * Reads the EditText even when the TextView is the one shown.
     */
    public String getContentText() {
        return binding.editContent.getText().toString();
    }


    public void setDrawableEnd(Drawable drawable) {
        binding.contentText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setTitleText(String text) {
        binding.titleText.setText(text);

    }

    public void setContentTextColor(int color) {
        binding.contentText.setTextColor(color);
    }

    public void setContentText(String text) {
        setTextToView(binding.contentText, text);
    }


    public void setTextToView(TextView textView, String text) {
        textView.setText(text);

    }


    @Override
    public void onDoClick(View v) {
        // The comparison is by identity, so only clicks on the toggle act; the flag is flipped
        // before InputFilterUtil reads it.
        if (v == binding.passwordToggle) {
            togglePasswordVisible();
            InputFilterUtil.setPasswordVisible(binding.editContent, passwordVisible);
        }
    }

    /**
     * Does not call InputFilterUtil itself, so a direct call changes only the flag and the binding
     * variable, not the EditText's password display set in onDoClick.
     */
    public void togglePasswordVisible() {
        passwordVisible = !passwordVisible;
        binding.setPasswordVisible(passwordVisible);
    }

}
