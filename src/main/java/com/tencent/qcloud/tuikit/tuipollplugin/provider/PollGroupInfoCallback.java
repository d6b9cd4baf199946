/*
 * Takes the result of a group info query and passes the first group's info to callback. An empty
 * list or a non-zero result code is only logged, and in those cases callback gets neither data nor
 * an error. SDK errors do reach callback.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.provider;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.List;

public class PollGroupInfoCallback implements V2TIMValueCallback {
    public final IUIKitCallback callback;

    public PollGroupInfoCallback(PollData provider, IUIKitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        List<V2TIMGroupInfoResult> groupInfoResultList = (List<V2TIMGroupInfoResult>) o;
        if (groupInfoResultList == null || groupInfoResultList.size() <= 0) {
            PollCallbackHelper.log("PollProvider", "getGroupInfo error, result is empty");
            return;
        }

        // Only the first entry is read, and any further results are ignored.
        V2TIMGroupInfoResult groupInfoResult = groupInfoResultList.get(0);
        if (groupInfoResult.getResultCode() != 0) {
            PollCallbackHelper.log("PollProvider", "getGroupInfo error" +
                    ", result code:" + groupInfoResult.getResultCode() +
                    ", msg:" + groupInfoResult.getResultMessage());
            return;
        }

        if (callback != null) {
            callback.onSuccess(groupInfoResult.getGroupInfo());
        }
    }

    @Override
    public void onError(int code, String desc) {
        PollCallbackHelper.callbackError(callback, code, desc);
    }
}
