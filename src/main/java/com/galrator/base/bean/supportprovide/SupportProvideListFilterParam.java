/*
 * Bundles the filter values for a support-provide list query: game, database names, server,
 * promote and user accounts, role name, status and support type. Numeric filters use boxed Long
 * and Integer, so each can stay null, whereas the list item bean stores the matching values as
 * primitive ints.
 */
package com.galrator.base.bean.supportprovide;

public class SupportProvideListFilterParam {
    private Long game_id;
    /**
     * An array here, while each list item carries a single dbName string, so one filter can name
     * several databases.
     */
    private String[] dbName;
    private String server_name;
    private String promote_account;
    private String user_account;
    private String role_name;
    /**
     * Integer rather than int, so an unset status is null and distinct from 0.
     */
    private Integer status;
    private Integer support_type;

    public String[] getDbName() {
        return dbName;
    }

    public void setDbName(String[] dbName) {
        this.dbName = dbName;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public Long getGame_id() {
        return game_id;
    }

    public void setGame_id(Long game_id) {
        this.game_id = game_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSupport_type() {
        return support_type;
    }

    public void setSupport_type(Integer support_type) {
        this.support_type = support_type;
    }
}
