/*
 * Holds the editable filter for a channel login record search as observable state that the view
 * binds to: two text filters, two option pickers and a date range. initDefaultValues sets the
 * range to the last three months and the duplicate flag to "0". initRemoveDuplicateOptions fills
 * the duplicate picker's options, and loadDbList fills the database picker's options from the
 * server. buildFilterParam reads the current state into a ChannelLoginRecordFilterParam, widens
 * the dates to whole days and posts a search event with this view model as its source. notifyReset
 * and notifyDismiss post the other two events.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.DbItemBean;
import com.galrator.base.bean.DbListBean;
import com.galrator.base.bean.channel.ChannelLoginRecordFilterParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.util.DateUtils;
import com.galrator.common.util.EventBusHelper;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.EmptyApiOne;
import com.galrator.service.account.UserInfoApi;

import java.util.ArrayList;
import java.util.Calendar;

public class ChannelLoginRecordFilterViewModel extends MvvmBaseViewModel {
    private ObservableStringFilter accountFilter = new ObservableStringFilter();  //账号
    private ObservableStringFilter loginIpFilter = new ObservableStringFilter();  //登录ip

    private MultiSelectionState dbNameSelect = new MultiSelectionState();  //服名
    private MultiSelectionState removeDuplicateSelect = new MultiSelectionState();  //是否过滤

    /**
     * The first field holds the start date and the second holds the end date, both as date-only
     * strings that buildFilterParam later extends with a time of day.
     */
    private TimeRangeFilterState dateRange = new TimeRangeFilterState();

    private EmptyApiOne filterApi;
    private UserInfoApi dbListRepository;

    public ChannelLoginRecordFilterViewModel() {
        filterApi = new EmptyApiOne();
        dbListRepository = new UserInfoApi();
    }

    /**
     * The start is now minus three calendar months, and Calendar clamps the day, so the 31st of
     * one month minus three months can land on the last day of a shorter month. The end is now.
     * Both are formatted by DateUtils.formatDate. The duplicate flag's selected item is set
     * directly, so this default does not depend on initRemoveDuplicateOptions having run first.
     */
    public void initDefaultValues() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -3);
        Calendar endCal = Calendar.getInstance();
        dateRange.getFirstField().set(DateUtils.formatDate(calendar.getTime()));
        dateRange.getSecondField().set(DateUtils.formatDate(endCal.getTime()));

        //默认选是否
        removeDuplicateSelect.getSelectedField().set(new SelectListItem("0", "否"));
    }

    public ChannelLoginRecordFilterParam buildFilterParam() {
        ChannelLoginRecordFilterParam param = new ChannelLoginRecordFilterParam();
        param.setPromote_account(accountFilter.get());
        param.setDbName(dbNameSelect.getSelectedId());
        param.setLogin_ip(loginIpFilter.get());
        param.setIs_remove_duplicate(removeDuplicateSelect.getSelectedIdAsInt());

        String startTimeStr = dateRange.getFirstField().get();
        String endTimeStr = dateRange.getSecondField().get();

        // Only a non-blank date gets a time suffix, so an empty or null field stays as it is
        // instead of becoming " 00:00:00". A date string D is sent as D + " 00:00:00", the start
        // of that day.
        if (startTimeStr != null && startTimeStr.trim().length() > 0) {
            startTimeStr = startTimeStr + " 00:00:00";
        }
        if (endTimeStr != null && endTimeStr.trim().length() > 0) {
            // With " 23:59:59" appended, the end day is included in full, so a range from D to D
            // covers one whole day.
            endTimeStr = endTimeStr + " 23:59:59";
        }
        param.setStart_time(startTimeStr);
        param.setEnd_time(endTimeStr);

        // The search event is posted before the method returns, so listeners receive it during
        // this call, before the caller has the param.
        EventBusHelper.postSearch(this);

        return param;
    }

    public void notifyReset() {
        EventBusHelper.postReset(this);
    }

    public void notifyDismiss() {
        EventBusHelper.postDismiss(this);
    }

    public void loadDbList() {

        // The request is wrapped by HttpHelper.withLoading with this view model's waiting
        // LiveData, so the loading state follows the call. This observer overrides only
        // onHandleSuccess.
        dbListRepository.getDbList().compose(HttpHelper.withLoading(getLiveDataWaitingData())).subscribe(new HttpResultObserver<DbListBean>() {
            @Override
            public void onHandleSuccess(DbListBean entry) {
                ArrayList<DbItemBean> dbList = entry.getDbList();
                ArrayList<SelectListItem> selectListItems = new ArrayList<>();
                if (dbList != null && !dbList.isEmpty()) {
                    for (DbItemBean dbItemBean : dbList) {
                        // Each server item becomes an option whose id is its dbName and whose
                        // label is its showName. The id is what buildFilterParam later reads
                        // through getSelectedId.
                        selectListItems.add(new SelectListItem(dbItemBean.getDbName(), dbItemBean.getShowName()));
                    }
                }
                // A null or empty server list still sets a new, empty option list, which clears
                // any options that were loaded earlier.
                dbNameSelect.getOptionsField().set(selectListItems);

            }
        });
    }

    /**
     * Option ids "1" and "0" are what getSelectedIdAsInt puts into is_remove_duplicate.
     */
    public void initRemoveDuplicateOptions() {
        ArrayList<SelectListItem> selectListItems = new ArrayList<>();
        selectListItems.add(new SelectListItem("1", "是"));
        selectListItems.add(new SelectListItem("0", "否"));

        removeDuplicateSelect.getOptionsField().set(selectListItems);
    }


    public ObservableStringFilter getAccountFilter() {
        return accountFilter;
    }

    public ObservableStringFilter getLoginIpFilter() {
        return loginIpFilter;
    }

    public MultiSelectionState getDbNameSelect() {
        return dbNameSelect;
    }

    public MultiSelectionState getRemoveDuplicateSelect() {
        return removeDuplicateSelect;
    }

    public TimeRangeFilterState getDateRange() {
        return dateRange;
    }
}
