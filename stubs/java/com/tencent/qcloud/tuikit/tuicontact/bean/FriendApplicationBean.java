// Stand-in for TUIKit's contact module (not served): a friend request as the contact list shows it.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class FriendApplicationBean {
}
