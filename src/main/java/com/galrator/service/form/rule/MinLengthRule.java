/*
 * Fails when the TextView's text has fewer characters than minLength. On failure it focuses the
 * view and toasts message.
 */
package com.galrator.service.form.rule;

import android.widget.TextView;

import com.galrator.service.form2.FormField;
import com.galrator.service.form2.Validatable;

public class MinLengthRule extends FormField implements Validatable {
    private String message;
    private int minLength;

    public MinLengthRule(TextView view, String message, int minLength) {
        super(view);
        this.message = message;
        this.minLength = minLength;
    }

    @Override
    public boolean validate() {
        // length counts UTF-16 chars. With minLength 4, abc fails and abcd passes, and a minLength
        // of 0 or less always passes.
        if (!(getText().length() >= minLength)) {
            getView().requestFocus();
            showError(this.message);
            return false;
        }
        return true;
    }
}
