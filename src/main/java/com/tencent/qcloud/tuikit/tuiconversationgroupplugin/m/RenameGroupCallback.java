/*
 * Bridges the IM SDK's plain callback for renaming a conversation group to an IUIKitCallback.
 * Errors are logged and forwarded with code and description; success is logged at debug level and
 * delivered with a null result.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.m;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

public class RenameGroupCallback implements V2TIMCallback {
    public final IUIKitCallback callback;

    public RenameGroupCallback(GroupConversationProvider provider, IUIKitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String desc) {
        IMLog.e(GroupLog.buildLogTag(GroupConversationProvider.TAG), "renameConversationGroup error, code = " + code + ", desc = " + desc);
        TUIConversationUtils.callbackOnError(callback, GroupConversationProvider.TAG, code, desc);
    }

    @Override
    public void onSuccess() {
        IMLog.d(GroupLog.buildLogTag(GroupConversationProvider.TAG), "renameConversationGroup onSuccess");
        // The SDK reports rename success without data, so null is passed on.
        TUIConversationUtils.callbackOnSuccess(callback, null);
    }
}
