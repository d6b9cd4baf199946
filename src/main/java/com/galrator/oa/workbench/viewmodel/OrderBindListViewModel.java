/*
 * Loads one page of order-bind records from the workbench API and publishes either the page or the
 * error text through a paged list holder that the UI observes. Each loadList call refills one
 * shared request parameter from the inherited filter's database name and page size. It always
 * sends an empty where map and sorts by id descending. The page is then posted wrapped with the
 * refresh flag it was requested with.
 */
package com.galrator.oa.workbench.viewmodel;


import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.OrderBindBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderBindListViewModel extends BaseGameFilterViewModel {

    private WorkbenchApi repository = new WorkbenchApi();
    /**
     * Reused across calls: loadList sets dbName, where, order, page and page size again before
     * each request, so those values never carry over from an earlier page.
     */
    private BaseWherePageParam<HashMap<String,Object>> pageParam = new BaseWherePageParam<>();

    private PagedListHolder<OrderBindBean> listLiveData = new PagedListHolder<>();

    public PagedListHolder<OrderBindBean> getListLiveData() {
        return listLiveData;
    }

    public void loadList(boolean refresh,int index) {
        HashMap<String, Object> where = new HashMap<>();
        HashMap<String, Object> order = new HashMap<>();
        order.put("key", "id");
        order.put("order", "desc");
        pageParam.setDbName(filter.getDbName());
        pageParam.setWhere(where);
        pageParam.setOrder(order);
        pageParam.setPage(index);
        pageParam.setPageSize(filter.getPageSize());

        repository.getOrderBindList(pageParam).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {

                    @Override
                    public void onHandleSuccess(Object object) {
                        showList((BaseListBean<OrderBindBean>) object);
                    }

                    public void showList(BaseListBean<OrderBindBean> baseListBean) {
                        // The refresh flag is captured from the loadList call, so each posted page
                        // tells observers whether it answers a refresh or a later-page request.
                        listLiveData.getItems().setValue(new RefreshListBean<>(refresh,baseListBean.getList()));
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        // Failures go to the holder's separate errors LiveData, and items are left
                        // untouched, so the list keeps whatever it last received.
                        RefreshErrorBean error = new RefreshErrorBean();
                        error.setError(errorMsg);
                        listLiveData.getErrors().setValue(error);
                    }
                });
    }
}
