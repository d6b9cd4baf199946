/*
 * Loads transfer records page by page using the filter inherited from BaseGameFilterViewModel.
 * Each call rebuilds the shared queryParam from the filter's where fields, db name and page size,
 * always ordered by id descending. Results are published through the PagedListHolder items, and
 * failures through its errors.
 */
package com.galrator.oa.workbench.viewmodel;


import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.TransferRecordInfoBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class TransferRecordViewModel extends BaseGameFilterViewModel {

    private WorkbenchApi transferApi = new WorkbenchApi();
    /**
     * One instance is reused across calls; every field on it is set again each time, so no earlier
     * filter carries over.
     */
    private BaseWherePageParam<HashMap<String, Object>> queryParam = new BaseWherePageParam<>();

    private PagedListHolder<TransferRecordInfoBean> recordListLiveData = new PagedListHolder<>();

    public PagedListHolder<TransferRecordInfoBean> getRecordListLiveData() {
        return recordListLiveData;
    }

    public void loadRecords(boolean isRefresh, int pageNum) {

        HashMap<String, Object> params = new HashMap<>();
        // When the filter has no where object, params stays empty and only the db name, order and
        // paging are sent.
        if (filter.getWhere() != null) {
            params.put("promoteAccount", filter.getWhere().getAccount());
            // The filter's operation value is sent as sourceAccount.
            params.put("sourceAccount", filter.getWhere().getOperation());
            params.put("startTime", filter.getWhere().getStart_timeYMD());
            params.put("endTime", filter.getWhere().getEnd_timeYMD());
        }

        HashMap<String, Object> order = new HashMap<>();
        // Ordering by id descending puts newer records first, assuming ids grow over time.
        order.put("key", "id");
        order.put("order", "desc");

        queryParam.setDbName(filter.getDbName());
        queryParam.setWhere(params);
        queryParam.setOrder(order);
        queryParam.setPage(pageNum);
        // The page size comes from the filter, not from pageNum.
        queryParam.setPageSize(filter.getPageSize());

        transferApi.getTransferRecordList(queryParam).compose(HttpHelper.withLoading(null)).subscribe(new HttpResultObserver() {
            @Override
            public void onHandleSuccess(Object data) {
                handleRecords((BaseListBean<TransferRecordInfoBean>) data);
            }

            public void handleRecords(BaseListBean<TransferRecordInfoBean> data) {
                // isRefresh is passed through so the list consumer can decide whether to replace
                // or append the page.
                recordListLiveData.getItems().setValue(new RefreshListBean<>(isRefresh, data.getList()));
            }

            @Override
            public void onHandleError(int code, String msg) {
                RefreshErrorBean refreshError = new RefreshErrorBean();
                refreshError.setError(msg);
                recordListLiveData.getErrors().setValue(refreshError);
            }
        });
    }
}
