/*
 * Empty marker interface. AddConversationAdapter keeps one and casts it to
 * AddConversationGroupActivity.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback;

public interface ConversationDeleteCallback {
}
