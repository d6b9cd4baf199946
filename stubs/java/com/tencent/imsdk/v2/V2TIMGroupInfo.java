// Stand-in for the Tencent IM SDK (not served): a group of the in-process IM.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupInfo implements Serializable {
    String groupID;
    String groupType;
    String groupName;
    String faceUrl;
    String owner;
    String introduction;
    String notification;
    long createTime;
    int memberCount;
    java.util.Map<String, byte[]> customInfo = new java.util.HashMap<>();

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getOwner() {
        return owner;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /** The group's custom fields (key -> UTF-8 bytes). */
    public java.util.Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    V2TIMGroupInfo copy() {
        V2TIMGroupInfo c = new V2TIMGroupInfo();
        c.groupID = groupID;
        c.groupType = groupType;
        c.groupName = groupName;
        c.faceUrl = faceUrl;
        c.owner = owner;
        c.introduction = introduction;
        c.notification = notification;
        c.createTime = createTime;
        c.customInfo = new java.util.HashMap<>(customInfo);
        c.memberCount = IMStore.members.containsKey(groupID) ? IMStore.members.get(groupID).size() : 0;
        return c;
    }
}
