/*
 * Builds log tags by prefixing a given tag with TUIConversationMark-, as in
 * makeTag(MarkConstants.TAG).
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.util;

import com.tencent.imsdk.common.IMLog;

public class MarkLog extends IMLog {
    public static String makeTag(String tag) {
        return "TUIConversationMark-" + tag;
    }
}
