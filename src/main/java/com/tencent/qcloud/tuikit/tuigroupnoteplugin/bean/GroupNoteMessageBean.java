/*
 * Wraps a chat message that carries a group note. Processing parses the note from the raw message
 * and picks a summary text, and that summary becomes the display string. Forwarding is turned off,
 * and replies quote the message through GroupNoteReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.message.util.CallbackUtils;

public class GroupNoteMessageBean extends TUIMessageBean {
    private GroupNoteBean groupNoteBean;

    public GroupNoteBean getGroupNoteBean() {
        return groupNoteBean;
    }

    @Override
    public String onGetDisplayString() {
        // Returns the text chosen in onProcessMessage, so it reflects that call having run.
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // A null result means the payload was not a readable note; the generic unsupported-message
        // text is shown instead, and getGroupNoteBean then returns null.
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

    @Override
    public Class<? extends TUIReplyQuoteBean<?>> getReplyQuoteBeanClass() {
        return GroupNoteReplyQuoteBean.class;
    }
}
