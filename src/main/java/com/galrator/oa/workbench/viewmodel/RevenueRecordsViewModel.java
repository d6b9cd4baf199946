/*
 * Loads one page of revenue records for a stored filter and exposes the rows plus three summary
 * figures for binding. The screen sets the filter with setFilterParam and calls loadPage for each
 * page. The filter becomes a camelCase where map, which is sent with the page number through
 * WorkbenchApi. On success the callback posts the rows with the refresh flag to the holder and
 * fills the total amount, total money and row count; on failure it posts the server's message to
 * the holder's errors.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.RevenueRecordsBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.HashMap;

public class RevenueRecordsViewModel extends MvvmBaseViewModel {
    private WorkbenchApi repository = new WorkbenchApi();
    /**
     * Typed on the item, RevenueRecordsBean, as the results arrive.
     */
    private PagedListHolder<RevenueRecordsBean> resultList = new PagedListHolder<>();
    /**
     * Null until setFilterParam is called; while it is null, only the page number is sent.
     */
    private OpenServerTableListParam filterParam;
    private ObservableField<String> totalAmount = new ObservableField<>();
    private ObservableField<String> totalMoney = new ObservableField<>();
    private ObservableField<String> totalCount = new ObservableField<>();

    public PagedListHolder<RevenueRecordsBean> getResultList() {
        return resultList;
    }

    public ObservableField<String> getTotalAmount() {
        return totalAmount;
    }

    public ObservableField<String> getTotalMoney() {
        return totalMoney;
    }

    public ObservableField<String> getTotalCount() {
        return totalCount;
    }

    public void setFilterParam(OpenServerTableListParam filterParam) {
        this.filterParam = filterParam;
    }

    public void loadPage(final boolean refresh, int pageNo) {
        BaseWherePageParam<HashMap<String, Object>> params = new BaseWherePageParam<>();
        // The page is set before the filter here, which changes nothing, since both go into the
        // same request object.
        params.setPage(pageNo);
        if (filterParam != null) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            // Text filters are sent as strings and left out when null or empty. No field is
            // parsed, so, unlike the other list models, no input value can stop the load.
            if (!TextUtils.isEmpty(filterParam.getOrderNo()))
                paramsMap.put("payOrderNumber", filterParam.getOrderNo());
            if (!TextUtils.isEmpty(filterParam.getAccount()))
                paramsMap.put("userAccount", filterParam.getAccount());
            if (!TextUtils.isEmpty(filterParam.getPlayId()))
                paramsMap.put("userId", filterParam.getPlayId());

            if (!TextUtils.isEmpty(filterParam.getGame_name())) {
                paramsMap.put("gameName", filterParam.getGame_name());
            }
            if (!TextUtils.isEmpty(filterParam.getPromote_account())) {
                paramsMap.put("promoteAccount", filterParam.getPromote_account());
            }
            // Both times always go in, taken from getStart_timeYMD and getEnd_timeYMD, even when
            // no other field is set.
            paramsMap.put("startTime", filterParam.getStart_timeYMD());
            paramsMap.put("endTime", filterParam.getEnd_timeYMD());
            params.setWhere(paramsMap);
        }

        repository.getRevenueRecordList(params)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object result) {
                        // Generic types are erased at run time, so this cast only checks that the
                        // result is a BaseListBean.
                        handleResult((BaseListBean<RevenueRecordsBean>) result);
                    }

                    public void handleResult(BaseListBean<RevenueRecordsBean> result) {
                        resultList.getItems().setValue(new RefreshListBean<>(refresh, result.getList()));

                        // Amount and money are taken as the server's strings, while the count is
                        // an integer turned into text; for example, 250 becomes "250".
                        totalAmount.set(result.getTotalAmount());
                        totalMoney.set(result.getTotalMoney());
                        totalCount.set(result.getTotal() + "");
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
