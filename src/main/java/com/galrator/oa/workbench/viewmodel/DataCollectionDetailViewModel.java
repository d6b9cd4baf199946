/*
 * Loads pages of data collection records for the inherited game filter, with newest id first. A
 * reused query object is refilled on each call and sent through WorkbenchApi. The result reaches
 * collectionPage as a list tagged with the refresh flag, or as an error message.
 */
package com.galrator.oa.workbench.viewmodel;


import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.DataCollectionInfoBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class DataCollectionDetailViewModel extends BaseGameFilterViewModel {

    private WorkbenchApi collectionRepository;

    /**
     * Shared across calls. dbName, where, order, page and pageSize are all reassigned on every
     * loadData, so nothing is left over from a previous request.
     */
    private BaseWherePageParam<HashMap<String, Object>> queryParam = new BaseWherePageParam<>();
    private PagedListHolder<DataCollectionInfoBean> collectionPage = new PagedListHolder<>();

    public DataCollectionDetailViewModel() {
        this.collectionRepository = new WorkbenchApi();
    }

    public PagedListHolder<DataCollectionInfoBean> getCollectionPage() {
        return collectionPage;
    }

    public void loadData(final boolean refresh, int page) {
        HashMap<String, Object> map = new HashMap<>();
        if (filter.getWhere() != null) {
            // The filter fields map to different request keys: getIdGM to userId, getAccountGM to
            // phone, getSysOrderNo to orderNumber, and getIdSelf to platformUserId. Each one is
            // put even when null. A null where object leaves the map empty.
            map.put("userId", filter.getWhere().getIdGM());
            map.put("phone", filter.getWhere().getAccountGM());
            map.put("orderNumber", filter.getWhere().getSysOrderNo());
            map.put("platformUserId", filter.getWhere().getIdSelf());
            map.put("startTime", filter.getWhere().getStart_timeYMD());
            map.put("endTime", filter.getWhere().getEnd_timeYMD());
        }

        HashMap<String, Object> order = new HashMap<>();
        // Sorting is fixed to id in descending order.
        order.put("key", "id");
        order.put("order", "desc");

        queryParam.setDbName(filter.getDbName());
        queryParam.setWhere(map);
        queryParam.setOrder(order);
        queryParam.setPage(page);
        queryParam.setPageSize(filter.getPageSize());
        // Passing null to withLoading ties the request to no waiting LiveData. The captured
        // refresh flag is paired with each returned page.
        collectionRepository.getDataCollectionList(queryParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BaseListBean<DataCollectionInfoBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<DataCollectionInfoBean> result) {
                        applyPage(result);
                    }

                    public void applyPage(BaseListBean<DataCollectionInfoBean> resData) {
                        collectionPage.getItems().setValue(new RefreshListBean<>(refresh, resData.getList()));
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        // Only the message text is published. The error code is ignored.
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(errorMsg);
                        collectionPage.getErrors().setValue(errorBean);
                    }
                });
    }
}
