/*
 * Converts the IM SDK's value callback that returns conversation group names into an
 * IUIKitCallback result. Errors are logged and forwarded with code and description. On success the
 * names are copied into a new ArrayList, with the count and each name logged at debug level. A
 * null or empty result logs an error and is still delivered as success with an empty list. The
 * provider argument is not kept.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.m;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.TUIConversationUtils;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

import java.util.ArrayList;
import java.util.List;

public class GetGroupListCallback implements V2TIMValueCallback {
    public final IUIKitCallback callback;

    public GetGroupListCallback(GroupConversationProvider provider, IUIKitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String desc) {
        IMLog.e(GroupLog.buildLogTag(GroupConversationProvider.TAG), "getConversationGroupList error, code = " + code + ", desc = " + desc);
        TUIConversationUtils.callbackOnError(callback, GroupConversationProvider.TAG, code, desc);
    }

    @Override
    public void onSuccess(Object data) {
        // Only the List type is checked; a non-String element fails when the loop reads it.
        List<String> groupNameList = (List<String>) data;
        IMLog.d(GroupLog.buildLogTag(GroupConversationProvider.TAG), "getConversationGroupList onSuccess");
        // Delivered in both branches. Example: ["A", "B"] gives ["A", "B"]; null gives [].
        ArrayList<String> newList = new ArrayList<>();

        if (groupNameList != null && !groupNameList.isEmpty()) {
            IMLog.d(GroupLog.buildLogTag(GroupConversationProvider.TAG), "getConversationGroupList groupNameList.size = " + groupNameList.size());

            for (String groupName : groupNameList) {
                newList.add(groupName);
                IMLog.d(GroupLog.buildLogTag(GroupConversationProvider.TAG), "getConversationGroupList groupName = " + groupName);
            }
            TUIConversationUtils.callbackOnSuccess(callback, newList);
        } else {
            IMLog.e(GroupLog.buildLogTag(GroupConversationProvider.TAG), "getConversationGroupList groupNameList is null");
            TUIConversationUtils.callbackOnSuccess(callback, newList);
        }
    }
}
