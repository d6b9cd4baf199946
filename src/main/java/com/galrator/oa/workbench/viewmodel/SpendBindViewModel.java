/*
 * Loads one page of spend-bind records under the inherited filter and publishes the outcome into a
 * paged list holder that the screen observes. loadSpendBindList copies the db name and page size
 * from filter into the shared pageParam, and also the account and start/end dates when the filter
 * has a where part. It then calls the API behind a loading transformer. A success posts the page's
 * list, tagged with the refresh flag, to the holder's items; a failure posts the message as a
 * RefreshErrorBean to the holder's errors.
 */
package com.galrator.oa.workbench.viewmodel;


import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.SpendBindInfoBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class SpendBindViewModel extends BaseGameFilterViewModel {

    private WorkbenchApi repository = new WorkbenchApi();
    /**
     * One instance serves every call, so each load overwrites its where map, page and page size
     * before sending.
     */
    private BaseWherePageParam<HashMap<String, Object>> pageParam = new BaseWherePageParam<>();
    private PagedListHolder<SpendBindInfoBean> listState = new PagedListHolder<>();

    public PagedListHolder<SpendBindInfoBean> getListState() {
        return listState;
    }

    public void loadSpendBindList(final boolean refresh, int page) {
        HashMap<String, Object> where = new HashMap<>();
        pageParam.setDbName(filter.getDbName());
        // With no where part on the filter an empty map is sent, so the request carries no account
        // or date limits.
        if (null != filter.getWhere()) {
            where.put("userAccount", filter.getWhere().getAccount());
            where.put("startTime", filter.getWhere().getStart_timeYMD());
            where.put("endTime", filter.getWhere().getEnd_timeYMD());
        }
        pageParam.setWhere(where);
        pageParam.setPage(page);
        pageParam.setPageSize(filter.getPageSize());
        repository.getSpendBindList(pageParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleList((BaseListBean<SpendBindInfoBean>) data);
                    }

                    public void handleList(BaseListBean<SpendBindInfoBean> data) {
                        // The refresh flag travels with the list so observers can tell a reload of
                        // page one from a following page.
                        listState.getItems().setValue(new RefreshListBean<>(refresh, data.getList()));
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(message);
                        listState.getErrors().setValue(errorBean);
                    }
                });
    }

}
