/*
 * Application startup that runs the parent setup, starts the libraries used across the app, and
 * copies build switches and stored preferences into shared static config. It also installs a
 * handler for expired tokens. Order matters in two places: super.onCreate runs before everything
 * else, and the SDK login step runs only in the main process.
 */
package com.galrator.oa;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.galrator.base.base.ActivityStack;
import com.galrator.base.bean.UserData;
import com.galrator.base.config.AppConfig2;
import com.galrator.base.config2.ConfigValues;
import com.galrator.base.util.ToastUtils;
import com.galrator.bugly.BuglyHelper;
import com.galrator.common.config.CommonConfig;
import com.galrator.common.util.ColorUtils;
import com.galrator.http.HttpConfig;
import com.galrator.http.HttpHelper;
import com.galrator.http.RequestFlags;
import com.galrator.http.TokenErrorListener;
import com.galrator.im.config.GlobalSwitches;
import com.galrator.im.route.ImRouter;
import com.galrator.oa.main.applcation.MainApplcation;
import com.galrator.router.AccountManager;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.loading.MockDataProvider;
import com.galrator.wechatsdk.WechatManager;

/**
 * 对应用做一些全局的初始化操作
 */
public class GlobalApp extends MainApplcation {

    @Override
    public void onCreate() {
        super.onCreate();
        BuglyHelper.init(this, "");
        ToastUtils.init(this);
        ColorUtils.init(this);
        HttpHelper.init(this);
        ARouter.init(this);
        ImRouter.setLoginRoute("/Service/activity/LoginActivity");
        MMKV.initialize(this);
        ConfigValues.tokenPrefix = "";
        WechatManager.appId = "000000000";
        // These three fields take their values from AppConstants, so changing a switch there
        // changes them here.
        RequestFlags.encryptDisabled = AppConstants.IS_DEBUG;
        GlobalSwitches.defaultOff = AppConstants.IS_TEST_MODE;
        AppConfig2.retryCount = AppConstants.SDK_APP_ID;

        // Reads a stored prefix from AppPreferences; this read and those in initAppConfig come
        // after MMKV.initialize.
        CommonConfig.emptyText = AppPreferences.getHttpResourcePrefix();
        initAppConfig();

        initLiveEventBus();

        //设置http请求失败的回调监听
        HttpConfig.tokenErrorListener = new TokenErrorListener() {
            // Acts only while the user is marked logged in; it closes every activity before
            // logging out and opening the login screen.
            @Override
            public void onTokenExpired() {
                if (AppPreferences.isLoggedIn()) {
                    ActivityStack.getInstance().finishAllActivities();
                    com.galrator.service.events.AccountManager.logout();
                    AccountManager.openLogin();
                }
            }
        };
        // Runs only in the main process, so other processes started for the app skip the login
        // step.
        if (BuglyHelper.isMainProcess(this)) {
            loginSdks();
        }
    }

    @Override
    public void loginSdks() {
        // Returns without action unless the user is logged in with stored user info and a
        // non-empty phone.
        if (!AppPreferences.isLoggedIn()) {
            return;
        }
        UserData data = AppPreferences.getUserData();
        if (data == null || data.getUserInfo() == null) return;

        String phone = data.getUserInfo().getPhone();
        if (TextUtils.isEmpty(phone)) return;

    }

    @Override
    public void logoutSdks() {
        super.logoutSdks();
    }

    private void initLiveEventBus() {
        // Keeps observers receiving events whatever their lifecycle state, and turns off automatic
        // clearing of event channels.
        LiveEventBus
                .config()
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false);
    }

    private void initAppConfig() {
        // The base URL comes from the string resource and the token from stored preferences;
        // MockDataProvider is installed as the mock source in HttpConfig.
        ConfigValues.baseUrl = getString(R.string.base_url);
        ConfigValues.token = AppPreferences.getToken();

        HttpConfig.mockProvider = new MockDataProvider();
    }
}
