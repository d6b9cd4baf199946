/*
 * Wraps one TextView for the form classes. It reads the view's text, tells whether that text is
 * empty and reports errors as a short toast in the view's context.
 */
package com.galrator.service.form2;

import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 表单输入项
 */
public class FormField {

    private TextView view;

    public FormField(TextView view) {
        this.view = view;
    }

    public TextView getView() {
        return view;
    }

    /**
     * FormValidator uses this to decide whether the submit button is enabled, and it reads the
     * view without a null check.
     */
    public boolean hasText() {
        return !TextUtils.isEmpty(view.getText().toString());
    }

    public String getText() {
        return view.getText().toString();
    }

    protected void showError(String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }

}
