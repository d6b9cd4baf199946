package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

/**
 * Stores the chosen pay method as a nullable Integer; null means nothing selected.
 */
public class PaySelectPayWayViewModel extends MvvmBaseViewModel {
    private ObservableField<Integer> selectedPayWay = new ObservableField<>();

    public void setSelectedPayWay(Integer payWay) {
        selectedPayWay.set(payWay);
    }

    public ObservableField<Integer> getSelectedPayWay() {
        return selectedPayWay;
    }

}
