/*
 * Loads a user's pay records page by page, together with an extend object that comes back in the
 * same response. On success the extend goes into the observable field, and the page goes into the
 * holder's items tagged with the caller's refresh flag. On failure the message goes into the
 * holder's errors. It subscribes to the request itself instead of calling requestLowList, so the
 * extend part of the response can be read alongside the list.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.usermanage.UserDetailPayRecordExtendBean;
import com.galrator.base.bean.usermanage.UserDetailPayRecordItemBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.ResultListExtendsLowBean;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.UserPayRecordApi;

public class UserDetailPayRecordViewModel extends MvvmBaseViewModel {
    private PagedListHolder<UserDetailPayRecordItemBean> payRecords = new PagedListHolder<>();
    private ObservableField<UserDetailPayRecordExtendBean> extend = new ObservableField<>();

    private UserPayRecordApi repository = new UserPayRecordApi();

    /**
     * The loading transformer is given null here rather than the base class's waiting LiveData
     * that the update calls in this package pass.
     */
    public void loadPayRecords(boolean refresh, int page, String userId, String dbName) {
        repository.getPayRecords(page, userId, dbName)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<ResultListExtendsLowBean<UserDetailPayRecordItemBean, UserDetailPayRecordExtendBean>>() {

                    @Override
                    public void onHandleSuccess(ResultListExtendsLowBean<UserDetailPayRecordItemBean, UserDetailPayRecordExtendBean> result) {
                        handleRecords(result);
                    }

                    public void handleRecords(ResultListExtendsLowBean<UserDetailPayRecordItemBean, UserDetailPayRecordExtendBean> result) {
                        // The extend is set before the items, so an observer reacting to the new
                        // page already reads the matching extend from the field.
                        RefreshListBean<UserDetailPayRecordItemBean> refreshResult = new RefreshListBean<>(refresh, result.getList());
                        extend.set(result.getExtend());
                        payRecords.getItems().setValue(refreshResult);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        // super runs first so the observer's default error handling still happens;
                        // the message is then also posted as a RefreshErrorBean so the list side
                        // receives the failure.
                        payRecords.getErrors().setValue(new RefreshErrorBean(msg));
                    }
                });
    }

    public ObservableField<UserDetailPayRecordExtendBean> getExtend() {
        return extend;
    }

    public PagedListHolder<UserDetailPayRecordItemBean> getPayRecords() {
        return payRecords;
    }
}
