// Stand-in for TUIKit tuiconversation (not served): the conversation event listener type; no member is called here.
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

public interface ConversationEventListener {
}
