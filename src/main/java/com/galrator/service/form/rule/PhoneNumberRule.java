/*
 * Checks that the text begins with 1 followed by ten digits. Otherwise it focuses the view, toasts
 * a prompt and returns false.
 */
package com.galrator.service.form.rule;

import android.text.TextUtils;
import android.widget.TextView;

import com.galrator.service.form2.FormField;
import com.galrator.service.form2.Validatable;

import java.util.regex.Pattern;

/**
 * 手机号码规则
 */
public class PhoneNumberRule extends FormField implements Validatable {
    private String message;

    public PhoneNumberRule(TextView view) {
        super(view);
    }

    @Override
    public boolean validate() {
        // The pattern is anchored only at the start and tested with find. So 13800001111 passes,
        // 1380000111 fails, and text after the first eleven digits is not checked.
        String PHONENUMBER = "^1[0-9]{10}";
        Pattern pattern = Pattern.compile(PHONENUMBER);
        if (!pattern.matcher(getText()).find()) {
            getView().requestFocus();
            // When message is empty, the fixed Chinese prompt asking for a correct phone number is
            // shown.
            if (!TextUtils.isEmpty(this.message)) {
                showError(this.message);
            } else {
                showError("请输入正确的手机号码");
            }
            return false;
        }
        return true;
    }
}
