/*
 * Drives the user list. loadPage requests pages filtered by filterParam. Single lock, unlock,
 * batch lock and detail calls each report success through their own SingleLiveEvent. Every lock
 * change goes through updateUserImage with a DataWrapParam: one user via setDataItem, several via
 * setData. lock_status is 0 for lock and 1 for unlock. Each lock event carries the ids the caller
 * passed in, not data from the server reply.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.DataWrapParam;
import com.galrator.base.bean.IdAndDbNameBean;
import com.galrator.base.bean.IdAndDbNameListBean;
import com.galrator.base.bean.UpdateUserImageParam;
import com.galrator.base.bean.UpdateUserImageResData;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.base.bean.usermanage.UserListFilterParam;
import com.galrator.base.bean.usermanage.UserListItemBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.UserApi;

import java.util.ArrayList;

public class UserListViewModel extends MvvmBaseViewModel {
    private PagedListHolder<UserListItemBean> listResult = new PagedListHolder<>();
    private MutableLiveData<IdAndDbNameBean<Integer>> lockSuccess = new SingleLiveEvent<>();
    private MutableLiveData<IdAndDbNameListBean<Integer>> batchLockSuccess = new SingleLiveEvent<>();
    private MutableLiveData<IdAndDbNameBean<Integer>> unlockSuccess = new SingleLiveEvent<>();
    private MutableLiveData<UserDetailResData> detailResult = new SingleLiveEvent<>();
    private UserListFilterParam filterParam = new UserListFilterParam();

    private UserApi repository = new UserApi();

    /**
     * The page number is always set. Where clause and db name come from filterParam, which
     * setFilterParam keeps non-null, so each request carries the current filter.
     */
    public void loadPage(boolean refresh, int page) {
        BaseWherePageParam<UserListFilterParam> param = new BaseWherePageParam<>();
        param.setPage(page);
        if (filterParam != null) {
            param.setDbNameItem(filterParam.getDbName());
            param.setWhere(filterParam);
        }
        listResult.requestLowList(refresh, repository.getUserList(param));
    }

    public PagedListHolder<UserListItemBean> getListResult() {
        return listResult;
    }

    /**
     * Null is replaced by a new, empty UserListFilterParam instead of being stored, so loadPage
     * always has a filter to send.
     */
    public void setFilterParam(UserListFilterParam filterParam) {
        if (filterParam == null) {
            this.filterParam = new UserListFilterParam();
        } else {
            this.filterParam = filterParam;
        }
    }

    /**
     * If id does not parse as a long, the trace is printed and the body goes out without setId
     * having been called; the request is still sent. lock_status 0 is the value labelled locked in
     * the filter's lock-status options.
     */
    public void lockUser(final String id, final String dbName) {
        UpdateUserImageParam requestBody = new UpdateUserImageParam();
        try {
            requestBody.setId(Long.parseLong(id));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        requestBody.setDbName(dbName);
        requestBody.setLock_status(0);

        DataWrapParam<UpdateUserImageParam> param = new DataWrapParam<>();
        param.setDataItem(requestBody);

        repository.updateUserImage(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<UpdateUserImageResData>() {

                    @Override
                    public void onHandleSuccess(UpdateUserImageResData result) {
                        handleLockResult(result);
                    }

                    public void handleLockResult(UpdateUserImageResData result) {
                        // The success event is built from the caller's id and db name and the
                        // status 0 just sent, so observers see exactly what was requested rather
                        // than anything from the reply.
                        IdAndDbNameBean<Integer> bean = new IdAndDbNameBean<>(new IdAndDbNameParam(id, dbName), 0);

                        lockSuccess.setValue(bean);
                    }
                });
    }

    /**
     * Does not use a DataHolder, unlike UserDetailViewModel. It unwraps DetailInfoData with
     * getInfo and posts the inner UserDetailResData to detailResult while the base class's waiting
     * state is shown.
     */
    public void loadDetail(final String id, final String dbName) {
        repository.getUserDetail(new IdAndDbNameParam(id, dbName))
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<DetailInfoData<UserDetailResData>>() {

                    @Override
                    public void onHandleSuccess(DetailInfoData<UserDetailResData> result) {
                        handleDetailResult(result);
                    }

                    public void handleDetailResult(DetailInfoData<UserDetailResData> result) {
                        UserDetailResData data = result.getInfo();

                        detailResult.setValue(data);
                    }
                });
    }

    /**
     * Follows the same steps as lockUser but sets lock_status 1, the value labelled normal in the
     * filter's lock-status options. A bad id is handled the same way.
     */
    public void unlockUser(final String id, final String dbName) {
        UpdateUserImageParam requestBody = new UpdateUserImageParam();
        try {
            requestBody.setId(Long.parseLong(id));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        requestBody.setDbName(dbName);
        requestBody.setLock_status(1);

        DataWrapParam<UpdateUserImageParam> param = new DataWrapParam<>();
        param.setDataItem(requestBody);

        repository.updateUserImage(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<UpdateUserImageResData>() {

                    @Override
                    public void onHandleSuccess(UpdateUserImageResData result) {
                        handleUnlockResult(result);
                    }

                    public void handleUnlockResult(UpdateUserImageResData result) {
                        // Built from the caller's values with status 1, the same way lockUser
                        // builds its event.
                        IdAndDbNameBean<Integer> bean = new IdAndDbNameBean<>(new IdAndDbNameParam(id, dbName), 1);

                        unlockSuccess.setValue(bean);
                    }
                });
    }

    /**
     * Builds one body per entry with lock_status 0 and sends them all in one request via setData.
     * The ids are already typed in IdAndDbNameParam, so no parsing happens here. An empty list
     * still sends a request with an empty data list.
     */
    public void batchLockUsers(final ArrayList<IdAndDbNameParam> params) {
        ArrayList<UpdateUserImageParam> requestBodyList = new ArrayList<>();
        for (IdAndDbNameParam item : params) {
            UpdateUserImageParam requestBody = new UpdateUserImageParam();
            requestBody.setId(item.getId());
            requestBody.setDbName(item.getDbName());
            requestBody.setLock_status(0);
            requestBodyList.add(requestBody);
        }
        DataWrapParam<UpdateUserImageParam> param = new DataWrapParam<>();
        param.setData(requestBodyList);

        repository.updateUserImage(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<UpdateUserImageResData>() {

                    @Override
                    public void onHandleSuccess(UpdateUserImageResData result) {
                        handleBatchLockResult(result);
                    }

                    public void handleBatchLockResult(UpdateUserImageResData result) {
                        // The event carries the caller's list and status 0, not data from the
                        // reply.
                        IdAndDbNameListBean<Integer> bean = new IdAndDbNameListBean<>(params, 0);

                        batchLockSuccess.setValue(bean);
                    }
                });
    }

    /**
     * Each event getter returns the SingleLiveEvent itself, typed as MutableLiveData, so observers
     * attach to the same instance the request callbacks set.
     */
    public MutableLiveData<IdAndDbNameBean<Integer>> getLockSuccess() {
        return lockSuccess;
    }

    public MutableLiveData<IdAndDbNameListBean<Integer>> getBatchLockSuccess() {
        return batchLockSuccess;
    }

    public MutableLiveData<IdAndDbNameBean<Integer>> getUnlockSuccess() {
        return unlockSuccess;
    }

    public MutableLiveData<UserDetailResData> getDetailResult() {
        return detailResult;
    }
}
