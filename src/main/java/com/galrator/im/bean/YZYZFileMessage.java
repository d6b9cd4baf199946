/*
 * Pairs one V2TIMMessage with the two row settings declared below, so a list can show the message
 * together with its grouping; all three fields are independent get/set pairs, null or false until
 * set.
 */
package com.galrator.im.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class YZYZFileMessage {

    //群文件分组标题
    private String groupTitle;
    //是否显示下面的线
    private boolean showGroupBottom;

    private V2TIMMessage message;

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public boolean isShowGroupBottom() {
        return showGroupBottom;
    }

    public void setShowGroupBottom(boolean showGroupBottom) {
        this.showGroupBottom = showGroupBottom;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }
}
