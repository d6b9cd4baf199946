/*
 * Filter criteria for listing subpackages. Every field is a String or an Integer, so unset
 * criteria stay null. The class implements Cloneable and overrides clone, so a filter can be
 * copied and altered without touching the original.
 */
package com.galrator.base.bean.game;

public class GameSubpackageListFilterParam implements Cloneable {

    /**
     * promote_id : 1
     * parent_id : 1
     * game_id : 1
     * dow_status : 0
     * sdk_version : 2
     * enable_status : 1
     * status : 1
     */

    private String dbName;//渠道数据库
    /**
     * promote_id, parent_id and game_id are strings here, while GameSubpackageListItemBean holds
     * promote_id and game_id as ints.
     */
    private String promote_id;//渠道ID
    private String parent_id;//渠道父级ID
    private String game_id;//游戏ID
    private Integer dow_status; //下载类型
    private Integer sdk_version;//SDK ID
    private Integer enable_status; //状态
    private Integer status; //分包状态

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(String promote_id) {
        this.promote_id = promote_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public Integer getDow_status() {
        return dow_status;
    }

    public void setDow_status(Integer dow_status) {
        this.dow_status = dow_status;
    }

    public Integer getSdk_version() {
        return sdk_version;
    }

    public void setSdk_version(Integer sdk_version) {
        this.sdk_version = sdk_version;
    }

    public Integer getEnable_status() {
        return enable_status;
    }

    public void setEnable_status(Integer enable_status) {
        this.enable_status = enable_status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Uses Object.clone, which copies field by field. Every field is an immutable String or
     * Integer, so the copy shares no mutable state. Because the class implements Cloneable, the
     * declared exception is not thrown here.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
