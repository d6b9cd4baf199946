/*
 * Backs a message dialog with one button. setVisible shows or hides the dialog, and setTexts fills
 * in the title, the body and the button label. The layout reads all of these through the getters
 * as data-binding observables.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class MessageDialogViewModel extends MvvmBaseViewModel {
    private ObservableBoolean visible = new ObservableBoolean();
    private ObservableField<String> title = new ObservableField<>();
    private ObservableField<String> buttonText = new ObservableField<>();
    private ObservableField<String> content = new ObservableField<>();

    public void setVisible(boolean visible) {
        this.visible.set(visible);
    }

    /**
     * Arguments come in the order title, content, button text, which differs from the order the
     * fields are declared in.
     */
    public void setTexts(String title, String content, String buttonText) {
        this.title.set(title);
        this.content.set(content);
        this.buttonText.set(buttonText);
    }

    public ObservableBoolean getVisible() {
        return visible;
    }

    public ObservableField<String> getButtonText() {
        return buttonText;
    }

    public ObservableField<String> getContent() {
        return content;
    }

    public ObservableField<String> getTitle() {
        return title;
    }
}
