/*
 * A regex rule that reports the message given at construction whenever the field's text does not
 * match.
 */
package com.galrator.service.form.rule;

import android.widget.TextView;

import com.galrator.service.form2.FormField;
import com.galrator.service.form2.Validatable;

import java.util.regex.Pattern;

/**
 * 正则校验，失败时提示指定信息
 */
public class MessageRegexRule extends FormField implements Validatable {
    private String message;

    public MessageRegexRule(TextView view, String message) {
        super(view);
        this.message = message;
    }

    @Override
    public boolean validate() {
        String regex = "";
        Pattern pattern = Pattern.compile(regex);
        // find accepts a match anywhere in the text, not only a match of the whole text.
        if (!pattern.matcher(getText()).find()) {
            // Focus moves to the failing field before the toast, so the user lands on the input
            // that needs fixing.
            getView().requestFocus();
            showError("" + this.message);
            return false;
        }
        return true;
    }
}
