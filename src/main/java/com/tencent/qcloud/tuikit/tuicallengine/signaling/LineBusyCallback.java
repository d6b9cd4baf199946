/*
 * Completion callback for telling an inviter that the line is busy. It keeps the invite id only so
 * that a failed send can be logged against that invitation.
 */
package com.tencent.qcloud.tuikit.tuicallengine.signaling;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;

public final class LineBusyCallback implements V2TIMCallback {
    /**
     * Set once at construction and read only in the error log.
     */
    public final String inviteId;

    public LineBusyCallback(String inviteId) {
        this.inviteId = inviteId;
    }

    @Override public void onSuccess() {}

    @Override
    public void onError(int errorCode, String errorMsg) {
        TUILog.e("SignalingSendUtils",
                "sendLineBusySignalingToInviter failed, inviteId : " + this.inviteId
                        + " errorCode: " + errorCode + " errorMsg: " + errorMsg);
    }
}
