/*
 * Holds the pay screen's amount as a data-binding observable. setAmount updates it, and the layout
 * reads the same field through getAmount.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class PayViewModel extends MvvmBaseViewModel {
    private ObservableField<Double> amount = new ObservableField<>();

    public void setAmount(Double amount) {
        this.amount.set(amount);
    }

    public ObservableField<Double> getAmount() {
        return amount;
    }
}
