/*
 * Loads pages of player recall records for the selected database and posts either the page or the
 * error message to a paged list holder. Unlike the other list view models in this package, it
 * builds a fresh page parameter for every call. It filters by userAccount and a start and end date
 * when the inherited filter has where criteria, and sorts by id descending. release unregisters
 * this object from the event bus.
 */
package com.galrator.oa.workbench.viewmodel;


import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.PlayerRecallListBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.EventBusHelper;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.HashMap;

public class PlayerRecallListViewModel extends BaseGameFilterViewModel {
    private PagedListHolder<PlayerRecallListBean> listLiveData = new PagedListHolder<>();
    private WorkbenchApi repository = new WorkbenchApi();

    public PagedListHolder<PlayerRecallListBean> getListLiveData() {
        return listLiveData;
    }

    public void loadList(boolean refresh,int index) {
        // Created per call, so overlapping page requests never share or overwrite one parameter
        // object.
        BaseWherePageParam<HashMap<String, Object>> pageParam = new BaseWherePageParam<>();
        HashMap<String, Object> where = new HashMap<>();
        // Without where criteria only the database, page, page size and sort are sent; with them,
        // the three keys are put even when their values are null.
        if(filter.getWhere() != null){
            where.put("userAccount",filter.getWhere().getAccount());
            where.put("startTime",filter.getWhere().getStart_timeYMD());
            where.put("endTime",filter.getWhere().getEnd_timeYMD());
        }
        HashMap<String, Object> order = new HashMap<>();
        order.put("key", "id");
        order.put("order", "desc");
        pageParam.setOrder(order);
        pageParam.setDbName(filter.getDbName());
        pageParam.setWhere(where);
        pageParam.setPage(index);
        pageParam.setPageSize(filter.getPageSize());
        repository.getPlayerRecallList(pageParam).compose(HttpHelper.withLoading(null)).subscribe(new HttpResultObserver() {

            @Override
            public void onHandleSuccess(Object object) {
                showList((BaseListBean<PlayerRecallListBean>) object);
            }

            public void showList(BaseListBean<PlayerRecallListBean> baseListBean) {
                // The captured refresh flag marks whether this page answers a refresh or a
                // later-page request.
                listLiveData.getItems().setValue(new RefreshListBean<>(refresh,baseListBean.getList()));
            }

            @Override
            public void onHandleError(int errorCode, String errorMsg) {
                // A failure posts the message to the errors LiveData and leaves the items as they
                // were.
                RefreshErrorBean error = new RefreshErrorBean();
                error.setError(errorMsg);
                listLiveData.getErrors().setValue(error);
            }
        });
    }

    public void onDataChanged(long sourceId, int sortId) {

    }
    /**
     * Removes this view model from the event bus through EventBusHelper; call it when the screen
     * is finished with this view model.
     */
    public void release() {
        EventBusHelper.unregister(this);
    }
}
