/*
 * Holds the filter form for the support-provide list: four text filters, four selection states
 * (game, backend db, support type, status) and loaders that fill the selection options. Status and
 * support-type options are fixed local lists. Backend options come from getDbList, and game
 * options from getGameListByDbs for the backends currently selected, so loadGameOptions has
 * nothing to work with until backends are loaded and chosen. buildFilterParam copies all eight
 * values into a SupportProvideListFilterParam and posts this view model on the event bus.
 * attachFilter and detachFilter register and unregister it with that bus.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.bean.supportprovide.SupportProvideListFilterParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.EventBusHelper;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.EmptyApiOne;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;
import java.util.List;

public class SupportProvideListFilterViewModel extends MvvmBaseViewModel {

    private ObservableStringFilter roleName = new ObservableStringFilter();
    private ObservableStringFilter userAccount = new ObservableStringFilter();
    private ObservableStringFilter promoteAccount = new ObservableStringFilter();
    private ObservableStringFilter serverName = new ObservableStringFilter();
    private MultiSelectionState gameFilter = new MultiSelectionState();
    private MultiSelectionState dbFilter = new MultiSelectionState();
    private MultiSelectionState supportTypeFilter = new MultiSelectionState();
    private MultiSelectionState statusFilter = new MultiSelectionState();
    private EmptyApiOne filterApi = new EmptyApiOne();
    private UserInfoApi userApi = new UserInfoApi();

    /**
     * The db field takes every selected backend id, while game, status and support type each go
     * through a single-id accessor that converts to a number.
     */
    public SupportProvideListFilterParam buildFilterParam() {
        SupportProvideListFilterParam filter = new SupportProvideListFilterParam();
        filter.setDbName(dbFilter.getSelectedIds());
        filter.setPromote_account(promoteAccount.get());
        filter.setUser_account(userAccount.get());
        filter.setStatus(statusFilter.getSelectedIdAsInt());
        filter.setRole_name(roleName.get());
        filter.setGame_id(gameFilter.getSelectedIdAsLong());
        filter.setServer_name(serverName.get());
        filter.setSupport_type(supportTypeFilter.getSelectedIdAsInt());
        // Posts this view model itself, not the built param, so subscribers read the filter state
        // from its getters.
        EventBusHelper.post(this);
        return filter;
    }

    public void attachFilter() {
        // Registration is paired with detachFilter; leaving it registered keeps this view model on
        // the bus.
        EventBusHelper.register(this);
    }

    public void detachFilter() {
        EventBusHelper.unregister(this);
    }

    public void loadGameOptions() {
        // A null selection means no backend is chosen; an empty list is not caught here and is
        // sent as an empty db list.
        List<SelectListItem> dbList = dbFilter.getSelectedItemsField().get();
        if (null == dbList) {
            ToastUtils.show("请选择所属后台");
            return;
        }
        ArrayList<String> dbNames = new ArrayList<>();
        for (SelectListItem item : dbList) {
            // Backend options use the db name as their id (see handleDbList), so this collects the
            // selected db names.
            dbNames.add(item.getId());
        }
        userApi.getGameListByDbs(dbNames)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        //noinspection unchecked
                        handleGameList((ResultListLowBean<GameItemBean>) data);
                    }

                    public void handleGameList(ResultListLowBean<GameItemBean> data) {
                        ArrayList<SelectListItem> list = new ArrayList<>();
                        // As in handleDbList, a response without a list leaves the options empty.
                        if (data.getList() != null) {
                            for (GameItemBean bean : data.getList()) {
                                // Each game option uses the game id as its id and the game name as
                                // its label.
                                list.add(new SelectListItem(bean.getId(), bean.getGame_name()));
                            }
                        }
                        // Setting the field replaces the whole option list, dropping games from a
                        // previous backend selection.
                        gameFilter.getOptionsField().set(list);
                    }
                });
    }

    public void loadDbOptions() {
        userApi.getDbList()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleDbList((DbListBean) data);
                    }

                    public void handleDbList(DbListBean data) {
                        ArrayList<DbItemBean> dbList = data.getDbList();
                        ArrayList<SelectListItem> list = new ArrayList<>();
                        // A null or empty db list still sets an empty option list, so stale
                        // options are cleared.
                        if (null != dbList && !dbList.isEmpty()) {
                            for (DbItemBean dbItemBean : dbList) {
                                list.add(new SelectListItem(dbItemBean.getDbName(), dbItemBean.getShowName()));
                            }
                        }
                        dbFilter.getOptionsField().set(list);
                    }
                });
    }

    public void loadStatusOptions() {
        ArrayList<SelectListItem> list = new ArrayList<>();
        // The ids 0 to 3 reach the request as status through getSelectedIdAsInt; 1 and 2 are the
        // values the list view model sends to approve and reject.
        list.add(new SelectListItem("0", "未审核"));
        list.add(new SelectListItem("1", "已审核"));
        list.add(new SelectListItem("2", "已拒绝"));
        list.add(new SelectListItem("3", "已发放"));
        statusFilter.getOptionsField().set(list);
    }

    public void loadSupportTypeOptions() {
        ArrayList<SelectListItem> list = new ArrayList<>();
        // Id 0 marks a first application and 1 a follow-up one, sent as support_type.
        list.add(new SelectListItem("0", "首次申请"));
        list.add(new SelectListItem("1", "后续申请"));
        supportTypeFilter.getOptionsField().set(list);
    }

    public ObservableStringFilter getRoleName() {
        return roleName;
    }

    public ObservableStringFilter getUserAccount() {
        return userAccount;
    }

    public ObservableStringFilter getPromoteAccount() {
        return promoteAccount;
    }

    public MultiSelectionState getGameFilter() {
        return gameFilter;
    }

    public MultiSelectionState getDbFilter() {
        return dbFilter;
    }

    public MultiSelectionState getSupportTypeFilter() {
        return supportTypeFilter;
    }

    public MultiSelectionState getStatusFilter() {
        return statusFilter;
    }

    public ObservableStringFilter getServerName() {
        return serverName;
    }
}
