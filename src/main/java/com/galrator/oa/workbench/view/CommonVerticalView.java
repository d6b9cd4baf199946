/*
 * Vertical form row like the password variant but without a toggle: a title, an optional asterisk,
 * a divider and a content area shown either as a TextView or as an EditText according to
 * show_edittext. setContentText and setContentHint write to both widgets, so text set in code
 * appears whichever widget is visible, while getContentText always reads the EditText. Only the
 * two- and three-argument constructors read XML attributes. bindContentHint and bindContentText
 * give static forms of the two setters.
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

import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.CommonVerticalViewLayoutBinding;

public class CommonVerticalView extends LinearLayout {
    private CommonVerticalViewLayoutBinding binding;

    public CommonVerticalView(Context context) {
        super(context);
        inflateLayout();
    }

    public CommonVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
        applyAttributes(attrs);
    }

    public CommonVerticalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
        applyAttributes(attrs);
    }

    private void inflateLayout() {
        // Inflated with attach set to true before any attribute is applied, because every setter
        // dereferences binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_vertical_view_layout, this, true);
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.galrator.common.R.styleable.common_linear_styleable);
        String titleText = typedArray.getString(com.galrator.common.R.styleable.common_linear_styleable_common_linear_title_text);
        String contentText = typedArray.getString(com.galrator.common.R.styleable.common_linear_styleable_common_linear_content_text);
        String hint = typedArray.getString(com.galrator.common.R.styleable.common_linear_styleable_common_linear_content_hint);
        int contentTextColor = typedArray.getColor(com.galrator.common.R.styleable.common_linear_styleable_common_linear_content_text_color, ColorUtils.getColor(com.galrator.common.R.color.common_color_333333));
        int hintTextColor = typedArray.getColor(com.galrator.common.R.styleable.common_linear_styleable_common_linear_content_hint_text_color, ColorUtils.getColor(com.galrator.common.R.color.common_color_BDBDBD));
        // The bottom line defaults to shown, and edit mode and the asterisk default to hidden;
        // getBoolean returns primitives, so unboxing in setViewVisible cannot hit null.
        Boolean showBottomLine = typedArray.getBoolean(com.galrator.common.R.styleable.common_linear_styleable_common_linear_show_bottom_line, true);
        Boolean showEdit = typedArray.getBoolean(com.galrator.common.R.styleable.common_linear_styleable_common_linear_show_edittext, false);
        Boolean showAsterisk = typedArray.getBoolean(com.galrator.common.R.styleable.common_linear_styleable_common_linear_show_title_asterisk, false);
        // Recycled in finally so a failed drawable lookup still releases the array; 0 is the
        // default getResourceId returns for an absent attribute.
        try {
            int resourceId = typedArray.getResourceId(R.styleable.common_linear_styleable_common_linear_content_drawableEnd, 0);
            if (resourceId != 0) {
                setDrawableEnd(getResources().getDrawable(resourceId));
            }
        } finally {
            typedArray.recycle();
        }
        setContentHint(hint);
        setViewVisible(binding.divider, showBottomLine);
        setViewVisible(binding.asteriskText, showAsterisk);
        setTitleText(titleText);
        setContentTextColor(contentTextColor);
        // Only the TextView gets the hint colour and the content colour; the EditText keeps its
        // layout styling.
        binding.contentText.setHintTextColor(hintTextColor);
        setContentText(contentText);
        binding.editContent.setText(contentText);

        // One of the two content widgets is shown and the other is taken out of layout with GONE.
        setViewVisible(binding.editContent, showEdit);
        setViewVisible(binding.contentText, !showEdit);
    }

    /**
     * Private, but reachable from outside through the static bindContentHint.
     */
    private void setContentHint(String hint) {
        binding.contentText.setHint(hint);
        binding.editContent.setHint(hint);
    }

    private void setViewVisible(View view, Boolean isVisible) {
        if (isVisible) {
            view.setVisibility(VISIBLE);
        } else {
            view.setVisibility(GONE);
        }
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

    /**
     * Writes to both widgets, so display mode and edit mode show the same text whichever one is
     * visible.
     */
    public void setContentText(String text) {
        setTextToView(binding.contentText, text);
        setTextToView(binding.editContent, text);
    }

    /**
     * Always returns the EditText's text; in display mode that is the last value passed to
     * setContentText or read from XML.
     */
    public String getContentText() {
        return binding.editContent.getText().toString();
    }

    public EditText getContentEditText() {
        return binding.editContent;
    }


    public void setTextToView(TextView textView, String text) {
        textView.setText(text);

    }

    public static void bindContentHint(CommonVerticalView commonLinearLayout, String hint) {
        commonLinearLayout.setContentHint(hint);
    }

    public static void bindContentText(CommonVerticalView commonLinearLayout, String contentText) {
        commonLinearLayout.setContentText(contentText);
    }
}
