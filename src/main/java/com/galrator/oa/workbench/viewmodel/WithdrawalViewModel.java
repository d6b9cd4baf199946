/*
 * Backs a withdrawal form: it offers two balance types, loads the current withdrawal info for
 * display and submits a withdrawal. The balance type options are filled in the constructor, so
 * they exist before any view binds. loadWithdrawInfo stores its result in withdrawInfo, and
 * submitWithdraw signals success through withdrawResult. Server errors from both calls are only
 * shown as toasts.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.bean.WithdrawInfoBean;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class WithdrawalViewModel extends MvvmBaseViewModel {
    private WorkbenchApi withdrawService = new WorkbenchApi();
    private SelectionState balanceType = new SelectionState();
    private ObservableField<WithdrawInfoBean> withdrawInfo = new ObservableField<>();
    private MutableLiveData<Object> withdrawResult = new SingleLiveEvent<>();

    public WithdrawalViewModel() {
        super();
        initBalanceTypes();
    }

    public ObservableField<WithdrawInfoBean> getWithdrawInfo() {
        return withdrawInfo;
    }

    public MutableLiveData<Object> getWithdrawResult() {
        return withdrawResult;
    }

    private void initBalanceTypes() {
        ArrayList<SelectListItem> optionsList = new ArrayList<>();
        // Option ids are the strings "0" and "1", each paired with its display label.
        optionsList.add(new SelectListItem("0", "游戏佣金"));
        optionsList.add(new SelectListItem("1", "数藏佣金"));
        balanceType.getOptions().set(optionsList);
    }

    public SelectionState getBalanceType() {
        return balanceType;
    }

    /**
     * 加载提现信息
     */
    public void loadWithdrawInfo() {
        withdrawService.getWithdrawInfo()
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<WithdrawInfoBean>() {
                    @Override
                    public void onHandleSuccess(WithdrawInfoBean data) {
                        withdrawInfo.set(data);
                    }

                    @Override
                    public void onHandleError(int code, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    /**
     * 提现提交
     */
    public void submitWithdraw(String type, String balance, String password) {
        // type is sent as given; this method does not read balanceType's selection.
        HashMap<String, Object> params = new HashMap<>();
        params.put("balance_type", type);
        // balance must parse as a float, because a non-numeric or null string makes Float.valueOf
        // throw before any request is sent.
        params.put("amount", Float.valueOf(balance));
        params.put("password", password);

        withdrawService.submitWithdraw(params)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<WithdrawInfoBean>() {
                    @Override
                    public void onHandleSuccess(WithdrawInfoBean data) {
                        // The toast is shown before withdrawResult fires, and the response body is
                        // passed through as the result value.
                        ToastUtils.show("提现成功");
                        withdrawResult.setValue(data);
                    }

                    @Override
                    public void onHandleError(int code, String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }
}
