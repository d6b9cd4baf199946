/*
 * Holds filter state for an open-client list: six free-text filters, three selection filters for
 * backend, business and channel, and a date range. Each load*Options method builds three fixed
 * options inside WaitingHelper.runWithWaiting, tied to the base class's waiting LiveData, and sets
 * them on its selector. The getters expose the holders for the view to bind to. bindEvents and
 * releaseEvents pair event-bus registration with its removal. buildFilterParam does not read any
 * of the holders.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.base.bean.OpenClientListFilterParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.EventBusHelper;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.oa.workbench.api.EmptyApiOne;
import com.galrator.service.loading.WaitingHelper;

import java.util.ArrayList;

public class OpenClientListFilterViewModel extends MvvmBaseViewModel {

    private ObservableStringFilter accountFilter = new ObservableStringFilter();
    private ObservableStringFilter nicknameFilter = new ObservableStringFilter();
    private ObservableStringFilter gameNameFilter = new ObservableStringFilter();
    private ObservableStringFilter serverNameFilter = new ObservableStringFilter();
    private ObservableStringFilter clientNameFilter = new ObservableStringFilter();
    private ObservableStringFilter phoneFilter = new ObservableStringFilter();
    private MultiSelectionState backendFilter = new MultiSelectionState();
    private MultiSelectionState businessFilter = new MultiSelectionState();
    private MultiSelectionState channelFilter = new MultiSelectionState();
    /**
     * The date range holder is exposed for binding only. No method in this class reads its two
     * fields.
     */
    private TimeRangeFilterState dateRangeFilter = new TimeRangeFilterState();

    private EmptyApiOne repository = new EmptyApiOne();


    public void bindEvents() {
        EventBusHelper.register(this);
    }

    public void releaseEvents() {
        EventBusHelper.unregister(this);
    }



    /**
     * Sets options with ids "0", "1" and "2" in that order. Calling it again replaces them with a
     * fresh list of the same three options.
     */
    public void loadBackendOptions() {
        WaitingHelper.runWithWaiting(getLiveDataWaitingData(), new WaitingHelper.WaitingTask() {
            @Override
            public void execute() {
                ArrayList<SelectListItem> items = new ArrayList<>();
                items.add(new SelectListItem("0", "后台1"));
                items.add(new SelectListItem("1", "后台2"));
                items.add(new SelectListItem("2", "后台3"));
                backendFilter.getOptionsField().set(items);
            }
        });
    }

    /**
     * Same pattern as loadBackendOptions, with three options for businessFilter whose ids run from
     * "0" to "2".
     */
    public void loadBusinessOptions() {
        WaitingHelper.runWithWaiting(getLiveDataWaitingData(), new WaitingHelper.WaitingTask() {
            @Override
            public void execute() {
                ArrayList<SelectListItem> items = new ArrayList<>();
                items.add(new SelectListItem("0", "商务1"));
                items.add(new SelectListItem("1", "商务2"));
                items.add(new SelectListItem("2", "商务3"));
                businessFilter.getOptionsField().set(items);
            }
        });
    }

    /**
     * Same pattern again, here filling channelFilter with ids "0" to "2".
     */
    public void loadChannelOptions() {
        WaitingHelper.runWithWaiting(getLiveDataWaitingData(), new WaitingHelper.WaitingTask() {
            @Override
            public void execute() {
                ArrayList<SelectListItem> items = new ArrayList<>();
                items.add(new SelectListItem("0", "渠道1"));
                items.add(new SelectListItem("1", "渠道2"));
                items.add(new SelectListItem("2", "渠道3"));
                channelFilter.getOptionsField().set(items);
            }
        });
    }

    public ObservableStringFilter getAccountFilter() {
        return accountFilter;
    }

    public ObservableStringFilter getNicknameFilter() {
        return nicknameFilter;
    }

    public ObservableStringFilter getGameNameFilter() {
        return gameNameFilter;
    }

    public ObservableStringFilter getServerNameFilter() {
        return serverNameFilter;
    }

    public ObservableStringFilter getClientNameFilter() {
        return clientNameFilter;
    }

    public ObservableStringFilter getPhoneFilter() {
        return phoneFilter;
    }

    public MultiSelectionState getBackendFilter() {
        return backendFilter;
    }

    public MultiSelectionState getBusinessFilter() {
        return businessFilter;
    }

    public MultiSelectionState getChannelFilter() {
        return channelFilter;
    }

    public TimeRangeFilterState getDateRangeFilter() {
        return dateRangeFilter;
    }

    /**
     * Returns null, so callers must handle a null result.
     */
    public OpenClientListFilterParam buildFilterParam() {
        return null;
    }
}
