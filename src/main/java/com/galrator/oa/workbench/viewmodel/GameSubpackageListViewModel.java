/*
 * Extends the base view model and only creates a WorkbenchReservedApiThree instance, with no
 * methods of its own.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.oa.workbench.api.WorkbenchReservedApiThree;

public class GameSubpackageListViewModel extends MvvmBaseViewModel {

    private WorkbenchReservedApiThree repository = new WorkbenchReservedApiThree();
}
