/*
 * Second stage of the create check. It uses the ability result, and a locally stored create
 * counter, to decide whether to send the group note message. SubmitCallback is chained for the
 * send result. Failures go to the callback held by the preceding AbilityCheckCallback.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.base.util.CallbackUtils;

public class CreateCheckCallback extends IUIKitCallback {

    public final AbilityCheckCallback abilityCallback;

    public CreateCheckCallback(AbilityCheckCallback abilityCheckCallback) {
        this.abilityCallback = abilityCheckCallback;
    }

    @Override
    public void onSuccess(Object obj) {
        Boolean canCreate = (Boolean) obj;
        // The counter stays 0 when creation is allowed outright, so the stored value is only read
        // otherwise.
        int createCount = 0;
        if (!canCreate) {
            createCount = SPUtils.getInstance("plugin_sp").getInt("group_note_create_count", 0);
        }
        // Without the ability, one creation is allowed: a stored count of 0 passes, while 1 or
        // more fails with code -2. The pending item count is passed to the send.
        if (canCreate || createCount < 1) {
            abilityCallback.presenter.dataManager.sendGroupNoteMessage(
                false, abilityCallback.presenter.pendingItems.size(), 
                new SubmitCallback(abilityCallback.presenter, abilityCallback.callback, canCreate));
        } else {
            CallbackUtils.callbackOnError(abilityCallback.callback, -2, "");
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        CallbackUtils.callbackOnError(abilityCallback.callback, errCode, errMsg);
    }
}
