/*
 * Drives a game order screen. setFilter stores a filter whose database name and where-clause feed
 * every request. loadOrders pages orders into a PagedListHolder, and the other methods fetch
 * notify info, request a reorder, bind one or many orders to a promote id, or fetch channel
 * options. Each request is an Rx call on an API object, wrapped by HttpHelper.withLoading and
 * handled by an HttpResultObserver whose success callback writes the typed result into one
 * LiveData field. Call setFilter first so later calls target the intended database.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.BaseWherePageParam;
import com.galrator.base.bean.IdAndDbNameBean;
import com.galrator.base.bean.channel.ChannelSimpleListItemBean;
import com.galrator.base.bean.game.GameOrderBindParam;
import com.galrator.base.bean.game.GameOrderBindResData;
import com.galrator.base.bean.game.GameOrderFilterParam;
import com.galrator.base.bean.game.GameOrderGetNotifyInfoParam;
import com.galrator.base.bean.game.GameOrderGetNotifyInfoResData;
import com.galrator.base.bean.game.GameOrderItemBean;
import com.galrator.base.bean.game.GameOrderResultListLowBean;
import com.galrator.base.bean.game.GameReorderParam;
import com.galrator.base.bean.game.GameReorderResData;
import com.galrator.base.bean.service.IdAndDbNameParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.RefreshErrorBean;
import com.galrator.common.bean.RefreshListBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.WorkbenchApi;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;

/**
 * 游戏订单
 */
public class GameOrderViewModel extends MvvmBaseViewModel {
    /**
     * Receives each loaded page as a RefreshListBean carrying the refresh flag, and each load
     * failure as a RefreshErrorBean.
     */
    private PagedListHolder<GameOrderItemBean> orderList = new PagedListHolder<>();

    /**
     * Starts as an empty filter and is replaced by setFilter. Its database name is read at call
     * time by each request method, so a change only affects later calls.
     */
    private GameOrderFilterParam filterParam = new GameOrderFilterParam();
    private MutableLiveData<ArrayList<SelectListItem>> channelOptions = new SingleLiveEvent<>();
    private MutableLiveData<GameOrderGetNotifyInfoResData> notifyInfo = new SingleLiveEvent<>();
    private MutableLiveData<GameReorderResData> reorderResult = new SingleLiveEvent<>();
    private MutableLiveData<IdAndDbNameBean<SelectListItem>> promoteBindResult = new SingleLiveEvent<>();
    private MutableLiveData<GameOrderBindResData> bindResult = new SingleLiveEvent<>();
    private MutableLiveData<GameOrderResultListLowBean> resultList = new SingleLiveEvent<>();

    /**
     * Serves the order list, notify info, reorders and binds; channelRepository only serves the
     * channel list.
     */
    private WorkbenchApi orderRepository = new WorkbenchApi();
    private UserInfoApi channelRepository = new UserInfoApi();

    /**
     * The refresh flag plays no part in the request itself; it is only copied into the
     * RefreshListBean posted on success. page goes out as given, with the filter as where-clause
     * and its database name as dbNameItem.
     */
    public void loadOrders(boolean refresh, int page) {
        BaseWherePageParam<GameOrderFilterParam> param = new BaseWherePageParam<>();
        param.setPage(page);
        if (filterParam != null) {
            param.setWhere(filterParam);
            param.setDbNameItem(filterParam.getDbName());
        }
        // Passes null to withLoading, where the single-order actions pass
        // getLiveDataWaitingData().
        orderRepository.getGameOrderList(param)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        loadOrdersSuccess((GameOrderResultListLowBean) o);
                    }

                    // Success posts twice: the item list goes to the paged holder and the full
                    // response object goes to resultList for getResultListLiveData observers.
                    public void loadOrdersSuccess(GameOrderResultListLowBean data) {
                        RefreshListBean<GameOrderItemBean> refreshList = new RefreshListBean<>();
                        refreshList.setRefresh(refresh);
                        refreshList.setData(data.getList());
                        orderList.getItems().setValue(refreshList);

                        resultList.setValue(data);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        RefreshErrorBean error = new RefreshErrorBean();
                        error.setError(message);
                        orderList.getErrors().setValue(error);
                    }
                });
    }

    /**
     * A null argument is swapped for a fresh empty filter before the field is written, so the
     * field stays non-null after each call.
     */
    public void setFilter(GameOrderFilterParam filterParam) {
        if (filterParam == null) {
            filterParam = new GameOrderFilterParam();
        }
        this.filterParam = filterParam;
    }

    /**
     * Looks up notify information for one payment order number in the current filter's database
     * and publishes the response through notifyInfo.
     */
    public void loadNotifyInfo(String payOrderNumber) {
        if (filterParam == null) {
            return;
        }
        GameOrderGetNotifyInfoParam param = new GameOrderGetNotifyInfoParam();
        param.setDbName(filterParam.getDbName());
        param.setPay_order_number(payOrderNumber);
        orderRepository.getGameOrderNotifyInfo(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        notifyInfoLoaded((GameOrderGetNotifyInfoResData) o);
                    }

                    public void notifyInfoLoaded(GameOrderGetNotifyInfoResData data) {
                        notifyInfo.setValue(data);
                    }
                });
    }

    /**
     * Requests a reorder for a payment order number in the current database. On success the
     * response is published through reorderResult and a fixed success toast is shown.
     */
    public void reorder(String payOrderNumber) {
        if (filterParam == null) {
            return;
        }
        GameReorderParam param = new GameReorderParam();
        param.setDbName(filterParam.getDbName());
        param.setPay_order_number(payOrderNumber);
        orderRepository.reorderGame(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        reorderSuccess((GameReorderResData) o);
                    }

                    public void reorderSuccess(GameReorderResData data) {
                        reorderResult.setValue(data);
                        ToastUtils.show("补单成功");
                    }
                });
    }

    /**
     * Binds one order to the promote chosen in selectItem and reports back which order and
     * database were bound.
     */
    public void bindOrder(final SelectListItem selectItem, final String orderId) {
        if (filterParam == null) {
            return;
        }
        // Captured before the request, so the success callback reports the database this request
        // used even if setFilter runs while it is in flight.
        final String dbName = filterParam.getDbName();
        ArrayList<Long> idArr = new ArrayList<>();
        // A non-numeric orderId is logged and skipped, so the request still goes out with an empty
        // ids list. A non-numeric promote id below is likewise logged, and promote_id is then
        // never set.
        try {
            idArr.add(Long.parseLong(orderId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        GameOrderBindParam param = new GameOrderBindParam();
        param.setDbName(dbName);
        try {
            param.setPromote_id(Long.parseLong(selectItem.getId()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        param.setIds(idArr);
        orderRepository.bindGameOrder(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        bindOrderSuccess((GameOrderBindResData) o);
                    }

                    // Shows the server-supplied success message as a toast.
                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        ToastUtils.show(msg);
                    }

                    // The local named bindResult shadows the field of the same name. This result
                    // goes to promoteBindResult, pairing the original orderId string and the
                    // captured dbName with the chosen item.
                    public void bindOrderSuccess(GameOrderBindResData data) {
                        IdAndDbNameBean<SelectListItem> bindResult = new IdAndDbNameBean<>();
                        bindResult.setIdDbName(new IdAndDbNameParam(orderId, dbName));
                        bindResult.setData(selectItem);

                        promoteBindResult.setValue(bindResult);
                    }
                });
    }

    /**
     * Bulk variant: each id string is parsed to Long and failures are logged and dropped, so input
     * "12", "x", "30" sends ids [12, 30]. Unlike bindOrder, it takes the promote id as a string
     * and posts the raw response to bindResult.
     */
    public void bindOrders(String promoteId, ArrayList<String> orderIds) {
        ArrayList<Long> idArr = new ArrayList<>();
        for (String id : orderIds) {
            try {
                idArr.add(Long.parseLong(id));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        GameOrderBindParam param = new GameOrderBindParam();
        try {
            param.setPromote_id(Long.parseLong(promoteId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        param.setIds(idArr);
        // Here the filter check only guards the database name; the request is sent either way.
        if (filterParam != null) {
            param.setDbName(filterParam.getDbName());
        }
        orderRepository.bindGameOrder(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        bindOrdersSuccess((GameOrderBindResData) o);
                    }

                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        ToastUtils.show(msg);
                    }

                    public void bindOrdersSuccess(GameOrderBindResData data) {
                        bindResult.setValue(data);
                    }
                });
    }

    /**
     * Fetches the channels of the current filter's database and turns them into selectable items.
     */
    public void loadChannelOptions() {
        if (filterParam == null) {
            return;
        }
        channelRepository.getChannelListByDb(filterParam.getDbName())
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        channelOptionsLoaded((ResultListLowBean) o);
                    }

                    public void channelOptionsLoaded(ResultListLowBean<ChannelSimpleListItemBean> data) {
                        ArrayList<SelectListItem> options = new ArrayList<>();
                        // A null response or list still posts an empty option list, so observers
                        // get a value after each successful call. Each item takes the channel id
                        // as id and its account as label.
                        if ((data != null) && (data.getList() != null)) {
                            for (ChannelSimpleListItemBean channel : data.getList()) {
                                options.add(new SelectListItem(channel.getId(), channel.getAccount()));
                            }
                        }
                        channelOptions.setValue(options);
                    }
                });
    }

    /**
     * The getters return the field instances themselves, so an observer registered once sees every
     * later result.
     */
    public MutableLiveData<GameOrderResultListLowBean> getResultListLiveData() {
        return resultList;
    }

    public MutableLiveData<GameOrderGetNotifyInfoResData> getNotifyInfoLiveData() {
        return notifyInfo;
    }

    public MutableLiveData<GameOrderBindResData> getBindResultLiveData() {
        return bindResult;
    }

    public MutableLiveData<IdAndDbNameBean<SelectListItem>> getPromoteBindLiveData() {
        return promoteBindResult;
    }

    public MutableLiveData<ArrayList<SelectListItem>> getChannelOptionsLiveData() {
        return channelOptions;
    }

    public PagedListHolder<GameOrderItemBean> getOrderList() {
        return orderList;
    }
}
