/*
 * Backs the splash screen: it shows the stored opening image, logs the user into the IM service
 * and checks for an app update, posting each outcome to its own live-data holder. The class is its
 * own GenericCallback, so imLoginHelper reports login results to onSuccess and onError, which post
 * to loginMessage or loginError. The update check posts either the server result or the error
 * message.
 */
package com.galrator.service.viewmodel;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.UpdateVersionBean;
import com.galrator.base.bean.service.GetScreenOpenImgItem;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.im.callback.GenericCallback;
import com.galrator.im.login.ImLoginHelper;
import com.galrator.service.account.UserInfoApi;
import com.galrator.service.events.AppPreferences;

public class SplashViewModel extends MvvmBaseViewModel implements GenericCallback {

    private MutableLiveData<GetScreenOpenImgItem> screenImgData = new SingleLiveEvent<>();
    private UserInfoApi splashRepository = new UserInfoApi();
    private ImLoginHelper imLoginHelper = new ImLoginHelper();
    private MutableLiveData<String> loginMessage = new SingleLiveEvent<>();
    private MutableLiveData<String> loginError = new SingleLiveEvent<>();
    private MutableLiveData<UpdateVersionBean> updateVersionData = new SingleLiveEvent<>();
    private MutableLiveData<String> updateError = new SingleLiveEvent<>();
    public void loadScreenImg() {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // the main thread, where the Runnable then calls setValue 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GetScreenOpenImgItem data = AppPreferences.getSplashImg();
                screenImgData.setValue(data);
            }
        }, 100);
    }

    public void loginIm(LoginData data) {
        // Both data and data.getUser() are dereferenced, so neither may be null; the IM user id
        // and the sign come from the same LoginData.
        imLoginHelper.login(this, data,data.getUser().getIm_user_id(), data.getImSign());
    }

    public MutableLiveData<GetScreenOpenImgItem> getScreenImgData() {
        return screenImgData;
    }

    @Override
    public void onSuccess(Object argument) {
        loginMessage.setValue("登录成功");
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        loginError.setValue(errorMsg);
    }

    public MutableLiveData<String> getLoginMessage() {
        return loginMessage;
    }

    public MutableLiveData<String> getLoginError() {
        return loginError;
    }

    public void checkUpdate() {
        // This request passes null instead of getLiveDataWaitingData(), so the check is not tied
        // to this view model's waiting state.
        splashRepository.checkAppVersion()
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<UpdateVersionBean>() {


                    @Override
                    public void onHandleSuccess(UpdateVersionBean data) {
                        onVersionChecked(data);
                    }

                    public void onVersionChecked(UpdateVersionBean data) {
                        updateVersionData.setValue(data);
                    }


                    @Override
                    public void onHandleError(int code, String message) {
                        // Only the message is posted; the error code is dropped.
                        updateError.setValue(message);
                    }
                });
    }

    public MutableLiveData<UpdateVersionBean> getUpdateVersionData() {
        return updateVersionData;
    }

    public MutableLiveData<String> getUpdateError() {
        return updateError;
    }
}
