/*
 * Wraps one conversation call of the IM SDK, setting custom data on several conversations at once.
 * The singleton takes string conversation IDs and turns each into a ConversationKey by its prefix.
 * It passes the keys and the custom data to ConversationManager, then wraps each returned
 * ConversationOperationResult in a V2TIMConversationOperationResult for the caller's callback. The
 * instance is created lazily through a nested holder class, so getInstance needs no explicit
 * locking.
 */
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.tencent.imsdk.common.IMCallback;
import com.tencent.imsdk.conversation.ConversationKey;
import com.tencent.imsdk.conversation.ConversationManager;
import com.tencent.imsdk.conversation.ConversationOperationResult;

import java.util.ArrayList;
import java.util.List;

public class YZYZV2TIMConversationManagerImpl {
    /**
     * Returns the one shared instance; the holder class is initialized on first call, and the
     * JVM's class initialization creates it exactly once.
     */
    public static YZYZV2TIMConversationManagerImpl getInstance() {
        return V2TIMConversationManagerImplHolder.v2TIMConversationManagerImpl;
    }

    private static class V2TIMConversationManagerImplHolder {
        private static final YZYZV2TIMConversationManagerImpl v2TIMConversationManagerImpl = new YZYZV2TIMConversationManagerImpl();
    }

    private YZYZV2TIMConversationManagerImpl() {
    }

    /**
     * A null or empty ID list fails with error 6017 and returns before any key is built or
     * anything is sent. Otherwise every ID is converted in order, so the key list lines up with
     * the input list. A null callback is allowed; results and errors are then dropped.
     */
    public void setConversationCustomData(List<String> conversationIDList, final String customData, final V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        if (conversationIDList == null || conversationIDList.size() == 0) {
            if (callback != null) {
                callback.onError(6017, "conversationIDList is empty");
            }
            return;
        }
        List<ConversationKey> conversationKeyList = new ArrayList<>();
        for (String conversationID : conversationIDList) {
            conversationKeyList.add(getConversationKey(conversationID));
        }

        // Adapts the lower-level results: each ConversationOperationResult is wrapped one-to-one
        // in the same order, and errors pass through with their code and description unchanged.
        V2TIMValueCallback<List<ConversationOperationResult>> valueCallback = new V2TIMValueCallback<List<ConversationOperationResult>>() {
            @Override
            public void onSuccess(List<ConversationOperationResult> result) {
                List<V2TIMConversationOperationResult> conversationOperationResults = new ArrayList<>();
                for (ConversationOperationResult conversationOperationResult : result) {
                    V2TIMConversationOperationResult operationResult = new V2TIMConversationOperationResult();
                    operationResult.setConversationOperationResult(conversationOperationResult);
                    conversationOperationResults.add(operationResult);
                }
                if (callback != null) {
                    callback.onSuccess(conversationOperationResults);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        };
        // The IMCallback is built around valueCallback, and both overrides only call the
        // superclass, so they leave IMCallback's own success and failure handling unchanged.
        ConversationManager.getInstance().setConversationCustomData(conversationKeyList, customData, new IMCallback(valueCallback) {
            @Override
            public void success(Object data) {
                super.success(data);
            }

            @Override
            public void fail(int code, String desc) {
                super.fail(code, desc);
            }
        });

    }

    /**
     * Maps a prefixed ID to a typed key by stripping the prefix: "c2c_abc" gives type 1 with ID
     * "abc", and "group_g1" gives type 2 with ID "g1". A bare "c2c" or "group" sets only the type
     * and leaves the ID empty, and other text such as "abc" gives type 0 with an empty ID. Null or
     * empty input returns a new key with no fields set.
     */
    protected ConversationKey getConversationKey(String conversationID) {
        ConversationKey key = new ConversationKey();
        if (TextUtils.isEmpty(conversationID)) {
            return key;
        }
        // indexOf(...) == 0 acts as a starts-with test; the prefix checks run first, and a bare
        // "c2c" lacks the underscore, so it falls through to the exact-match branch below.
        if (conversationID.indexOf("c2c_") == 0) {
            String str = conversationID.substring("c2c_".length());
            key.setConversationType(1); // conversationC2C
            key.setConversationID(str);
        } else if (conversationID.indexOf("group_") == 0) {
            String str = conversationID.substring("group_".length());
            key.setConversationType(2); // conversationGroup
            key.setConversationID(str);
        } else if (conversationID.equals("c2c")) {
            key.setConversationType(1); // conversationC2C
            key.setConversationID("");
        } else if (conversationID.equals("group")) {
            key.setConversationType(2); // conversationGroup
            key.setConversationID("");
        } else if (conversationID.length() == 0) {
            key.setConversationType(3); // conversationEmpty
            key.setConversationID("");
        } else {
            key.setConversationType(0); // conversationInvalid
            key.setConversationID("");
        }
        return key;
    }
}
