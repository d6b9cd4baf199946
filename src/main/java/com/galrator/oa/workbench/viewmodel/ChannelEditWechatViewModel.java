/*
 * Keeps the bound fields of an edit form and sends a single edit request through
 * ChannelEditWechatApi from saveChannel. The view binds to the ObservableFields and to
 * typeSelector, which initTypeOptions fills with two entries. A successful response is first
 * stored in resultLiveData, and then a channel-edit event goes out on UserMendEventBus.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.channel.ChannelEditWechatParam;
import com.galrator.base.bean.channel.ChannelEditWechatResData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.ChannelEditWechatApi;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;

public class ChannelEditWechatViewModel extends MvvmBaseViewModel {
    /**
     * Holds the response of a successful saveChannel. The view reaches it through
     * getResultLiveData.
     */
    private MutableLiveData<ChannelEditWechatResData> resultLiveData = new SingleLiveEvent<>();
    /**
     * Form text fields. The getters hand out these exact instances, so edits made through data
     * binding are visible here.
     */
    private ObservableField<String> appName = new ObservableField<>();
    private ObservableField<String> appId = new ObservableField<>();
    private ObservableField<String> appSecret = new ObservableField<>();
    private ObservableField<String> token = new ObservableField<>();
    private ObservableField<String> aesKey = new ObservableField<>();
    private ObservableField<String> remark = new ObservableField<>();
    private ObservableField<String> callbackUrl = new ObservableField<>();
    private ObservableField<String> sign = new ObservableField<>();

    private SelectionState typeSelector = new SelectionState();

    /**
     * Only saveChannel uses this API object.
     */
    private ChannelEditWechatApi service = new ChannelEditWechatApi();

    public void saveChannel() {
        ChannelEditWechatParam param = new ChannelEditWechatParam();

        // Wraps the request with HttpHelper.withLoading, fed by the waiting LiveData from the base
        // class. The success value is then cast from Object in onHandleSuccess.
        service.editChannelWechat(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    // The empty override means the success message text is not used by this
                    // observer.
                    @Override
                    protected void onShowSuccessMessage(String message) {
                    }

                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((ChannelEditWechatResData) o);
                    }

                    // Stores the response before posting on UserMendEventBus, so resultLiveData
                    // already holds it when the event is handled. setValue must run on the main
                    // thread.
                    public void handleResult(ChannelEditWechatResData data) {
                        ChannelEditWechatViewModel.this.resultLiveData.setValue(data);

                        UserMendEventBus.postChannelEditWechatSuccess();
                    }
                });
    }

    /**
     * Sets two fixed options, ids "0" and "1", then marks the first as selected. Setting the
     * options first keeps the selection inside the current list, and a repeat call puts the choice
     * back to id "0".
     */
    public void initTypeOptions() {
        ArrayList<SelectListItem> options = new ArrayList<>();
        options.add(new SelectListItem("0", "禁止"));
        options.add(new SelectListItem("1", "应用"));

        typeSelector.getOptions().set(options);
        typeSelector.getSelectedField().set(options.get(0));
    }

    public MutableLiveData<ChannelEditWechatResData> getResultLiveData() {
        return resultLiveData;
    }

    public ObservableField<String> getAppName() {
        return appName;
    }

    public ObservableField<String> getAppId() {
        return appId;
    }

    public ObservableField<String> getAppSecret() {
        return appSecret;
    }

    public ObservableField<String> getToken() {
        return token;
    }

    public ObservableField<String> getAesKey() {
        return aesKey;
    }

    public ObservableField<String> getRemark() {
        return remark;
    }

    public ObservableField<String> getCallbackUrl() {
        return callbackUrl;
    }

    public ObservableField<String> getSign() {
        return sign;
    }

    public SelectionState getTypeSelector() {
        return typeSelector;
    }
}
