/*
 * Two checks for customer-service chat. One tells whether a chat is a customer-service group, by
 * its type and id prefix. The other tells whether a given activity is the live customer-service
 * chat screen.
 */
package com.galrator.im.file;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.galrator.im.ui.activity.customerservice.YZYZTUICustomerServiceGroupChatActivity;

public class ImUserChecker {
    /**
     * Returns true only for a group chat whose id starts with "ServiceGroup_". For example,
     * "ServiceGroup_42" returns true, while the same id on a one-to-one chat returns false.
     */
    public static boolean isServiceGroupChat(ChatInfo info) {
        if(info != null && info.getType() == V2TIMConversation.V2TIM_GROUP) {
            String groupID = info.getId();
            if(!TextUtils.isEmpty(groupID) && groupID.startsWith("ServiceGroup_")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCustomerServiceActivity(Activity activity) {
        if (activity != null) {
            String activityName = activity.getClass().getName();
            String serviceActivityName = YZYZTUICustomerServiceGroupChatActivity.class.getName();
            // The exact class name is compared, so a subclass returns false. A destroyed activity
            // also returns false.
            if (activityName.equals(serviceActivityName) && !activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }
}
