/*
 * Loads paged support-amount summaries and exposes them with a total count. loadList sends a page
 * param holding only the page number through the API behind a loading transformer. On success the
 * list goes to listState with the refresh flag and the response's total into an observable field.
 * On failure the message is posted as a RefreshErrorBean to listState's errors.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.SupportAmountListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.HashMap;

public class SupportAmountListViewModel extends MvvmBaseViewModel {

    private PagedListHolder<SupportAmountListBean> listState = new PagedListHolder<>();
    private final WorkbenchApi repository = new WorkbenchApi();
    private ObservableField<Integer> total = new ObservableField<>();

    public void loadList(final boolean refresh, int page) {
        // Only the page number is set: this class adds no where conditions, db name or page size
        // to the request.
        BaseWherePageParam<HashMap<String, Object>> pageParam = new BaseWherePageParam<>();
        pageParam.setPage(page);
        repository.getSupportAmountList(pageParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleList((BaseListBean<SupportAmountListBean>) data);
                    }

                    public void handleList(BaseListBean<SupportAmountListBean> data) {
                        listState.getItems().setValue(new RefreshListBean<>(refresh, data.getList()));
                        // Total comes straight from the response, not from the list length, and a
                        // later failure does not reset it.
                        total.set(data.getTotal());
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(message);
                        listState.getErrors().setValue(errorBean);
                    }
                });
    }

    public ObservableField<Integer> getTotal() {
        return total;
    }

    public PagedListHolder<SupportAmountListBean> getListState() {
        return listState;
    }
}
