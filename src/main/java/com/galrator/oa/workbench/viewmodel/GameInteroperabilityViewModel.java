/*
 * Queries interoperability entries for the game named in the inherited filter and deletes one
 * interoperability group. Both requests go through WorkbenchApi with a loading transform. List
 * pages go to businessList's items LiveData with the caller's refresh flag, and list failures go
 * to its errors LiveData. A successful delete sets infoLiveData with the response payload, while a
 * failed delete only shows a toast.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.bean.InteroperabilityInfoBean;
import com.galrator.common.bean.InteroperabilityParam;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.http.entity.HttpRequstParam;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 互通配置
 */
public class GameInteroperabilityViewModel extends BaseGameFilterViewModel {

    /**
     * Loads interoperability entries for the game named in the shared filter and deletes an
     * interoperability group.
     */
    private WorkbenchApi api = new WorkbenchApi();

    /**
     * Output for loadBusinessList: its items LiveData receives each page and its errors LiveData
     * receives failure messages.
     */
    private PagedListHolder<InteroperabilityInfoBean> businessList = new PagedListHolder<>();
    /**
     * A single param object is reused across loads. Every field loadBusinessList sets is
     * overwritten on each call, so the values from a previous page do not carry over.
     */
    private BaseWherePageParam<HashMap<String, Object>> pageParam = new BaseWherePageParam<>();

    public PagedListHolder<InteroperabilityInfoBean> getBusinessList() {
        return businessList;
    }

    /**
     * Typed as MutableLiveData but backed by a SingleLiveEvent, and set only by a successful
     * deleteInteroperability.
     */
    private MutableLiveData<InteroperabilityInfoBean> infoLiveData = new SingleLiveEvent<>();

    public MutableLiveData<InteroperabilityInfoBean> getInfoLiveData() {
        return infoLiveData;
    }

    public void loadBusinessList(final boolean refresh, int page) {
        // Requests descending order on the id key for every page.
        HashMap<String, Object> order = new HashMap<>();
        order.put("key", "id");
        order.put("order", "desc");
        // The where map holds only game_name, taken from the filter's account field.
        // filter.getWhere() is read without a null check, so the filter's where must be set before
        // loading.
        HashMap<String, Object> where = new HashMap<>();
        where.put("game_name", filter.getWhere().getAccount());
        pageParam.setDbName(filter.getDbName());
        pageParam.setOrder(order);
        pageParam.setPage(page);
        pageParam.setWhere(where);
        // The db name and page size come from the shared filter, and only the page number comes
        // from the caller.
        pageParam.setPageSize(filter.getPageSize());
        api.getInteroperabilityList(pageParam)
                .compose(HttpHelper.
                        withLoading(null))
                .subscribe(new HttpResultObserver<BaseListBean<InteroperabilityInfoBean>>() {
                    @Override
                    public void onHandleSuccess(BaseListBean<InteroperabilityInfoBean> bean) {
                        handleList(bean);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(msg);
                        businessList.getErrors().setValue(errorBean);
                    }

                    public void handleList(BaseListBean<InteroperabilityInfoBean> bean) {
                        // The refresh value is captured from the enclosing call, so each page
                        // carries the flag of the request that produced it.
                        businessList.getItems().setValue(new RefreshListBean<>(refresh, bean.getList()));
                    }
                });
    }

    /**
     * The request body is a list holding the single db name and interflow tag pair.
     */
    public void deleteInteroperability(String dbName, String interflowTag) {
        InteroperabilityParam param = new InteroperabilityParam(dbName, interflowTag);
        ArrayList<InteroperabilityParam> params = new ArrayList<>();
        params.add(param);
        HttpRequstParam<InteroperabilityParam> httpRequstParam = new HttpRequstParam<>();
        // The single-element list becomes the data field of the request wrapper sent to
        // deleteInteroperability.
        httpRequstParam.setData(params);
        api.deleteInteroperability(httpRequstParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<HttpResultInfo<InteroperabilityInfoBean>>() {
                    @Override
                    public void onHandleSuccess(HttpResultInfo<InteroperabilityInfoBean> info) {
                        handleInfo(info);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // On failure infoLiveData is left untouched, so its observers get no
                        // signal and the message appears only as a toast.
                        ToastUtils.show(msg);
                    }

                    public void handleInfo(HttpResultInfo<InteroperabilityInfoBean> info) {
                        // Publishes the info part of the delete response as returned, which may be
                        // null if the server sends none.
                        infoLiveData.setValue(info.getInfo());
                    }
                });
    }
}
