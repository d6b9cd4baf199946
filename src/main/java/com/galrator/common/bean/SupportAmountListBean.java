/*
 * Holds one summary row per game, each field set and read back unchanged through its own accessors
 * with no validation. The total is a double that defaults to 0.0, and the names are strings that
 * read null until set.
 */
package com.galrator.common.bean;

public class SupportAmountListBean {

    private String dbName;
    private int game_id;
    private String game_name;
    /**
     * Stored independently of game_name; nothing here links the two or checks that they differ.
     */
    private String relation_game_name;
    private String showName;
    private double total_num;

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setTotal_num(double total_num) {
        this.total_num = total_num;
    }

    public double getTotal_num() {
        return total_num;
    }

    public String getRelation_game_name() {
        return relation_game_name;
    }

    public void setRelation_game_name(String relation_game_name) {
        this.relation_game_name = relation_game_name;
    }
}
