/*
 * Drives a business list with paged loading and a status toggle, and both go through WorkbenchApi.
 * loadPage copies the inherited filter into a reused page request and publishes pages or errors
 * into businessList. toggleStatus flips one entry's status between 1 and -1, submits that entry,
 * and reports the outcome as true or false on actionResult.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.http.entity.HttpRequstParam;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 商务列表ViewModel层
 */
public class BusinessListViewModel extends BaseGameFilterViewModel {

    private PagedListHolder<BusinessInfoBean> businessList = new PagedListHolder<>();

    private BaseWherePageParam<HashMap<String, Object>> pageParam = new BaseWherePageParam<>();

    private WorkbenchApi businessService = new WorkbenchApi();

    /**
     * Receives true after a successful status submit and false after a failed one; only
     * toggleStatus writes it.
     */
    private MutableLiveData<Boolean> actionResult = new SingleLiveEvent<>();

    public PagedListHolder<BusinessInfoBean> getBusinessList() {
        return businessList;
    }

    public MutableLiveData<Boolean> getActionResult() {
        return actionResult;
    }

    public void loadPage(final boolean refresh, int page) {
        HashMap<String, Object> where = new HashMap<>();
        // Time range, id and account are all put, whether null or not, but only when the filter
        // carries a where part; otherwise an empty map is sent.
        if (filter.getWhere() != null) {
            where.put("start_time", filter.getWhere().getStart_timeYMD());
            where.put("end_time", filter.getWhere().getEnd_timeYMD());
            where.put("id", filter.getWhere().getId());
            where.put("account", filter.getWhere().getAccount());
        }

        HashMap<String, Object> order = new HashMap<>();
        order.put("order", "desc");

        // The database name, where map, page and page size of the reused request are overwritten
        // on each call, so a previous page or filter does not carry over into these four.
        pageParam.setDbName(filter.getDbName());
        pageParam.setWhere(where);
        pageParam.setPage(page);
        pageParam.setPageSize(filter.getPageSize());

        businessService.getBusinessList(pageParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BaseListBean<BusinessInfoBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<BusinessInfoBean> result) {
                        showList(result);
                    }

                    public void showList(BaseListBean<BusinessInfoBean> result) {
                        // The list is paired with the refresh flag captured from loadPage.
                        businessList.getItems().setValue(new RefreshListBean<>(refresh, result.getList()));
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMessage) {
                        RefreshErrorBean bean = new RefreshErrorBean();
                        bean.setError(errorMessage);
                        // Only the message is forwarded; the error code is not used.
                        businessList.getErrors().setValue(bean);
                    }
                });
    }

    /**
     * Only statuses 1 and -1 are toggled: 1 becomes -1 and -1 becomes 1, e.g. an entry at 1 is
     * sent as -1. Any other value, such as 0, returns without a request and without an
     * actionResult update.
     */
    public void toggleStatus(BusinessInfoBean businessInfo) {
        HttpRequstParam<BusinessInfoBean> updateParam = new HttpRequstParam<>();
        ArrayList<BusinessInfoBean> list = new ArrayList<>();
        if (businessInfo.getStatus() == 1) {
            // The status is changed on the passed object itself before the request, so from this
            // point the caller's bean holds the new value.
            businessInfo.setStatus(-1);
            list.add(businessInfo);
            // The update call takes a list, so the single bean is wrapped in a one-element list.
            updateParam.setData(list);
        } else if (businessInfo.getStatus() == -1) {
            businessInfo.setStatus(1);
            list.add(businessInfo);
            updateParam.setData(list);
        } else {
            return;
        }

        businessService.submitBusinessInfo(updateParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<BusinessInfoBean>() {
                    @Override
                    public void onHandleSuccess(BusinessInfoBean result) {
                        handleToggled(result);
                    }

                    public void handleToggled(BusinessInfoBean result) {
                        // The returned bean is not read; success is signalled by true alone.
                        actionResult.setValue(true);
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMessage) {
                        actionResult.setValue(false);
                    }
                });
    }
}
