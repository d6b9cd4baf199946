// Stand-in for the TUIPoll plugin's reply quote (not in the first commit): a reply to a poll quotes the poll message.
package com.tencent.qcloud.tuikit.tuipollplugin.bean;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;

public class PollReplyQuoteBean extends TUIReplyQuoteBean<PollMessageBean> {
}
