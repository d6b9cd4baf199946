// Stand-in for the TUIGroupNote plugin's reply quote (not served): a reply to a group note quotes the note message.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;

public class GroupNoteReplyQuoteBean extends TUIReplyQuoteBean<GroupNoteMessageBean> {
}
