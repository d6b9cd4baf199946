/*
 * Holds the state of a channel Alipay edit form: six text fields and a status selector bound to
 * the view. saveAlipay calls ChannelEditAlipayApi and, on success, publishes the reply on
 * saveResult and posts a UserMendEventBus notice. loadStatusOptions fills the selector with two
 * fixed choices.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.channel.ChannelEditAlipayParam;
import com.galrator.base.bean.channel.ChannelEditAlipayResData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.ChannelEditAlipayApi;
import com.galrator.service.events.UserMendEventBus;

import java.util.ArrayList;

public class ChannelEditAlipayViewModel extends MvvmBaseViewModel {

    /**
     * Set only by a successful save.
     */
    private MutableLiveData<ChannelEditAlipayResData> saveResult = new SingleLiveEvent<>();

    private ObservableField<String> accountField = new ObservableField<>();

    private ObservableField<String> nameField = new ObservableField<>();

    private ObservableField<String> idField = new ObservableField<>();

    private ObservableField<String> phoneField = new ObservableField<>();

    private ObservableField<String> remarkField = new ObservableField<>();

    private ObservableField<String> codeField = new ObservableField<>();

    /**
     * Filled by loadStatusOptions and empty until that runs.
     */
    private SelectionState statusOptions = new SelectionState();

    private ChannelEditAlipayApi alipayService = new ChannelEditAlipayApi();

    public void saveAlipay() {
        ChannelEditAlipayParam param = new ChannelEditAlipayParam();
        // Uses the base class's waiting LiveData for the loading state. No onHandleError is
        // overridden here, so a failure leaves saveResult unchanged.
        alipayService.editChannelAlipay(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<ChannelEditAlipayResData>() {
                    @Override
                    public void onHandleSuccess(ChannelEditAlipayResData result) {
                        handleSaved(result);
                    }

                    // No toast is shown here and the default success message is suppressed below,
                    // so saveResult and the bus event are the only success signals.
                    public void handleSaved(ChannelEditAlipayResData result) {
                        saveResult.setValue(result);
                        UserMendEventBus.postChannelEditAlipaySuccess();
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        //不显示默认的成功提示
                    }
                });
    }

    /**
     * Unlike the basic-info loaders, nothing is preselected from stored data. The first choice, id
     * "0" (禁止), is always selected, and calling again replaces both the options and the selection.
     */
    public void loadStatusOptions() {
        ArrayList<SelectListItem> list = new ArrayList<>();
        list.add(new SelectListItem("0", "禁止"));
        list.add(new SelectListItem("1", "应用"));
        statusOptions.getOptions().set(list);
        statusOptions.getSelectedField().set(list.get(0));
    }

    public MutableLiveData<ChannelEditAlipayResData> getSaveResult() {
        return saveResult;
    }

    public ObservableField<String> getAccountField() {
        return accountField;
    }

    public ObservableField<String> getNameField() {
        return nameField;
    }

    public ObservableField<String> getIdField() {
        return idField;
    }

    public ObservableField<String> getPhoneField() {
        return phoneField;
    }

    public ObservableField<String> getRemarkField() {
        return remarkField;
    }

    public ObservableField<String> getCodeField() {
        return codeField;
    }

    public SelectionState getStatusOptions() {
        return statusOptions;
    }
}
