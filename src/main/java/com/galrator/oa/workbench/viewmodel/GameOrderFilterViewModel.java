/*
 * Holds the state of a game-order filter form: free-text filters, single-selection filters and a
 * date range. Options for the db and game selectors come from UserInfoApi, and the game list needs
 * a db to be selected first. The pay way, pay status, coupon and game-status options are fixed
 * local lists. buildParam reads every filter into a GameOrderFilterParam, widens the dates to
 * whole days, posts this view model through EventBusHelper and returns the param. registerFilter
 * and unregisterFilter add and remove this view model as an EventBusHelper subscriber.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.bean.game.GameOrderFilterParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.DateUtils;
import com.galrator.common.util.EventBusHelper;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.oa.workbench.api.EmptyApiFive;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;
import java.util.Calendar;

public class GameOrderFilterViewModel extends MvvmBaseViewModel {


    /**
     * Free-text filters. buildParam copies each get() value into the param exactly as typed.
     */
    private ObservableStringFilter userAccountFilter = new ObservableStringFilter();
    private ObservableStringFilter payOrderNumberFilter = new ObservableStringFilter();

    public ObservableStringFilter getUserAccountFilter() {
        return userAccountFilter;
    }

    public ObservableStringFilter getPayOrderNumberFilter() {
        return payOrderNumberFilter;
    }

    public ObservableStringFilter getExtendFilter() {
        return extendFilter;
    }

    public ObservableStringFilter getSpendIpFilter() {
        return spendIpFilter;
    }

    public ObservableStringFilter getServerNameFilter() {
        return serverNameFilter;
    }

    public ObservableStringFilter getCpNameFilter() {
        return cpNameFilter;
    }

    public MultiSelectionState getDbFilter() {
        return dbFilter;
    }

    public MultiSelectionState getGameFilter() {
        return gameFilter;
    }

    public ObservableStringFilter getPromoteAccountFilter() {
        return promoteAccountFilter;
    }

    public ObservableStringFilter getTopPromoteFilter() {
        return topPromoteFilter;
    }

    public MultiSelectionState getPayWayFilter() {
        return payWayFilter;
    }

    public MultiSelectionState getPayStatusFilter() {
        return payStatusFilter;
    }

    public MultiSelectionState getUseCouponFilter() {
        return useCouponFilter;
    }

    public MultiSelectionState getPayGameStatusFilter() {
        return payGameStatusFilter;
    }

    public TimeRangeFilterState getDateFilter() {
        return dateFilter;
    }

    private ObservableStringFilter extendFilter = new ObservableStringFilter();
    private ObservableStringFilter spendIpFilter = new ObservableStringFilter();
    private ObservableStringFilter serverNameFilter = new ObservableStringFilter();
    private ObservableStringFilter cpNameFilter = new ObservableStringFilter();

    /**
     * Selection filters. buildParam reads the db selection as a string id, the game selection as a
     * long and the remaining selections as ints.
     */
    private MultiSelectionState dbFilter = new MultiSelectionState();
    private MultiSelectionState gameFilter = new MultiSelectionState();
    private ObservableStringFilter promoteAccountFilter = new ObservableStringFilter();
    private ObservableStringFilter topPromoteFilter = new ObservableStringFilter();
    private MultiSelectionState payWayFilter = new MultiSelectionState();
    private MultiSelectionState payStatusFilter = new MultiSelectionState();
    private MultiSelectionState useCouponFilter = new MultiSelectionState();
    private MultiSelectionState payGameStatusFilter = new MultiSelectionState();
    private TimeRangeFilterState dateFilter = new TimeRangeFilterState();

    /**
     * Sets the default range to run from three months ago through today. Calendar.add rolls the
     * year when needed and clamps the day of month, so a call on the 31st lands on the last day of
     * a shorter month.
     */
    public void initDateRange() {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -3);
        Calendar end = Calendar.getInstance();

        // Only the formatted date is stored here, and buildParam appends the times of day.
        dateFilter.getFirstField().set(DateUtils.formatDate(start.getTime()));
        dateFilter.getSecondField().set(DateUtils.formatDate(end.getTime()));
    }

    private EmptyApiFive orderApi = new EmptyApiFive();
    /**
     * Source of the db list and of the per-db game list.
     */
    private UserInfoApi userApi = new UserInfoApi();

    public GameOrderFilterParam buildParam() {
        GameOrderFilterParam param = new GameOrderFilterParam();
        // The selected db option's id is the db name set by loadDbList.
        param.setDbName(dbFilter.getSelectedId());
        param.setPromote_account(promoteAccountFilter.get());
        param.setTop_promote(topPromoteFilter.get());
        param.setGame_id(gameFilter.getSelectedIdAsLong());
        param.setServerName(serverNameFilter.get());
        param.setPayStatus(payStatusFilter.getSelectedIdAsInt());
        param.setPayGameStatus(payGameStatusFilter.getSelectedIdAsInt());
        param.setPayOrderNumber(payOrderNumberFilter.get());
        param.setExtend(extendFilter.get());
        param.setSpendIp(spendIpFilter.get());
        param.setCp_name(cpNameFilter.get());
        param.setUse_coupon(useCouponFilter.getSelectedIdAsInt());
        param.setPayWay(payWayFilter.getSelectedIdAsInt());
        param.setUser_account(userAccountFilter.get());
        String start = dateFilter.getFirstField().get();
        String end = dateFilter.getSecondField().get();
        // A null or blank start or end is passed through unchanged. A chosen day gets 00:00:00
        // appended on the start and 23:59:59 on the end, so both endpoint days are covered in
        // full.
        if (start != null && start.trim().length() > 0) {
            start = start +" 00:00:00";
        }
        if (end != null && end.trim().length() > 0) {
            end = end + " 23:59:59";
        }
        param.setStart_time(start);
        param.setEnd_time(end);

        // Each build posts this view model itself, so subscribers receive the whole filter state,
        // not the param.
        EventBusHelper.post(GameOrderFilterViewModel.this);
        return param;
    }

    public void unregisterFilter(){
        EventBusHelper.unregister(GameOrderFilterViewModel.this);
    }


    public void registerFilter(){
        EventBusHelper.register(GameOrderFilterViewModel.this);
    }

    /**
     * Shows the waiting state through getLiveDataWaitingData. No error handler is overridden here,
     * so failures take HttpResultObserver's default path.
     */
    public void loadDbList() {
        userApi.getDbList()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<DbListBean>() {
                    @Override
                    public void onHandleSuccess(DbListBean bean) {
                        handleDbList(bean);
                    }

                    public void handleDbList(DbListBean bean) {
                        ArrayList<DbItemBean> list = bean.getDbList();
                        ArrayList<SelectListItem> options = new ArrayList<>();
                        // A null or empty db list still replaces the options, with an empty list.
                        if (list != null && !list.isEmpty()) {
                            for (DbItemBean dbItemBean : list) {
                                // The option id is the db name, which buildParam later sends as
                                // dbName, and the label is the display name.
                                options.add(new SelectListItem(dbItemBean.getDbName(), dbItemBean.getShowName()));
                            }
                        }
                        dbFilter.getOptionsField().set(options);
                    }
                });
    }

    /**
     * Needs a selected db. Without one it shows a toast asking for a db to be chosen and sends no
     * request.
     */
    public void loadGameList() {
        SelectListItem dbItem = dbFilter.getSelectedField().get();
        if (dbItem == null) {
            ToastUtils.show("请选择所属后台");
            return;
        }
        userApi.getGameListByDb(dbItem.getId())
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<ResultListLowBean<GameItemBean>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<GameItemBean> bean) {
                        handleGameList(bean);
                    }

                    public void handleGameList(ResultListLowBean<GameItemBean> bean) {
                        ArrayList<SelectListItem> options = new ArrayList<>();
                        // As with the db list, a response without a list leaves the options empty.
                        if (bean.getList() != null) {
                            for (GameItemBean itemBean : bean.getList()) {
                                // The game id becomes the option id, which buildParam reads back
                                // as a long.
                                options.add(new SelectListItem(itemBean.getId(), itemBean.getGame_name()));
                            }
                        }
                        gameFilter.getOptionsField().set(options);
                    }
                });
    }

    /**
     * Fixed pay-way choices with ids 1 to 6, which buildParam reads back as ints.
     */
    public void loadPayWayOptions() {
        ArrayList<SelectListItem> options = new ArrayList<>();
        options.add(new SelectListItem("1", "绑币"));
        options.add(new SelectListItem("2", "平台币"));
        options.add(new SelectListItem("3", "支付宝"));
        options.add(new SelectListItem("4", "微信"));
        options.add(new SelectListItem("5", "谷歌"));
        options.add(new SelectListItem("6", "苹果支付"));

        payWayFilter.getOptionsField().set(options);
    }

    /**
     * Pay-status choices with ids 0 to 2. Here 0 is a selectable value, unpaid order.
     */
    public void loadPayStatusOptions() {
        ArrayList<SelectListItem> options = new ArrayList<>();
        options.add(new SelectListItem("0", "下单未付款"));
        options.add(new SelectListItem("1", "成功"));
        options.add(new SelectListItem("2", "订单异常"));

        payStatusFilter.getOptionsField().set(options);
    }

    /**
     * Coupon choices: id 1 for coupon used, listed first, and id 0 for not used.
     */
    public void loadCouponOptions() {
        ArrayList<SelectListItem> options = new ArrayList<>();
        options.add(new SelectListItem("1", "使用代金券"));
        options.add(new SelectListItem("0", "未使用代金券"));

        useCouponFilter.getOptionsField().set(options);
    }

    /**
     * Game-delivery status choices: id 0 for failure and id 1 for success.
     */
    public void loadGameStatusOptions() {
        ArrayList<SelectListItem> options = new ArrayList<>();
        options.add(new SelectListItem("0", "失败"));
        options.add(new SelectListItem("1", "成功"));

        payGameStatusFilter.getOptionsField().set(options);
    }
}
