/*
 * Holds the filter state for a supporting-records search screen: text filters, multi-selection
 * option sets, and actions that post this view model through EventBusHelper so a listener can read
 * the filters. Option lists come from two sources. Channels, games and servers are loaded over the
 * network through UserInfoApi, while apply types, statuses and pay types are fixed local lists.
 * Each loader builds a new list of SelectListItem entries and replaces the options of the matching
 * MultiSelectionState with a single set call. Server loading depends on call order: a game must
 * already be selected in gameOptions, because its id is sent with the request.
 */
package com.galrator.oa.workbench.viewmodel;


import com.galrator.base.bean.ServerItemBean;
import com.galrator.base.bean.channel.ChannelSimpleListItemBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.EventBusHelper;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;

/**
 * Overrides the parent's game and db selection getters to return this class's own gameOptions and
 * serverOptions. Code that reads the db selection through the parent therefore sees the server
 * selection filled here.
 */
public class SupportingRecordsFilterViewModel extends UserRoleQueryListFilterViewModel {

    protected UserInfoApi supportApi = new UserInfoApi();

    protected ObservableStringFilter roleNameFilter = new ObservableStringFilter();

    protected ObservableStringFilter userAccountFilter = new ObservableStringFilter();
    protected ObservableStringFilter orderNoFilter = new ObservableStringFilter();
    private ObservableStringFilter keywordFilter = new ObservableStringFilter();//关键字

    private ObservableStringFilter remarkFilter = new ObservableStringFilter();//备注

    protected MultiSelectionState gameOptions = new MultiSelectionState();
    protected MultiSelectionState serverOptions = new MultiSelectionState();
    protected MultiSelectionState channelOptions = new MultiSelectionState();
    private MultiSelectionState payTypeOptions = new MultiSelectionState();

    private ObservableStringFilter startDateFilter = new ObservableStringFilter();
    private ObservableStringFilter endDateFilter = new ObservableStringFilter();

    private MultiSelectionState applyTypeOptions = new MultiSelectionState();
    private MultiSelectionState statusOptions = new MultiSelectionState();

    public ObservableStringFilter getEndDateFilter() {
        return endDateFilter;
    }

    public ObservableStringFilter getStartDateFilter() {
        return startDateFilter;
    }

    public MultiSelectionState getPayTypeOptions() {
        return payTypeOptions;
    }

    public ObservableStringFilter getUserAccountFilter() {
        return userAccountFilter;
    }

    public ObservableStringFilter getRoleNameFilter() {
        return roleNameFilter;
    }

    public ObservableStringFilter getOrderNoFilter() {
        return orderNoFilter;
    }

    public ObservableStringFilter getKeywordFilter() {
        return keywordFilter;
    }

    @Override
    public MultiSelectionState getGameSelect() {
        return gameOptions;
    }

    /**
     * Returns the server options, so a db selection read through this getter is whatever
     * loadServers or loadServerNums last filled.
     */
    @Override
    public MultiSelectionState getDbSelect() {
        return serverOptions;
    }

    public MultiSelectionState getChannelOptions() {
        return channelOptions;
    }

    /**
     * onSearch and onRefresh post the same search event, so a listener receiving it cannot tell
     * which action fired.
     */
    public void onSearch() {
        EventBusHelper.postSearch(this);
    }

    /**
     * Only posts a reset event; no filter field is cleared in this method.
     */
    public void onReset() {
        EventBusHelper.postReset(this);
    }

    public void onExport() {
        EventBusHelper.postExport(this);
    }

    public void onRefresh() {
        EventBusHelper.postSearch(this);
    }

    /**
     * 返回渠道列表
     * @param dbName db
     * @param account account
     */
    public void loadChannels(int dbName, String account) {
        // Unlike the game and server loads, this passes null to withLoading instead of the waiting
        // LiveData.
        supportApi.getChannelListByUpper(dbName, account).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleChannels((ResultListLowBean<ChannelSimpleListItemBean>) data);
                    }

                    public void handleChannels(ResultListLowBean<ChannelSimpleListItemBean> data) {
                        ArrayList<SelectListItem> dbOptions = new ArrayList<>();

                        // A null response or a null list gives an empty option list, which still
                        // replaces the previous channel options. Each channel id becomes the
                        // option id and its account becomes the label.
                        if (data != null && data.getList() != null) {
                            for (ChannelSimpleListItemBean item : data.getList()) {
                                dbOptions.add(new SelectListItem(item.getId(), item.getAccount()));
                            }
                        }

                        channelOptions.getOptionsField().set(dbOptions);

                    }
                });
    }

    /**
     * 游戏
     */
    public void loadGames(int game_type, String sdk_id) {

        supportApi.getGameListByPromote(game_type, sdk_id)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleGames((ResultListLowBean<GameItemBean>) data);
                    }

                    public void handleGames(ResultListLowBean<GameItemBean> data) {
                        // This local list shadows the gameOptions field, which is why the field is
                        // reached through the qualified this when the result is stored.
                        ArrayList<SelectListItem> gameOptions = new ArrayList<>();
                        // As with the channel load, a success without a list leaves the options
                        // empty.
                        if (data.getList() != null) {
                            for (GameItemBean item : data.getList()) {
                                gameOptions.add(new SelectListItem(item.getId(), item.getGame_name()));
                            }
                        }
                        SupportingRecordsFilterViewModel.this.gameOptions.getOptionsField().set(gameOptions);
                    }
                });
    }

    /**
     * 区服号
     */
    public void loadServerNums(String sdk_id) {

        // With no game selected, a toast is shown and no request is made, so the server options
        // keep their previous contents.
        if (gameOptions.getSelectedField().get() == null) {
            ToastUtils.show("请先选择游戏");
            return;
        }

        // The selected game's id, read as an int, is sent together with sdk_id.
        supportApi.getServerList(sdk_id, gameOptions.getSelectedIdAsInt()).compose(HttpHelper.withLoading(getLiveDataWaitingData())).subscribe(new HttpResultObserver() {
            @Override
            public void onHandleSuccess(Object data) {
                handleServerNums((ResultListLowBean<ServerItemBean>) data);
            }

            public void handleServerNums(ResultListLowBean<ServerItemBean> data) {
                ArrayList<SelectListItem> serverOptions = new ArrayList<>();
                for (ServerItemBean item : data.getList()) {
                    // Options here use the server number as id, while loadServers uses the server
                    // record id. Both write the same serverOptions, so the loader that ran last
                    // decides what a selected server id means.
                    serverOptions.add(new SelectListItem(item.getServer_num(), item.getServer_name()));
                }
                SupportingRecordsFilterViewModel.this.serverOptions.getOptionsField().set(serverOptions);
            }
        });
    }

    /**
     * 区服
     */
    public void loadServers(String sdk_id) {

        if (gameOptions.getSelectedField().get() == null) {
            ToastUtils.show("请先选择游戏");
            return;
        }

        supportApi.getServerList(sdk_id, gameOptions.getSelectedIdAsInt()).compose(HttpHelper.withLoading(getLiveDataWaitingData())).subscribe(new HttpResultObserver() {
            @Override
            public void onHandleSuccess(Object data) {
                handleServers((ResultListLowBean<ServerItemBean>) data);
            }

            public void handleServers(ResultListLowBean<ServerItemBean> data) {
                ArrayList<SelectListItem> serverOptions = new ArrayList<>();
                for (ServerItemBean item : data.getList()) {
                    // Same request as loadServerNums; only the id taken from each item differs.
                    serverOptions.add(new SelectListItem(item.getId(), item.getServer_name()));
                }
                SupportingRecordsFilterViewModel.this.serverOptions.getOptionsField().set(serverOptions);
            }
        });

    }

    public MultiSelectionState getApplyTypeOptions() {
        return applyTypeOptions;
    }

    public MultiSelectionState getStatusOptions() {
        return statusOptions;
    }

    /**
     * 申请类型
     */
    public void loadApplyTypes() {
        ArrayList<SelectListItem> applyTypes = new ArrayList<>();
        // Ids are string codes "0" and "1", so a selected id must be parsed before it is sent as a
        // number.
        applyTypes.add(new SelectListItem("0", "首次申请"));
        applyTypes.add(new SelectListItem("1", "后续申请"));
        applyTypeOptions.getOptionsField().set(applyTypes);
    }

    /**
     * 审核状态
     */
    public void loadStatusOptions() {
        ArrayList<SelectListItem> statusOptions = new ArrayList<>();
        // The five status codes include "-1", which is listed last even though it sorts first
        // numerically.
        statusOptions.add(new SelectListItem("0", "未审核"));
        statusOptions.add(new SelectListItem("1", "已审核"));
        statusOptions.add(new SelectListItem("2", "已拒绝"));
        statusOptions.add(new SelectListItem("3", "已发放"));
        statusOptions.add(new SelectListItem("-1", "已删除"));
        this.statusOptions.getOptionsField().set(statusOptions);
    }

    /**
     * 货币类型
     */
    public void loadPayTypes() {
        ArrayList<SelectListItem> payTypes = new ArrayList<>();
        // Pay types use the string codes "1" to "6" in display order.
        payTypes.add(new SelectListItem("1", "绑币"));
        payTypes.add(new SelectListItem("2", "平台币"));
        payTypes.add(new SelectListItem("3", "支付宝"));
        payTypes.add(new SelectListItem("4", "微信"));
        payTypes.add(new SelectListItem("5", "谷歌"));
        payTypes.add(new SelectListItem("6", "苹果支付"));
        payTypeOptions.getOptionsField().set(payTypes);
    }

}
