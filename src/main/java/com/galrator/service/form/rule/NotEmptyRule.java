/*
 * Rejects an empty TextView by moving focus to it and toasting the given message. If there is no
 * message, it toasts the view's hint instead.
 */
package com.galrator.service.form.rule;

import android.text.TextUtils;
import android.widget.TextView;

import com.galrator.service.form2.FormField;
import com.galrator.service.form2.Validatable;

/**
 * 不能为空
 */
public class NotEmptyRule extends FormField implements Validatable {
    /**
     * Null unless the two-argument constructor supplied it.
     */
    private String message = null;

    public NotEmptyRule(TextView view) {
        super(view);
    }

    public NotEmptyRule(TextView view, String message) {
        super(view);
        this.message = message;
    }

    @Override
    public boolean validate() {
        if (TextUtils.isEmpty(getText())) {
            getView().requestFocus();
            if (!TextUtils.isEmpty(this.message)) {
                showError(this.message);
            } else if (getView().getHint() != null) {
                showError(getView().getHint().toString());
            }
            return false;
        }
        return true;
    }
}
