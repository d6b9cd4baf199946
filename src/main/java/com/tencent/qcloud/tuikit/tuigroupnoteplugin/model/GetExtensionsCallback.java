/*
 * Receives extensions fetched directly for one message, merges them into the provider's groupNote
 * and passes that note to the UI callback; errors are logged and forwarded through
 * CallbackUtils.callbackOnError.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.model;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.helper.CallbackUtils;

import java.util.List;

/**
 * FindMessagesCallback uses this class when the original message it found has status 2.
 */
public class GetExtensionsCallback implements V2TIMValueCallback {

    public final GroupNoteProvider provider;
    public final IUIKitCallback callback;

    public GetExtensionsCallback(GroupNoteProvider provider, IUIKitCallback iuiKitCallback) {
        this.provider = provider;
        this.callback = iuiKitCallback;
    }

    @Override
    public void onError(int code, String desc) {
        String errMsg = "getMessageExtensions error:" + code + ", desc:" + desc;
        IMLog.e(CallbackUtils.logTag(GroupNoteProvider.TAG), errMsg);
        CallbackUtils.callbackOnError(callback, code, desc);
    }

    /**
     * data must be a non-null list, because mergeExtensions iterates it directly.
     */
    @Override
    public void onSuccess(Object data) {
        // 获取公告扩展数据成功
        List<V2TIMMessageExtension> extensions = (List<V2TIMMessageExtension>) data;
        // 生成群公告
        provider.mergeExtensions(extensions);

        GroupNoteBean content = provider.groupNote;
        if (callback != null) {
            callback.onSuccess(content);
        }
    }

}
