/*
 * Turns the inherited game filter into a paged recharge list request and sends it through
 * WorkbenchApi. Each response is published to spendPage's LiveData: the page on success, or the
 * error message on failure. The filter, its database name and its page size come from
 * BaseGameFilterViewModel, so that state must be in place before loadData runs.
 */
package com.galrator.oa.workbench.viewmodel;


import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.ChannelListBean;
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
 * 渠道管理-充值列表数据处理
 */
public class ChannelRechargeListViewModel extends BaseGameFilterViewModel {

    /**
     * Two LiveData streams feed the view. The items stream receives a RefreshListBean that pairs
     * the list with the refresh flag, and the errors stream receives a RefreshErrorBean.
     */
    private PagedListHolder<ChannelListBean> spendPage = new PagedListHolder<>();
    private WorkbenchApi rechargeRepository;

    public ChannelRechargeListViewModel() {
        rechargeRepository = new WorkbenchApi();
    }

    public PagedListHolder<ChannelListBean> getSpendPage() {
        return spendPage;
    }

    //加载数据
    public void loadData(final boolean refresh, int page) {
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam<>();
        HashMap<String, Object> map = new HashMap<>();
        // When the where object is null, the map is sent empty, so only dbName, page and pageSize
        // shape the query.
        if (filter.getWhere() != null) {
            map.put("promoteAccount", filter.getWhere().getAccount());
            // Pay way and pay status are put only when non-null, and are turned into strings with
            // + "". Account, order number and the dates are put even when null.
            if (filter.getWhere().getPayWay() != null) {
                map.put("payWay", filter.getWhere().getPayWay() + "");
            }
            map.put("payOrderNumber", filter.getWhere().getOrderNo());
            if (filter.getWhere().getPayStatus() != null) {
                map.put("payStatus", filter.getWhere().getPayStatus() + "");
            }
            map.put("startTime", filter.getWhere().getStart_timeYMD());
            map.put("endTime", filter.getWhere().getEnd_timeYMD());
        }
        param.setDbName(filter.getDbName());
        param.setWhere(map);
        param.setPage(page);
        param.setPageSize(filter.getPageSize());
        // withLoading gets null rather than a waiting LiveData. The refresh flag is captured as
        // final, so the success callback can tag the list as a refresh or a further page.
        rechargeRepository.getChannelList(param).compose(HttpHelper.withLoading(null)).subscribe(new HttpResultObserver<BaseListBean<ChannelListBean>>() {
            @Override
            public void onHandleSuccess(BaseListBean<ChannelListBean> result) {
                applyPage(result);
            }

            public void applyPage(BaseListBean<ChannelListBean> spendList) {
                spendPage.getItems().setValue(new RefreshListBean<>(refresh, spendList.getList()));
            }

            @Override
            public void onHandleError(int errorCode, String errorMsg) {
                // The error code is dropped and only the message reaches the view, through
                // spendPage's errors stream.
                RefreshErrorBean errorBean = new RefreshErrorBean();
                errorBean.setError(errorMsg);
                spendPage.getErrors().setValue(errorBean);
            }
        });
    }

    public void loadServerList(long gameId, int promoteId) {

    }

    /**
     * Posts a reset event with this view model as its source.
     */
    public void notifyReset() {
        EventBusHelper.postReset(this);
    }
}
