/*
 * Loads pages of recharge (spend) records for the selected database and publishes either the page
 * or the error message through a paged list holder. loadList builds a new page parameter on each
 * call and fills the where map from the inherited filter. Account, order number and the date range
 * are always sent when criteria exist, while pay way and pay status are sent only when set. No
 * sort order is sent, unlike the sibling list view models. refreshEvent is exposed as a public
 * field, and release unregisters this object from the event bus.
 */
package com.galrator.oa.workbench.viewmodel;


import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.SpendListBean;
import com.galrator.common.util.EventBusHelper;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.HashMap;

public class PlayerRechargeViewModel extends BaseGameFilterViewModel {

    private PagedListHolder<SpendListBean> listLiveData = new PagedListHolder<>();

    public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
    private WorkbenchApi repository = new WorkbenchApi();

    public PagedListHolder<SpendListBean> getListLiveData() {
        return listLiveData;
    }

    public void loadList(boolean refresh,int index) {
        // New per call, so no where values or page numbers from an earlier request carry over.
        BaseWherePageParam<HashMap<String, Object>> pageParam = new BaseWherePageParam<>();
        HashMap<String, Object> where = new HashMap<>();
        if(filter.getWhere() != null){
            where.put("account",filter.getWhere().getAccount());
            // Pay way and pay status are sent as strings and only when non-null, for example a pay
            // way of 3 becomes "3"; the other keys are put even when their values are null.
            if(filter.getWhere().getPayWay() != null)where.put("payWay",""+filter.getWhere().getPayWay());
            where.put("payOrderNumber",filter.getWhere().getOrderNo());
            if(filter.getWhere().getPayStatus()!=null)where.put("payStatus",""+filter.getWhere().getPayStatus());
            where.put("startTime",filter.getWhere().getStart_timeYMD());
            where.put("endTime",filter.getWhere().getEnd_timeYMD());
        }
        pageParam.setDbName(filter.getDbName());
        pageParam.setWhere(where);
        pageParam.setPage(index);
        pageParam.setPageSize(filter.getPageSize());

        repository.getSpendList(pageParam).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {

                    @Override
                    public void onHandleSuccess(Object object) {
                        showList((BaseListBean<SpendListBean>)object);
                    }

                    public void showList(BaseListBean<SpendListBean> baseListBean) {
                        // The refresh flag from the call travels with the page so observers can
                        // handle a refresh differently from a later page.
                        listLiveData.getItems().setValue(new RefreshListBean<>(refresh,baseListBean.getList()));
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        // Errors go to their own LiveData, so the list keeps its last items on
                        // failure.
                        RefreshErrorBean error = new RefreshErrorBean();
                        error.setError(errorMsg);
                        listLiveData.getErrors().setValue(error);
                    }
                });
    }

    public void onDataChanged(long sourceId, int sortId) {

    }
    /**
     * Unregisters this view model from the event bus through EventBusHelper once the screen is
     * done with it.
     */
    public void release() {
        EventBusHelper.unregister(this);
    }
}
