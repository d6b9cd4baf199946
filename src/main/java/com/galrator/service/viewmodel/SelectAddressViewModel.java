/*
 * Delegates to an AddressViewModel instance for address selection. loadAddresses resets that
 * instance. The getters hand out its address list and message LiveData directly, so observers
 * watch the delegate's own channels.
 */
package com.galrator.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.bean.service.AddressItemBean;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.service.account.AddressViewModel;

import java.util.ArrayList;

public class SelectAddressViewModel extends MvvmBaseViewModel {
    private AddressViewModel repository = new AddressViewModel();

    public void loadAddresses() {
        repository.reset();
    }


    public MutableLiveData<ArrayList<AddressItemBean>> getAddressList() {
        return repository.getAddressList();
    }

    public MutableLiveData<String> getSelectedAddressName() {
        // Returns the delegate's message channel under this name.
        return repository.getMessage();
    }
}
