package com.galrator.im.route;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * Navigation callback that sends the user to the login route on method d; the other callbacks do
 * nothing.
 */
public class RouteCallbackAdapter implements NavigationCallback {
    @Override
    public void d(Postcard postcard) {
        //统一跳转到登录页
        ImRouter.openLogin();
    }

    @Override
    public void a(Postcard postcard) {

    }

    @Override
    public void b(Postcard postcard) {

    }

    @Override
    public void c(Postcard postcard) {

    }
}
