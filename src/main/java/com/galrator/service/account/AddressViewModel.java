/*
 * Exposes two LiveData holders, one for an address list and one for a message string, which other
 * code posts to and observes through the getters. Both are SingleLiveEvent instances typed as
 * MutableLiveData.
 */
package com.galrator.service.account;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.BaseApi;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.service.AddressItemBean;

import java.util.ArrayList;

public class AddressViewModel extends BaseApi {

    private MutableLiveData<ArrayList<AddressItemBean>> addressList = new SingleLiveEvent<>();
    private MutableLiveData<String> message = new SingleLiveEvent<>();

    public MutableLiveData<ArrayList<AddressItemBean>> getAddressList() {
        return addressList;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public void reset() {

    }
}
