/*
 * Bridges the IM SDK's plain callback for clearing a conversation's unread count to an
 * IUIKitCallback. Errors are logged and forwarded with code and description; success is logged at
 * info level and forwarded with a null result.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.m;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

public class CleanUnreadCallback implements V2TIMCallback {
    public final IUIKitCallback callback;

    public CleanUnreadCallback(GroupConversationProvider provider, IUIKitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String desc) {
        IMLog.e(GroupLog.buildLogTag(GroupConversationProvider.TAG), "cleanConversationUnreadMessageCount error, code = " + code + ", desc = " + desc);
        TUIConversationUtils.callbackOnError(callback, GroupConversationProvider.TAG, code, desc);
    }

    @Override
    public void onSuccess() {
        IMLog.i(GroupLog.buildLogTag(GroupConversationProvider.TAG), "cleanConversationUnreadMessageCount success");
        // Null because the SDK's success signal carries no data.
        TUIConversationUtils.callbackOnSuccess(callback, null);
    }
}
