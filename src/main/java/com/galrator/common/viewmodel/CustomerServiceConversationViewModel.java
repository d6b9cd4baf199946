/*
 * Backs a customer service conversation screen: it loads a conversation's detail, pages through
 * the list fetched for transfer, and performs transfer and end-session calls through a
 * CustomerServiceRepository. List and detail requests are handed to PagedListHolder and
 * DataHolder, which the UI reads through the getters. Transfer and end-session show a loading
 * dialog first, and each outcome lands in its own LiveData pair, one for the result and one for
 * the error message, so observers can react to success and failure separately.
 */
package com.galrator.common.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.EndCustomerServiceSessionResData;
import com.galrator.base.bean.TransferCustomerServiceConversationResData;
import com.galrator.base.bean.YZYZCustomerServiceBean;
import com.galrator.base.util.LoadingDialogUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.DataHolder;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.oa.customerservice.bean.CustomerServiceConversationDetialResData;
import com.galrator.oa.customerservice.service.CustomerServiceRepository;

public class CustomerServiceConversationViewModel extends MvvmBaseViewModel {
    private PagedListHolder<YZYZCustomerServiceBean> customerServiceState;
    private MutableLiveData<TransferCustomerServiceConversationResData> transferResult;
    private MutableLiveData<String> transferError;
    private MutableLiveData<EndCustomerServiceSessionResData> endSessionResult;
    private MutableLiveData<String> endSessionError;
    private DataHolder<CustomerServiceConversationDetialResData> conversationDetail;

    /**
     * One repository instance serves every request made from this model.
     */
    private CustomerServiceRepository api;

    public CustomerServiceConversationViewModel() {
        customerServiceState = new PagedListHolder<>();
        // The four outcome holders are SingleLiveEvent instances exposed under the MutableLiveData
        // type.
        transferResult = new SingleLiveEvent<>();
        transferError = new SingleLiveEvent<>();
        endSessionResult = new SingleLiveEvent<>();
        endSessionError = new SingleLiveEvent<>();
        conversationDetail = new DataHolder<>();
        api = new CustomerServiceRepository();
    }

    public MutableLiveData<EndCustomerServiceSessionResData> getEndSessionResult() {
        return endSessionResult;
    }
    public DataHolder<CustomerServiceConversationDetialResData> getConversationDetail() {
        return conversationDetail;
    }
    public MutableLiveData<String> getEndSessionError() {
        return endSessionError;
    }

    public MutableLiveData<TransferCustomerServiceConversationResData> getTransferResult() {
        return transferResult;
    }
    public void loadConversationDetail(Context context, String conversationId) {
        conversationDetail.request(api.getConversationDetail(conversationId));
    }

    public void transferSession(Context context, String conversationId, YZYZCustomerServiceBean customerServiceBean) {
        // The dialog is shown before subscribing; the success and error callbacks both hide it
        // before publishing their outcome.
        LoadingDialogUtil.showLoading(context, "正在转接会话...");
        // Null is passed to withLoading so that no shared state LiveData is driven; results
        // arrive only through the observer below.
        api.transferConversation(conversationId, customerServiceBean)
           .compose(HttpHelper.withLoading(null))
           .subscribe(new HttpResultObserver<TransferCustomerServiceConversationResData>() {
               @Override
               public void onHandleSuccess(TransferCustomerServiceConversationResData data) {
                   LoadingDialogUtil.hideLoading();
                   // LiveData.setValue must run on the main thread, so this callback is expected
                   // to be delivered there.
                   transferResult.setValue(data);
               }

               @Override
               public void onHandleError(int errorCode, String msg) {
                   LoadingDialogUtil.hideLoading();
                   // Only the message reaches observers; the error code is not passed on.
                   transferError.setValue(msg);
               }
           });
    }

    public void endSession(Context context, String conversationId) {
        // Same pattern as transferSession: show the dialog, pass null to withLoading, and hide the
        // dialog in both callbacks before publishing to the end-session LiveData pair.
        LoadingDialogUtil.showLoading(context, "正在结束会话...");
        api.endSession(conversationId)
           .compose(HttpHelper.withLoading(null))
           .subscribe(new HttpResultObserver<EndCustomerServiceSessionResData>() {
               @Override
               public void onHandleSuccess(EndCustomerServiceSessionResData data) {
                   LoadingDialogUtil.hideLoading();
                   endSessionResult.setValue(data);
               }

               @Override
               public void onHandleError(int errorCode, String msg) {
                   LoadingDialogUtil.hideLoading();
                   endSessionError.setValue(msg);
               }
           });
    }

    /**
     * Each call builds a fresh request from the repository; refresh and load-more use the same
     * list query.
     */
    public void refreshCustomerServiceState(boolean isRefresh) {
        // isRefresh decides whether PagedListHolder treats the result as a fresh first page or
        // an appended page.
        customerServiceState.requestList(isRefresh, api.getTransferList());
    }

    public MutableLiveData<String> getTransferError() {
        return transferError;
    }

    public PagedListHolder<YZYZCustomerServiceBean> getCustomerServiceState() {
        return customerServiceState;
    }
}
