/*
 * Holds the current user's online status and sends status changes to the server. One
 * UpdateUserInfoParam is built when the view model is created, from the session's user id with the
 * status preset to online. updateOnlineStatus overwrites only the status code and posts the param
 * through UserInfoApi. The outcome lands in one of two LiveData fields, the response object on
 * success or the message on error, which the screen reads through the getters.
 */
package com.galrator.oa.customerservice.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.service.UpdateUserInfoParam;
import com.galrator.base.bean.service.UpdateUserInfoResData;
import com.galrator.base.enums.OnlineStatus;
import com.galrator.base.user.UserSession;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.service.account.UserInfoApi;

import java.util.Objects;

/**
 * 修改我的在线状态ViewModel
 */
public class CustomerServiceOnLineStateChangeViewModel extends MvvmBaseViewModel {
    private ObservableField<OnlineStatus> onlineState = new ObservableField<>();
    private UpdateUserInfoParam updateParam;
    private MutableLiveData<UpdateUserInfoResData> updateResult = new SingleLiveEvent<>();
    private MutableLiveData<String> errorMessage = new SingleLiveEvent<>();
    private final UserInfoApi service = new UserInfoApi();

    {
        String userId = UserSession.getUserId();
        // Runs at construction. A null user id throws NullPointerException and a non-numeric one
        // throws NumberFormatException, so the view model can only be created once the session
        // holds a numeric id; for example, "1024" becomes 1024L.
        updateParam = new UpdateUserInfoParam(Long.parseLong(Objects.requireNonNull(userId)),
                OnlineStatus.ONLINE.code);
    }

    public ObservableField<OnlineStatus> getOnlineState() {
        return onlineState;
    }

    public MutableLiveData<UpdateUserInfoResData> getUpdateResult() {
        return updateResult;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void updateOnlineStatus(OnlineStatus targetState) {
        // The same param object is changed on every call, so the user id stays fixed and only the
        // status code differs between requests.
        updateParam.setIm_status(targetState.code);

        service.updateUserInfo(updateParam).compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object bean) {
                        onUpdateSuccess((UpdateUserInfoResData) bean);
                    }

                    public void onUpdateSuccess(UpdateUserInfoResData data) {
                        updateResult.setValue(data);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        errorMessage.setValue(msg);
                    }
                });
    }
}
