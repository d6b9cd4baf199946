/*
 * Adds one field, an EmptyServiceApi instance, to MvvmBaseViewModel and declares no methods.
 */
package com.galrator.service.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.service.account.EmptyServiceApi;

public class VideoplayViewModel extends MvvmBaseViewModel {
    private EmptyServiceApi videoRepository = new EmptyServiceApi();
}
