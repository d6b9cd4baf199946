/*
 * Carries two app-wide events over LiveEventBus, each identified by its own string key: a renamed
 * game's GameInfoBean and a withdrawal payload of any type. Each post method must use the same key
 * as its observe method, and each observer is tied to the LifecycleOwner passed in.
 */
package com.galrator.service.events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galrator.common.LiveEventBusHelper;
import com.galrator.common.bean.game.GameInfoBean;

public class GameEventBus extends LiveEventBusHelper {
    public static void postGameNameModify(GameInfoBean bean){
        LiveEventBus.get("game_name_modify_success").post(bean);
    }

    public static void observeGameNameModify(LifecycleOwner owner, Observer<GameInfoBean> observer){
        LiveEventBus.get("game_name_modify_success", GameInfoBean.class).observe(owner, observer);
    }

    public static void postWithdrawSuccess(Object bean){
        LiveEventBus.get("withdraw_success").post(bean);
    }

    public static void observeWithdrawSuccess(LifecycleOwner owner, Observer<Object> observer){
        LiveEventBus.get("withdraw_success", Object.class).observe(owner, observer);
    }

}
