/*
 * Loads paged channel distribution records. Each loadPage call fills a reused request from the
 * inherited filter and asks WorkbenchApi for the page sorted by id descending. It then publishes
 * either the list or the error message into distributionList.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.ChannelDistributionInfoBean;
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
 * 渠道派发列表ViewModel层
 */
public class ChannelDistributionViewModel extends BaseGameFilterViewModel {

    private WorkbenchApi distributionService = new WorkbenchApi();

    /**
     * Reused across calls. Its database name, where map, order, page and page size are all
     * overwritten in loadPage, so none of these carries over from a previous call.
     */
    private BaseWherePageParam<HashMap<String, Object>> pageParam = new BaseWherePageParam<>();

    private PagedListHolder<ChannelDistributionInfoBean> distributionList = new PagedListHolder<>();

    public PagedListHolder<ChannelDistributionInfoBean> getDistributionList() {
        return distributionList;
    }

    public void loadPage(final boolean refresh, int page) {
        HashMap<String, Object> where = new HashMap<>();
        // Promoter account, operator and the time range are put even when null, but only if the
        // filter has a where part; otherwise an empty map is sent.
        if (filter.getWhere() != null) {
            where.put("promoteAccount", filter.getWhere().getAccount());
            where.put("opAccount", filter.getWhere().getOperation());
            where.put("startTime", filter.getWhere().getStart_timeYMD());
            where.put("endTime", filter.getWhere().getEnd_timeYMD());
        }

        // Sorts by id with the highest first: key "id", order "desc".
        HashMap<String, Object> order = new HashMap<>();
        order.put("key", "id");
        order.put("order", "desc");

        pageParam.setDbName(filter.getDbName());
        pageParam.setWhere(where);
        pageParam.setOrder(order);
        pageParam.setPage(page);
        pageParam.setPageSize(filter.getPageSize());

        distributionService.getChannelDistributionList(pageParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BaseListBean<ChannelDistributionInfoBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<ChannelDistributionInfoBean> result) {
                        showList(result);
                    }

                    public void showList(BaseListBean<ChannelDistributionInfoBean> result) {
                        // Pairs the page with the refresh flag captured from loadPage.
                        distributionList.getItems().setValue(new RefreshListBean<>(refresh, result.getList()));
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMessage) {
                        RefreshErrorBean bean = new RefreshErrorBean();
                        bean.setError(errorMessage);
                        // Only the message is forwarded; the error code is ignored.
                        distributionList.getErrors().setValue(bean);
                    }
                });
    }

}
