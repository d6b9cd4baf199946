/*
 * Typed wrappers over string-keyed LiveEventBus channels, one carrying a WeChat login code and one
 * a pay-success signal. Posters and observers meet only through the same key and type, so both
 * sides of each channel share one method pair here.
 */
package com.galrator.common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galrator.base.events.BaseEventHelper;
import com.galrator.common.bean.wechat.WechatLoginCode;

public class LiveEventBusHelper extends BaseEventHelper {

    public static void postWechatLogin(WechatLoginCode data) {
        LiveEventBus.get("wechat_login", WechatLoginCode.class).post(data);
    }

    public static void observeWechatLogin(LifecycleOwner lifecycleOwner, Observer<WechatLoginCode> observer) {
        // Delivery is tied to the owner's lifecycle.
        LiveEventBus.get("wechat_login", WechatLoginCode.class).observe(lifecycleOwner, observer);
    }

    public static void postPaySuccess(){
        LiveEventBus.get("pay_success",String.class).post("");
    }

    public static void observePaySuccess(LifecycleOwner lifecycleOwner, Observer<String> observer) {
        LiveEventBus.get("pay_success", String.class).observe(lifecycleOwner, observer);
    }
}
