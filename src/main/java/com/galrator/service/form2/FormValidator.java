/*
 * Groups form fields, keeps a submit button enabled only while every field has text, and validates
 * the fields on demand. Builder collects the fields and the button. build copies them in,
 * registers the validator as a TextWatcher on each field's view and sets the button's starting
 * state. Every later edit of a field reruns that check. isValid must be called explicitly, usually
 * on submit, and runs each field's rule in order.
 */
package com.galrator.service.form2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.ArrayList;

public class FormValidator implements TextWatcher {

    public static class Builder {
        private TextView button;
        private ArrayList<FormField> fields = new ArrayList();
        private boolean enabled = true;

        /**
         * Every field added must also implement Validatable, because isValid casts each field to
         * it.
         */
        public Builder addField(FormField editTextRule) {
            fields.add(editTextRule);
            return this;
        }

        public Builder setSubmitButton(TextView button) {
            this.button = button;
            return this;
        }

        public FormValidator build() {
            FormValidator validator = new FormValidator();
            validator.submitButton = button;
            validator.fields = fields;
            validator.enabled = enabled;
            // build both registers the watchers and refreshes the button, so the button's state is
            // correct before any typing.
            validator.attachWatchers();
            validator.refreshSubmitState();
            return validator;
        }
    }

    private TextView submitButton;
    private ArrayList<FormField> fields = new ArrayList();
    private boolean enabled;

    private FormValidator() {
    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshSubmitState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    private void attachWatchers() {
        for (FormField field : fields) {
            if (field.getView() != null)
                field.getView().addTextChangedListener(this);
        }
    }

    // 所有输入项都有内容时才启用提交按钮
    private void refreshSubmitState() {
        // This guard reads the field; the local variable declared next shadows it and holds the
        // computed button state.
        if (!enabled) {
            return;
        }
        boolean enabled = true;
        // Stops at the first empty field. For example, with two fields where only the second is
        // empty, the button ends up disabled.
        for (int i = 0; i < fields.size(); i++) {
            if (!(fields.get(i)).hasText()) {
                enabled = false;
                break;
            }
        }
        // Without a submit button, this check has no visible effect.
        if (submitButton != null)
            submitButton.setEnabled(enabled);
    }

    public boolean isValid() {
        boolean result = true;
        for (int i = 0; i < fields.size(); i++) {
            // Stops at the first failing rule, so only that field gets focus and a toast. A
            // validator with no fields returns true.
            if (!((Validatable) fields.get(i)).validate()) {
                result = false;
                break;
            }
        }
        return result;
    }

}
