/*
 * Reads a group's custom info from the IM SDK and turns it into a ConversationCustomData bean. The
 * byte values become strings in a map, the map is serialized to JSON with Gson, and that JSON is
 * parsed into the bean. The sync variant also writes the same JSON string as the conversation's
 * custom data. Results reach the caller through ConversationDataCallback: onCustomData on success,
 * and onConversationId with the error text on failure.
 */
package com.galrator.im.file;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.YZYZV2TIMConversationManagerImpl;
import com.galrator.im.bean.ConversationCustomData;
import com.galrator.im.callback.ConversationDataCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationCustomDataLoader {
    /**
     * Only one group is requested, so only the first result is read.
     */
    public static void fetchGroupCustomData(String groupId, final ConversationDataCallback callback) {
        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> result) {
                handleGroupInfoResult(result);
            }

            public void handleGroupInfoResult(List<V2TIMGroupInfoResult> result) {
                // A null or empty result returns without calling the callback. The caller then
                // gets no reply at all.
                if (result != null && result.size() > 0) {
                    V2TIMGroupInfoResult item = result.get(0);
                    Map<String, byte[]> customMaps = item.getGroupInfo().getCustomInfo();
                    Map<String, String> customStringMap = new HashMap<>();
                    for (Map.Entry<String, byte[]> groupInfoMap : customMaps.entrySet()) {
                        // new String(byte[]) decodes with the platform default charset. Keys are
                        // copied as they are.
                        customStringMap.put(groupInfoMap.getKey(), new String(groupInfoMap.getValue()));
                    }
                    // Going through JSON maps each custom-info key onto the bean field of the same
                    // name. Keys with no matching field are dropped by Gson.
                    String customString = new Gson().toJson(customStringMap);
                    ConversationCustomData customData = new Gson().fromJson(customString, ConversationCustomData.class);
                    if (callback != null) {
                        callback.onCustomData(customData);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    // Failures go through onConversationId, which here receives the error message
                    // rather than an id.
                    callback.onConversationId(errorMessage);
                }
            }
        });
    }

    /**
     * This works like fetchGroupCustomData, but it also copies the group's custom info, as JSON,
     * into the custom data of conversationId.
     */
    public static void fetchAndSyncGroupCustomData(String groupId,String conversationId, final ConversationDataCallback callback) {
        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> result) {
                handleGroupInfoResult(result);
            }

            public void handleGroupInfoResult(List<V2TIMGroupInfoResult> result) {
                if (result != null && result.size() > 0) {
                    V2TIMGroupInfoResult item = result.get(0);
                    Map<String, byte[]> customMaps = item.getGroupInfo().getCustomInfo();
                    Map<String, String> customStringMap = new HashMap<>();
                    for (Map.Entry<String, byte[]> groupInfoMap : customMaps.entrySet()) {
                        customStringMap.put(groupInfoMap.getKey(), new String(groupInfoMap.getValue()));
                    }
                    String customString = new Gson().toJson(customStringMap);
                    // A null conversationId skips the write-back. The bean is still delivered.
                    if(conversationId != null) {
                        List<String> conversationIDList = new ArrayList<>();
                        conversationIDList.add(conversationId);

                        // This write runs on its own. Its result and errors are not passed on, and
                        // onCustomData below fires without waiting for it.
                        YZYZV2TIMConversationManagerImpl.getInstance().setConversationCustomData(conversationIDList, customString, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMConversationOperationResult> result) {
                                handleConversationResult(result);
                            }

                            public void handleConversationResult(List<V2TIMConversationOperationResult> result) {

                            }
                            @Override
                            public void onError(int code, String desc) {
                            }
                        });
                    }
                    ConversationCustomData customData = new Gson().fromJson(customString, ConversationCustomData.class);
                    if (callback != null) {
                        callback.onCustomData(customData);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onConversationId(errorMessage);
                }
            }
        });
    }
}
