package com.galrator.wechatsdk.api;

import android.content.Context;

import com.galrator.wechatsdk.WechatManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the one WeChat SDK api used for login and share requests (SendAuth, SendMessageToWX) and their callbacks in WXEntryActivity. It is created on the application context with
 * WechatManager.appId and registered with WeChat once.
 */
public class WxApiProvider {
    private static WxApiProvider instance;

    private final IWXAPI api;

    private WxApiProvider(Context context) {
        // WechatManager.appId must be set before the first call. Setting it later does not reach
        // this api.
        api = WXAPIFactory.createWXAPI(context, WechatManager.appId, true);
        api.registerApp(WechatManager.appId);
    }

    /**
     * Synchronized so the api is created and registered once. Contexts passed on later calls are
     * ignored.
     */
    public static synchronized WxApiProvider getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so no activity outlives its page through this field.
            instance = new WxApiProvider(context.getApplicationContext());
        }
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }
}
