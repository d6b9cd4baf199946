/*
 * Handles a loaded PollBean by indexing its options by option index and pushing that map to every
 * PollEventListener of the presenter. It then returns the bean to the caller's callback. Errors go
 * straight to the caller.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollEventListener;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.HashMap;

public class PollLoadCallback extends IUIKitCallback {
    public final PollPresenter presenter;
    public final IUIKitCallback callback;

    public PollLoadCallback(PollPresenter presenter, IUIKitCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        PollBean pollBean = (PollBean) data;
        // Keyed by getOptionIndex, so options with distinct indexes 1, 2, 3 give a three-entry
        // map, while two options sharing an index leave only the later one.
        HashMap<Integer, PollBean.PollOptionItem> itemMap = new HashMap<>();
        for (PollBean.PollOptionItem optionItem : pollBean.getPollOptionItemList()) {
            itemMap.put(optionItem.getOptionIndex(), optionItem);
        }
        for (PollEventListener listener : presenter.pollListeners) {
            listener.onOptionsUpdated(itemMap);
        }
        // Listeners are updated before the caller's callback runs.
        PollCallbackHelper.callbackSuccess(callback, pollBean);
    }

    @Override
    public void onError(String module, int errCode, String desc) {
        PollCallbackHelper.callbackError(callback, errCode, desc);
    }
}
