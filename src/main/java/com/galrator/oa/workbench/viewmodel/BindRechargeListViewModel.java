/*
 * Loads bind-and-recharge records one page at a time. Each call copies the inherited filter into a
 * reused page request, calls WorkbenchApi and publishes the outcome into a PagedListHolder. A
 * successful page goes to the holder's items LiveData, tagged with the caller's refresh flag. A
 * failure goes to its errors LiveData as a RefreshErrorBean that carries only the message.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.BindRechargeInfoBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 绑定&充值记录列表ViewModel层
 */
public class BindRechargeListViewModel extends BaseGameFilterViewModel {

    private WorkbenchApi rechargeService = new WorkbenchApi();

    /**
     * One request object is reused across calls. loadPage overwrites its database name, where map,
     * page and page size on every call, so none of these four keeps a value from an earlier call.
     */
    private BaseWherePageParam<HashMap<String, Object>> pageParam = new BaseWherePageParam<>();

    /**
     * Output for the screen: items receives each loaded page and errors receives each failure.
     */
    private PagedListHolder<BindRechargeInfoBean> recordList = new PagedListHolder<>();

    public PagedListHolder<BindRechargeInfoBean> getRecordList() {
        return recordList;
    }

    public void loadPage(final boolean refresh, int page) {
        // A fresh map is built on each call, so a filter field that has been cleared drops its key
        // instead of keeping the old one. When the filter has no where part, the map stays empty
        // and is still sent.
        HashMap<String, Object> where = new HashMap<>();
        pageParam.setDbName(filter.getDbName());
        if (filter.getWhere() != null) {
            where.put("userAccount", filter.getWhere().getAccount());
            where.put("payOrderNumber", filter.getWhere().getOrderNo());
            // Numeric choices are sent as strings and only when set, e.g. payWay 2 becomes "2".
            // Account and order number are put even when they are null.
            if (filter.getWhere().getPayWay() != null) {
                where.put("payWay", "" + filter.getWhere().getPayWay());
            }
            if (filter.getWhere().getPayStatus() != null) {
                where.put("payStatus", "" + filter.getWhere().getPayStatus());
            }
            where.put("startTime", filter.getWhere().getStart_timeYMD());
            where.put("endTime", filter.getWhere().getEnd_timeYMD());
        }
        pageParam.setWhere(where);
        pageParam.setPage(page);
        pageParam.setPageSize(filter.getPageSize());
        rechargeService.getBindRechargeList(pageParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BaseListBean<BindRechargeInfoBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<BindRechargeInfoBean> result) {
                        showList(result);
                    }

                    public void showList(BaseListBean<BindRechargeInfoBean> result) {
                        // Pairs the returned list with the refresh flag captured from loadPage.
                        recordList.getItems().setValue(new RefreshListBean<>(refresh, result.getList()));
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMessage) {
                        RefreshErrorBean bean = new RefreshErrorBean();
                        bean.setError(errorMessage);
                        // The error code is dropped; only the message reaches the holder.
                        recordList.getErrors().setValue(bean);
                    }
                });
    }
}
