/*
 * Handles ARouter navigation callbacks. Found, lost and arrival do nothing, and an interrupted
 * navigation calls AccountManager.openLogin.
 */
package com.galrator.router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * 路由统一回调处理类
 */
public class RouteCallback implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {

    }

    @Override
    public void onInterrupt(Postcard postcard) {
        AccountManager.openLogin();
    }
}
