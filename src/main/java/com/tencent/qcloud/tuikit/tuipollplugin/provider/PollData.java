/*
 * Holds one poll's state and moves votes between that state and the IM SDK's message extensions.
 * The state is the held message, the PollBean and a send-pending flag. setExtensions writes to the
 * original poll message when it is at hand or can be found locally, and otherwise falls back to a
 * group ID plus sequence request. localApply folds fetched extensions into pollBean.
 * parsePollMessage records the original message ID and sequence that setExtensions targets.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.provider;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 投票数据类
 */
public class PollData {
    /**
     * setExtensions compares this against pollBean's original message ID to decide whether
     * extensions can be written to it directly.
     */
    public V2TIMMessage message;
    public String groupId;
    public boolean pending = false;
    /** ID of the poll message being sent, to match the chat's send result. */
    public String pendingMessageID;
    public PollBean pollBean;

    public PollData() {
        pollBean = new PollBean();
    }

    /**
     * Writes the given extensions to the poll's original message and reports the per-key results
     * to callback. If message or pollBean is null, it returns without calling any callback.
     */
    public void setExtensions(List<V2TIMMessageExtension> messageExtensions,
                              IUIKitCallback<List<V2TIMMessageExtensionResult>> callback) {
        if (message == null) {
            return;
        }

        if (pollBean == null) {
            return;
        }

        // If the held message is the original poll message, it is written directly. Otherwise the
        // original is first looked up by its ID.
        if (TextUtils.equals(message.getMsgID(), pollBean.getOriginalMessageID())) {
            V2TIMManager.getMessageManager().setMessageExtensions(message, messageExtensions, new V2TIMValueCallback() {
                @Override
                public void onSuccess(Object o) {
                    List<V2TIMMessageExtensionResult> extensionResultList = (List<V2TIMMessageExtensionResult>) o;
                    if (callback != null) {
                        callback.onSuccess(extensionResultList);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    PollCallbackHelper.callbackError(callback, code, desc);
                }
            });
        } else {
            List<String> msgIds = new ArrayList<>();
            msgIds.add(pollBean.getOriginalMessageID());
            V2TIMManager.getMessageManager().findMessages(msgIds, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    // The lookup returned nothing, so the write goes through the experimental API
                    // by group ID and sequence instead.
                    if (v2TIMMessages == null || v2TIMMessages.isEmpty()) {
                        setExtensionsBySequence(PollData.this, pollBean.getGroupID(),
                                pollBean.getOriginalMessageSequence(), messageExtensions, callback);
                    } else {
                        V2TIMMessage findMessage = v2TIMMessages.get(0);
                        // Extensions are set directly only on a found message whose status is 2.
                        // Any other status also takes the sequence path.
                        if (findMessage.getStatus() != 2) {
                            setExtensionsBySequence(PollData.this, pollBean.getGroupID(),
                                    pollBean.getOriginalMessageSequence(), messageExtensions, callback);
                        } else {
                            V2TIMManager.getMessageManager().setMessageExtensions(v2TIMMessages.get(0), messageExtensions,
                                    new SetExtensionsCallback(PollData.this, callback));
                        }
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    PollCallbackHelper.callbackError(callback, code, desc);
                }
            });
        }
    }

    /**
     * Builds the JSON request for the experimental setMessageExtensionsBySequence call: groupID,
     * messageSequence, and one extensionKey/extensionValue object per extension. An empty list
     * yields an empty messageExtensionList.
     */
    public static void setExtensionsBySequence(PollData provider, String groupId, long sequence,
                                               List<V2TIMMessageExtension> messageExtensions,
                                               IUIKitCallback<List<V2TIMMessageExtensionResult>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupID", groupId);
            jsonObject.put("messageSequence", sequence);
            JSONArray jsonArray = new JSONArray();
            for (V2TIMMessageExtension messageExtension : messageExtensions) {
                JSONObject object = new JSONObject();
                object.put("extensionKey", messageExtension.getExtensionKey());
                object.put("extensionValue", messageExtension.getExtensionValue());
                jsonArray.put(object);
            }
            jsonObject.put("messageExtensionList", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        V2TIMManager.getInstance().callExperimentalAPI("setMessageExtensionsBySequence", jsonObject.toString(),
                new SetExtensionsBySequenceCallback(provider, callback));
    }

    /**
     * Sends the same request without the extension list. Note that the
     * GetExtensionsBySequenceCallback constructor takes optionIndexCallback before callback, which
     * is the reverse of this method's parameter order.
     */
    public static void getExtensionsBySequence(PollData provider, String groupId, long sequence,
                                               IUIKitCallback<PollBean> callback,
                                               IUIKitCallback<Set<Integer>> optionIndexCallback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupID", groupId);
            jsonObject.put("messageSequence", sequence);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        V2TIMManager.getInstance().callExperimentalAPI("getMessageExtensionsBySequence", jsonObject.toString(),
                new GetExtensionsBySequenceCallback(provider, optionIndexCallback, callback));
    }

    /**
     * Sets the flag on the given instance and returns the value it was given.
     */
    public static boolean setPending(PollData provider, boolean pending) {
        provider.pending = pending;
        return pending;
    }

    /**
     * Folds fetched extensions into pollBean and returns the options that got at least one vote
     * from this list, keyed by option index. Votes are added to the existing option items, and
     * earlier votes are not cleared first.
     */
    public HashMap<Integer, PollBean.PollOptionItem> localApply(List<V2TIMMessageExtension> messageExtensions, IUIKitCallback<Set<Integer>> callback) {
        Map<Integer, PollBean.PollOptionItem> optionMap = new HashMap<>();
        for (PollBean.PollOptionItem optionItem : pollBean.getPollOptionItemList()) {
            optionMap.put(optionItem.getOptionIndex(), optionItem);
        }

        HashMap<Integer, PollBean.PollOptionItem> resultMap = new HashMap<>();
        // 投票用户id集合
        List<String> userList = new ArrayList<>();
        for (V2TIMMessageExtension extension : messageExtensions) {
            // The key "closed" holds the poll's open state: the value "1" closes the poll, and any
            // other value reopens it. Every other key is one user's vote.
            if (extension.getExtensionKey().equals("closed")) {
                if (extension.getExtensionValue().equals("1")) {
                    pollBean.setClosed(true);
                } else {
                    pollBean.setClosed(false);
                }
            } else {
                String userId = extension.getExtensionKey();
                // The user ID is the key up to its last underscore, so "u_1_7" gives "u_1". Keys
                // without an underscore are skipped.
                int separatorIndex = userId.lastIndexOf("_");
                if (separatorIndex < 0) {
                    continue;
                }
                userId = userId.substring(0, separatorIndex);

                String values = extension.getExtensionValue();
                if (values == null) {
                    continue;
                }
                // The value lists the chosen option indexes joined by underscores, so "0_2" votes
                // for options 0 and 2. Non-numeric parts and indexes with no matching option are
                // skipped.
                for (String s : values.split("_")) {
                    int optionIndex;
                    try {
                        optionIndex = Integer.parseInt(s);
                    } catch (NumberFormatException e) {
                        continue;
                    }
                    // 查找选项
                    PollBean.PollOptionItem optionItem = optionMap.get(optionIndex);
                    if (optionItem != null) {
                        // 用户投票记录
                        pollBean.addParticipant(userId);
                        // The user is added once per matched option, so a user who voted for two
                        // options appears twice in the member lookup list.
                        userList.add(userId);

                        // 保存选项投票记录
                        optionItem.addUser(userId);
                        resultMap.put(optionItem.getOptionIndex(), optionItem);
                    }
                }

                // 是否投票过调查
                if (!pollBean.isHasVoted() && TextUtils.equals(userId, TUILogin.getLoginUser())) {
                    pollBean.setHasVoted(true);
                }
            }
        }

        // 查询发起调查消息的群组
        String groupId = pollBean.getGroupID();
        // 有投票记录的选项索引
        Set<Integer> optionIndexSet = resultMap.keySet();
        // 查询投票用户信息
        if (userList.size() != 0) {
            V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, userList, new MemberInfoCallback(PollData.this, callback, optionIndexSet));
        }

        return resultMap;
    }

    /**
     * If the nested content has no original_msg_id, msg is the original poll message, and its ID
     * and sequence become the targets for later extension writes. A message that carries an
     * original_msg_id leaves pollBean unchanged.
     */
    public void parsePollMessage(V2TIMMessage msg) {
        V2TIMCustomElem customElem = msg.getCustomElem();
        if (customElem != null && customElem.getData() != null && customElem.getData().length != 0) {
            String dataStr = new String(customElem.getData());
            try {
                JSONObject jsonObj = new JSONObject(dataStr);
                String content = jsonObj.optString("content");
                // content is itself a JSON string. If it is missing, optString returns an empty
                // string, parsing that throws JSONException, and the exception is caught below.
                jsonObj = new JSONObject(content);
                String originalMsgId = jsonObj.optString("original_msg_id");
                // 原始消息用于加载全量投票
                if (TextUtils.isEmpty(originalMsgId)) {
                    pollBean.setOriginalMessageID(msg.getMsgID());
                    pollBean.setOriginalMessageSequence(msg.getSeq());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
