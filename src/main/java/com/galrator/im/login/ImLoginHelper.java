package com.galrator.im.login;

import android.text.TextUtils;

import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.galrator.base.base.BaseApi;
import com.galrator.base.base.BaseApplication;
import com.galrator.base.config.AppConfig2;
import com.galrator.im.callback.GenericCallback;
import com.galrator.im.callback.SimpleCallback;
import com.galrator.im.config.GlobalSwitches;

/**
 * Wraps TUILogin login and logout behind the app's callback types. Login tries four cases in
 * order. If GlobalSwitches.defaultOff is set, it reports success without touching the IM SDK.
 * Empty credentials report error -1. An existing login reports success at once. Otherwise it calls
 * TUILogin.login with the configured retry count. The caller's result object passes through
 * untouched and is handed back on success.
 */
public class ImLoginHelper extends BaseApi {

    public void login(final GenericCallback callback,Object result,String userId, String userSig) {
        // Plain login always enables offline push for IM.
        loginWithPushFlag(callback,true,result,userId,userSig);
    }

    public void loginWithPushFlag(final GenericCallback callback,boolean openPush,final Object result, String userId, String userSig) {
        if (GlobalSwitches.defaultOff){
            if (callback != null){
                // Success is reported with the caller's own result, so callers cannot tell this
                // skip from a real login.
                callback.onSuccess(result);
            }
            return;
        }
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            if (callback != null){
                callback.onError(-1,"登录失败");
            }
            return;
        }
        // Set before the logged-in check, so the push flag is updated even when an existing
        // session returns early.
        TUIOfflinePushManager.getInstance().setPushIM(openPush);
        if (TUILogin.isUserLogined() ) {
            if (callback != null){
                callback.onSuccess(result);
            }
            return;
        }
        // Uses the application context and AppConfig2.retryCount. SDK error codes and messages are
        // passed to the callback unchanged.
        TUILogin.login(BaseApplication.getInstance(), AppConfig2.retryCount,userId, userSig,  createLoginConfig(), new TUICallback() {
            @Override
            public void onError(int errorCode, final String errorMsg) {
                if (callback != null){
                    callback.onError(errorCode,errorMsg);
                }
            }
            @Override
            public void onSuccess() {
                if (callback != null){
                    callback.onSuccess(result);
                }
            }
        });
    }

    /**
     * 退出IM登录
     * @param callback 执行结果回调
     */
    public static void logout(SimpleCallback callback) {
        // Mirrors the login switch: when IM is off, logout completes immediately without calling
        // the SDK.
        if (GlobalSwitches.defaultOff){
            if (callback != null){
                callback.onComplete();
            }
            return;
        }
        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null){
                    callback.onError(errorCode,errorMsg);
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null){
                    callback.onComplete();
                }
            }
        });
    }

    /**
     * 构造登录配置项
     * @return 登录配置项
     */
    public static TUILoginConfig createLoginConfig() {
        // A default-constructed config, so the login uses the SDK's default options.
        return new TUILoginConfig();
    }
}
