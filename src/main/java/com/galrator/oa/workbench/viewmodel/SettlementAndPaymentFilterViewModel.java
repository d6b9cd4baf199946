/*
 * Filter state for the settlement-and-payment list. It adds a status selection and three time
 * ranges, for update time, billing period and settlement time, to the registration-details filter,
 * and fills the status choices on request.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.TimeRangeFilterState;

import java.util.ArrayList;

public class SettlementAndPaymentFilterViewModel extends RegistrationDetailsFilterViewModel {

    //确认状态:0=待确认,1=已确认,-1=已驳回
    private MultiSelectionState statusFilter = new MultiSelectionState();
    private TimeRangeFilterState updateDateFilter = new TimeRangeFilterState();
    private TimeRangeFilterState periodDateFilter = new TimeRangeFilterState();
    private TimeRangeFilterState settleDateFilter = new TimeRangeFilterState();

    public TimeRangeFilterState getUpdateDateFilter() {
        return updateDateFilter;
    }

    public TimeRangeFilterState getPeriodDateFilter() {
        return periodDateFilter;
    }

    public MultiSelectionState getStatusFilter() {
        return statusFilter;
    }

    public TimeRangeFilterState getSettleDateFilter() {
        return settleDateFilter;
    }

    public void loadStatusOptions() {
        ArrayList<SelectListItem> list = new ArrayList<>();
        // Each call builds a new list of three options, with codes "0", "1" and "-1" for pending,
        // confirmed and rejected, and replaces the options field, so repeated calls do not
        // duplicate entries.
        list.add(new SelectListItem("0", "待确认"));
        list.add(new SelectListItem("1", "已确认"));
        list.add(new SelectListItem("-1", "已驳回"));
        statusFilter.getOptionsField().set(list);
    }
}
