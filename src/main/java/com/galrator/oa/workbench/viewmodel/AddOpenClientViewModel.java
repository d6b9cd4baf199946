/*
 * Holds the form state for adding an open client and sends the add request. Seven text fields and
 * two selection states are exposed through getters for binding. loadServerOptions and
 * loadChannelOptions fill their option lists with fixed entries inside a waiting task, without any
 * network call. addOpenClient sends its request through OpenClientAddApi and hands the response to
 * addResult for the view to observe.
 */
package com.galrator.oa.workbench.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.AddOpenClientParam;
import com.galrator.base.bean.AddOpenClientResData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.workbench.api.OpenClientAddApi;
import com.galrator.service.loading.WaitingHelper;

import java.util.ArrayList;

public class AddOpenClientViewModel extends MvvmBaseViewModel {
    /**
     * Created as a SingleLiveEvent but exposed through the MutableLiveData type, which is what
     * getAddResult returns to the view.
     */
    private MutableLiveData<AddOpenClientResData> addResult = new SingleLiveEvent<>();
    private ObservableField<String> name = new ObservableField<>();
    private ObservableField<String> account = new ObservableField<>();

    private ObservableField<String> password = new ObservableField<>();
    private ObservableField<String> remark = new ObservableField<>();
    private ObservableField<String> contact = new ObservableField<>();
    private ObservableField<String> phone = new ObservableField<>();

    /**
     * Each SelectionState pairs an options list with a selected item; the two load methods below
     * set only the options and leave any selection as it is.
     */
    private SelectionState serverOptions = new SelectionState();
    private SelectionState channelOptions = new SelectionState();

    private OpenClientAddApi service = new OpenClientAddApi();

    public void addOpenClient() {
        AddOpenClientParam param = new AddOpenClientParam();

        // The view model's waiting LiveData is handed to HttpHelper.withLoading. The two option
        // loaders use the same LiveData through WaitingHelper.
        service.addOpenClient(param).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        handleResult((AddOpenClientResData) data);
                    }

                    public void handleResult(AddOpenClientResData data) {
                        addResult.setValue(data);
                    }

                    // The empty override means no success message is shown for this call. The
                    // update and batch-create calls in the other view models toast theirs instead.
                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        // do nothing
                    }
                });
    }

    public void loadServerOptions() {
        // The list is built synchronously inside the waiting task, so the options are replaced as
        // soon as execute runs.
        WaitingHelper.runWithWaiting(getLiveDataWaitingData(), new WaitingHelper.WaitingTask() {
            @Override
            public void execute() {
                ArrayList<SelectListItem> values = new ArrayList<>();
                // Option ids are the strings "0", "1" and "2" in insertion order; the same ids are
                // used for the channel options.
                values.add(new SelectListItem("0", "后台1"));
                values.add(new SelectListItem("1", "后台2"));
                values.add(new SelectListItem("2", "后台3"));
                serverOptions.getOptions().set(values);
            }
        });
    }

    public void loadChannelOptions() {
        WaitingHelper.runWithWaiting(getLiveDataWaitingData(), new WaitingHelper.WaitingTask() {
            @Override
            public void execute() {
                ArrayList<SelectListItem> values = new ArrayList<>();
                values.add(new SelectListItem("0", "渠道1"));
                values.add(new SelectListItem("1", "渠道2"));
                values.add(new SelectListItem("2", "渠道3"));
                channelOptions.getOptions().set(values);
            }
        });
    }


    public MutableLiveData<AddOpenClientResData> getAddResult() {
        return addResult;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getAccount() {
        return account;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public ObservableField<String> getRemark() {
        return remark;
    }

    public ObservableField<String> getContact() {
        return contact;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public SelectionState getServerOptions() {
        return serverOptions;
    }

    public SelectionState getChannelOptions() {
        return channelOptions;
    }
}
