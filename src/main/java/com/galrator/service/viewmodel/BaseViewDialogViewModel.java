/*
 * Backs a simple dialog through data-binding observables. setVisible shows or hides the dialog,
 * and setTexts fills in its title and body. The layout holds the same observable instances through
 * the getters, so each later set reaches the view.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class BaseViewDialogViewModel extends MvvmBaseViewModel {
    private ObservableBoolean visible = new ObservableBoolean();
    private ObservableField<String> title = new ObservableField<>();
    private ObservableField<String> content = new ObservableField<>();

    public void setVisible(boolean visible) {
        this.visible.set(visible);
    }

    public void setTexts(String title, String content) {
        this.title.set(title);
        this.content.set(content);
    }

    public ObservableBoolean getVisible() {
        return visible;
    }

    public ObservableField<String> getContent() {
        return content;
    }

    public ObservableField<String> getTitle() {
        return title;
    }
}
