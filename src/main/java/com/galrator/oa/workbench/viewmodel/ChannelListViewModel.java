package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.IdAndDbNameBean;
import com.galrator.base.bean.channel.ChannelChangeDepositParam;
import com.galrator.base.bean.channel.ChannelChangeDepositResData;
import com.galrator.base.bean.channel.ChannelChangeStatusParam;
import com.galrator.base.bean.channel.ChannelChangeStatusResData;
import com.galrator.base.bean.channel.ChannelChangeSummaryTypeParam;
import com.galrator.base.bean.channel.ChannelChangeSummaryTypeResData;
import com.galrator.base.bean.channel.ChannelDeleteResData;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.base.bean.channel.ChannelListItemBean;
import com.galrator.base.bean.channel.ChannelListParam;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.ChannelApi2;

import java.util.ArrayList;

/**
 * Drives a paged channel list and the actions taken on its rows. setFilterParam stores the
 * ChannelListParam that loadPage wraps into a page request for ChannelApi2 and hands to pagedList.
 * Lock, unlock and audit each have single and batch forms, and delete has a single form; all of
 * them send id and dbName pairs. Every request shows loading through the base class's waiting
 * LiveData, and each action publishes to its own LiveData, so the view can tell which call
 * finished. The deposit and summary-type results carry the values the caller sent, keyed by row,
 * rather than data from the response.
 */
public class ChannelListViewModel extends MvvmBaseViewModel {
    /**
     * Holds the loaded rows and paging state. loadPage only passes it new requests.
     */
    private PagedListHolder<ChannelListItemBean> pagedList = new PagedListHolder<>();
    /**
     * Current filter shared by every loadPage call. loadPage sends nothing while this filter's
     * dbName is null.
     */
    private ChannelListParam filterParam = new ChannelListParam();

    /**
     * Detail result of loadInfo.
     */
    private MutableLiveData<ChannelInfoResData> infoLiveData = new SingleLiveEvent<>();
    /**
     * Fixed settlement options posted by loadTypeOptions.
     */
    private MutableLiveData<ArrayList<SelectListItem>> typeOptionsLiveData = new SingleLiveEvent<>();

    /**
     * Results of the deposit and summary-type edits. Each pairs the edited row's id and dbName
     * with the new value, so the view can find and update that row.
     */
    private MutableLiveData<IdAndDbNameBean<SelectListItem>> summaryTypeLiveData = new SingleLiveEvent<>();
    private MutableLiveData<IdAndDbNameBean<String>> depositLiveData = new SingleLiveEvent<>();

    /**
     * Single and batch results of the same status request are kept apart, so an observer knows
     * whether one row or a selection was changed.
     */
    private MutableLiveData<ChannelChangeStatusResData> auditLiveData = new SingleLiveEvent<>();
    private MutableLiveData<ChannelChangeStatusResData> batchAuditLiveData = new SingleLiveEvent<>();

    private MutableLiveData<ChannelChangeStatusResData> lockLiveData = new SingleLiveEvent<>();
    private MutableLiveData<ChannelChangeStatusResData> batchLockLiveData = new SingleLiveEvent<>();
    private MutableLiveData<ChannelChangeStatusResData> unlockLiveData = new SingleLiveEvent<>();
    private MutableLiveData<ChannelChangeStatusResData> batchUnlockLiveData = new SingleLiveEvent<>();

    /**
     * Response of deleteItem.
     */
    private MutableLiveData<ChannelDeleteResData> deleteLiveData = new SingleLiveEvent<>();

    /**
     * Every request in this class goes through this one API object.
     */
    private ChannelApi2 service = new ChannelApi2();

    /**
     * Returns without a request while there is no filter or the filter has no dbName. Otherwise it
     * builds a page request with the given page number, the filter's dbName as dbNameItem and the
     * filter itself as where. The reset flag goes to pagedList together with the request.
     */
    public void loadPage(boolean reset, final int page) {
        if (filterParam == null || filterParam.getDbName() == null) {
            return;
        }
        BaseWherePageParam<ChannelListParam> param = new BaseWherePageParam<>();
        param.setPage(page);
        if (filterParam != null) {
            param.setDbNameItem(filterParam.getDbName());
        }
        param.setWhere(filterParam);

        // The request is passed to pagedList along with reset, and the paging holder handles the
        // rest.
        pagedList.requestLowList(reset, service.getChannelList(param));
    }

    /**
     * A null argument is replaced by a new ChannelListParam, so filterParam itself is never null
     * afterwards. The new filter takes effect on the next loadPage call; this method does not load
     * anything.
     */
    public void setFilterParam(ChannelListParam filterParam) {
        if (filterParam == null) {
            filterParam = new ChannelListParam();
        }

        this.filterParam = filterParam;
    }

    /**
     * Looks up one channel by id and dbName and publishes the response on infoLiveData.
     */
    public void loadInfo(String id, String dbName) {
        final IdAndDbNameParam param = new IdAndDbNameParam(id, dbName);

        service.getChannelInfo(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((ChannelInfoResData) o);
                    }

                    public void handleResult(ChannelInfoResData data) {
                        infoLiveData.setValue(data);
                    }
                });
    }

    /**
     * Posts three fixed options with ids "0", "1" and "7" synchronously through setValue, so it
     * must be called on the main thread. Nothing is requested from the server.
     */
    public void loadTypeOptions() {
        ArrayList<SelectListItem> options = new ArrayList<>();
        options.add(new SelectListItem("0", "手动结算"));
        options.add(new SelectListItem("1", "每天结算"));
        options.add(new SelectListItem("7", "每周一结算"));
        typeOptionsLiveData.setValue(options);
    }

    //锁定
    public void lockItem(final ChannelListItemBean channel, String desc) {
        // Sends a one-element id list with type "lock", status 1 and desc as remarks. The channel
        // must be non-null, since its id and dbName are read before any request.
        ChannelChangeStatusParam param = new ChannelChangeStatusParam();
        IdAndDbNameParam item = new IdAndDbNameParam(channel.getId(), channel.getDbName());
        ArrayList<IdAndDbNameParam> ids = new ArrayList<>();
        ids.add(item);
        param.setIds(ids);
        param.setRemarks(desc);
        param.setType("lock");
        param.setStatus(1);

        service.changeChannelStatus(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((ChannelChangeStatusResData) o);
                    }

                    public void handleResult(ChannelChangeStatusResData data) {
                        lockLiveData.setValue(data);
                    }

                    // The message argument is not used; a fixed toast text is shown instead.
                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtils.show("锁定成功");
                    }
                });
    }

    /**
     * Returns without a request on null or empty input. Otherwise one request carries an id pair
     * per channel, so three selected rows give a three-element list, with the same type, status
     * and remarks as lockItem. The result goes to batchLockLiveData.
     */
    public void lockItems(ArrayList<ChannelListItemBean> channels, String desc) {
        if (channels == null || channels.isEmpty()) {
            return;
        }
        ArrayList<IdAndDbNameParam> ids = new ArrayList<>();
        for (ChannelListItemBean channel : channels) {
            ids.add(new IdAndDbNameParam(channel.getId(), channel.getDbName()));
        }

        ChannelChangeStatusParam param = new ChannelChangeStatusParam();
        param.setIds(ids);
        param.setType("lock");
        param.setStatus(1);
        param.setRemarks(desc);
        service.changeChannelStatus(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((ChannelChangeStatusResData) o);
                    }

                    public void handleResult(ChannelChangeStatusResData data) {
                        batchLockLiveData.setValue(data);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtils.show("锁定成功");
                    }
                });
    }

    //解锁
    public void unlockItem(final ChannelListItemBean channel) {
        // Uses the same request shape as lockItem, still with type "lock", but with status -1 and
        // no remarks. The channel must be non-null.
        ChannelChangeStatusParam param = new ChannelChangeStatusParam();
        IdAndDbNameParam item = new IdAndDbNameParam(channel.getId(), channel.getDbName());
        ArrayList<IdAndDbNameParam> ids = new ArrayList<>();
        ids.add(item);
        param.setIds(ids);
        param.setType("lock");
        param.setStatus(-1);

        service.changeChannelStatus(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((ChannelChangeStatusResData) o);
                    }

                    public void handleResult(ChannelChangeStatusResData data) {
                        unlockLiveData.setValue(data);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtils.show("解锁成功");
                    }
                });
    }

    /**
     * Null or empty input sends nothing. Otherwise it makes one request for all rows with type
     * "lock" and status -1, and publishes the result on batchUnlockLiveData.
     */
    public void unlockItems(ArrayList<ChannelListItemBean> channels) {
        if (channels == null || channels.isEmpty()) {
            return;
        }
        ArrayList<IdAndDbNameParam> ids = new ArrayList<>();
        for (ChannelListItemBean channel : channels) {
            ids.add(new IdAndDbNameParam(channel.getId(), channel.getDbName()));
        }

        ChannelChangeStatusParam param = new ChannelChangeStatusParam();
        param.setIds(ids);
        param.setType("lock");
        param.setStatus(-1);
        service.changeChannelStatus(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((ChannelChangeStatusResData) o);
                    }

                    public void handleResult(ChannelChangeStatusResData data) {
                        batchUnlockLiveData.setValue(data);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtils.show("解锁成功");
                    }
                });
    }

    //删除
    public void deleteItem(ChannelListItemBean channelListItemBean) {
        if (channelListItemBean == null) {
            return;
        }

        // Only the row's id and dbName are sent. The response object is posted to deleteLiveData
        // as is.
        IdAndDbNameParam param = new IdAndDbNameParam(channelListItemBean.getId(), channelListItemBean.getDbName());
        service.deleteChannel(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((ChannelDeleteResData) o);
                    }

                    public void handleResult(ChannelDeleteResData data) {
                        deleteLiveData.setValue(data);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtils.show("删除成功");
                    }
                });
    }

    //审核
    public void auditItem(ChannelListItemBean item) {
        if (item == null) {
            return;
        }

        // Sets status 0 and leaves type and remarks unset, unlike the lock and unlock calls, which
        // set type.
        ChannelChangeStatusParam param = new ChannelChangeStatusParam();
        ArrayList<IdAndDbNameParam> ids = new ArrayList<>();
        ids.add(new IdAndDbNameParam(item.getId(), item.getDbName()));
        param.setIds(ids);
        param.setStatus(0);

        service.changeChannelStatus(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((ChannelChangeStatusResData) o);
                    }

                    public void handleResult(ChannelChangeStatusResData data) {
                        auditLiveData.setValue(data);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtils.show("审核成功");
                    }
                });
    }

    //审核
    public void auditItems(ArrayList<ChannelListItemBean> items) {
        // Null or empty input sends nothing. Each item contributes one id pair to a single
        // status-0 request, and the result goes to batchAuditLiveData.
        if (items == null || items.isEmpty()) {
            return;
        }
        ArrayList<IdAndDbNameParam> ids = new ArrayList<>();
        for (ChannelListItemBean item : items) {
            ids.add(new IdAndDbNameParam(item.getId(), item.getDbName()));
        }

        ChannelChangeStatusParam param = new ChannelChangeStatusParam();
        param.setIds(ids);
        param.setStatus(0);
        service.changeChannelStatus(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((ChannelChangeStatusResData) o);
                    }

                    public void handleResult(ChannelChangeStatusResData data) {
                        batchAuditLiveData.setValue(data);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtils.show("审核成功");
                    }
                });

    }

    /**
     * A null item returns without a request. The deposit string is passed to the request as given,
     * with no parsing here.
     */
    public void changeDeposit(final ChannelListItemBean item, final String deposit) {
        if (item == null) {
            return;
        }

        ChannelChangeDepositParam param = new ChannelChangeDepositParam(item.getId(), item.getDbName(), deposit);
        service.changeChannelDeposit(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((ChannelChangeDepositResData) o);
                    }

                    // The response object is not read. The posted value pairs the row's id and
                    // dbName with the deposit string the caller passed, so the view can update
                    // that row without reloading the list.
                    public void handleResult(ChannelChangeDepositResData data) {
                        IdAndDbNameParam channelId = new IdAndDbNameParam(item.getId(), item.getDbName());
                        IdAndDbNameBean<String> idAndDbNameBean = new IdAndDbNameBean<>(channelId, deposit);
                        depositLiveData.setValue(idAndDbNameBean);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtils.show("修改成功");
                    }
                });
    }

    public void changeSummaryType(final ChannelListItemBean item, SelectListItem type) {
        if (item == null) {
            return;
        }

        // i stays null when the option id is not numeric. For example, "7" gives 7, while a
        // non-numeric id prints the stack trace and the request is still sent with a null value.
        Integer i = null;
        try {
            i = Integer.parseInt(type.getId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The account is sent together with the row's id and dbName.
        ChannelChangeSummaryTypeParam param = new ChannelChangeSummaryTypeParam(item.getId(), item.getDbName(),
                item.getAccount(), i);
        service.changeChannelSummaryType(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((ChannelChangeSummaryTypeResData) o);
                    }

                    // Publishes the SelectListItem the caller passed, captured by this inner
                    // class, keyed by the row's id and dbName. The response object itself is not
                    // read.
                    public void handleResult(ChannelChangeSummaryTypeResData data) {
                        IdAndDbNameParam channelId = new IdAndDbNameParam(item.getId(), item.getDbName());
                        IdAndDbNameBean<SelectListItem> idAndDbNameBean = new IdAndDbNameBean<>(channelId, type);
                        summaryTypeLiveData.setValue(idAndDbNameBean);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtils.show("修改成功");
                    }
                });
    }

    public MutableLiveData<ChannelInfoResData> getInfoLiveData() {
        return infoLiveData;
    }

    public PagedListHolder<ChannelListItemBean> getPagedList() {
        return pagedList;
    }

    public MutableLiveData<IdAndDbNameBean<SelectListItem>> getSummaryTypeLiveData() {
        return summaryTypeLiveData;
    }

    public MutableLiveData<IdAndDbNameBean<String>> getDepositLiveData() {
        return depositLiveData;
    }

    public MutableLiveData<ArrayList<SelectListItem>> getTypeOptionsLiveData() {
        return typeOptionsLiveData;
    }

    public MutableLiveData<ChannelChangeStatusResData> getAuditLiveData() {
        return auditLiveData;
    }

    public MutableLiveData<ChannelChangeStatusResData> getBatchAuditLiveData() {
        return batchAuditLiveData;
    }

    public MutableLiveData<ChannelChangeStatusResData> getLockLiveData() {
        return lockLiveData;
    }

    public MutableLiveData<ChannelChangeStatusResData> getBatchLockLiveData() {
        return batchLockLiveData;
    }

    public MutableLiveData<ChannelChangeStatusResData> getUnlockLiveData() {
        return unlockLiveData;
    }

    public MutableLiveData<ChannelChangeStatusResData> getBatchUnlockLiveData() {
        return batchUnlockLiveData;
    }

    public MutableLiveData<ChannelDeleteResData> getDeleteLiveData() {
        return deleteLiveData;
    }
}
