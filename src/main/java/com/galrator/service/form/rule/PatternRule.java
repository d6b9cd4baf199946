/*
 * A regex-matching rule whose failure message starts at the field's initial value. The second
 * constructor can replace that message.
 */
package com.galrator.service.form.rule;

import android.widget.TextView;

import com.galrator.service.form2.FormField;
import com.galrator.service.form2.Validatable;

import java.util.regex.Pattern;

/**
 * 正则表达式匹配
 */
public class PatternRule extends FormField implements Validatable {


    /***
     * 校验失败时的提示
     */
    private String message ="";


    public PatternRule(TextView view  ) {
        super(view);
    }

    public PatternRule(TextView view ,String message ) {
        super(view);
        this.message = message;
    }

    @Override
    public boolean validate() {
        String regex = "";
        Pattern pattern = Pattern.compile(regex);
        // Uses find, so a match on any substring is enough. On a mismatch the caller receives
        // false after the focus change and the toast.
        if (!pattern.matcher(getText()).find()) {
            getView().requestFocus();
            // With the one-argument constructor, the toast shows message's initial value.
            showError(this.message);
            return false;
        }
        return true;
    }
}
