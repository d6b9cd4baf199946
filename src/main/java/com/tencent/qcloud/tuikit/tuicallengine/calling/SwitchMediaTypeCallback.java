/*
 * Completion callback for switching a call's media type. Success is a no-op and failures are only
 * logged with their code and message.
 */
package com.tencent.qcloud.tuikit.tuicallengine.calling;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;

public class SwitchMediaTypeCallback implements V2TIMCallback {
    /**
     * The argument is ignored.
     */
    public SwitchMediaTypeCallback(SingleCallingV4 calling) {}

    @Override public void onSuccess() {}

    @Override
    public void onError(int errorCode, String errorMsg) {
        TUILog.e("V4SingleCalling",
                "switchCallMediaType failed,errorCode: " + errorCode + " ,errorMsg: " + errorMsg);
    }
}
