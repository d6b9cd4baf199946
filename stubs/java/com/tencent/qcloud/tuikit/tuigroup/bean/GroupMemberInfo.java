// Stand-in for TUIKit tuigroup (not served): one member of a group as the member lists show it.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {
    private String account;
    private String nameCard;
    private String nickName;
    private String iconUrl;
    private int memberType;
    private boolean selected;

    public GroupMemberInfo covertTIMGroupMemberInfo(V2TIMGroupMemberFullInfo info) {
        account = info.getUserID();
        nameCard = info.getNameCard();
        nickName = info.getNickName();
        iconUrl = info.getFaceUrl();
        memberType = info.getRole();
        return this;
    }

    public String getAccount() {
        return account;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getNickName() {
        return nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /** 400 owner, 300 admin, 200 member (V2TIMGroupMemberFullInfo roles). */
    public int getMemberType() {
        return memberType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
