/*
 * Base view model that creates its waiting-data LiveData as a SingleLiveEvent and then calls the
 * overridable init() hook from its constructor.
 */
package com.galrator.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.WaitingData;

public class MvvmBaseViewModel extends ViewModel {

    private MutableLiveData<WaitingData> liveDataWaitingData;

    public MvvmBaseViewModel(){
        liveDataWaitingData = new SingleLiveEvent<>();
        // 初始化操作
        init();
    }

    public MutableLiveData<WaitingData> getLiveDataWaitingData() {
        return liveDataWaitingData;
    }

    /**
     * Runs inside the base constructor, so subclass field initializers have not run yet when an
     * override executes.
     */
    public void init(){

    }
}
