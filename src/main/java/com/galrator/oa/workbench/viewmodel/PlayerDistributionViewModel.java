/*
 * Fetches a page of player distribution records for the selected database and exposes either the
 * page or the error message through a paged list holder. Each loadList call maps the optional
 * where part of the inherited filter onto the server's keys: userAccount, opAccount, status,
 * startTime and endTime. The sort is fixed to id descending. One page parameter object is reused
 * for all requests.
 */
package com.galrator.oa.workbench.viewmodel;


import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.PlayerDistributionInfoBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class PlayerDistributionViewModel extends BaseGameFilterViewModel {

    private WorkbenchApi repository = new WorkbenchApi();
    /**
     * Shared across calls; each loadList sets dbName, where, order, page and page size again
     * before sending.
     */
    private BaseWherePageParam<HashMap<String,Object>> pageParam = new BaseWherePageParam<>();

    private PagedListHolder<PlayerDistributionInfoBean> listLiveData = new PagedListHolder<>();

    public PagedListHolder<PlayerDistributionInfoBean> getListLiveData() {
        return listLiveData;
    }

    public void loadList(boolean refresh,int index) {
        HashMap<String, Object> where = new HashMap<>();
        // With no where criteria in the filter the map stays empty; when criteria exist, all five
        // keys are put even if some of their values are null.
        if(filter.getWhere()!=null){
            where.put("userAccount",filter.getWhere().getAccount());
            where.put("opAccount",filter.getWhere().getOperation());
            where.put("status",filter.getWhere().getStatus());
            where.put("startTime",filter.getWhere().getStart_timeYMD());
            where.put("endTime",filter.getWhere().getEnd_timeYMD());
        }
        HashMap<String, Object> order = new HashMap<>();
        // Sort is always newest id first, whatever the filter holds.
        order.put("key", "id");
        order.put("order", "desc");
        pageParam.setDbName(filter.getDbName());
        pageParam.setWhere(where);
        pageParam.setOrder(order);
        pageParam.setPage(index);
        pageParam.setPageSize(filter.getPageSize());

        repository.getPlayerDistributionList(pageParam).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {

                    @Override
                    public void onHandleSuccess(Object object) {
                        showList((BaseListBean<PlayerDistributionInfoBean>) object);
                    }

                    public void showList(BaseListBean<PlayerDistributionInfoBean> baseListBean) {
                        // Each page is tagged with the refresh flag it was requested with, so
                        // observers can tell a first page from later ones.
                        listLiveData.getItems().setValue(new RefreshListBean<>(refresh,baseListBean.getList()));
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        // Errors are posted separately from items, so a failed page leaves the
                        // last shown list in place.
                        RefreshErrorBean error = new RefreshErrorBean();
                        error.setError(errorMsg);
                        listLiveData.getErrors().setValue(error);
                    }
                });
    }
}
