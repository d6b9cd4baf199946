package com.galrator.common.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.CustomerServiceBean;
import com.galrator.base.util.LoadingDialogUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.CustomerServiceConversationDetialResData;
import com.galrator.common.bean.EndCustomerServiceSessionResData;
import com.galrator.common.bean.TransferCustomerServiceConversationResData;
import com.galrator.common.repository.CustomerServiceRepository;
import com.galrator.common.utils.ListRequestLiveData;
import com.galrator.common.utils.RequestLiveData;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxTransformer;

/**
 * Holds conversation detail, agent list, transfer and end-session results for one customer service
 * conversation screen.
 */
public class CustomerServiceConversationViewModel extends MvvmBaseViewModel {
    private ListRequestLiveData<CustomerServiceBean> customerServiceState;
    private MutableLiveData<TransferCustomerServiceConversationResData> transferResult;
    private MutableLiveData<String> transferError;
    private MutableLiveData<EndCustomerServiceSessionResData> endSessionResult;
    private MutableLiveData<String> endSessionError;
    private RequestLiveData<CustomerServiceConversationDetialResData> conversationDetail;

    private CustomerServiceRepository api;

    public CustomerServiceConversationViewModel() {
        customerServiceState = new ListRequestLiveData<>();
        // Transfer and end-session outcomes are single events so a screen rotation does not replay
        // a finished transfer or end.
        transferResult = new SingleLiveEvent<>();
        transferError = new SingleLiveEvent<>();
        endSessionResult = new SingleLiveEvent<>();
        endSessionError = new SingleLiveEvent<>();
        conversationDetail = new RequestLiveData<>();
        api = new CustomerServiceRepository();
    }

    public MutableLiveData<EndCustomerServiceSessionResData> getEndSessionResult() {
        return endSessionResult;
    }
    public RequestLiveData<CustomerServiceConversationDetialResData> getConversationDetail() {
        return conversationDetail;
    }
    public MutableLiveData<String> getEndSessionError() {
        return endSessionError;
    }

    public MutableLiveData<TransferCustomerServiceConversationResData> getTransferResult() {
        return transferResult;
    }
    /**
     * The context parameter is unused here; the detail request reports through conversationDetail
     * without a loading dialog.
     */
    public void loadConversationDetail(Context context, String conversationId) {
        conversationDetail.request(api.getConversationDetail(conversationId));
    }

    public void transferSession(Context context, String conversationId, CustomerServiceBean customerServiceBean) {
        // A loading dialog is shown before the request and dismissed in both callbacks, so every
        // path out of the observer must dismiss it.
        LoadingDialogUtil.showLoading(context, "正在转接会话...");
        // Null is passed to applySchedulers so that no shared state LiveData is driven; results
        // arrive only through the observer below.
        api.transferConversation(conversationId, customerServiceBean)
           .compose(RxTransformer.applySchedulers((MutableLiveData) null))
           .subscribe(new BaseObserver<TransferCustomerServiceConversationResData>() {
               @Override
               public void onSuccess(TransferCustomerServiceConversationResData data) {
                   LoadingDialogUtil.hideLoading();
                   transferResult.setValue(data);
               }

               @Override
               public void onError(int errorCode, String msg) {
                   LoadingDialogUtil.hideLoading();
                   // Only the message reaches the UI; the error code is dropped.
                   transferError.setValue(msg);
               }
           });
    }

    public void endSession(Context context, String conversationId) {
        // Same loading pattern as transferSession; success and failure each dismiss the dialog
        // before publishing.
        LoadingDialogUtil.showLoading(context, "正在结束会话...");
        api.endSession(conversationId)
           .compose(RxTransformer.applySchedulers((MutableLiveData) null))
           .subscribe(new BaseObserver<EndCustomerServiceSessionResData>() {
               @Override
               public void onSuccess(EndCustomerServiceSessionResData data) {
                   LoadingDialogUtil.hideLoading();
                   endSessionResult.setValue(data);
               }

               @Override
               public void onError(int errorCode, String msg) {
                   LoadingDialogUtil.hideLoading();
                   endSessionError.setValue(msg);
               }
           });
    }

    public void refreshCustomerServiceState(boolean isRefresh) {
        // isRefresh decides whether ListRequestLiveData treats the result as a fresh first page or
        // an appended page.
        customerServiceState.request(isRefresh, api.getCustomerServiceList());
    }

    public MutableLiveData<String> getTransferError() {
        return transferError;
    }

    public ListRequestLiveData<CustomerServiceBean> getCustomerServiceState() {
        return customerServiceState;
    }
}
