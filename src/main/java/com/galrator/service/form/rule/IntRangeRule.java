/*
 * Checks that a TextView holds an integer within the inclusive range min to max. When it does not,
 * the rule focuses the view and toasts message.
 */
package com.galrator.service.form.rule;

import android.widget.TextView;

import com.galrator.service.form2.FormField;
import com.galrator.service.form2.Validatable;

/**
 * 整数范围
 */
public class IntRangeRule extends FormField implements Validatable {

    private String message = null;
    private int min = Integer.MIN_VALUE;
    private int max = Integer.MAX_VALUE;

    public IntRangeRule(TextView view, int min, int max, String message) {
        super(view);
        this.min = min;
        this.max = max;
        this.message = message;
    }

    @Override
    public boolean validate() {
        String text = getText();
        boolean availableMin = false;
        boolean availableMax = false;
        // Empty text, text that is not a number and values beyond int range all throw
        // NumberFormatException here. That leaves availableMin false, so the field fails.
        try {
            availableMin = Integer.parseInt(text) >= min;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The upper bound is parsed only after the lower bound passes. With min 1 and max 10, the
        // text 12 sets availableMin true and availableMax false, so validation fails.
        if (availableMin) {
            try {
                availableMax = Integer.parseInt(text) <= max;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
        if (!(availableMin && availableMax)) {
            getView().requestFocus();
            showError(this.message);
            return false;
        }
        return true;
    }
}
