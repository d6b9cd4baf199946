/*
 * Lists settlement records a page at a time and submits a confirm or reject decision for one
 * record. loadPage turns the stored filter into a where map of confirm status and three start and
 * end time pairs, adds the page number and sends the request through WorkbenchApi. Its callback
 * posts the rows with the refresh flag and sets the total as text, or it posts the server's
 * message to the holder's errors. confirmStatus sends the decision; on success it writes the
 * submitted status to resultEvent, and on failure it shows the message as a toast instead.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.SettlementAndPaymentListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class SettlementAndPaymentListViewModel extends MvvmBaseViewModel {

    private WorkbenchApi repository = new WorkbenchApi();
    /**
     * Null until setFilterParam is called; while it is null, loadPage sends only the page number.
     */
    private OpenServerTableListParam filterParam;

    private PagedListHolder<SettlementAndPaymentListBean> resultList = new PagedListHolder<>();
    private ObservableField<String> totalText = new ObservableField<>();
    /**
     * Typed as MutableLiveData but built as a SingleLiveEvent; only confirmStatus writes to it,
     * and it writes the submitted status.
     */
    private MutableLiveData<Integer> resultEvent = new SingleLiveEvent<>();

    public ObservableField<String> getTotalText() {
        return totalText;
    }

    public PagedListHolder<SettlementAndPaymentListBean> getResultList() {
        return resultList;
    }

    public MutableLiveData<Integer> getResultEvent() {
        return resultEvent;
    }

    public void loadPage(final boolean refresh, int pageNo) {
        BaseWherePageParam<HashMap<String, Object>> params = new BaseWherePageParam<>();
        if (filterParam != null) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            // Every key goes in even when its value is null, and no field is parsed, so nothing
            // here can stop the load.
            paramsMap.put("confirmStatus", filterParam.getConfirmStatus());
            paramsMap.put("startTime", filterParam.getStart_time());//结算时间-开始
            paramsMap.put("endTime", filterParam.getEnd_time());//结算时间-结束
            paramsMap.put("updateStartTime", filterParam.getUpdateStartTime());//更新时间-开始
            paramsMap.put("updateEndTime", filterParam.getUpdateEndTime());//更新时间-结束
            paramsMap.put("periodStartTime", filterParam.getPeriodStartTime());//账期-开始
            paramsMap.put("periodEndTime", filterParam.getPeriodEndTime());//账期-结束
            params.setWhere(paramsMap);
        }
        params.setPage(pageNo);

        repository.getSettlementAndPaymentList(params)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object result) {
                        handleResult((BaseListBean) result);
                    }

                    public void handleResult(BaseListBean<SettlementAndPaymentListBean> result) {
                        resultList.getItems().setValue(new RefreshListBean<>(refresh, result.getList()));
                        // A total of 5 becomes "5".
                        totalText.set(result.getTotal() + "");
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(message);
                        resultList.getErrors().setValue(errorBean);
                    }
                });

    }

    public void setFilterParam(OpenServerTableListParam filterParam) {
        this.filterParam = filterParam;
    }

    /**
     * status is the confirm code, for example 1 or -1, the codes offered by
     * SettlementAndPaymentFilterViewModel.
     */
    public void confirmStatus(int id, int status, String rejectReason) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("confirm_status", status);
        // The reject reason is sent on every call, including confirmations, where it may be null.
        params.put("reject_reason", rejectReason);
        repository.submitSettlementForm(params)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onHandleSuccess(Object result) {
                        // The list is not reloaded here; an observer of resultEvent receives the
                        // submitted status, for example -1 after a rejection.
                        resultEvent.setValue(status);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // A failure shows the server's message as a toast and leaves resultEvent
                        // untouched.
                        ToastUtils.show(message);
                    }
                });
    }
}
