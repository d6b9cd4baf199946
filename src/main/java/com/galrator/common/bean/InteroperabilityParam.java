/*
 * Query parameters built through one of four constructors, each filling a different subset of
 * fields. Every field is a reference type, so anything a constructor skips stays null, which lets
 * a null game_id or game_id_arr mean "not given".
 */
package com.galrator.common.bean;

import java.util.ArrayList;

public class InteroperabilityParam {
    private String dbName;
    private String interflow_tag;
    /**
     * An Integer rather than an int, so "not set" is null rather than 0.
     */
    private Integer game_id;
    private ArrayList<Integer> game_id_arr;

    public InteroperabilityParam(String dbName, String interflow_tag) {
        this.dbName = dbName;
        this.interflow_tag = interflow_tag;
    }

    public InteroperabilityParam(String dbName, String interflow_tag, Integer game_id) {
        this.dbName = dbName;
        this.interflow_tag = interflow_tag;
        this.game_id = game_id;
    }

    /**
     * Sets the tag and the id list but leaves game_id null.
     */
    public InteroperabilityParam(String dbName, String interflow_tag, ArrayList<Integer> game_id_arr) {
        this.dbName = dbName;
        this.interflow_tag = interflow_tag;
        this.game_id_arr = game_id_arr;
    }

    /**
     * 根据id搜索
     * @param dbName
     * @param game_id_arr
     */
    public InteroperabilityParam(String dbName, ArrayList<Integer> game_id_arr) {
        // interflow_tag stays null in this form, so only dbName and the id list are carried.
        this.dbName = dbName;
        this.game_id_arr = game_id_arr;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getInterflow_tag() {
        return interflow_tag;
    }

    public void setInterflow_tag(String interflow_tag) {
        this.interflow_tag = interflow_tag;
    }

    public Integer getGame_id() {
        return game_id;
    }

    public void setGame_id(Integer game_id) {
        this.game_id = game_id;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this parameter.
     */
    public ArrayList<Integer> getGame_id_arr() {
        return game_id_arr;
    }

    public void setGame_id_arr(ArrayList<Integer> game_id_arr) {
        this.game_id_arr = game_id_arr;
    }
}
