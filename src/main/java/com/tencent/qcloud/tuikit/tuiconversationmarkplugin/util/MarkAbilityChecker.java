/*
 * Runs the first step of a two-step ability check. When the incoming boolean is true, it calls the
 * experimental API isCommercialAbilityEnabled, whose reply passes through
 * ExperimentalValueCallback and MarkAbilityCallback before reaching this object's callback.
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.util;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public final class MarkAbilityChecker extends IUIKitCallback {
    public final IUIKitCallback callback;

    public MarkAbilityChecker(IUIKitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        IMLog.e(MarkLog.makeTag(MarkConstants.TAG), "CONVERSATION_MARK_ABILITY error code = " + errCode + ", errMsg" + errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        // The second query is issued only on true; false ends the chain with no callback call.
        if (((Boolean) data).booleanValue()) {
            IUIKitCallback markCallback = new MarkAbilityCallback(this);
            V2TIMManager.getInstance().callExperimentalAPI("isCommercialAbilityEnabled", 68719476736L, new ExperimentalValueCallback(markCallback));
        }
    }
}
