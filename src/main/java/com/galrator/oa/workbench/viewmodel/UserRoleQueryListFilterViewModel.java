/*
 * Holds the filter form for the user role query and turns it into a UserRoleQueryParam. The
 * filters are backend, promotion account, game, user account, server name, role name and a date
 * range. The backend list is loaded first, and loadGameList then needs a backend selected because
 * games are fetched by that backend's db name. initDateRange seeds a default three-month window,
 * and buildQueryParam reads every field at call time, widening the dates to whole days.
 * registerEventBus and unregisterEventBus add and remove this object on EventBusHelper, and
 * refreshEventBus posts it through postSearch.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.game.GameItemBean;
import com.galrator.base.bean.usermanage.UserRoleQueryParam;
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
import com.galrator.oa.workbench.api.EmptyApiTwo;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class UserRoleQueryListFilterViewModel extends MvvmBaseViewModel {

    private MultiSelectionState dbSelect = new MultiSelectionState();
    private ObservableStringFilter promoteAccount = new ObservableStringFilter();
    private MultiSelectionState gameSelect = new MultiSelectionState();
    private ObservableStringFilter userAccount = new ObservableStringFilter();
    private ObservableStringFilter serverName = new ObservableStringFilter();
    private ObservableStringFilter roleName = new ObservableStringFilter();
    private TimeRangeFilterState dateRange = new TimeRangeFilterState();

    private EmptyApiTwo queryService = new EmptyApiTwo();
    private UserInfoApi channelService = new UserInfoApi();

    public void initDateRange() {
        Calendar calendar = Calendar.getInstance();
        // Start is the current moment moved back three calendar months; Calendar clamps the day,
        // so starting from the 31st can land on the last day of a shorter target month.
        calendar.add(Calendar.MONTH, -3);
        Date startDate = calendar.getTime();
        Date endDate = Calendar.getInstance().getTime();
        // Both bounds are formatted by DateUtils.formatDate without a time of day; buildQueryParam
        // adds the times later.
        String startDateStr = DateUtils.formatDate(startDate);
        String endDateStr = DateUtils.formatDate(endDate);
        dateRange.getFirstField().set(startDateStr);
        dateRange.getSecondField().set(endDateStr);
    }

    public void registerEventBus() {
        EventBusHelper.register(this);
    }

    public void unregisterEventBus() {
        EventBusHelper.unregister(this);
    }

    public void refreshEventBus() {
        EventBusHelper.postSearch(this);
    }

    /**
     * 加载所属后台列表
     */
    public void loadDbList() {
        channelService.getDbList()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<DbListBean>() {
                    @Override
                    public void onHandleSuccess(DbListBean data) {
                        ArrayList<DbItemBean> dbList = data.getDbList();
                        ArrayList<SelectListItem> optionList = new ArrayList<>();
                        if (dbList != null && !dbList.isEmpty()) {
                            for (DbItemBean item : dbList) {
                                // The option id is the db name, which loadGameList later sends as
                                // the backend key.
                                optionList.add(new SelectListItem(item.getDbName(), item.getShowName()));
                            }
                        }
                        // An absent or empty backend list sets an empty option list, replacing any
                        // earlier options.
                        dbSelect.getOptionsField().set(optionList);
                    }
                });
    }

    /**
     * 加载游戏列表
     */
    public void loadGameList() {
        SelectListItem selectedItem = dbSelect.getSelectedField().get();
        // With no backend chosen, a toast asks for one and no request is made, so the game options
        // keep their previous contents.
        if (selectedItem == null) {
            ToastUtils.show("请选择所属后台");
            return;
        }

        channelService.getGameListByDb(selectedItem.getId())
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<ResultListLowBean<GameItemBean>>() {
                    @Override
                    public void onHandleSuccess(ResultListLowBean<GameItemBean> data) {
                        ArrayList<SelectListItem> optionList = new ArrayList<>();
                        // data.getList() is null-checked before iterating, as in the backend
                        // list load.
                        if (data.getList() != null) {
                            for (GameItemBean item : data.getList()) {
                                // Games are keyed by game id and labelled by game name.
                                optionList.add(new SelectListItem(item.getId(), item.getGame_name()));
                            }
                        }
                        gameSelect.getOptionsField().set(optionList);
                    }
                });
    }

    public UserRoleQueryParam buildQueryParam() {
        UserRoleQueryParam param = new UserRoleQueryParam();
        // The backend goes in as a string id, while the game id is converted to a long.
        param.setDbName(dbSelect.getSelectedId());
        param.setPromote_account(promoteAccount.get());
        param.setGame_id(gameSelect.getSelectedIdAsLong());
        param.setUser_account(userAccount.get());
        param.setServer_name(serverName.get());
        param.setRole_name(roleName.get());

        String startDateStr = dateRange.getFirstField().get();
        // Only non-blank dates get a time appended: the start gets 00:00:00 and the end gets
        // 23:59:59, so both end days are covered in full. Null or blank values are passed on
        // unchanged.
        if (startDateStr != null && startDateStr.trim().length() > 0) {
            startDateStr += " 00:00:00";
        }

        String endDateStr = dateRange.getSecondField().get();
        if (endDateStr != null && endDateStr.trim().length() > 0) {
            endDateStr += " 23:59:59";
        }
        param.setStart_time(startDateStr);
        param.setEnd_time(endDateStr);
        return param;
    }

    public MultiSelectionState getDbSelect() {
        return dbSelect;
    }

    public ObservableStringFilter getPromoteAccount() {
        return promoteAccount;
    }

    public MultiSelectionState getGameSelect() {
        return gameSelect;
    }

    public ObservableStringFilter getUserAccount() {
        return userAccount;
    }

    public ObservableStringFilter getServerName() {
        return serverName;
    }

    public ObservableStringFilter getRoleName() {
        return roleName;
    }

    public TimeRangeFilterState getDateRange() {
        return dateRange;
    }
}
