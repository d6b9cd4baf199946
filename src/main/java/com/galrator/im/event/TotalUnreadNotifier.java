/*
 * Posts the given unread total as an Integer on the LiveEventBus key TotalUnreadChangeEvent.
 */
package com.galrator.im.event;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class TotalUnreadNotifier {

    public static void postTotalUnread(Integer unread) {
        LiveEventBus.get("TotalUnreadChangeEvent", Integer.class).post(unread);

    }
}
