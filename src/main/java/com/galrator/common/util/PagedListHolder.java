/*
 * Turns paged HTTP list responses into events for a RefreshableRecyclerView. requestList and
 * requestLowList subscribe to an observable; on success they wrap the page together with the
 * caller's refresh flag in a RefreshListBean and post it to items, and on failure they post the
 * message to errors. bindView observes both and forwards each event to the view. The refresh flag
 * is captured when the request is made, so it always travels with the page it was requested for.
 */
package com.galrator.common.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.WaitingData;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.HttpResult;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PagedListHolder<T> {
    /**
     * These fields are declared as MutableLiveData but built as SingleLiveEvent, so delivery to
     * observers follows that subclass rather than plain LiveData.
     */
    private MutableLiveData<RefreshListBean<T>> items = new SingleLiveEvent<>();
    private MutableLiveData<RefreshErrorBean> errors = new SingleLiveEvent<>();
    private MutableLiveData<Integer> total = new SingleLiveEvent<>();


    /**
     * 请求列表
     *
     * @param refresh    是否刷新
     * @param observable
     */
    public void requestList(boolean refresh, Observable<HttpResult<ArrayList<T>>> observable) {
        requestList(refresh, observable, null);

    }

    /**
     * 请求列表,并带有加载中效果
     *
     * @param refresh
     * @param observable
     * @param loadingData
     */
    public void requestList(boolean refresh, Observable<HttpResult<ArrayList<T>>> observable, MutableLiveData<WaitingData> loadingData) {
        observable.compose(HttpHelper.withLoading(loadingData))
                .subscribe(new HttpResultObserver<ArrayList<T>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<T> t) {
                        // A null list is still wrapped and posted, so the view receives a
                        // RefreshListBean that holds null.
                        handleList(t);
                    }

                    public void handleList(ArrayList<T> list) {
                        RefreshListBean<T> refreshData = new RefreshListBean<>(refresh, list);
                        items.setValue(refreshData);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        errors.setValue(new RefreshErrorBean(msg));
                    }
                });
    }

    /**
     * 请求列表数据，不带加载圈
     * @param refresh
     * @param observable
     */
    public void requestLowList(boolean refresh, Observable<HttpResult<ResultListLowBean<T>>> observable) {
        // The cast makes the null argument resolve to the withLoading overload that takes a
        // MutableLiveData of WaitingData.
        observable.compose(HttpHelper.withLoading((MutableLiveData<WaitingData>) null))
                .subscribe(new HttpResultObserver<ResultListLowBean<T>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<T> t) {
                        handleLowList(t);
                    }

                    public void handleLowList(ResultListLowBean<T> list) {
                        // Only getList is forwarded and the other fields of the response are
                        // dropped. A null response body makes this call throw.
                        RefreshListBean<T> refreshData = new RefreshListBean<>(refresh, list.getList());
                        items.setValue(refreshData);
                    }
                    @Override
                    public void onHandleError(int code, String msg) {
                        errors.setValue(new RefreshErrorBean(msg));
                    }
                });
    }

    /**
     * 绑定到视图,把数据显示到列表上
     *
     * @param owner
     * @param refreshableRecyclerView
     */
    public void bindView(LifecycleOwner owner, RefreshableRecyclerView refreshableRecyclerView) {
        // The view is held weakly, and each event checks it again, so the observers do not keep
        // the view alive and delivery stops once it is collected. Each call to bindView adds
        // another pair of observers.
        WeakReference<RefreshableRecyclerView> ref = new WeakReference<>(refreshableRecyclerView);
        items.observe(owner, new Observer<RefreshListBean<T>>() {
            @Override
            public void onChanged(RefreshListBean<T> list) {
                renderItems(list);
            }

            public void renderItems(RefreshListBean<T> list) {
                RefreshableRecyclerView refreshableRecyclerView = ref.get();
                if (refreshableRecyclerView != null) {
                    refreshableRecyclerView.setRefreshData(list);
                }
            }
        });

        errors.observe(owner, new Observer<RefreshErrorBean>() {
            @Override
            public void onChanged(RefreshErrorBean errorBean) {
                renderError(errorBean);
            }

            public void renderError(RefreshErrorBean errorBean) {
                RefreshableRecyclerView refreshableRecyclerView = ref.get();
                if (refreshableRecyclerView != null) {
                    // Only the message text reaches the view, because the error code from
                    // onHandleError was dropped when the RefreshErrorBean was built.
                    refreshableRecyclerView.onLoadError(errorBean.getError());
                }
            }
        });


    }

    public MutableLiveData<RefreshListBean<T>> getItems() {
        return items;
    }

    public MutableLiveData<RefreshErrorBean> getErrors() {
        return errors;
    }
}
