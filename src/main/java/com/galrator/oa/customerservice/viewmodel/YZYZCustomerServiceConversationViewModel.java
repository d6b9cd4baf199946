/*
 * Runs actions on a customer-service conversation: checking whether the current user is muted,
 * transferring the chat, ending it, changing the group owner, and adding or removing members. It
 * also holds the paged list of transfer targets. Each action builds a request through
 * CustomerServiceRepository or GroupApi, composes it with HttpHelper.withLoading(null) and
 * subscribes an HttpResultObserver that casts the untyped success bean to the expected type.
 * Results leave by different routes: transfer through LiveData, mute state and session end through
 * CustomerServiceEvents, owner change through BaseEventHelper, and member changes by finishing the
 * top activity of ActivityStack. Methods that take a Context show a loading dialog first and hide
 * it in both callbacks.
 */
package com.galrator.oa.customerservice.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.ActivityStack;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.EndCustomerServiceSessionResData;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.TransferCustomerServiceConversationResData;
import com.galrator.base.bean.YZYZCustomerServiceBean;
import com.galrator.base.events.BaseEventHelper;
import com.galrator.base.user.UserSession;
import com.galrator.base.util.LoadingDialogUtil;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.HttpResultInfo;
import com.galrator.im.bean.ChangeOwnerParam;
import com.galrator.im.bean.DelMemberParam;
import com.galrator.oa.customer.event.CustomerServiceEvents;
import com.galrator.oa.customer.event.model.SessionInfoResult;
import com.galrator.oa.customerservice.bean.CustomerServiceConversationDetialResData;
import com.galrator.oa.customerservice.bean.CustomerServiceConversationMemberListBean;
import com.galrator.oa.customerservice.service.CustomerServiceRepository;
import com.galrator.service.account.GroupApi;

import java.util.List;

public class YZYZCustomerServiceConversationViewModel extends MvvmBaseViewModel {
    /**
     * Paged list of agents for transfer, filled by setLoadingState and exposed through
     * getCustomerServiceBeans.
     */
    private PagedListHolder<YZYZCustomerServiceBean> customerServiceBeans = new PagedListHolder<>();
    private MutableLiveData<TransferCustomerServiceConversationResData> transferResult = new SingleLiveEvent<>();
    /**
     * Only transferConversation writes this; its error callback sets the message here as well as
     * showing it in a toast.
     */
    private MutableLiveData<String> errorMessage = new SingleLiveEvent<>();

    private CustomerServiceRepository repository = new CustomerServiceRepository();
    private GroupApi imService = new GroupApi();

    public MutableLiveData<TransferCustomerServiceConversationResData> getTransferResult() {
        return transferResult;
    }

    /**
     * Reports the mute state by posting a SessionInfoResult event rather than through LiveData,
     * then hides the dialog it opened.
     */
    public void checkMuteState(Context context, String chatId) {
        LoadingDialogUtil.showLoading(context, "正在获取当前会话状态");
        repository.getConversationDetail(chatId)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object res) {
                        handleDetailLoaded((CustomerServiceConversationDetialResData) res);
                    }

                    public void handleDetailLoaded(CustomerServiceConversationDetialResData data) {
                        boolean isMuted = false;
                        List<CustomerServiceConversationMemberListBean> members = data.getInfo().getImInfo().getMemberList();
                        LoginData loginData = UserSession.getLoginData();
                        // true once a member entry of the current user with a mute time is found
                        for (CustomerServiceConversationMemberListBean member : members) {
                            // Both conditions must hold on the same entry. With members [another
                            // user muted, current user with muteUntil 0], no entry matches and the
                            // result stays false; an empty member list also gives false.
                            if (member.getMember_Account().equals(loginData.getUser().getIm_user_id())
                                    && member.getMuteUntil() != 0) {
                                isMuted = true;
                                break;
                            }
                        }

                        CustomerServiceEvents.postSessionInfoSuccess(new SessionInfoResult(isMuted));
                        LoadingDialogUtil.hideLoading();
                    }

                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        // Unlike the other error handlers here, this one first runs the base
                        // observer's error handling and then shows the toast.
                        super.onHandleError(errCode, errMsg);
                        ToastUtils.show(errMsg);
                        LoadingDialogUtil.hideLoading();
                    }
                });
    }

    /**
     * selectedCS goes to the repository unchanged, together with the chat id.
     */
    public void transferConversation(Context context, String chatId, YZYZCustomerServiceBean selectedCS) {
        LoadingDialogUtil.showLoading(context, "正在转接会话...");
        repository.transferConversation(chatId, selectedCS)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object res) {
                        handleTransferred((TransferCustomerServiceConversationResData) res);
                    }

                    public void handleTransferred(TransferCustomerServiceConversationResData data) {
                        // The dialog is hidden before the result is published to the observers of
                        // transferResult.
                        LoadingDialogUtil.hideLoading();
                        transferResult.setValue(data);
                    }

                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        LoadingDialogUtil.hideLoading();
                        ToastUtils.show(errMsg);
                        errorMessage.setValue(errMsg);
                    }
                });
    }

    /**
     * The outcome goes out only as events: success posts a fixed message through
     * postSessionEndSuccess, and failure posts the server message through postSessionEndFailure
     * after a toast. The response data itself is not passed on.
     */
    public void endConversation(Context context, String chatId) {
        LoadingDialogUtil.showLoading(context, "正在结束会话...");
        repository.endSession(chatId).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object res) {
                        handleEnded((EndCustomerServiceSessionResData) res);
                    }

                    public void handleEnded(EndCustomerServiceSessionResData data) {
                        LoadingDialogUtil.hideLoading();
                        CustomerServiceEvents.postSessionEndSuccess("结束会话成功");
                    }

                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        LoadingDialogUtil.hideLoading();
                        ToastUtils.show(errMsg);
                        CustomerServiceEvents.postSessionEndFailure(errMsg);
                    }
                });
    }

    /**
     * No dialog here. On success the user info is posted as updated; failure only shows a toast.
     */
    public void changeOwner(ChangeOwnerParam param) {
        imService.changeOwner(param).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object res) {
                        // Unchecked cast to HttpResultInfo<Void>; the handler never reads the
                        // contents and only posts the update event.
                        handleOwnerChanged((HttpResultInfo<Void>) res);
                    }

                    public void handleOwnerChanged(HttpResultInfo<Void> info) {
                        BaseEventHelper.postUpdateUserInfoSuccess();
                    }

                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * Calls the group API's removeMember, while removeMember below calls kickMember. Both finish
     * the top activity on success and show a toast on error.
     */
    public void deleteMember(DelMemberParam param) {
        imService.removeMember(param).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object res) {
                        handleMemberDeleted((HttpResultInfo<Void>) res);
                    }

                    public void handleMemberDeleted(HttpResultInfo<Void> info) {
                        // Finishes whatever ActivityStack reports as the top activity when the
                        // response arrives.
                        ActivityStack.getInstance().getTopActivity().finish();
                    }

                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * Same flow as deleteMember, through the group API's addMember (the group profile's added
     * members).
     */
    public void addMember(DelMemberParam param) {
        imService.addMember(param).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object res) {
                        // Unlike its sibling methods, this one finishes the top activity directly
                        // in onHandleSuccess and never casts the bean.
                        ActivityStack.getInstance().getTopActivity().finish();
                    }

                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    public void removeMember(DelMemberParam param) {
        imService.kickMember(param).compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object res) {
                        handleMemberRemoved((HttpResultInfo<Void>) res);
                    }

                    public void handleMemberRemoved(HttpResultInfo<Void> info) {
                        ActivityStack.getInstance().getTopActivity().finish();
                    }

                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * Starts a load: a new getTransferList request is created on each call and handed to
     * PagedListHolder.requestList. That method uses the isRefresh flag to decide whether this is a
     * refresh.
     */
    public void setLoadingState(boolean isRefresh) {
        customerServiceBeans.requestList(isRefresh, repository.getTransferList());
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public PagedListHolder<YZYZCustomerServiceBean> getCustomerServiceBeans() {
        return customerServiceBeans;
    }
}
