/*
 * Loads paged support-amount details for one game and exposes them together with a total count.
 * Each loadDetails call builds a fresh page param holding only the page number and a where map
 * with game_id, and sends it through the API behind a loading transformer. On success the list is
 * posted with the refresh flag to detailList and the response's total goes into an observable
 * field. On failure the message is posted as a RefreshErrorBean to detailList's errors.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.SupportAmountDetailListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.HashMap;

public class SupportAmountDetailListViewModel extends MvvmBaseViewModel {

    private PagedListHolder<SupportAmountDetailListBean> detailList = new PagedListHolder<>();
    private final WorkbenchApi repository = new WorkbenchApi();
    private ObservableField<Integer> total = new ObservableField<>();
    private ObservableField<String> keyword = new ObservableField<>();

    public ObservableField<String> getKeyword() {
        return keyword;
    }

    public void loadDetails(final boolean refresh, int page, int gameId) {
        // A new param per call, so only page and where are set here; no db name or page size is
        // sent from this class.
        BaseWherePageParam<HashMap<String, Object>> pageParam = new BaseWherePageParam<>();
        pageParam.setPage(page);
        HashMap<String, Object> where = new HashMap<>();
        where.put("game_id", gameId);
        pageParam.setWhere(where);
        repository.getSupportAmountDetailList(pageParam)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleList((BaseListBean<SupportAmountDetailListBean>) data);
                    }

                    public void handleList(BaseListBean<SupportAmountDetailListBean> data) {
                        detailList.getItems().setValue(new RefreshListBean<>(refresh, data.getList()));
                        // The total is read from the response rather than counted from the list,
                        // so it need not equal this page's size.
                        total.set(data.getTotal());
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // The error path leaves total untouched, so the last successful count
                        // stays bound after a failed load.
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(message);
                        detailList.getErrors().setValue(errorBean);
                    }
                });
    }

    public ObservableField<Integer> getTotal() {
        return total;
    }

    public PagedListHolder<SupportAmountDetailListBean> getDetailList() {
        return detailList;
    }
}
