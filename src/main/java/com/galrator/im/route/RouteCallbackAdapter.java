package com.galrator.im.route;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * Navigation callback that sends the user to the login route on onInterrupt; the other callbacks do
 * nothing.
 */
public class RouteCallbackAdapter implements NavigationCallback {
    @Override
    public void onInterrupt(Postcard postcard) {
        //统一跳转到登录页
        ImRouter.openLogin();
    }

    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {

    }
}
