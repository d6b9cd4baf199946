// Stand-in for TUIKit's contact module (not served): a friend request as the contact list shows it.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class FriendApplicationBean {
    private com.tencent.imsdk.v2.V2TIMFriendApplication friendApplication;

    public com.tencent.imsdk.v2.V2TIMFriendApplication getFriendApplication() {
        return friendApplication;
    }

    public void setFriendApplication(com.tencent.imsdk.v2.V2TIMFriendApplication friendApplication) {
        this.friendApplication = friendApplication;
    }
}
