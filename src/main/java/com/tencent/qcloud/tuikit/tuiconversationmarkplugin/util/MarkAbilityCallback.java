/*
 * Receives the boolean from the second ability check and, only when it is true, reports
 * Boolean.TRUE to the callback held by the owning MarkAbilityChecker.
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.util;

import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class MarkAbilityCallback extends IUIKitCallback {
    public final MarkAbilityChecker owner;

    public MarkAbilityCallback(MarkAbilityChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        IMLog.e(MarkLog.makeTag(MarkConstants.TAG), "CONVERSATION_MARK_PLUGIN_ABILITY error code = " + errCode + ", errMsg" + errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        // A false result is dropped silently and an error is only logged, so the owner's callback
        // hears nothing unless the ability is enabled.
        if (((Boolean) data).booleanValue()) {
            IUIKitCallback callback = this.owner.callback;
            if (callback != null) {
                callback.onSuccess(Boolean.TRUE);
            }
        }
    }
}
