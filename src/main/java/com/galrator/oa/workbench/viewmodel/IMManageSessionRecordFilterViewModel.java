/*
 * Backs a filter panel for IM session records: two text filters for the service side, a platform
 * selector and a game selector that depends on it, two score selectors, a player-account text
 * filter and a date range. loadDbList fills the platform options from the database list, and
 * loadGameList then fetches the games of whichever platform is selected into platformGameFilter.
 * Score options are built locally, one selector per call of loadScoreOptions. buildFilterBean
 * reads every holder at the moment it is called and flattens the current values into a
 * SessionRecordFilterBean. bindEvents and releaseEvents pair event-bus registration with its
 * removal.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.bean.usermanage.SessionRecordFilterBean;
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
import com.galrator.oa.workbench.api.EmptyApiOne;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;
import java.util.List;

public class IMManageSessionRecordFilterViewModel extends MvvmBaseViewModel {
    private ObservableStringFilter serviceRealNameFilter = new ObservableStringFilter();
    private ObservableStringFilter serviceAccountFilter = new ObservableStringFilter();
    private MultiSelectionState platformFilter = new MultiSelectionState();
    private MultiSelectionState platformGameFilter = new MultiSelectionState();
    private MultiSelectionState serviceScoreFilter = new MultiSelectionState();
    private MultiSelectionState gameScoreFilter = new MultiSelectionState();
    private ObservableStringFilter playAccountFilter = new ObservableStringFilter();
    private TimeRangeFilterState dateRangeFilter = new TimeRangeFilterState();

    private EmptyApiOne repository = new EmptyApiOne();
    /**
     * dbService supplies both requests this class makes: the database list and the game list of
     * one database.
     */
    private UserInfoApi dbService = new UserInfoApi();

    public void bindEvents() {
        EventBusHelper.register(this);
    }

    public void releaseEvents() {
        EventBusHelper.unregister(this);
    }

    /**
     * Fetches the database list while the base class's waiting LiveData shows progress. Each entry
     * becomes an option whose id is the database name and whose label is its show name.
     */
    public void loadDbList() {
        dbService.getDbList()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        DbListBean bean = (DbListBean) o;
                        handleDbList(bean);
                    }

                    private void handleDbList(DbListBean bean) {
                        List<DbItemBean> list = bean.getDbList();
                        ArrayList<SelectListItem> items = new ArrayList<>();
                        // A null or empty list still falls through to the set below, so earlier
                        // options are replaced with an empty list rather than kept.
                        if (list != null && !list.isEmpty()) {
                            for (DbItemBean dbItemBean : list) {
                                items.add(new SelectListItem(dbItemBean.getDbName(), dbItemBean.getShowName()));
                            }
                        }
                        platformFilter.getOptionsField().set(items);
                    }
                });

    }


    /**
     * Depends on a platform having been chosen in platformFilter, so it is only useful after
     * loadDbList has filled that selector and the user has picked an entry.
     */
    public void loadGameList() {
        SelectListItem selectListItem = platformFilter.getSelectedField().get();
        // With no selection it shows a toast asking for the platform and returns without sending
        // any request.
        if (selectListItem == null) {
            ToastUtils.show("请选择所属后台");
            return;
        }
        dbService.getGameListByDb(selectListItem.getId())
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleGameList((ResultListLowBean<GameItemBean>) o);
                    }

                    private void handleGameList(ResultListLowBean<GameItemBean> bean) {
                        List<GameItemBean> list = bean.getList();
                        ArrayList<SelectListItem> items = new ArrayList<>();
                        // Only null is guarded here. An empty list also ends in an empty option
                        // list, so the result matches loadDbList.
                        if (list != null) {
                            for (GameItemBean dbItemBean : list) {
                                // Game options use the game id as option id and game_name as
                                // label.
                                items.add(new SelectListItem(dbItemBean.getId(), dbItemBean.getGame_name()));
                            }
                        }
                        platformGameFilter.getOptionsField().set(items);
                    }
                });
    }

    /**
     * Builds two fixed options with ids "11" and "10". The flag picks both the label prefix and
     * the target selector, so isGame true fills gameScoreFilter and leaves serviceScoreFilter
     * untouched.
     */
    public void loadScoreOptions(boolean isGame) {

        ArrayList<SelectListItem> items = new ArrayList<>();
        items.add(new SelectListItem("11", isGame ? "游戏好评" : "客服好评"));
        items.add(new SelectListItem("10", isGame ? "游戏差评" : "客服差评"));
        if (isGame) {
            gameScoreFilter.getOptionsField().set(items);
        } else {
            serviceScoreFilter.getOptionsField().set(items);
        }

    }

    public ObservableStringFilter getServiceRealNameFilter() {
        return serviceRealNameFilter;
    }

    public ObservableStringFilter getServiceAccountFilter() {
        return serviceAccountFilter;
    }

    public ObservableStringFilter getPlayAccountFilter() {
        return playAccountFilter;
    }

    public TimeRangeFilterState getDateRangeFilter() {
        return dateRangeFilter;
    }

    public MultiSelectionState getPlatformFilter() {
        return platformFilter;
    }

    public MultiSelectionState getPlatformGameFilter() {
        return platformGameFilter;
    }

    public MultiSelectionState getServiceScoreFilter() {
        return serviceScoreFilter;
    }

    public MultiSelectionState getGameScoreFilter() {
        return gameScoreFilter;
    }

    /**
     * Text filters are copied as they stand, and the platform contributes its selected id. The
     * game contributes the selected item's name rather than its id.
     */
    public SessionRecordFilterBean buildFilterBean() {
        EventBusHelper.register(this);
        SessionRecordFilterBean bean = new SessionRecordFilterBean();
        bean.service_real_name = serviceRealNameFilter.get();
        bean.service_account = serviceAccountFilter.get();
        bean.platform_name = platformFilter.getSelectedId();
        // With no game selected, platform_game_name is not assigned and keeps whatever value a new
        // bean starts with.
        if (platformGameFilter.getSelectedField().get() != null) {
            bean.platform_game_name = platformGameFilter.getSelectedField().get().getName();
        }

        bean.play_account = playAccountFilter.get();

        // Scores are the selected option ids read as ints. For example, choosing the option with
        // id "11" gives 11.
        bean.service_score_range = serviceScoreFilter.getSelectedIdAsInt();
        bean.game_score_range = gameScoreFilter.getSelectedIdAsInt();
        // Both ends of the date range go through the same helper. The flag is true for the first
        // field and false for the second, which lets toRangeTime treat the start and the end
        // differently.
        bean.start_time = DateUtils.toRangeTime(dateRangeFilter.getFirstField().get(), true);
        bean.end_time = DateUtils.toRangeTime(dateRangeFilter.getSecondField().get(), false);
        return bean;
    }

}
