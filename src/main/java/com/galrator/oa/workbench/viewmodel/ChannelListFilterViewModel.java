/*
 * Collects the filter inputs of a channel list and turns them into a ChannelListParam. Database
 * options come from UserInfoApi.getDbList. Backend options come from getBusinessList, but only for
 * the database currently chosen, so loadDbOptions and a user choice must come before
 * loadBusinessOptions. The channel-type, level and status options are fixed lists set by the init
 * methods. buildParam reads every input at call time and widens the date range to whole days.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.BusinessListItem;
import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.channel.ChannelListParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.EventBusHelper;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.EmptyApiOne;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;

public class ChannelListFilterViewModel extends MvvmBaseViewModel {
    /**
     * Free-text filters. buildParam reads nameFilter as an int and the other two as strings.
     */
    private ObservableStringFilter nameFilter = new ObservableStringFilter();
    private ObservableStringFilter accountFilter = new ObservableStringFilter();
    private ObservableStringFilter parentAccountFilter = new ObservableStringFilter();

    /**
     * Selectors for the choice filters. dbSelector and backendSelector get their options from the
     * server; the other three get fixed lists.
     */
    private MultiSelectionState dbSelector = new MultiSelectionState();
    private MultiSelectionState backendSelector = new MultiSelectionState();
    private MultiSelectionState channelTypeSelector = new MultiSelectionState();
    private MultiSelectionState levelSelector = new MultiSelectionState();
    private MultiSelectionState statusSelector = new MultiSelectionState();
    /**
     * Its first and second fields hold the start and end values that buildParam extends to cover
     * full days.
     */
    private TimeRangeFilterState dateRange = new TimeRangeFilterState();

    private EmptyApiOne service = new EmptyApiOne();
    private UserInfoApi repository = new UserInfoApi();

    /**
     * Requests the database list with the loading indicator and turns each entry into an option
     * for dbSelector.
     */
    public void loadDbOptions() {
        repository.getDbList()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((DbListBean) o);
                    }

                    public void handleResult(DbListBean dbListBean) {
                        ArrayList<DbItemBean> dbList = dbListBean.getDbList();
                        ArrayList<SelectListItem> options = new ArrayList<>();
                        // A null or empty list still results in an empty options list, which
                        // replaces any earlier options instead of leaving stale ones.
                        if (dbList != null && !dbList.isEmpty()) {
                            for (DbItemBean dbItemBean : dbList) {
                                // Each database maps dbName to the option id and showName to its
                                // label. For example, two databases give two options, and the
                                // chosen id is later read back through getSelectedId.
                                options.add(new SelectListItem(dbItemBean.getDbName(), dbItemBean.getShowName()));
                            }
                        }
                        dbSelector.getOptionsField().set(options);
                    }
                });
    }

    /**
     * Needs a chosen database. When getSelectedId returns null, a toast is shown and nothing is
     * sent.
     */
    public void loadBusinessOptions() {
        String db = dbSelector.getSelectedId();
        if (db == null) {
            ToastUtils.show("请选择后台");
            return;
        }
        repository.getBusinessList(db)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object o) {
                        handleResult((ArrayList<BusinessListItem>) o);
                    }

                    public void handleResult(ArrayList<BusinessListItem> businessListItems) {
                        ArrayList<SelectListItem> options = new ArrayList<>();
                        for (BusinessListItem item : businessListItems) {
                            // ID becomes the option id and realName the label. The new list
                            // replaces backendSelector's options on every call, so switching
                            // databases and reloading drops the previous backends.
                            options.add(new SelectListItem(item.getID(), item.getRealName()));
                        }
                        backendSelector.getOptionsField().set(options);
                    }
                });
    }

    /**
     * Fixed lists. Their string ids are converted by getSelectedIdAsInt when buildParam runs.
     */
    public void initChannelTypeOptions() {
        ArrayList<SelectListItem> options = new ArrayList<>();
        options.add(new SelectListItem("0", "个人"));
        options.add(new SelectListItem("1", "公会"));
        options.add(new SelectListItem("2", "公众号"));
        options.add(new SelectListItem("3", "其它"));
        channelTypeSelector.getOptionsField().set(options);
    }

    public void initLevelOptions() {
        ArrayList<SelectListItem> options = new ArrayList<>();
        options.add(new SelectListItem("1", "一级渠道"));
        options.add(new SelectListItem("2", "二级渠道"));
        options.add(new SelectListItem("3", "三级渠道"));
        levelSelector.getOptionsField().set(options);
    }

    /**
     * Status ids here are "0", "1" and "-1".
     */
    public void initStatusOptions() {
        ArrayList<SelectListItem> options = new ArrayList<>();
        options.add(new SelectListItem("0", "待审核"));
        options.add(new SelectListItem("1", "正常"));
        options.add(new SelectListItem("-1", "已锁定"));

        statusSelector.getOptionsField().set(options);
    }

    /**
     * Builds a new ChannelListParam on each call from the current selector and filter values.
     * Nothing is cached, so the result reflects the inputs at the moment it is called.
     */
    public ChannelListParam buildParam() {
        ChannelListParam param = new ChannelListParam();
        param.setDbName(dbSelector.getSelectedId());
        // promote_id is filled from nameFilter's int value.
        param.setPromote_id(nameFilter.getIntValue());
        param.setParent_account(parentAccountFilter.get());
        param.setAccount(accountFilter.get());
        param.setLevel(levelSelector.getSelectedIdAsInt());
        param.setStatus(statusSelector.getSelectedIdAsInt());
        param.setRegister_type(channelTypeSelector.getSelectedIdAsInt());

        String startTime = dateRange.getFirstField().get();
        String endTime = dateRange.getSecondField().get();
        // Only non-blank values are padded. A null stays null, and a whitespace-only value is
        // passed on unchanged, because trim is used only for the test. A start value S becomes "S
        // 00:00:00" and an end value E becomes "E 23:59:59", so both end days are fully included.
        if (startTime != null && startTime.trim().length() > 0) {
            startTime += " 00:00:00";
        }
        if (endTime != null && endTime.trim().length() > 0) {
            endTime += " 23:59:59";
        }

        param.setStart_time(startTime);
        param.setEnd_time(endTime);

        return param;
    }

    /**
     * Adds this instance to EventBusHelper. Each call should be matched by unregister when the
     * view goes away.
     */
    public void register() {
        EventBusHelper.register(this);
    }

    public void unregister() {
        EventBusHelper.unregister(this);
    }

    public ObservableStringFilter getNameFilter() {
        return nameFilter;
    }

    public ObservableStringFilter getAccountFilter() {
        return accountFilter;
    }

    public ObservableStringFilter getParentAccountFilter() {
        return parentAccountFilter;
    }

    public MultiSelectionState getDbSelector() {
        return dbSelector;
    }

    public MultiSelectionState getBackendSelector() {
        return backendSelector;
    }

    public MultiSelectionState getChannelTypeSelector() {
        return channelTypeSelector;
    }

    public MultiSelectionState getLevelSelector() {
        return levelSelector;
    }

    public MultiSelectionState getStatusSelector() {
        return statusSelector;
    }

    public TimeRangeFilterState getDateRange() {
        return dateRange;
    }
}
