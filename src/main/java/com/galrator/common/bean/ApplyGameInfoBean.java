/*
 * Mutable holder describing a game to apply for: its names, icon, the related game's id and name,
 * and two integer lists. The getters return the stored lists themselves, so changes made through
 * them change this object.
 */
package com.galrator.common.bean;

import java.util.List;

public class ApplyGameInfoBean {

    private String dbName;
    private String icon;
    /**
     * Null until set. No copy is made on set or get.
     */
    private List<Integer> id_arr;
    /**
     * A primitive, so it reads 0 when unset.
     */
    private int relation_game_id;
    private String relation_game_name;
    private List<Integer> sdk_version_arr;
    private String showName;

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public void setId_arr(List<Integer> id_arr) {
        this.id_arr = id_arr;
    }

    public List<Integer> getId_arr() {
        return id_arr;
    }

    public void setRelation_game_id(int relation_game_id) {
        this.relation_game_id = relation_game_id;
    }

    public int getRelation_game_id() {
        return relation_game_id;
    }

    public void setRelation_game_name(String relation_game_name) {
        this.relation_game_name = relation_game_name;
    }

    public String getRelation_game_name() {
        return relation_game_name;
    }

    public void setSdk_version_arr(List<Integer> sdk_version_arr) {
        this.sdk_version_arr = sdk_version_arr;
    }

    public List<Integer> getSdk_version_arr() {
        return sdk_version_arr;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }
}
