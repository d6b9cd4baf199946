/*
 * Completion callback for sending hangup signaling. Success does nothing and failure is only
 * logged, so call state never changes here.
 */
package com.tencent.qcloud.tuikit.tuicallengine.calling;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;

public class HangupCallback implements V2TIMCallback {
    /**
     * The calling object passed in is not stored.
     */
    public HangupCallback(SingleCallingV4 calling) {}

    @Override public void onSuccess() {}

    @Override
    public void onError(int errorCode, String errorMsg) {
        TUILog.e("V4SingleCalling",
                "sendHangupSignaling failed , errorCode: " + errorCode + " , errorMsg: " + errorMsg);
    }
}
