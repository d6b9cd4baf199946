/*
 * Backs a paged customer list and an action that changes a customer's IM status. loadCustomerPage
 * writes the page and a fixed page size into the stored filter, then passes the query to
 * PagedListHolder. setFilterParam swaps that filter, which takes effect on the next load.
 * updateImStatus sends an update, toasts on success and posts the caller's status value.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.IMManageCustomerFilterParam;
import com.galrator.base.bean.IMManageCustomerItemBean;
import com.galrator.base.bean.service.UpdateUserInfoParam;
import com.galrator.base.bean.service.UpdateUserInfoResData;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.api.CustomerRepository;

public class IMManageCustomerViewModel extends MvvmBaseViewModel {

    private PagedListHolder<IMManageCustomerItemBean> customerListData = new PagedListHolder<>();
    /**
     * Starts non-null, and setFilterParam keeps it non-null.
     */
    private IMManageCustomerFilterParam customerFilterParam = new IMManageCustomerFilterParam();
    public SingleLiveEvent<Integer> updateStatusEvent = new SingleLiveEvent<>();

    private final CustomerRepository customerRepository = new CustomerRepository();

    public void loadCustomerPage(boolean reset, int page) {
        // Within this class the filter is never null, so this branch always runs. The page and a
        // size of 10 are written into the filter object itself, mutating the instance the caller
        // handed to setFilterParam on every load.
        if (customerFilterParam != null) {
            customerFilterParam.setPage(page);
            customerFilterParam.setPageSize(10);
        }
        customerListData.requestLowList(reset, customerRepository.queryCustomers(customerFilterParam));
    }

    public PagedListHolder<IMManageCustomerItemBean> getCustomerListData() {
        return customerListData;
    }

    public void setFilterParam(IMManageCustomerFilterParam param) {
        // A null filter becomes an empty one, so loadCustomerPage can still set paging on it.
        customerFilterParam = param == null ? new IMManageCustomerFilterParam() : param;
    }

    /**
     * The request takes only uid from the caller. The status argument is used solely in the
     * success event, posted after the toast. Nothing is posted on failure.
     */
    public void updateImStatus(final long uid, final int status) {
        UpdateUserInfoParam param = new UpdateUserInfoParam();
        param.setIm_status(2);
        param.setId(uid);
        customerRepository.updateUserInfo(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleSuccess((UpdateUserInfoResData) o);
                    }

                    public void handleSuccess(UpdateUserInfoResData data) {
                        ToastUtils.showRes(R.string.common_set_success);
                        updateStatusEvent.setValue(status);
                    }
                });
    }
}
