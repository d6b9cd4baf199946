/*
 * Describes one customer-service conversation as returned by group/info. It holds the ids of the
 * user, group and service user, a status, group owner and name, created and updated times,
 * platform game, server and role details, and the nested imInfo. It is a plain holder: each setter
 * only assigns its field, and no field depends on another.
 */
package com.galrator.oa.customerservice.bean;

import java.util.Date;

public class CustomerServiceConversationInfoBean {

    /**
     * The int fields id, status and platform_game_id start at 0 on a new instance. A value that is
     * never set cannot be told apart from a real 0.
     */
    private int id;
    /**
     * The snake_case field names are used as they stand. Renaming a field also renames its
     * accessor pair.
     */
    private String user_id;
    private String group_id;
    private String service_user_id;
    /**
     * The meaning of each status code is not defined in this class. Compare against the values the
     * server returns rather than assuming any here.
     */
    private int status;
    private String group_owner;
    private String group_name;
    /**
     * Both timestamps are java.util.Date and start null. Whatever fills them must produce a Date,
     * not a number or string.
     */
    private Date created_at;
    private Date updated_at;
    /**
     * This is the one platform_ field typed int. Every other platform_ id, such as
     * platform_user_id, platform_server_id and platform_role_id, is a String.
     */
    private int platform_game_id;
    private String platform_game_name;
    private String platform_name;
    private String platform_user_id;
    private String platform_server_id;
    private String platform_server_name;
    private String platform_role_id;
    private String platform_role_name;
    /**
     * This is the nested IM group data with memberList and memberNum. It is null until set, so
     * check it before reading through it.
     */
    private CustomerServiceConversationImInfoBean imInfo;

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_owner(String group_owner) {
        this.group_owner = group_owner;
    }

    public String getGroup_owner() {
        return group_owner;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setImInfo(CustomerServiceConversationImInfoBean imInfo) {
        this.imInfo = imInfo;
    }

    /**
     * This may return null. Callers reaching memberList through getImInfo().getMemberList() need a
     * check at each step.
     */
    public CustomerServiceConversationImInfoBean getImInfo() {
        return imInfo;
    }

    public void setPlatform_game_id(int platform_game_id) {
        this.platform_game_id = platform_game_id;
    }

    public int getPlatform_game_id() {
        return platform_game_id;
    }

    public void setPlatform_game_name(String platform_game_name) {
        this.platform_game_name = platform_game_name;
    }

    public String getPlatform_game_name() {
        return platform_game_name;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public void setPlatform_role_id(String platform_role_id) {
        this.platform_role_id = platform_role_id;
    }

    public String getPlatform_role_id() {
        return platform_role_id;
    }

    public void setPlatform_role_name(String platform_role_name) {
        this.platform_role_name = platform_role_name;
    }

    public String getPlatform_role_name() {
        return platform_role_name;
    }

    public void setPlatform_server_id(String platform_server_id) {
        this.platform_server_id = platform_server_id;
    }

    public String getPlatform_server_id() {
        return platform_server_id;
    }

    public void setPlatform_server_name(String platform_server_name) {
        this.platform_server_name = platform_server_name;
    }

    public String getPlatform_server_name() {
        return platform_server_name;
    }

    public void setPlatform_user_id(String platform_user_id) {
        this.platform_user_id = platform_user_id;
    }

    public String getPlatform_user_id() {
        return platform_user_id;
    }

    public void setService_user_id(String service_user_id) {
        this.service_user_id = service_user_id;
    }

    public String getService_user_id() {
        return service_user_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }

    public Date getUpdated_at() {
        return updated_at;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }
}
