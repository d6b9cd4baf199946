/*
 * Adds a business list to the inherited game-filter state. loadBusinessList publishes ten
 * default-constructed BusinessInfoBean entries straight into the list holder's LiveData, without a
 * network request and without reading page. The repository and pageParam fields are not read by
 * any method here.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class NormalFilterViewModel extends BaseGameFilterViewModel {

    private WorkbenchApi repository = new WorkbenchApi();

    private BaseWherePageParam<HashMap<String, Object>> pageParam = new BaseWherePageParam<>();
    private PagedListHolder<ArrayList<BusinessInfoBean>> businessList = new PagedListHolder<>();



    public PagedListHolder<ArrayList<BusinessInfoBean>> getBusinessList() {
        return businessList;
    }

    /**
     * isRefresh is passed through in the RefreshListBean, so each call behaves either as a refresh
     * or as an appended page, depending on the flag.
     */
    public void loadBusinessList(final boolean isRefresh, int page) {
        ArrayList<BusinessInfoBean> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add(new BusinessInfoBean());
        }
        businessList.getLiveData().setValue(new RefreshListBean<>(isRefresh, items));
    }
}
