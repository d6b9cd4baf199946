/*
 * Loads one page of recharge records for the filters a screen has set, and exposes the rows and
 * the total count for binding. The screen first hands over a filter object with setFilterParam,
 * then calls loadPage for each page. loadPage turns the filter into a where map, adds the page
 * number and sends the request through WorkbenchApi. The callback writes the rows, tagged with the
 * refresh flag, to the paged holder and sets the total as text, or it writes the server's message
 * to the holder's errors.
 */
package com.galrator.oa.workbench.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RechargeBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class RechargeDetailsListViewModel extends MvvmBaseViewModel {
    private WorkbenchApi repository = new WorkbenchApi();
    /**
     * Null until setFilterParam is called; while it is null, loadPage sends only the page number,
     * with no where clause.
     */
    private OpenServerTableListParam filterParam;

    private PagedListHolder<RechargeBean> resultList = new PagedListHolder<>();
    private ObservableField<String> totalText = new ObservableField<>();

    public ObservableField<String> getTotalText() {
        return totalText;
    }

    public PagedListHolder<RechargeBean> getResultList() {
        return resultList;
    }

    public void loadPage(final boolean refresh, int pageNo) {
        BaseWherePageParam<HashMap<String, Object>> params = new BaseWherePageParam<>();
        if (filterParam != null) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            // Order number and payment way go in even when they are null or empty, unlike the
            // numeric ids below.
            paramsMap.put("pay_order_number", filterParam.getPayOrderNumber());
            paramsMap.put("pay_way", filterParam.getPayWay());
            // Account, promoter and game ids are sent as integers and left out when blank; a
            // non-numeric value stops here and no request goes out.
            try {
                if (!TextUtils.isEmpty(filterParam.getAccount())) {
                    // For example, an account of "1024" is sent as the integer 1024, while "1024a"
                    // throws and ends the call.
                    paramsMap.put("user_id", Integer.parseInt(filterParam.getAccount()));
                }
                if (!TextUtils.isEmpty(filterParam.getPromote_account())) {
                    paramsMap.put("promote_id", Integer.parseInt(filterParam.getPromote_account()));
                }
                if (!TextUtils.isEmpty(filterParam.getGame_id())) {
                    paramsMap.put("game_id", Integer.parseInt(filterParam.getGame_id()));
                }
            } catch (NumberFormatException e) {
                // Returning here posts nothing to resultList, so the screen gets neither rows nor
                // an error for this attempt.
                return;
            }
            paramsMap.put("role_name", filterParam.getRole_name());
            paramsMap.put("server_num", filterParam.getServer_id());
            paramsMap.put("start_time", filterParam.getStart_time());
            paramsMap.put("end_time", filterParam.getEnd_time());
            params.setWhere(paramsMap);
        }
        params.setPage(pageNo);

        repository.getRechargeList(params)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object result) {
                        handleResult((BaseListBean) result);
                    }

                    public void handleResult(BaseListBean<RechargeBean> result) {
                        resultList.getItems().setValue(new RefreshListBean<>(refresh, result.getList()));
                        // The total is turned into text, so a total of 37 shows as "37".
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
}
