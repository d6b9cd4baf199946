/*
 * Supplies option lists for an open-server table filter. Database names are fetched through
 * dbService, while the lists for OS, status, pay method, order status, channel level and recharge
 * are fixed and built locally. Each load method replaces its selector's options entirely. No
 * method here reads the selections; the view reads them through the getters. bindEvents and
 * initEvents both register with the event bus, and releaseEvents unregisters.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.EventBusHelper;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.EmptyApiOne;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;
import java.util.List;

public class OpenServerTableFilterViewModel extends MvvmBaseViewModel {
    private EmptyApiOne repository = new EmptyApiOne();
    private UserInfoApi dbService = new UserInfoApi();

    private MultiSelectionState dbNameFilter = new MultiSelectionState();
    private MultiSelectionState osFilter = new MultiSelectionState();
    private MultiSelectionState statusFilter = new MultiSelectionState();
    private TimeRangeFilterState dateRangeFilter = new TimeRangeFilterState();

    private MultiSelectionState payMethodFilter = new MultiSelectionState();
    private MultiSelectionState orderStatusFilter = new MultiSelectionState();
    private MultiSelectionState channelLevelFilter = new MultiSelectionState();
    private MultiSelectionState rechargeFilter = new MultiSelectionState();

    /**
     * Order-status ids start at "0" and run to "2". Channel-level ids below start at "1", so the
     * same id string means different things in different selectors.
     */
    public void loadOrderStatusOptions() {
        ArrayList<SelectListItem> items = new ArrayList<>();
        items.add(new SelectListItem("0", "下单未付款"));
        items.add(new SelectListItem("1", "成功"));
        items.add(new SelectListItem("2", "订单异常"));
        orderStatusFilter.getOptionsField().set(items);
    }

    /**
     * Three levels with ids "1", "2" and "3", in ascending order.
     */
    public void loadChannelLevelOptions() {
        ArrayList<SelectListItem> items = new ArrayList<>();
        items.add(new SelectListItem("1", "一级渠道"));
        items.add(new SelectListItem("2", "二级渠道"));
        items.add(new SelectListItem("3", "三级渠道"));
        channelLevelFilter.getOptionsField().set(items);
    }





    /**
     * Same flow as the database loading in the session-record filter: the database name becomes
     * the option id and the show name becomes the label, with the waiting LiveData shown while the
     * request runs.
     */
    public void loadDbNames() {
        dbService.getDbList()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleDbList((DbListBean) o);
                    }

                    private void handleDbList(DbListBean bean) {
                        List<DbItemBean> list = bean.getDbList();
                        ArrayList<SelectListItem> items = new ArrayList<>();
                        // A null or empty list still sets an empty option list, which clears
                        // earlier options.
                        if (list != null && !list.isEmpty()) {
                            for (DbItemBean dbItemBean : list) {
                                items.add(new SelectListItem(dbItemBean.getDbName(), dbItemBean.getShowName()));
                            }
                        }
                        dbNameFilter.getOptionsField().set(items);
                    }
                });

    }

    /**
     * Six options with ids "1" to "6". A selection yields one of these id strings, not a position
     * in the list.
     */
    public void loadPayMethodOptions() {
        ArrayList<SelectListItem> items = new ArrayList<>();
        items.add(new SelectListItem("1", "绑币"));
        items.add(new SelectListItem("2", "平台币"));
        items.add(new SelectListItem("3", "支付宝"));
        items.add(new SelectListItem("4", "微信"));
        items.add(new SelectListItem("5", "谷歌"));
        items.add(new SelectListItem("6", "苹果支付"));
        payMethodFilter.getOptionsField().set(items);
    }

    /**
     * Status uses "0" and "1". Recharge below does the same, while the OS list uses "1" and "2".
     */
    public void loadStatusOptions() {
        ArrayList<SelectListItem> items = new ArrayList<>();
        items.add(new SelectListItem("0", "关闭"));
        items.add(new SelectListItem("1", "开启"));
        statusFilter.getOptionsField().set(items);
    }

    public void loadRechargeOptions() {
        ArrayList<SelectListItem> items = new ArrayList<>();
        items.add(new SelectListItem("0", "未充值"));
        items.add(new SelectListItem("1", "已充值"));
        rechargeFilter.getOptionsField().set(items);
    }

    public void loadOsOptions() {
        ArrayList<SelectListItem> items = new ArrayList<>();
        items.add(new SelectListItem("1", "安卓"));
        items.add(new SelectListItem("2", "苹果"));
        osFilter.getOptionsField().set(items);
    }

    public void bindEvents() {
        EventBusHelper.register(this);
    }
    /**
     * Performs the same registration as bindEvents. Whichever of the two is used is undone by
     * releaseEvents.
     */
    public void initEvents() {
        EventBusHelper.register(this);
    }

    public void releaseEvents() {
        EventBusHelper.unregister(this);
    }


    public MultiSelectionState getDbNameFilter() {
        return dbNameFilter;
    }

    public MultiSelectionState getOsFilter() {
        return osFilter;
    }

    public MultiSelectionState getStatusFilter() {
        return statusFilter;
    }

    public TimeRangeFilterState getDateRangeFilter() {
        return dateRangeFilter;
    }

    public MultiSelectionState getPayMethodFilter() {
        return payMethodFilter;
    }

    public MultiSelectionState getOrderStatusFilter() {
        return orderStatusFilter;
    }

    public MultiSelectionState getChannelLevelFilter() {
        return channelLevelFilter;
    }

    public MultiSelectionState getRechargeFilter() {
        return rechargeFilter;
    }
}
