package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.oa.workbench.api.IMManageApi;

/**
 * Holds only an IMManageApi instance.
 */
public class IMManageViewModel extends MvvmBaseViewModel {
    private IMManageApi repository = new IMManageApi();


}
