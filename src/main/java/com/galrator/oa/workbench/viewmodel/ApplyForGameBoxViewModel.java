/*
 * Loads the paged list of game-box apps that can be applied for, and submits an application for
 * one of them. Each page goes to listLoader with its refresh flag and is also stored in boxList.
 * The download URL and the entries for version 1 and version 2 are copied into separate observable
 * fields for binding. applyApp sends an app id and publishes the raw response once through
 * operationResult. Failures in either call are shown as toasts.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ApplyGameBoxInfoBean;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.BaseListBean;
import com.galrator.oa.workbench.api.WorkbenchApi;

import java.util.ArrayList;
import java.util.HashMap;

public class ApplyForGameBoxViewModel extends MvvmBaseViewModel {
    private ObservableField<String> downloadUrl = new ObservableField<>();
    /**
     * Holds only the most recently loaded page's list, replaced on every successful load.
     */
    private ObservableField<ArrayList<ApplyGameBoxInfoBean>> boxList = new ObservableField<>();

    /**
     * Set from the last item with version 1 in a loaded page; a page without one leaves the
     * previous value in place, and the same holds for version2Info.
     */
    private ObservableField<ApplyGameBoxInfoBean> version1Info = new ObservableField<>();
    private ObservableField<ApplyGameBoxInfoBean> version2Info = new ObservableField<>();

    private PagedListHolder<ApplyGameBoxInfoBean> listLoader = new PagedListHolder<>();

    private MutableLiveData<Object> operationResult = new SingleLiveEvent<>();

    private WorkbenchApi service = new WorkbenchApi();

    public MutableLiveData<Object> getOperationResult() {
        return operationResult;
    }

    public ObservableField<String> getDownloadUrl() {
        return downloadUrl;
    }

    public ObservableField<ApplyGameBoxInfoBean> getVersion1Info() {
        return version1Info;
    }

    public ObservableField<ApplyGameBoxInfoBean> getVersion2Info() {
        return version2Info;
    }

    public void loadPage(final boolean isRefresh, int page) {
        // Created as a raw type, so the generic parameter is not checked at construction.
        BaseWherePageParam<HashMap<String, Object>> param = new BaseWherePageParam();
        HashMap<String, Object> order = new HashMap<>();
        // Asks the server to order the list by id in descending order.
        order.put("key", "id");
        order.put("order", "desc");
        param.setOrder(order);
        param.setPage(page);

        service.getApplyGameBoxList(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleList((BaseListBean<ApplyGameBoxInfoBean>) data);
                    }

                    public void handleList(BaseListBean<ApplyGameBoxInfoBean> data) {
                        // The refresh flag captured from loadPage travels with this page inside
                        // RefreshListBean.
                        listLoader.getItems().setValue(new RefreshListBean<>(isRefresh, data.getList()));
                        boxList.set(data.getList());
                        ArrayList<ApplyGameBoxInfoBean> list = data.getList();

                        downloadUrl.set(data.getDownUrl());
                        // Every item is checked; if several share a version, the last one in the
                        // list wins, and items with other versions are ignored.
                        for (ApplyGameBoxInfoBean item : list) {
                            if (item.getVersion() == 1) {
                                version1Info.set(item);
                            } else if (item.getVersion() == 2) {
                                version2Info.set(item);
                            }
                        }
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        RefreshErrorBean error = new RefreshErrorBean();
                        error.setError(message);
                        // No view observes the paged loader, so the message is also shown as a
                        // toast.
                        listLoader.getErrors().setValue(error);
                        ToastUtils.show(message);
                    }
                });
    }

    public void applyApp(int app_id) {
        HashMap<String, Object> param = new HashMap<>();
        // The app id is sent under the key "app_id" as an int.
        param.put("app_id", app_id);

        service.createTabApp(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        // The response is forwarded unchanged; observers get it once through the
                        // SingleLiveEvent.
                        operationResult.setValue(data);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }
}
