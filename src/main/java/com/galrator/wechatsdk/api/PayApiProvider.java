package com.galrator.wechatsdk.api;

import android.content.Context;

import com.galrator.wechatsdk.WechatManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the one WeChat SDK api used for WeChat Pay results handled in WXPayEntryActivity. It is created on the application context with
 * WechatManager.appId and registered with WeChat once.
 */
public class PayApiProvider {
    private static PayApiProvider instance;

    private final IWXAPI api;

    private PayApiProvider(Context context) {
        // WechatManager.appId must be set before the first call. The api keeps the value passed
        // here.
        api = WXAPIFactory.createWXAPI(context, WechatManager.appId, true);
        api.registerApp(WechatManager.appId);
    }

    /**
     * Synchronized so two first callers cannot build and register two apis. Later context
     * arguments are ignored.
     */
    public static synchronized PayApiProvider getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, not the caller's, so the singleton holds no
            // activity.
            instance = new PayApiProvider(context.getApplicationContext());
        }
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }
}
