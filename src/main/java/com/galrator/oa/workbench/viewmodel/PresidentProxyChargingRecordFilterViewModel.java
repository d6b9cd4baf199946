package com.galrator.oa.workbench.viewmodel;

import com.galrator.common.mvvm.ObservableStringFilter;

/**
 * Adds the two choice rows of the records filter to its parent: the pay way ("3" Alipay, "4"
 * WeChat) and the recharge coin type ("0" or "1").
 */
public class PresidentProxyChargingRecordFilterViewModel extends SupportingRecordsFilterViewModel {

    private ObservableStringFilter firstChoice = new ObservableStringFilter();
    private ObservableStringFilter secondChoice = new ObservableStringFilter();

    public ObservableStringFilter getFirstChoice() {
        return firstChoice;
    }

    public ObservableStringFilter getSecondChoice() {
        return secondChoice;
    }
}
