/*
 * Drives the support-provide list: paged loading under a filter, plus approve and reject for
 * single items or batches. loadList wraps the current filterParam as the where part, takes its db
 * names as the db field, and hands the request to listState.requestLowList, which publishes the
 * result. Every status change goes through changeSupportProvideStatus behind a loading indicator
 * tied to the waiting LiveData, with status 1 for approve and 2 for reject. Single-item actions
 * post the item with its new status so the screen can update that row. Batch actions post the
 * server's response data instead.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.IdAndDbNameBean;
import com.galrator.base.bean.SupportProvideChangeStatusParam;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.bean.supportprovide.SupportProvideChangeStatusResData;
import com.galrator.base.bean.supportprovide.SupportProvideListFilterParam;
import com.galrator.base.bean.supportprovide.SupportProvideListItemBean;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.SupportProvideApi;

import java.util.ArrayList;
import java.util.List;

public class SupportProvideListViewModel extends MvvmBaseViewModel {

    private PagedListHolder<SupportProvideListItemBean> listState = new PagedListHolder<>();
    /**
     * Starts non-null, and setFilterParam swaps a null argument for a fresh param, so loadList
     * always has a param to send.
     */
    private SupportProvideListFilterParam filterParam = new SupportProvideListFilterParam();
    /**
     * approvedEvent and rejectedEvent carry the one item acted on together with the status it was
     * set to.
     */
    private MutableLiveData<IdAndDbNameBean<Integer>> approvedEvent = new SingleLiveEvent<>();
    private MutableLiveData<IdAndDbNameBean<Integer>> rejectedEvent = new SingleLiveEvent<>();
    private MutableLiveData<SupportProvideChangeStatusResData> approveResult = new SingleLiveEvent<>();
    private MutableLiveData<SupportProvideChangeStatusResData> rejectResult = new SingleLiveEvent<>();
    private SupportProvideApi repository = new SupportProvideApi();

    public void loadList(final boolean refresh, int page) {
        BaseWherePageParam<SupportProvideListFilterParam> pageParam = new BaseWherePageParam<>();
        if (null != filterParam) {
            pageParam.setWhere(filterParam);
            // The db name list selected in the filter is sent both inside where and as the page
            // param's db field.
            pageParam.setDbName(filterParam.getDbName());
        }
        pageParam.setPage(page);
        // The holder subscribes to the request itself; refresh tells it whether this page restarts
        // the list.
        listState.requestLowList(refresh, repository.getSupportProvideList(pageParam));
    }

    public void setFilterParam(SupportProvideListFilterParam filterParam) {
        this.filterParam = filterParam == null ? new SupportProvideListFilterParam() : filterParam;
    }

    public void approve(IdAndDbNameParam item, String idea) {
        SupportProvideChangeStatusParam param = new SupportProvideChangeStatusParam();
        ArrayList<IdAndDbNameParam> ids = new ArrayList<>();
        // The API takes a list of ids, so the single item is wrapped in a one-element list.
        ids.add(item);
        param.setIds(ids);
        param.setAudit_idea(idea);
        param.setStatus(1);//通过
        repository.changeSupportProvideStatus(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        onApproved((SupportProvideChangeStatusResData) data);
                    }

                    public void onApproved(SupportProvideChangeStatusResData data) {
                        // The event uses the item passed in and the status 1 that was sent; the
                        // response data is not read.
                        approvedEvent.setValue(new IdAndDbNameBean<>(item, Integer.valueOf(1)));
                        ToastUtils.show("审核通过成功");
                    }
                });
    }

    public void reject(IdAndDbNameParam item, String idea) {

        SupportProvideChangeStatusParam param = new SupportProvideChangeStatusParam();
        ArrayList<IdAndDbNameParam> ids = new ArrayList<>();
        ids.add(item);
        param.setIds(ids);
        param.setAudit_idea(idea);
        param.setStatus(2);//驳回拒绝
        repository.changeSupportProvideStatus(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        onRejected((SupportProvideChangeStatusResData) data);
                    }

                    public void onRejected(SupportProvideChangeStatusResData data) {
                        // The event uses the item passed in and the status 2 that was sent; the
                        // response data is not read.
                        rejectedEvent.setValue(new IdAndDbNameBean<>(item, Integer.valueOf(2)));
                        ToastUtils.show("审核驳回成功");
                    }
                });
    }

    public void approveBatch(List<IdAndDbNameParam> ids, String idea) {
        SupportProvideChangeStatusParam param = new SupportProvideChangeStatusParam();
        // The caller's list is sent as given; nothing here checks for an empty list or duplicates.
        param.setIds(ids);
        param.setAudit_idea(idea);
        param.setStatus(1);//通过
        repository.changeSupportProvideStatus(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        onApprovedBatch((SupportProvideChangeStatusResData) data);
                    }

                    public void onApprovedBatch(SupportProvideChangeStatusResData data) {
                        // Batch approval publishes the server's response rather than the ids,
                        // unlike the single-item path.
                        approveResult.setValue(data);
                        ToastUtils.show("审核通过成功");
                    }
                });
    }

    public void rejectBatch(List<IdAndDbNameParam> ids, String idea) {
        SupportProvideChangeStatusParam param = new SupportProvideChangeStatusParam();
        param.setIds(ids);
        param.setAudit_idea(idea);
        param.setStatus(2);//驳回拒绝
        repository.changeSupportProvideStatus(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        onRejectedBatch((SupportProvideChangeStatusResData) data);
                    }

                    public void onRejectedBatch(SupportProvideChangeStatusResData data) {
                        // Batch rejection publishes the server's response on rejectResult, again
                        // leaving the per-item events untouched.
                        rejectResult.setValue(data);
                        ToastUtils.show("审核驳回成功");
                    }
                });
    }

    public PagedListHolder<SupportProvideListItemBean> getListState() {
        return listState;
    }

    public MutableLiveData<IdAndDbNameBean<Integer>> getApprovedEvent() {
        return approvedEvent;
    }

    public MutableLiveData<IdAndDbNameBean<Integer>> getRejectedEvent() {
        return rejectedEvent;
    }

    public MutableLiveData<SupportProvideChangeStatusResData> getApproveResult() {
        return approveResult;
    }

    public MutableLiveData<SupportProvideChangeStatusResData> getRejectResult() {
        return rejectResult;
    }
}
