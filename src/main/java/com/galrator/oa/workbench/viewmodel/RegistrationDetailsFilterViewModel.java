/*
 * Filter state for the registration-details screen, adding text filters, three selection states
 * and a UserInfoApi instance to the user and role query filter. getGameSelect and getDbSelect are
 * overridden to return the start-date and end-date states. The pick and reset methods each pass
 * this instance to EventBusHelper.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.common.util.EventBusHelper;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.service.account.UserInfoApi;

public class RegistrationDetailsFilterViewModel extends UserRoleQueryListFilterViewModel {
    private UserInfoApi channelApi = new UserInfoApi();

    private ObservableStringFilter userIdFilter = new ObservableStringFilter();

    private ObservableStringFilter gameFilter = new ObservableStringFilter();

    private ObservableStringFilter promoteFilter = new ObservableStringFilter();
    private MultiSelectionState startDateFilter = new MultiSelectionState();
    private MultiSelectionState endDateFilter = new MultiSelectionState();
    private MultiSelectionState dateRangeFilter = new MultiSelectionState();

    @Override
    public MultiSelectionState getGameSelect() {
        return startDateFilter;
    }

    @Override
    public MultiSelectionState getDbSelect() {
        return endDateFilter;
    }

    public void pickStartDate() {
        EventBusHelper.pickStartDate(this);
    }

    public void pickEndDate() {
        EventBusHelper.pickEndDate(this);
    }

    public void resetFilters() {
        EventBusHelper.postReset(this);
    }
}
