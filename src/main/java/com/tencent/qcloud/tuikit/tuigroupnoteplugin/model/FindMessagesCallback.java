/*
 * Chooses how to fetch a note's extensions once the original message has been looked up. When the
 * lookup returns a message whose status is 2, its extensions are fetched directly through
 * GetExtensionsCallback. Otherwise they are fetched by group ID and sequence through
 * GroupNoteProvider.fetchExtensionsBySequence. Both paths end in mergeExtensions and hand
 * provider.groupNote to the UI callback, while lookup errors go to the callback's error path.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.model;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.helper.CallbackUtils;

import java.util.List;

/**
 * 查找消息回调
 */
public class FindMessagesCallback implements V2TIMValueCallback {

    public final GroupNoteProvider provider;
    public final IUIKitCallback callback;
    /**
     * Used only for its group ID when falling back to the fetch by sequence.
     */
    public final V2TIMMessage message;
    /**
     * The original message's sequence within the group, used for the fallback fetch.
     */
    public final long sequence;

    public FindMessagesCallback(GroupNoteProvider provider, IUIKitCallback iuiKitCallback, V2TIMMessage originalMsg, long messageSequence) {
        this.provider = provider;
        this.callback = iuiKitCallback;
        this.message = originalMsg;
        this.sequence = messageSequence;
    }

    @Override
    public void onError(int code, String desc) {
        String errMsg = "getMessageExtensions-findMessages error:" + code + ", desc:" + desc;
        IMLog.e(CallbackUtils.logTag(GroupNoteProvider.TAG), errMsg);
        CallbackUtils.callbackOnError(callback, code, desc);
    }

    @Override
    public void onSuccess(Object data) {
        List<V2TIMMessage> originalMsgList = (List<V2TIMMessage>) data;
        if (originalMsgList == null || originalMsgList.isEmpty()) {
            // 原始消息不存在，使用序列号获取公告扩展信息
            GroupNoteProvider.fetchExtensionsBySequence(provider, message.getGroupID(), sequence, callback);
            return;
        }
        // Only the first message in the list is examined.
        if (originalMsgList.get(0).getStatus() == 2) {
            // 消息状态为2时，直接拉取该消息的扩展
            V2TIMManager.getMessageManager().getMessageExtensions(originalMsgList.get(0), new GetExtensionsCallback(provider, callback));
        } else {
            // 否则使用序列号获取公告扩展信息
            GroupNoteProvider.fetchExtensionsBySequence(provider, message.getGroupID(), sequence, callback);
        }
    }
}
