/*
 * Holds the state of a customer filter panel: a text search field and a multi-select authority
 * filter whose options come from the server. openSearchFilter, resetFilter and confirmFilter
 * publish through EventBusHelper with this view model as the payload, so listeners read the
 * current filter state from it. loadAuthorityList fills the authority options.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.IMManagerAuthorityListRequestBean;
import com.galrator.base.bean.IMManagerAuthorityListResultBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.util.EventBusHelper;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.AuthorityListRepository;

import java.util.ArrayList;

public class IMManageCustomerFilterViewModel extends MvvmBaseViewModel {

    private ObservableStringFilter searchFilter = new ObservableStringFilter();
    private MultiSelectionState authorityFilter = new MultiSelectionState();
    private AuthorityListRepository authorityRepository = new AuthorityListRepository();

    /**
     * These three only post through EventBusHelper; none of them changes searchFilter or
     * authorityFilter itself.
     */
    public void openSearchFilter() {
        EventBusHelper.openFilter(this);
    }

    public void resetFilter() {
        EventBusHelper.postReset(this);
    }

    public void confirmFilter() {
        EventBusHelper.postSearch(this);
    }

    public void loadAuthorityList() {
        // A single request is made with no paging loop; whatever one response returns becomes the
        // full option list.
        IMManagerAuthorityListRequestBean bean = new IMManagerAuthorityListRequestBean(1, 999);
        authorityRepository.queryAuthorityList(bean)
                .compose(HttpHelper.withLoadingTag(getLiveDataWaitingData(), ""))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((ResultListLowBean) o);
                    }

                    public void handleSuccess(ResultListLowBean<IMManagerAuthorityListResultBean> bean) {
                        ArrayList<SelectListItem> items = new ArrayList<>();
                        ArrayList<IMManagerAuthorityListResultBean> list = bean.getList();
                        // A null or empty list leaves items empty, and that empty list is still
                        // set below, so the options are cleared rather than kept.
                        if (list != null && !list.isEmpty()) {
                            for (IMManagerAuthorityListResultBean item : list) {
                                // The numeric authority id becomes the option's string key, and
                                // the authority name becomes its label.
                                items.add(new SelectListItem(String.valueOf(item.getAuthorityId()), item.getAuthorityName()));
                            }
                        }
                        // Replaces the options wholesale; this code does not touch any existing
                        // selection.
                        authorityFilter.getOptionsField().set(items);
                    }
                });
    }

    public ObservableStringFilter getSearchFilter() {
        return searchFilter;
    }

    public MultiSelectionState getAuthorityFilter() {
        return authorityFilter;
    }
}
