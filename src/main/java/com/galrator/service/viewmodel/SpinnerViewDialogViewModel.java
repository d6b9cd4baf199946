/*
 * Holds a single SelectionState for a spinner dialog and returns that same object on every
 * getLoadingState() call.
 */
package com.galrator.service.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.mvvm.SelectionState;

public class SpinnerViewDialogViewModel extends MvvmBaseViewModel {
    private SelectionState loadingState = new SelectionState();

    public SelectionState getLoadingState() {
        return loadingState;
    }
}
