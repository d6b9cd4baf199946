/*
 * Converts the IM SDK's value callback for creating a conversation group into an IUIKitCallback
 * result. Errors are logged and forwarded with code and description. On success the operation
 * results are copied into a new ArrayList and delivered; a null or empty result is logged as an
 * error yet still delivered as success with an empty list. The provider parameter is not kept.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.m;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupCallback implements V2TIMValueCallback {
    public final IUIKitCallback callback;

    public CreateGroupCallback(GroupConversationProvider provider, IUIKitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String desc) {
        IMLog.e(GroupLog.buildLogTag(GroupConversationProvider.TAG), "createConversationGroup error, code = " + code + ", desc = " + desc);
        TUIConversationUtils.callbackOnError(callback, GroupConversationProvider.TAG, code, desc);
    }

    @Override
    public void onSuccess(Object data) {
        // Only the List type is checked here; each element is cast as the loop reads it.
        List<V2TIMConversationOperationResult> v2TIMConversationOperationResults = (List<V2TIMConversationOperationResult>) data;
        IMLog.d(GroupLog.buildLogTag(GroupConversationProvider.TAG), "createConversationGroup onSuccess");

        // Delivered in both branches, so the receiver never gets null on success. Example: [r1]
        // gives [r1]; an empty result gives [].
        ArrayList<V2TIMConversationOperationResult> newList = new ArrayList<>();
        if (v2TIMConversationOperationResults != null && !v2TIMConversationOperationResults.isEmpty()) {
            for (V2TIMConversationOperationResult operationResult : v2TIMConversationOperationResults) {
                newList.add(operationResult);
            }
            TUIConversationUtils.callbackOnSuccess(callback, newList);
        } else {
            IMLog.e(GroupLog.buildLogTag(GroupConversationProvider.TAG), "createConversationGroup v2TIMConversationOperationResults is null");
            TUIConversationUtils.callbackOnSuccess(callback, newList);
        }
    }
}
