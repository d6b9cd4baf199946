/*
 * Holds a dialog's visibility, title, content and button text as observable fields, so a bound
 * layout updates when they change. The getters return the same field instances every time, and the
 * setters write into those instances rather than replacing them. Replacing them would break
 * existing bindings.
 */
package com.galrator.oa.customer.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class OAMessageDialogViewModel extends MvvmBaseViewModel {

	/**
	 * The flag starts false and the text fields start null until the setters are called.
	 */
	private ObservableBoolean visible = new ObservableBoolean();
	private ObservableField<String> title = new ObservableField<>();
	private ObservableField<String> btnText = new ObservableField<>();
	private ObservableField<String> content = new ObservableField<>();

	public OAMessageDialogViewModel() {
	}

	public void setVisible(boolean visible) {
		this.visible.set(visible);
	}

	public void setDialogData(String title,String content,String btnText){
		this.title.set(title);
		this.content.set(content);
		this.btnText.set(btnText);
	}

	public ObservableBoolean getVisible() {
		return visible;
	}

	public ObservableField<String> getBtnText() {
		return btnText;
	}

	public ObservableField<String> getContent() {
		return content;
	}

	public ObservableField<String> getTitle() {
		return title;
	}
}
