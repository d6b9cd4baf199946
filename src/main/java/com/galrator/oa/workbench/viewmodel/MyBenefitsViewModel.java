/*
 * Fetches withdrawal information and stores it in an observable field that views can bind to. A
 * failure shows the server's error message as a toast and leaves the field unchanged. loadingFlag
 * is exposed through a getter but nothing in this class sets it.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.WithdrawInfoBean;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.WorkbenchApi;

public class MyBenefitsViewModel extends MvvmBaseViewModel {

    private WorkbenchApi repository = new WorkbenchApi();

    private ObservableField<Boolean> loadingFlag = new ObservableField<>();

    private ObservableField<WithdrawInfoBean> withdrawInfo = new ObservableField<>();

    public ObservableField<Boolean> getLoadingFlag() {
        return loadingFlag;
    }

    public ObservableField<WithdrawInfoBean> getWithdrawInfo() {
        return withdrawInfo;
    }

    public void loadWithdrawInfo() {
        // Passes null to withLoading instead of the base class's waiting LiveData, which the list
        // screens use.
        repository.getWithdrawInfo()
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleWithdrawInfo((WithdrawInfoBean) o);
                    }

                    private void handleWithdrawInfo(WithdrawInfoBean o) {
                        // Each successful call replaces the whole WithdrawInfoBean rather than
                        // merging fields.
                        withdrawInfo.set(o);
                    }

                    @Override
                    public void onHandleError(int status,String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }
}
