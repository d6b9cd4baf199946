/*
 * Defines a view model type with no methods of its own; all its callable behaviour comes from
 * MvvmBaseViewModel.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.oa.workbench.api.EmptyApiOne;

/**
 * Holds only an EmptyApiOne instance.
 */
public class IMManageViewModel extends MvvmBaseViewModel {
    private EmptyApiOne repository = new EmptyApiOne();


}
