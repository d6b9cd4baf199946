/*
 * Builds a paged request for the channel recovery list from the inherited game filter and sends it
 * through WorkbenchApi. Each response is published to recoveryPage: the list with the refresh flag
 * on success, or the message on failure. The database name and page size are taken from the shared
 * filter on every call.
 */
package com.galrator.oa.workbench.viewmodel;


import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.ChannelRecoveryListBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.EventBusHelper;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.HashMap;

/**
 * 渠道管理-回收列表数据处理
 */
public class ChannelRecoveryListViewModel extends BaseGameFilterViewModel {

    private PagedListHolder<ChannelRecoveryListBean> recoveryPage = new PagedListHolder<>();
    private WorkbenchApi recoveryRepository;

    public ChannelRecoveryListViewModel() {
        recoveryRepository = new WorkbenchApi();
    }

    public PagedListHolder<ChannelRecoveryListBean> getRecoveryPage() {
        return recoveryPage;
    }

    //加载数据
    public void loadData(final boolean refresh, int page) {
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam<>();
        HashMap<String, Object> map = new HashMap<>();
        // With no where object, the map goes out empty and only dbName, page and pageSize limit
        // the results.
        if (filter.getWhere() != null) {
            map.put("promoteAccount", filter.getWhere().getAccount());
            if (filter.getWhere().getLevel() != null) {
                // The filter's level is sent under the key promoteType, as a string, and only when
                // it is set. Account and dates are always put, even when null.
                map.put("promoteType", filter.getWhere().getLevel() + "");
            }
            map.put("startTime", filter.getWhere().getStart_timeYMD());
            map.put("endTime", filter.getWhere().getEnd_timeYMD());
        }
        param.setDbName(filter.getDbName());
        param.setWhere(map);
        param.setPage(page);
        param.setPageSize(filter.getPageSize());
        // No waiting LiveData is passed to withLoading. The final refresh flag travels with the
        // list, so observers of recoveryPage can tell a reload from a next page.
        recoveryRepository.getChannelRecoveryList(param).compose(HttpHelper.withLoading(null)).subscribe(new HttpResultObserver<BaseListBean<ChannelRecoveryListBean>>() {
            @Override
            public void onHandleSuccess(BaseListBean<ChannelRecoveryListBean> listBaseListBean) {
                applyPage(listBaseListBean);
            }

            public void applyPage(BaseListBean<ChannelRecoveryListBean> recoveryList) {
                recoveryPage.getItems().setValue(new RefreshListBean<>(refresh, recoveryList.getList()));
            }

            @Override
            public void onHandleError(int errorCode, String errorMsg) {
                // Only the message is kept. errorCode is not passed on to the view.
                RefreshErrorBean errorBean = new RefreshErrorBean();
                errorBean.setError(errorMsg);
                recoveryPage.getErrors().setValue(errorBean);
            }
        });
    }

    public void loadServerList(long gameId, int promoteId) {

    }

    public void notifyReset() {
        // Announces a reset on the event bus, naming this view model as the sender.
        EventBusHelper.postReset(this);
    }
}
