package com.galrator.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.service.BindPhoneResData;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.service.account.UserInfoApi;

/**
 * Holds single-delivery result channels and its own UserInfoApi instance for the new-phone binding
 * screen.
 */
public class BindNewPhoneViewModel extends MvvmBaseViewModel {
    /**
     * SingleLiveEvent delivers each result once, so a rotated or re-attached observer does not
     * replay an old bind result.
     */
    private MutableLiveData<BindPhoneResData> bindPhoneResult = new SingleLiveEvent<>();
    private MutableLiveData<VerifycodeData> verifyCodeResult = new SingleLiveEvent<>();
    private UserInfoApi repository = new UserInfoApi();
}
