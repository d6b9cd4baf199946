/*
 * Applies a regular expression to the field's text. A mismatch focuses the view, shows a toast and
 * makes validate return false.
 */
package com.galrator.service.form.rule;

import android.text.TextUtils;
import android.widget.TextView;

import com.galrator.service.form2.FormField;
import com.galrator.service.form2.Validatable;

import java.util.regex.Pattern;

/**
 * 正则校验，未设置提示信息时显示默认提示
 */
public class RequiredRegexRule extends FormField implements Validatable {
    private String message;

    public RequiredRegexRule(TextView view) {
        super(view);
    }

    @Override
    public boolean validate() {
       String regex = "";
        Pattern pattern = Pattern.compile(regex);
        // find looks for the pattern anywhere in the text, so anchors are needed to require a
        // match of the whole text.
        if (!pattern.matcher(getText()).find()) {
            getView().requestFocus();
            // The message field is used when non-empty; otherwise the literal in the else branch
            // is shown.
            if (!TextUtils.isEmpty(this.message)) {
                showError(this.message);
            } else {
                showError("");
            }
            return false;
        }
        return true;
    }
}
