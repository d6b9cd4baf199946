/*
 * Extends the supporting records filter view model with one private string filter.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.common.mvvm.ObservableStringFilter;

public class DataSummaryFilterViewModel extends SupportingRecordsFilterViewModel {

    private ObservableStringFilter filter = new ObservableStringFilter();
}
