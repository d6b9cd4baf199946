// Stand-in for TUIKit offline push (not served): keeps whether IM messages may be pushed while offline.
package com.tencent.qcloud.tim.tuiofflinepush;

public class TUIOfflinePushManager {
    private static final TUIOfflinePushManager instance = new TUIOfflinePushManager();
    private boolean pushIM;

    public static TUIOfflinePushManager getInstance() {
        return instance;
    }

    public void setPushIM(boolean pushIM) {
        this.pushIM = pushIM;
    }
}
