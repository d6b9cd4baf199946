/*
 * Loads pages of daily data rows for the inherited game filter, sorted by time with newest first
 * and grouped as the caller asks. A single query object is reused and refilled on every call, then
 * sent through WorkbenchApi. The result is published to dailyPage as a list tagged with the
 * refresh flag, or as an error message.
 */
package com.galrator.oa.workbench.viewmodel;


import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.bean.DailyDataInfoBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class DailyDataViewModel extends BaseGameFilterViewModel {

    private WorkbenchApi dailyRepository;

    /**
     * The same query object serves every call. Each loadData overwrites dbName, where, order,
     * group, page and pageSize, so those values never carry over from an earlier load.
     */
    private BaseWherePageParam<HashMap<String, Object>> queryParam = new BaseWherePageParam<>();
    private PagedListHolder<DailyDataInfoBean> dailyPage = new PagedListHolder<>();

    public DailyDataViewModel() {
        this.dailyRepository = new WorkbenchApi();
    }

    public PagedListHolder<DailyDataInfoBean> getDailyPage() {
        return dailyPage;
    }

    public void loadData(final boolean refresh, int page, String group) {
        HashMap<String, Object> map = new HashMap<>();
        // The keys here are snake_case, unlike the camelCase keys in the channel list requests.
        // When the where object is null, the map stays empty.
        if (filter.getWhere() != null) {
            map.put("start_time", filter.getWhere().getStart_timeYMD());
            map.put("end_time", filter.getWhere().getEnd_timeYMD());
            map.put("promote_account", filter.getWhere().getPromote_account());
            map.put("game_name", filter.getWhere().getGame_name());
        }

        // The sort order is fixed: the time key, descending.
        HashMap<String, Object> order = new HashMap<>();
        order.put("key", "time");
        order.put("order", "desc");

        queryParam.setDbName(filter.getDbName());
        queryParam.setWhere(map);
        queryParam.setOrder(order);
        // Grouping is chosen per call by the caller and is sent exactly as given.
        queryParam.setGroup(group);
        queryParam.setPage(page);
        queryParam.setPageSize(filter.getPageSize());


        // withLoading gets null. The final refresh flag is attached to the list so the view can
        // tell a reload from a further page.
        dailyRepository.getDailyDataList(queryParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BaseListBean<DailyDataInfoBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<DailyDataInfoBean> dailyDataInfoBeanBaseListBean) {
                        applyPage(dailyDataInfoBeanBaseListBean);
                    }

                    public void applyPage(BaseListBean<DailyDataInfoBean> resData) {
                        dailyPage.getItems().setValue(new RefreshListBean<>(refresh, resData.getList()));
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        // The error code is not used. The message alone goes to dailyPage's errors
                        // stream.
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(errorMsg);
                        dailyPage.getErrors().setValue(errorBean);
                    }
                });
    }
}
