/*
 * Holds the tag suffix passed to MarkLog.makeTag for this plugin's log lines.
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.util;

public class MarkConstants {
    public static final String TAG = "f";
}
