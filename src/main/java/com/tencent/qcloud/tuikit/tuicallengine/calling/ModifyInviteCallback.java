/*
 * Completion callback for changing an invitation from video to audio. On success it switches the
 * engine's call to audio media; on failure it logs the current invite id with the error and leaves
 * the media type as it was.
 */
package com.tencent.qcloud.tuikit.tuicallengine.calling;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog;

public class ModifyInviteCallback implements V2TIMCallback {
    public final SingleCallingV4 engine;

    public ModifyInviteCallback(SingleCallingV4 engine) {
        this.engine = engine;
    }

    @Override
    public void onSuccess() {
        // Runs only after the change is confirmed.
        engine.updateMediaType(TUICallDefine.MediaType.Audio);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        TUILog.e("V4SingleCalling",
                "modifyInviteFromVideoToAudio failed, inviteId: " + engine.callContext.inviteId.get()
                        + " ,errorCode: " + errorCode + " ,errorMsg: " + errorMsg);
    }
}
