/*
 * Lists open-server table rows page by page, using the filter inherited from
 * BaseGameFilterViewModel, and deletes rows one at a time or in batches. Each kind of delete
 * publishes its result through its own single-shot LiveData, so the view can react to a single
 * delete differently from a batch delete. Both delete requests show progress through the base
 * class's waiting LiveData. Neither delete reloads tableList; that is left to whoever observes the
 * results.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.DeleteOpenServerTableResData;
import com.galrator.base.bean.server.OpenServerTableItemBean;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.OpenServerTableApi;
import com.galrator.service.account.UserInfoApi;

import java.util.List;

public class OpenServerTableViewModel extends BaseGameFilterViewModel {

    private PagedListHolder<OpenServerTableItemBean> tableList = new PagedListHolder<>();

    private MutableLiveData<DeleteOpenServerTableResData> deleteResult = new SingleLiveEvent<>();
    private MutableLiveData<DeleteOpenServerTableResData> batchDeleteResult = new SingleLiveEvent<>();

    private OpenServerTableApi repository = new OpenServerTableApi();
    private UserInfoApi dbService = new UserInfoApi();

    /**
     * filter comes from the base class. Its page is overwritten before the request is built, and
     * if it is null the request is built with null.
     */
    public void loadTables(boolean isRefresh, int page) {
        if (filter != null) {
            filter.setPage(page);
        }
        tableList.requestLowList(isRefresh, repository.getOpenServerTables(filter));
    }

    /**
     * A row is addressed by its id together with its database name, both wrapped in one
     * IdAndDbNameParam.
     */
    public void deleteTable(String id, final String dbName) {
        repository.deleteOpenServerTable(new IdAndDbNameParam(id, dbName))
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleDeleteResult((DeleteOpenServerTableResData) o);
                    }

                    // There is no error override, so a failed delete leaves deleteResult unposted
                    // and is handled only by HttpResultObserver's own handling.
                    private void handleDeleteResult(DeleteOpenServerTableResData bean) {
                        deleteResult.setValue(bean);
                    }
                });
    }

    /**
     * The whole list goes out in one request. An empty list is sent as it is, without a local
     * check.
     */
    public void batchDeleteTables(List<IdAndDbNameParam> list) {
        repository.deleteOpenServerTables(list)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleBatchDeleteResult((DeleteOpenServerTableResData) o);
                    }

                    private void handleBatchDeleteResult(DeleteOpenServerTableResData bean) {
                        // The batch result goes to a separate LiveData from single deletes, so an
                        // observer of one never sees the other's responses.
                        batchDeleteResult.setValue(bean);
                    }
                });
    }


    public PagedListHolder<OpenServerTableItemBean> getTableList() {
        return tableList;
    }

    public MutableLiveData<DeleteOpenServerTableResData> getDeleteResult() {
        return deleteResult;
    }

    public MutableLiveData<DeleteOpenServerTableResData> getBatchDeleteResult() {
        return batchDeleteResult;
    }
}
