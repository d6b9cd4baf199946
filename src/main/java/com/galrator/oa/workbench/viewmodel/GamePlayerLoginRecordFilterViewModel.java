/*
 * Holds the filter form for player login records: text filters for account and IP, selection
 * states for database, game and the remove-duplicate flag, and a date range. initDefaults presets
 * the range and the flag, and the load methods fill the option lists. loadGameOptions needs a
 * database already selected, since it queries that database's games. buildFilterParam reads
 * everything into a GamePlayerLoginRecordFilterParam, and subscribeEvents and unsubscribeEvents
 * manage registration on the event bus it posts to.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.bean.game.GamePlayerLoginRecordFilterParam;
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
import com.galrator.oa.workbench.api.WorkbenchReservedApiOne;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 游戏玩家登录记录 筛选条件
 */
public class GamePlayerLoginRecordFilterViewModel extends MvvmBaseViewModel {
    private ObservableStringFilter userAccountFilter = new ObservableStringFilter();
    private ObservableStringFilter loginIpFilter = new ObservableStringFilter();

    private MultiSelectionState dbSelection = new MultiSelectionState();
    private MultiSelectionState gameSelection = new MultiSelectionState();
    private MultiSelectionState removeDuplicateSelection = new MultiSelectionState();
    private TimeRangeFilterState dateRange = new TimeRangeFilterState();

    private WorkbenchReservedApiOne repository = new WorkbenchReservedApiOne();
    private UserInfoApi dbRepository = new UserInfoApi();

    /**
     * Seeds the date fields with the span from three months ago to now. The remove-duplicate
     * default is set as a new item with id "0", whether or not loadRemoveDuplicateOptions has
     * filled the option list yet.
     */
    public void initDefaults() {
        // last 3 months
        Calendar begin = Calendar.getInstance();
        // Calendar clamps the day, so moving day 31 back three months into a 30-day month gives
        // day 30.
        begin.add(Calendar.MONTH, -3);
        Calendar end = Calendar.getInstance();

        dateRange.getFirstField().set(DateUtils.formatDate(begin.getTime()));
        dateRange.getSecondField().set(DateUtils.formatDate(end.getTime()));

        removeDuplicateSelection.getSelectedField().set(new SelectListItem("0", "否"));
    }

    /**
     * Posts this view model on the event bus before reading any field, then copies the current
     * form state into a new param; each call returns a fresh object.
     */
    public GamePlayerLoginRecordFilterParam buildFilterParam() {
        EventBusHelper.post(this);

        GamePlayerLoginRecordFilterParam param = new GamePlayerLoginRecordFilterParam();
        param.setDbName(dbSelection.getSelectedId());
        param.setUser_account(userAccountFilter.get());
        // The selection states convert game id to a Long and the remove-duplicate flag to an int.
        param.setGame_id(gameSelection.getSelectedIdAsLong());
        param.setIs_remove_duplicate(removeDuplicateSelection.getSelectedIdAsInt());
        param.setLogin_ip(loginIpFilter.get());
        String beginStr = dateRange.getFirstField().get();
        String endStr = dateRange.getSecondField().get();
        // Only non-blank dates get a time suffix, turning the start into the first second and the
        // end into the last second of their days so both days are included. Null or blank values
        // are sent unchanged.
        if ((beginStr != null) && (beginStr.trim().length() > 0)) {
            beginStr = beginStr + " 00:00:00";
        }
        if ((endStr != null) && (endStr.trim().length() > 0)) {
            endStr = endStr + " 23:59:59";
        }
        param.setStart_time(beginStr);
        param.setEnd_time(endStr);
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
     * Each database becomes an option with its dbName as id and its show name as label.
     * loadGameOptions later sends that id as the database to query.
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
     * With no database selected, a toast asks for one and no request is made.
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
     * Only the option list is set here; the default choice comes from initDefaults.
     */
    public void loadRemoveDuplicateOptions() {
        ArrayList<SelectListItem> items = new ArrayList<>();
        items.add(new SelectListItem("1", "是"));
        items.add(new SelectListItem("0", "否"));
        removeDuplicateSelection.getOptionsField().set(items);
    }

    public ObservableStringFilter getUserAccountFilter() {
        return userAccountFilter;
    }

    public MultiSelectionState getDbSelection() {
        return dbSelection;
    }

    public ObservableStringFilter getLoginIpFilter() {
        return loginIpFilter;
    }

    public MultiSelectionState getGameSelection() {
        return gameSelection;
    }

    public MultiSelectionState getRemoveDuplicateSelection() {
        return removeDuplicateSelection;
    }

    public TimeRangeFilterState getDateRange() {
        return dateRange;
    }
}
