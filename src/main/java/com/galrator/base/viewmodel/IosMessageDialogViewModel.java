package com.galrator.base.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Dialog state held as observable fields so a bound layout redraws whenever any text, the button
 * mode or the input mode changes.
 */
public class IosMessageDialogViewModel extends MvvmBaseViewModel{
    private ObservableBoolean singleButton = new ObservableBoolean();
    private ObservableBoolean inputMode = new ObservableBoolean();
    private ObservableField<String> title =  new ObservableField<>();
    private ObservableField<String> content =  new ObservableField<>();
    private ObservableField<String> confirmText =  new ObservableField<>();
    private ObservableField<String> hint =  new ObservableField<>();

    public IosMessageDialogViewModel(){

    }

    public ObservableField<String> getHint() {
        return hint;
    }

    public void setSingleButton(boolean singleButton){
        this.singleButton.set(singleButton);
    }

    /**
     * Sets all four texts at once; a null argument clears that text rather than keeping the
     * previous one.
     */
    public void setTexts(String title,String content,String confirmText,String hint){
        this.title.set(title);
        this.content.set(content);
        this.confirmText.set(confirmText);
        this.hint.set(hint);
    }

    public ObservableBoolean getSingleButton() {
        return singleButton;
    }

    public ObservableField<String> getConfirmText() {
        return confirmText;
    }

    public ObservableField<String> getContent() {
        return content;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableBoolean getInputMode() {
        return inputMode;
    }

    /**
     * Input mode shows the edit text instead of the message label.
     */
    public void setShowEditText(boolean showEditText) {
        this.inputMode.set(showEditText);
    }
}
