/*
 * Holds the in-memory state of one group note and makes the IM SDK calls that read, merge, delete
 * and publish it. Reads run through the callback classes in this package: a lookup finds the
 * original message, its extensions are fetched directly or by group sequence, and each successful
 * fetch ends in mergeExtensions. mergeExtensions rebuilds groupNote and asks the server to delete
 * stale extension keys on originalMessage. Publishing builds a custom JSON message and hands it to
 * the chat service, guarded by the sending flag that setSending can change. The callbacks read
 * groupNote when they complete, so they see the latest merge.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.model;

import android.text.TextUtils;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.TUIGroupNoteService;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.helper.CallbackUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地、远程群公告操作
 */
public class GroupNoteProvider {

    /**
     * Log tag that every callback class in this package shares through CallbackUtils.logTag.
     */
    protected static final String TAG = "GroupNoteProvider";

    /**
     * 消息公告：群公告数据
     */
    public GroupNoteBean groupNote = new GroupNoteBean();

    /**
     * 原始消息对象
     */
    public V2TIMMessage originalMessage;

    /**
     * sending正在发送标识，只允许发送一条
     */
    public boolean sending = false;

    /**
     * 发送消息Id
     */
    public String sendMessageId;

    /**
     * Replaces the whole note object; callbacks read provider.groupNote when they complete, so a
     * fetch still in flight merges into the replacement.
     */
    public void setGroupNote(GroupNoteBean groupNote) {
        this.groupNote = groupNote;
    }

    /**
     * 构建群公告配置JSON
     */
    public String buildSettingsJson() {
        // If building the JSON throws, callers get this empty value instead of an exception.
        String json = "";
        try {
            JSONObject param = new JSONObject();
            // mergeExtensions reads these same three keys back from the "config" extension, where
            // a missing key reads as false or 0.
            param.put("multi_submit", groupNote.getGroupNoteSettings().isEnableMultipleSubmission());
            param.put("deadline", groupNote.getGroupNoteSettings().getDeadline());
            param.put("notify", groupNote.getGroupNoteSettings().isEnableNotification());
            json = param.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * 通过序列号拉取群公告扩展数据
     *
     * @param provider GroupNoteProvider
     * @param groupID  群ID
     * @param sequence 原始消息序列号
     * @param callback UI回调
     */
    public static void fetchExtensionsBySequence(final GroupNoteProvider provider, String groupID, long sequence, final IUIKitCallback callback) {
        // 调用实验接口按序列号拉取消息扩展
        JSONObject param = new JSONObject();
        // A JSONException is only logged, and the call below still goes out with whatever keys
        // were added.
        try {
            param.put("groupID", groupID);
            param.put("messageSequence", sequence);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // GetExtensionsBySequenceCallback receives the result, merges it into provider.groupNote
        // and passes that note to callback.
        V2TIMManager.getInstance().callExperimentalAPI("getMessageExtensionsBySequence", param.toString(), new GetExtensionsBySequenceCallback(provider, callback));
    }
    
    /**
     * 删除群公告扩展数据，调用DeleteExtensions接口
     *
     * @param message        公告所在消息
     * @param deleteExtItems 公告扩展数据
     * @param callback       UI回调
     */
    public void deleteExtensions(V2TIMMessage message, List<V2TIMMessageExtension> deleteExtItems, final IUIKitCallback<List<V2TIMMessageExtensionResult>> callback) {
        // A null message or note returns without invoking the callback. When originalMessage is
        // still null, the deletions that mergeExtensions queues therefore do nothing.
        if (message == null) {
            return;
        }
        if (groupNote == null) {
            return;
        }
        // Only the keys go to the SDK; the values that mergeExtensions copies into these objects
        // are not used here. deleteExtItems must not be null.
        List<String> extensionKeys = new ArrayList<>();
        for (V2TIMMessageExtension extension : deleteExtItems) {
            extensionKeys.add(extension.getExtensionKey());
        }
        // Results are forwarded unchanged; errors are logged and routed through
        // CallbackUtils.callbackOnError with the original code and description.
        V2TIMManager.getMessageManager().deleteMessageExtensions(message, extensionKeys, new V2TIMValueCallback<List<V2TIMMessageExtensionResult>>() {
            @Override
            public void onSuccess(List<V2TIMMessageExtensionResult> v2TIMMessageExtensionResults) {
                if (callback != null) {
                    callback.onSuccess(v2TIMMessageExtensionResults);
                }
            }
            
            @Override
            public void onError(int code, String desc) {
                String errMsg = "deleteMessageExtensions error:" + code + ", desc:" + desc;
                IMLog.e(CallbackUtils.logTag(GroupNoteProvider.TAG), errMsg);
                CallbackUtils.callbackOnError(callback, code, desc);
            }
        });
    }
    
    /**
     * Folds a batch of fetched extensions into groupNote. The "config" key updates the settings,
     * and every other key becomes one item keyed by its user/timestamp part. Items are then
     * filtered, sorted and renumbered, and replaced or deleted entries are removed from the
     * server. Example: with an item at sequence 3 already present, an extension with the same
     * user/timestamp key at sequence 5 queues the sequence-3 whole key for deletion and takes its
     * place. An incoming sequence 2 would be dropped.
     */
    public void mergeExtensions(List<V2TIMMessageExtension> extensions) {
        // 存放需要删除的扩展数据
        List<V2TIMMessageExtension> removedCommentExtensions = new ArrayList<>();
        
        // Seeding the map with the current items keeps entries that are absent from this batch.
        List<GroupNoteBean.GroupNoteItem> noteItemList = groupNote.getItemList();
        Map<String, GroupNoteBean.GroupNoteItem> existMap = new HashMap<>();
        for (GroupNoteBean.GroupNoteItem item : noteItemList) {
            existMap.put(item.getUserIDTimestampKey(), item);
        }
        
        for (V2TIMMessageExtension extension : extensions) {
            // If parsing fails, the setters never run and the earlier settings stay. In both cases
            // the config entry never becomes a note item.
            if (TextUtils.equals("config", extension.getExtensionKey())) {
                // 配置
                try {
                    JSONObject object = new JSONObject(extension.getExtensionValue());
                    groupNote.getGroupNoteSettings().setEnableMultipleSubmission(object.optBoolean("multi_submit"));
                    groupNote.getGroupNoteSettings().setEnableNotification(object.optBoolean("notify"));
                    groupNote.getGroupNoteSettings().setDeadline(object.optLong("deadline"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                continue;
            }
            // The item's identity comes only from the extension key, through parseWholeKey; the
            // extension value becomes its content.
            GroupNoteBean.GroupNoteItem noteItem = new GroupNoteBean.GroupNoteItem();
            noteItem.parseWholeKey(extension.getExtensionKey());
            noteItem.setContent(extension.getExtensionValue());
            String userIDTimestampKey = noteItem.getUserIDTimestampKey();
            GroupNoteBean.GroupNoteItem existItem = existMap.get(userIDTimestampKey);
            // A key not seen before is added whatever its content, so an empty value removes an
            // item only when it matches an existing one with an equal sequence.
            if (existItem == null) {
                existMap.put(noteItem.getUserIDTimestampKey(), noteItem);
            } else {
                // An equal sequence means an edit of the same item. A lower incoming sequence
                // matches neither branch and is ignored.
                if (noteItem.getSequence() == existItem.getSequence()) {
                    if (TextUtils.isEmpty(noteItem.getContent())) {
                        // 内容为空，移除该条目
                        existMap.remove(noteItem.getUserIDTimestampKey());
                    } else {
                        // 用新内容替换
                        existMap.put(noteItem.getUserIDTimestampKey(), noteItem);
                    }
                } else if (noteItem.getSequence() > existItem.getSequence()) {
                    // 公告对象已经更新需要删除旧的
                    V2TIMMessageExtension deleteNote = new V2TIMMessageExtension();
                    // The server extension is identified by the old whole key, not by the shared
                    // user/timestamp key.
                    deleteNote.setExtensionKey(existItem.getWholeKey());
                    deleteNote.setExtensionValue(existItem.getContent());
                    removedCommentExtensions.add(deleteNote);
                    // 保存新的条目
                    existMap.put(noteItem.getUserIDTimestampKey(), noteItem);
                }
            }
        }
        
        // 排除已删除item
        Iterator<Map.Entry<String, GroupNoteBean.GroupNoteItem>> iter = existMap.entrySet().iterator();
        // Runs after the whole batch, so every item flagged by isDeletedItem leaves the list and
        // is queued for server deletion, whether it is new or was already present. Removing
        // through the iterator avoids a ConcurrentModificationException.
        while (iter.hasNext()) {
            Map.Entry<String, GroupNoteBean.GroupNoteItem> entry = iter.next();
            GroupNoteBean.GroupNoteItem item = entry.getValue();
            if (item.isDeletedItem()) {
                V2TIMMessageExtension deleteNote = new V2TIMMessageExtension();
                deleteNote.setExtensionKey(item.getWholeKey());
                deleteNote.setExtensionValue(item.getContent());
                removedCommentExtensions.add(deleteNote);
                iter.remove();
            }
        }
        
        // 给所有群公告排序
        List<GroupNoteBean.GroupNoteItem> sortItemList = new ArrayList<>(existMap.values());
        // Order comes from GroupNoteItem's own comparison, since values taken from a HashMap have
        // no useful order.
        Collections.sort(sortItemList);
        for (int i = 0; i < sortItemList.size(); i++) {
            GroupNoteBean.GroupNoteItem item = sortItemList.get(i);
            // Show indexes start at 1 and are rewritten on every merge, so three items become 1, 2
            // and 3 whatever their earlier numbers were.
            item.setShowIndex(i + 1);
        }
        // 重置群公告对象
        groupNote.setItemList(sortItemList);
    
        // 处理需要删除的扩展数据
        if (removedCommentExtensions.size() > 0) {
            // No callback is passed, so a failed deletion is only logged and the rebuilt list is
            // kept as it is.
            deleteExtensions(originalMessage, removedCommentExtensions, null);
        }
    }
    
    /**
     * Writes the preview line count into the message's custom JSON under "show_line_num" and asks
     * the SDK to store the modified message. On code 8006, isRetry limits the retry to one extra
     * attempt.
     */
    public void modifyShowLineNum(V2TIMMessage message, int showLineNum, final boolean isRetry) {
        // 修改原始消息控制行数
        V2TIMCustomElem customElem = message.getCustomElem();
        // Missing or empty custom data skips the SDK call and only logs the error at the end.
        if (customElem != null && customElem.getData() != null && customElem.getData().length != 0) {
            String content = new String(customElem.getData());
            JSONObject jsonMessage = null;
            try {
                jsonMessage = new JSONObject(content);
                jsonMessage.put("show_line_num", showLineNum);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If the payload is not valid JSON, the data is left as it was, but modifyMessage is
            // still called below.
            if (jsonMessage != null) {
                customElem.setData(jsonMessage.toString().getBytes());
            }
            // The message passed to onComplete hides the parameter, so the retry below works on
            // the message the SDK returned, not on the caller's object.
            V2TIMManager.getMessageManager().modifyMessage(message, new V2TIMCompleteCallback<V2TIMMessage>() {
                @Override
                public void onComplete(final int code, final String desc, final V2TIMMessage message) {
                    if (code == 0) {
                        String infoStr = "modify original message show line number success:" + showLineNum + ", isRetry:" + isRetry;
                        IMLog.i(CallbackUtils.logTag(TAG), infoStr);
                    } else if (code == 8006) {
                        // 使用返回的消息重试一次
                        if (!isRetry) {
                            // The retry applies showLineNum again, and isRetry set to true stops
                            // any further recursion.
                            modifyShowLineNum(message, showLineNum, true);
                        } else {
                            String errMsg = "retry to modify original message show line number error:" + code + ", desc:" + desc;
                            IMLog.e(CallbackUtils.logTag(TAG), errMsg);
                        }
                    } else {
                        String errMsg = "modify original message show line number error:" + code + ", desc:" + desc + ", isRetry:" + isRetry;
                        IMLog.e(CallbackUtils.logTag(TAG), errMsg);
                    }
                }
            });
            return;
        }
        // Reached only when the custom element is null or holds no bytes.
        IMLog.e(CallbackUtils.logTag(TAG), "modifyOriginalMessageShowLineNum fail, customElem or data is empty");
    }
    
    /**
     * 发布，更新群公告
     *
     * @param isUpdate true：更新，false：发布
     * @param showNum  群公告预览行数
     */
    public void sendGroupNoteMessage(boolean isUpdate, int showNum, IUIKitCallback<V2TIMMessage> callback) {
        // Builds the payload: top-level businessID, title and description, plus a nested "content"
        // object that links the message to the note's original message.
        JSONObject jsonMessage = null;
        try {
            jsonMessage = new JSONObject();
            // An update gets a different businessID and no show_line_num, and it carries the
            // original message id, sequence and creator stored in groupNote.
            if (isUpdate) {
                jsonMessage.put("businessID", "group_note_tips");
            } else {
                jsonMessage.put("businessID", "group_note");
                
                jsonMessage.put("show_line_num", showNum);
            }
            jsonMessage.put("title", groupNote.getTitle());
            jsonMessage.put("description", groupNote.getDescription());
            
            JSONObject jsonContent = new JSONObject();
            if (isUpdate) {
                jsonContent.put("original_msg_id", groupNote.getOriginalMessageID());
                jsonContent.put("original_msg_seq", groupNote.getOriginalMessageSequence());
                jsonContent.put("creator", groupNote.getCreator());
            } else {
                // 创建
                jsonContent.put("original_msg_id", "");
                // fillOriginalMessageInfo later checks for this empty original_msg_id to recognise
                // the publishing message as the original.
                jsonContent.put("original_msg_seq", 0);
                jsonContent.put("creator", TUILogin.getUserId());
            }
            jsonContent.put("format", groupNote.getFormat());
            jsonMessage.put("content", jsonContent);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonMessage = null;
        }
    
        if (jsonMessage != null) {
            String messageData = jsonMessage.toString();
            // Without the chat service only a log line is written, and the callback is not
            // invoked.
            if (TUICore.getService("TUIChatService") == null) {
                String errMsg = "sendGroupNoteMessage error, not compile TUIChat";
                IMLog.e(CallbackUtils.logTag(TAG), errMsg);
            } else {
                // 通过TUIChatService发送群公告消息，发送结果由TUIGroupNoteService转交回调
                if (!sending) {
                    // Assigned before the chat service is called, so the task is in place when the
                    // result comes back; each later send replaces it.
                    TUIGroupNoteService.instance.sendTask = new SendMessageCallback(this, callback);
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("chatType", 2);
                    param.put("chatId", groupNote.getGroupID());
                    param.put("messageContent", messageData);
                    // Set before the call, so further sends are dropped without any callback until
                    // something resets the flag, for example setSending.
                    sending = true;
                    sendMessageId = (String) TUICore.callService("TUIChatService", "sendMessage", param);
                }
            }
        } else {
            // A payload that failed to build reports error 6017 to the caller, and nothing is
            // sent.
            CallbackUtils.callbackOnError(callback, 6017, "group note data is invalid");
        }
    }
    
    /**
     * Returns the value just written, so a caller can assign and test the flag in one expression.
     */
    public static boolean setSending(GroupNoteProvider provider, boolean sending) {
        provider.sending = sending;
        return sending;
    }
    
    /**
     * Records the message's id and sequence as the note's original when its payload has an empty
     * original_msg_id. Messages that point to another original leave groupNote unchanged.
     */
    public void fillOriginalMessageInfo(V2TIMMessage tipsMessage) {
        V2TIMCustomElem customElem = tipsMessage.getCustomElem();
        if (customElem != null && customElem.getData() != null && customElem.getData().length != 0) {
            String content = new String(customElem.getData());
            JSONObject jsonContent = null;
            try {
                jsonContent = new JSONObject(content);
                // "content" was written as a nested object; optString returns its JSON text, which
                // is parsed again here. If the key is missing, this parse throws, and the
                // exception is only logged.
                jsonContent = new JSONObject(jsonContent.optString("content"));
                if (TextUtils.isEmpty(jsonContent.optString("original_msg_id"))) {
                    // 原始消息id为空，说明当前消息是原始消息
                    groupNote.setOriginalMessageID(tipsMessage.getMsgID());
                    groupNote.setOriginalMessageSequence(tipsMessage.getSeq());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
