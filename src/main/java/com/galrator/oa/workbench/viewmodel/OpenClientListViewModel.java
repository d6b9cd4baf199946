/*
 * Pages through open clients with a filter param that can be replaced. loadClients stamps the page
 * number onto whichever param is current and hands the request to clientList.requestList.
 * onKeywordChanged has an empty body, so keyword changes do not affect the request.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.OpenClientListFilterParam;
import com.galrator.base.bean.OpenClientListItemBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.oa.workbench.api.OpenClientListApi;

public class OpenClientListViewModel extends MvvmBaseViewModel {
    private PagedListHolder<OpenClientListItemBean> clientList = new PagedListHolder<>();
    private OpenClientListFilterParam filterParam = new OpenClientListFilterParam();

    private OpenClientListApi repository = new OpenClientListApi();


    public void onKeywordChanged(String keyword) {
    }


    /**
     * Only the page number is written. Page size is left as the param already holds it.
     */
    public void loadClients(boolean isRefresh, int page) {
        if (filterParam != null) {
            filterParam.setPage(page);
        }
        clientList.requestList(isRefresh, repository.getOpenClientList(filterParam));
    }

    /**
     * A null argument is swapped for a fresh param before it is stored, so filterParam is never
     * null after this call, and clearing the filter means sending an empty param.
     */
    public void setFilterParam(OpenClientListFilterParam filterParam) {
        if (filterParam == null) {
            filterParam = new OpenClientListFilterParam();
        }
        this.filterParam = filterParam;
    }

    public PagedListHolder<OpenClientListItemBean> getClientList() {
        return clientList;
    }
}
