/*
 * Receives the result of a user profile lookup for the note's creator, caches the first profile on
 * the provider's groupNote and passes the cached profile to the UI callback. Errors are logged and
 * forwarded through CallbackUtils.callbackOnError.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.model;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.helper.CallbackUtils;

import java.util.List;

/**
 * 获取群公告创建者信息回调
 */
public class CreatorInfoCallback implements V2TIMValueCallback {

    public final GroupNoteProvider provider;
    public final IUIKitCallback callback;

    public CreatorInfoCallback(GroupNoteProvider provider, IUIKitCallback iuiKitCallback) {
        this.provider = provider;
        this.callback = iuiKitCallback;
    }

    @Override
    public void onError(int code, String desc) {
        String errMsg = "getUsersInfo error:" + code + ", desc:" + desc;
        IMLog.e(CallbackUtils.logTag(GroupNoteProvider.TAG), errMsg);
        CallbackUtils.callbackOnError(callback, code, desc);
    }

    @Override
    public void onSuccess(Object data) {
        List<V2TIMUserFullInfo> userList = (List<V2TIMUserFullInfo>) data;
        // A null or empty list leaves the cached profile unchanged, so the UI callback still gets
        // the earlier value, which may be null.
        if (userList != null && userList.size() > 0) {
            provider.groupNote.setCreatorUserFullInfo(userList.get(0));
        }
        // 拉取到用户信息
        V2TIMUserFullInfo content = provider.groupNote.getCreatorUserFullInfo();
        if (callback != null) {
            callback.onSuccess(content);
        }
    }
}
