/*
 * Loads the paged list of games available for application and submits an application for one game.
 * loadPage requests a page ordered by id descending, passes it with its refresh flag to listLoader
 * and copies the reported total into an observable field. List errors go only to listLoader's
 * error LiveData. submitGame sends a game id, publishes the response once through operationResult
 * and shows any error as a toast.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ApplyGameInfoBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class ApplyForGameListViewModel extends MvvmBaseViewModel {
    private WorkbenchApi service = new WorkbenchApi();
    private MutableLiveData<Object> operationResult = new SingleLiveEvent<>();
    /**
     * Total count reported by the server; it stays null until the first page arrives.
     */
    private ObservableField<Integer> total = new ObservableField<>();
    private PagedListHolder<ApplyGameInfoBean> listLoader = new PagedListHolder<>();

    public MutableLiveData<Object> getOperationResult() {
        return operationResult;
    }

    public PagedListHolder<ApplyGameInfoBean> getListLoader() {
        return listLoader;
    }

    public ObservableField<Integer> getTotal() {
        return total;
    }

    /**
     * isRefresh is final because the anonymous observer captures it; page is sent as given.
     */
    public void loadPage(final boolean isRefresh,int page) {
        // Created as a raw type, so the generic parameter is not checked at construction.
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam();
        HashMap<String, Object> order = new HashMap<>();
        order.put("key", "id");
        order.put("order", "desc");
        param.setOrder(order);
        param.setPage(page);
        service.getApplyGameList(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleList((BaseListBean<ApplyGameInfoBean>) data);
                    }

                    public void handleList(BaseListBean<ApplyGameInfoBean> data) {
                        listLoader.getItems().setValue(new RefreshListBean<>(isRefresh,data.getList()));
                        // Overwritten on every page, so it always reflects the latest response.
                        total.set(data.getTotal());
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        RefreshErrorBean error=new RefreshErrorBean();
                        error.setError(message);
                        // Unlike the game-box list, no toast is shown here; the message reaches
                        // the view only through listLoader's errors.
                        listLoader.getErrors().setValue(error);
                    }
                });
    }

    public void submitGame(int game_id) {
        HashMap<String, Object> param = new HashMap<>();
        // The game id is sent under the key "game_id" as an int.
        param.put("game_id", game_id);

        service.applyGame(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        operationResult.setValue(data);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }
}
