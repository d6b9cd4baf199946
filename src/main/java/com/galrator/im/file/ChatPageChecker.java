/*
 * Classifies chat identifiers and activity names. A chat id counts as a service group when it
 * starts with "ServiceGroup_", and exactly three fixed activity names count as chat pages.
 */
package com.galrator.im.file;

import android.text.TextUtils;

public class ChatPageChecker {

    /**
     * 聊天ID是否为商务群
     * @param chatId 聊天ID
     */
    public static boolean isServiceGroup(String chatId) {
        if (TextUtils.isEmpty(chatId)) {
            return false;
        }
        return !TextUtils.isEmpty(chatId) && chatId.startsWith("ServiceGroup_");
    }

    public static boolean isChatActivity(String activityName) {
        if (TextUtils.isEmpty(activityName)) {
            return false;
        }

        // Matching is exact and case-sensitive, so a fully qualified class name does not match.
        return activityName.equals("YZYZTUICustomerServiceGroupChatActivity") ||
                activityName.equals("YZYZTUIC2CChatActivity") ||
                activityName.equals("YZYZTUIGroupChatActivity");
    }

}
