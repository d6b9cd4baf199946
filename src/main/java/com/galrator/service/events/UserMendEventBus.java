/*
 * Posts and observes a single LiveEventBus event keyed "user_mend_success". The post side takes a
 * typed list bean, but the channel and the observer use the raw IdAndDbNameListBean class, so
 * observers receive it without the SelectListItem element type.
 */
package com.galrator.service.events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galrator.base.bean.IdAndDbNameListBean;
import com.galrator.common.LiveEventBusHelper;
import com.galrator.common.bean.SelectListItem;

public class UserMendEventBus extends LiveEventBusHelper {

    public static void postUserMend(IdAndDbNameListBean<SelectListItem> bean){
        LiveEventBus.get("user_mend_success", IdAndDbNameListBean.class).post(bean);
    }

    public static void observeUserMend(LifecycleOwner owner, Observer<IdAndDbNameListBean> observer){
        LiveEventBus.get("user_mend_success", IdAndDbNameListBean.class).observe(owner, observer);
    }

}
