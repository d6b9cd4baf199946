// Stand-in for the TUIGroupNote plugin's internal message parser (not served): reads a group-note custom message
// ({"businessID":"group_note"|"group_note_tips","title","description","show_line_num","content":{"original_msg_id",
// "original_msg_seq","creator","format"}}, as GroupNoteProvider.sendGroupNoteMessage writes it) into a GroupNoteBean.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.message.util;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;

import org.json.JSONObject;

public class CallbackUtils {
    /** The note the message carries, or null when it is no group-note message. */
    public static GroupNoteBean parseGroupNoteBean(V2TIMMessage message) {
        V2TIMCustomElem elem = message == null ? null : message.getCustomElem();
        if (elem == null || elem.getData() == null || elem.getData().length == 0) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(elem.getData()));
            String businessID = json.optString("businessID");
            if (!TextUtils.equals(businessID, "group_note") && !TextUtils.equals(businessID, "group_note_tips")) {
                return null;
            }
            JSONObject content = json.optJSONObject("content");
            if (content == null) {
                content = new JSONObject(json.optString("content", "{}"));
            }
            GroupNoteBean bean = new GroupNoteBean();
            bean.setGroupID(message.getGroupID());
            bean.setTitle(json.optString("title"));
            bean.setDescription(json.optString("description"));
            bean.setShowLineNum(json.optInt("show_line_num"));
            bean.setCreator(content.optString("creator"));
            bean.setFormat(content.optString("format"));
            String originalID = content.optString("original_msg_id");
            if (TextUtils.isEmpty(originalID)) {
                bean.setOriginalMessageID(message.getMsgID());
                bean.setOriginalMessageSequence(message.getSeq());
            } else {
                bean.setOriginalMessageID(originalID);
                bean.setOriginalMessageSequence(content.optLong("original_msg_seq"));
            }
            return bean;
        } catch (Exception e) {
            return null;
        }
    }
}
