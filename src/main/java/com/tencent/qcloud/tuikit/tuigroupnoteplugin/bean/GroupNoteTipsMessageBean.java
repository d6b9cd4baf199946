/*
 * Handles a second note message type the same way as GroupNoteMessageBean: it parses the note,
 * sets the same summary or unsupported text and blocks forwarding, but declares no reply quote
 * class.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.message.util.CallbackUtils;

public class GroupNoteTipsMessageBean extends TUIMessageBean {
    private GroupNoteBean groupNoteBean;

    public GroupNoteBean getGroupNoteBean() {
        return groupNoteBean;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // When parsing fails, getGroupNoteBean returns null afterwards, so callers must check it
        // before use.
        groupNoteBean = CallbackUtils.parseGroupNoteBean(v2TIMMessage);
        if (groupNoteBean != null) {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.group_note_message_extra));
        } else {
            setExtra(ServiceInitializer.getAppContext().getString(com.tencent.qcloud.tuikit.timcommon.R.string.timcommon_no_support_msg));
        }
    }

    @Override
    public boolean isEnableForward() {
        return false;
    }
}
