/*
 * Holds the filter form for the game subpackage list: text filters for promote and parent id, and
 * selection states for game, package status, database, dow status and audit status. The load
 * methods fill each option list, with fixed lists built locally and databases and games fetched
 * over the network. Games are queried for the selected database. buildFilterParam posts this view
 * model to the event bus, then copies the form into a GameSubpackageListFilterParam;
 * subscribeEvents and unsubscribeEvents manage the matching bus registration.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.bean.game.GameSubpackageListFilterParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.EventBusHelper;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.WorkbenchReservedApiTwo;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;

public class GameSubpackageListFilterViewModel extends MvvmBaseViewModel {
    private ObservableStringFilter promoteIdFilter = new ObservableStringFilter();
    private ObservableStringFilter parentIdFilter = new ObservableStringFilter();
    private MultiSelectionState gameSelection = new MultiSelectionState();
    private MultiSelectionState packageStatusSelection = new MultiSelectionState();

    private MultiSelectionState dbSelection = new MultiSelectionState();
    private MultiSelectionState dowStatusSelection = new MultiSelectionState();
    private MultiSelectionState auditStatusSelection = new MultiSelectionState();

    private WorkbenchReservedApiTwo repository = new WorkbenchReservedApiTwo();
    private UserInfoApi dbRepository = new UserInfoApi();

    /**
     * Returns a new param from the current state. Game id is sent as the raw string id, while the
     * three status selections are converted to ints, so package status "-1" becomes -1.
     */
    public GameSubpackageListFilterParam buildFilterParam() {
        EventBusHelper.post(this);

        GameSubpackageListFilterParam param = new GameSubpackageListFilterParam();
        param.setDbName(dbSelection.getSelectedId());
        param.setPromote_id(promoteIdFilter.get());
        param.setParent_id(parentIdFilter.get());
        param.setGame_id(gameSelection.getSelectedId());
        // Enable status comes from the package-status selection, whose ids are the five codes set
        // in loadPackageStatusOptions.
        param.setEnable_status(packageStatusSelection.getSelectedIdAsInt());
        param.setDbName(dbSelection.getSelectedId());
        param.setDow_status(dowStatusSelection.getSelectedIdAsInt());
        param.setStatus(auditStatusSelection.getSelectedIdAsInt());
        return param;
    }

    /**
     * Pair with unsubscribeEvents when the screen goes away.
     */
    public void subscribeEvents() {
        EventBusHelper.register(this);
    }

    public void unsubscribeEvents() {
        EventBusHelper.unregister(this);
    }

    /**
     * Games are requested for the selected database's id, which loadDbOptions set to its dbName.
     * With none selected, a toast is shown and nothing is requested.
     */
    public void loadGameOptions() {
        SelectListItem db = dbSelection.getSelectedField().get();
        if (db == null) {
            ToastUtils.show("请选择所属后台");
            return;
        }
        dbRepository.getGameListByDb(db.getId())
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        gameListLoaded((ResultListLowBean) o);
                    }

                    public void gameListLoaded(ResultListLowBean<GameItemBean> data) {
                        ArrayList<SelectListItem> items = new ArrayList<>();
                        // As with the database list load, a response without a list leaves the
                        // options empty.
                        if (data.getList() != null) {
                            for (GameItemBean game : data.getList()) {
                                items.add(new SelectListItem(game.getId(), game.getGame_name()));
                            }
                        }
                        gameSelection.getOptionsField().set(items);
                    }
                });
    }

    /**
     * These ids are the codes sent as enable_status: -1, 0, 1, 2 and 3.
     */
    public void loadPackageStatusOptions() {
        ArrayList<SelectListItem> items = new ArrayList<>();
        items.add(new SelectListItem("-1", "打包失败"));
        items.add(new SelectListItem("0", "未打包"));
        items.add(new SelectListItem("1", "打包成功"));
        items.add(new SelectListItem("2", "准备打包"));
        items.add(new SelectListItem("3", "打包中"));
        packageStatusSelection.getOptionsField().set(items);
    }

    /**
     * A null or empty database list posts an empty option list. Otherwise each option takes dbName
     * as id, the value loadGameOptions later queries with.
     */
    public void loadDbOptions() {
        dbRepository.getDbList()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        dbListLoaded((DbListBean) o);
                    }

                    public void dbListLoaded(DbListBean data) {
                        ArrayList<DbItemBean> dbList = data.getDbList();
                        ArrayList<SelectListItem> items = new ArrayList<>();
                        if ((dbList != null) && (!dbList.isEmpty())) {
                            for (DbItemBean db : dbList) {
                                items.add(new SelectListItem(db.getDbName(), db.getShowName()));
                            }
                        }
                        dbSelection.getOptionsField().set(items);
                    }
                });
    }

    /**
     * Fixed two-option list; the chosen id becomes dow_status in buildFilterParam.
     */
    public void loadDowStatusOptions() {
        ArrayList<SelectListItem> items = new ArrayList<>();
        items.add(new SelectListItem("0", "关闭"));
        items.add(new SelectListItem("1", "开启"));
        dowStatusSelection.getOptionsField().set(items);
    }

    /**
     * Fixed two-option list; the chosen id is sent as status in buildFilterParam.
     */
    public void loadAuditStatusOptions() {
        ArrayList<SelectListItem> items = new ArrayList<>();
        items.add(new SelectListItem("0", "未审核"));
        items.add(new SelectListItem("1", "已审核"));
        auditStatusSelection.getOptionsField().set(items);
    }

    public ObservableStringFilter getPromoteIdFilter() {
        return promoteIdFilter;
    }

    public ObservableStringFilter getParentIdFilter() {
        return parentIdFilter;
    }

    public MultiSelectionState getGameSelection() {
        return gameSelection;
    }

    public MultiSelectionState getPackageStatusSelection() {
        return packageStatusSelection;
    }

    public MultiSelectionState getDbSelection() {
        return dbSelection;
    }

    public MultiSelectionState getDowStatusSelection() {
        return dowStatusSelection;
    }

    public MultiSelectionState getAuditStatusSelection() {
        return auditStatusSelection;
    }
}
