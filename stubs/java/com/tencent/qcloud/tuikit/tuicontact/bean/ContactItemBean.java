// Stand-in for TUIKit tuicontact (not served): a contact's id, nickname and avatar.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class ContactItemBean {
    private final String id;
    private final String nickName;
    private final String avatarUrl;

    public ContactItemBean(String id, String nickName, String avatarUrl) {
        this.id = id;
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
