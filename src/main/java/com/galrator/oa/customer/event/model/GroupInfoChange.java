/*
 * Immutable pair of a group ID and its new group name, the payload of the group-info-change key;
 * both fields are set once in the constructor.
 */
package com.galrator.oa.customer.event.model;

/**
 * 群资料变化: which group and its new name.
 */
public class GroupInfoChange {
    private final String groupId;
    private final String groupName;

    public GroupInfoChange(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
