/*
 * Adds only an EmptyApiOne field to its base class and declares no methods.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.oa.workbench.api.EmptyApiOne;

public class UserImageViewModel extends MvvmBaseViewModel {
    private EmptyApiOne repository = new EmptyApiOne();
}
