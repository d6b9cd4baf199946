/*
 * Recharge-details filter state that adds three text filters and one selection state to the
 * game-order filter. It overrides the register and unregister hooks so that each passes this
 * instance to an EventBusHelper call.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.common.util.EventBusHelper;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;

public class RechargeDetailsFilterViewModel extends GameOrderFilterViewModel {
    private ObservableStringFilter orderNoFilter = new ObservableStringFilter();
    private ObservableStringFilter accountFilter = new ObservableStringFilter();
    private ObservableStringFilter roleFilter = new ObservableStringFilter();
    private MultiSelectionState dateFilter2 = new MultiSelectionState();

    /**
     * Unregistering calls pickStartDate on this instance, and registering calls postReset; both
     * just hand this to EventBusHelper.
     */
    @Override
    public void unregisterFilter() {
        EventBusHelper.pickStartDate(this);
    }

    @Override
    public void registerFilter() {
        EventBusHelper.postReset(this);
    }
}
