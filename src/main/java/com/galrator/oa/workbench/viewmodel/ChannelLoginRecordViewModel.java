/*
 * Loads pages of channel login records for the filter last passed to setFilterParam. Each page
 * request goes to a PagedListHolder, which receives the response and exposes the records to the
 * view.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.channel.ChannelLoginRecordFilterParam;
import com.galrator.base.bean.channel.ChannelLoginRecordItemBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.oa.workbench.api.ChannelLoginRecordApi;

public class ChannelLoginRecordViewModel extends MvvmBaseViewModel {
    private PagedListHolder<ChannelLoginRecordItemBean> recordPage = new PagedListHolder<>();
    private ChannelLoginRecordFilterParam filterParam = new ChannelLoginRecordFilterParam();
    private ChannelLoginRecordApi recordApi;

    public ChannelLoginRecordViewModel() {
        recordApi = new ChannelLoginRecordApi();
    }

    public void loadData(boolean isRefreshOrLoadMore, final int currentPage) {
        BaseWherePageParam<ChannelLoginRecordFilterParam> param = new BaseWherePageParam<>();
        if (filterParam != null) {
            param.setWhere(filterParam);
            // The database name is copied onto the page param itself, in addition to travelling
            // inside the where object.
            param.setDbNameItem(filterParam.getDbName());
        }
        param.setPage(currentPage);
        // The request observable and the refresh flag are both handed to recordPage, which handles
        // the response. This view model keeps no list of its own.
        recordPage.requestLowList(isRefreshOrLoadMore, recordApi.getChannelLoginRecords(param));
    }

    public PagedListHolder<ChannelLoginRecordItemBean> getRecordPage() {
        return recordPage;
    }

    public void setFilterParam(ChannelLoginRecordFilterParam filterParam) {
        // A null argument is replaced by an empty param, so loadData always has a filter object. A
        // cleared filter therefore queries with every field unset.
        this.filterParam = filterParam == null ? new ChannelLoginRecordFilterParam() : filterParam;
    }
}
