package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;

import com.galrator.base.viewmodel.MvvmBaseViewModel;

/**
 * Holds the amount to pay that the dialog shows.
 */
public class PaySelectPayWayViewModel extends MvvmBaseViewModel {
    private ObservableField<Integer> money = new ObservableField<>();

    public void setMoney(Integer money) {
        this.money.set(money);
    }

    public ObservableField<Integer> getMoney() {
        return money;
    }

}
