package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o;

/**
 * Log tags of the plugin: every tag names the plugin, so its lines can be told from the rest.
 */
public class GroupLog {
    public static String buildLogTag(String tag) {
        // For example, "Presenter" becomes "ConversationGroup-Presenter".
        return "ConversationGroup-" + tag;
    }
}
