/*
 * A view model for the scrolling message dialog; it adds no state or behaviour to the base class.
 */
package com.galrator.service.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class ScrollMessageViewDialogViewModel extends MvvmBaseViewModel {
}
