// Stand-in for TUIKit tuicore (not served): login state of the IM user, kept in process (logs the in-process IM SDK in and out); listeners are told of kicks and expiry.
package com.tencent.qcloud.tuicore;

import android.app.AppGlobals;
import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.ArrayList;
import java.util.List;

public class TUILogin {
    private static Context appContext;
    private static int sdkAppId;
    private static String userId;
    private static String userSig;
    private static String nickName;
    private static boolean logined;
    private static final List<TUILoginListener> listeners = new ArrayList<>();

    public static void login(Context context, int appId, String loginUserId, String loginUserSig,
                             TUILoginConfig config, TUICallback callback) {
        appContext = context.getApplicationContext();
        sdkAppId = appId;
        userId = loginUserId;
        userSig = loginUserSig;
        logined = true;
        com.tencent.imsdk.v2.V2TIMManager.getInstance().login(loginUserId, loginUserSig, null);
        if (callback != null) {
            // Reported at once; TUIKit reports onSuccess or onError only when the IM SDK login
            // answers.
            callback.onSuccess();
        }
    }

    public static void logout(TUICallback callback) {
        userId = null;
        userSig = null;
        nickName = null;
        logined = false;
        com.tencent.imsdk.v2.V2TIMManager.getInstance().logout(null);
        if (callback != null) {
            // Likewise reported before the IM logout answers.
            callback.onSuccess();
        }
    }

    public static synchronized void addLoginListener(TUILoginListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Another device logged in with this user: the session ends and the listeners are told. */
    public static void kickOffline() {
        logined = false;
        for (TUILoginListener listener : copyListeners()) {
            listener.onKickedOffline();
        }
    }

    /** The user signature ran out: the listeners are told. */
    public static void expireUserSig() {
        for (TUILoginListener listener : copyListeners()) {
            listener.onUserSigExpired();
        }
    }

    private static synchronized List<TUILoginListener> copyListeners() {
        return new ArrayList<>(listeners);
    }

    public static boolean isUserLogined() {
        return logined;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getLoginUser() {
        return userId;
    }

    public static String getNickName() {
        return nickName;
    }

    /** The application context; before login, the process's application. */
    public static Context getAppContext() {
        return appContext != null ? appContext : AppGlobals.getInitialApplication();
    }
}
