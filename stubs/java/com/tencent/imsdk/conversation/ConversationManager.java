// Stand-in for the Tencent IM SDK (not served): internal conversation manager; writes custom data through the in-process IM's conversation manager.
package com.tencent.imsdk.conversation;

import com.tencent.imsdk.common.IMCallback;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

public class ConversationManager {
    private static final ConversationManager INSTANCE = new ConversationManager();

    public static ConversationManager getInstance() {
        return INSTANCE;
    }

    /** Keys of type 1 (c2c) and 2 (group) are written; other keys fail with their own result code. */
    public void setConversationCustomData(List<ConversationKey> keys, String customData, IMCallback callback) {
        List<ConversationOperationResult> results = new ArrayList<>();
        for (ConversationKey key : keys) {
            ConversationOperationResult result = new ConversationOperationResult();
            result.conversationKey = key;
            if (key.getConversationType() == 1 || key.getConversationType() == 2) {
                String id = (key.getConversationType() == 1 ? "c2c_" : "group_") + key.getConversationID();
                V2TIMManager.getConversationManager().setConversationCustomData(id, customData, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        result.resultCode = code;
                        result.resultInfo = desc;
                    }
                });
            } else {
                result.resultCode = 6017;
                result.resultInfo = "invalid conversation id";
            }
            results.add(result);
        }
        callback.success(results);
    }
}
