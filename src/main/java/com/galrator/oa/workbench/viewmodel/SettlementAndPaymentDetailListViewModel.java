/*
 * Loads the detail rows of one settlement record a page at a time and exposes them with a total
 * count for binding. loadDetails sends a flat map of page size, page number and record id through
 * WorkbenchApi and uses no stored filter. The callback posts the rows with the refresh flag to the
 * paged holder and sets the total as text, or it posts the server's message to the holder's
 * errors.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.SettlementAndPaymentDetailBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class SettlementAndPaymentDetailListViewModel extends MvvmBaseViewModel {

    private WorkbenchApi repository = new WorkbenchApi();

    private PagedListHolder<SettlementAndPaymentDetailBean> resultList = new PagedListHolder<>();
    private ObservableField<String> totalText = new ObservableField<>();

    public ObservableField<String> getTotalText() {
        return totalText;
    }

    public PagedListHolder<SettlementAndPaymentDetailBean> getResultList() {
        return resultList;
    }


    public void loadDetails(final boolean refresh, int pageNo, int detailId) {
        HashMap<String, Object> params = new HashMap<>();
        // The page size is fixed at 10 on every call; callers choose only the page number and the
        // record id.
        params.put("pageSize", 10);
        params.put("page", pageNo);
        params.put("id", detailId);
        repository.getSettlementAndPaymentDetail(params)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object result) {
                        // Because of erasure, this cast checks only for BaseListBean before the
                        // rows are stored as detail items.
                        handleResult((BaseListBean) result);
                    }

                    public void handleResult(BaseListBean<SettlementAndPaymentDetailBean> result) {
                        resultList.getItems().setValue(new RefreshListBean<>(refresh, result.getList()));
                        // The total becomes text, so 14 shows as "14".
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
}
