/*
 * Loads the user's game list page by page, ordered by id descending, and requests game packages. A
 * successful page is split across three observables: the response's image URL, the items wrapped
 * together with the refresh flag, and the total count. A failure posts a RefreshErrorBean to the
 * list holder's error LiveData instead. requestGamePackage is independent of the list and reports
 * its result only through operationResult.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.MyGameInfoBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class MyGameListViewModel extends MvvmBaseViewModel {

    private WorkbenchApi repository = new WorkbenchApi();

    private PagedListHolder<MyGameInfoBean> gameList = new PagedListHolder<>();
    private ObservableField<Integer> totalCount = new ObservableField<>();
    /**
     * Single-shot LiveData, so the image URL is delivered once for each page load.
     */
    private MutableLiveData<String> imageUrl = new SingleLiveEvent<>();

    /**
     * Also single-shot: it carries the raw response of requestGamePackage to whoever observes it.
     */
    private MutableLiveData<Object> operationResult = new SingleLiveEvent<>();

    public PagedListHolder<MyGameInfoBean> getGameList() {
        return gameList;
    }

    public MutableLiveData<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableField<Integer> getTotalCount() {
        return totalCount;
    }

    public MutableLiveData<Object> getOperationResult() {
        return operationResult;
    }

    /**
     * isRefresh is final because the anonymous observer captures it. The order map is rebuilt on
     * every call, so each page is requested as {key: id, order: desc}.
     */
    public void loadGames(final boolean isRefresh, int page) {
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam<>();
        HashMap<String, Object> order = new HashMap<>();
        order.put("key", "id");
        order.put("order", "desc");
        param.setOrder(order);
        param.setPage(page);
        repository.getMyGameList(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleGameList((BaseListBean<MyGameInfoBean>) o);
                    }

                    // The items go out as a RefreshListBean that carries isRefresh, so observers
                    // receive the refresh flag together with the page.
                    private void handleGameList(BaseListBean<MyGameInfoBean> bean) {
                        imageUrl.setValue(bean.getImage_url());
                        gameList.getItems().setValue(new RefreshListBean<>(isRefresh, bean.getList()));
                        totalCount.set(bean.getTotal());
                    }

                    @Override
                    public void onHandleError(int code, String errorMsg) {
                        // On error only the message is forwarded. imageUrl and totalCount keep
                        // their previous values.
                        RefreshErrorBean errorBean = new RefreshErrorBean();
                        errorBean.setError(errorMsg);
                        gameList.getErrors().setValue(errorBean);
                    }
                });
    }

    /**
     * Requests a game package (分包) for the game id and forwards the raw response once through
     * operationResult; failures are only toasted.
     */
    public void requestGamePackage(final int gameId) {
        // The request body is a one-entry map, for example gameId 42 sends {game_id: 42}.
        HashMap<String, Object> param = new HashMap<>();
        param.put("game_id", gameId);
        repository.addGamePackage(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        operationResult.setValue(o);
                    }

                    @Override
                    public void onHandleError(int status,String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }
}
