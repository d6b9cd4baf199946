package com.galrator.base.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Dialog state held as observable fields so a bound layout redraws whenever any text, visibility
 * or cancelable flag changes.
 */
public class IosMessageDialogViewModel extends MvvmBaseViewModel{
    private ObservableBoolean visible = new ObservableBoolean();
    private ObservableBoolean cancelable = new ObservableBoolean();
    private ObservableField<String> title =  new ObservableField<>();
    private ObservableField<String> message =  new ObservableField<>();
    private ObservableField<String> positiveText =  new ObservableField<>();
    private ObservableField<String> negativeText =  new ObservableField<>();

    public IosMessageDialogViewModel(){

    }

    public ObservableField<String> getNegativeText() {
        return negativeText;
    }

    public void setVisible(boolean isVisible){
        this.visible.set(isVisible);
    }

    /**
     * Sets all four texts at once; a null argument clears that text rather than keeping the
     * previous one.
     */
    public void setTexts(String title,String message,String positiveText,String negativeText){
        this.title.set(title);
        this.message.set(message);
        this.positiveText.set(positiveText);
        this.negativeText.set(negativeText);
    }

    public ObservableBoolean getVisible() {
        return visible;
    }

    public ObservableField<String> getPositiveText() {
        return positiveText;
    }

    public ObservableField<String> getMessage() {
        return message;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableBoolean getCancelable() {
        return cancelable;
    }

    /**
     * Only stores the flag; whether the dialog honours it depends on whoever observes this field.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable.set(cancelable);
    }
}
