/*
 * Loads the current account's details and the bank-name list from WorkbenchApi, and submits
 * account edits. Each request goes through HttpHelper.withLoading and an HttpResultObserver whose
 * success and error hooks write into LiveData or show a toast. Account details go into both a
 * LiveData and a data-binding ObservableField. Load failures of either request share one error
 * LiveData, while account updates report only by toast.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.AccountInfoBean;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class AccountInformationViewModel extends MvvmBaseViewModel {
    /**
     * Data-binding copy of the last loaded account. It is set alongside infoLiveData, so layouts
     * bound to it refresh without needing an observer.
     */
    private ObservableField<AccountInfoBean> getAccountInfo;
    private ObservableField<Boolean> enabledState;

    private WorkbenchApi workbenchApi;
    private MutableLiveData<AccountInfoBean> infoLiveData;
    private MutableLiveData<ArrayList<String>> listLiveData;
    /**
     * Shared by loadAccountInfo and loadAccountList, so an observer cannot tell from the message
     * alone which of the two requests failed.
     */
    private MutableLiveData<String> errorLiveData;
    public AccountInformationViewModel() {
        this.getAccountInfo = new ObservableField<>();
        this.enabledState = new ObservableField<>();
        workbenchApi = new WorkbenchApi();
        infoLiveData = new SingleLiveEvent<>();
        listLiveData = new SingleLiveEvent<>();
        errorLiveData = new SingleLiveEvent<>();
    }

    public ObservableField<AccountInfoBean> getAccountInfo() {
        return getAccountInfo;
    }

    public ObservableField<Boolean> getEnabledState() {
        return enabledState;
    }

    public MutableLiveData<AccountInfoBean> getInfoLiveData() {
        return infoLiveData;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<ArrayList<String>> getListLiveData() {
        return listLiveData;
    }

    /**
     * Success delivers the DetailInfoData wrapper, and only its getInfo() payload is kept.
     * MutableLiveData.setValue must run on the main thread, so this relies on the observer being
     * called there.
     */
    public void loadAccountInfo() {
        workbenchApi.getAccountInfo()
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<DetailInfoData<AccountInfoBean>>() {
                    @Override
                    public void onHandleSuccess(DetailInfoData<AccountInfoBean> data) {
                        handleAccountInfo(data);
                    }

                    public void handleAccountInfo(DetailInfoData<AccountInfoBean> data) {
                        // The same object goes into the event LiveData first and then into the
                        // bound field, so both copies of the account stay identical.
                        infoLiveData.setValue(data.getInfo());
                        getAccountInfo.set(data.getInfo());
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        errorLiveData.setValue(message);
                    }
                });
    }

    public void loadAccountList() {
        workbenchApi.getBankList()
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BaseListBean<String>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<String> data) {
                        handleAccountList(data);
                    }

                    public void handleAccountList(BaseListBean<String> data) {
                        // The list is passed on as the server returned it, with no filtering here.
                        listLiveData.setValue(data.getList());
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        errorLiveData.setValue(message);
                    }
                });
    }

    /**
     * param is sent to submitSettingForm as given, with no checks here. Nothing is posted to
     * LiveData, so the screen learns the outcome only from the toast: either the fixed success
     * text or the server's error message.
     */
    public void updateAccount(HashMap<String, Object> param) {
        workbenchApi.submitSettingForm(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        ToastUtils.show("修改成功");
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }
}
