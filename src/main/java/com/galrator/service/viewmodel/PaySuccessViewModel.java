/*
 * An empty view model for the payment success screen; it adds nothing to the base class.
 */
package com.galrator.service.viewmodel;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class PaySuccessViewModel extends MvvmBaseViewModel {
}
