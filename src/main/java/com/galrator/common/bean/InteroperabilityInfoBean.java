/*
 * Groups a list of games under one interflow tag, with each game held as a nested GameItem. Both
 * the outer bean and GameItem implement Serializable, so the list's elements can be serialized as
 * long as the List implementation itself is serializable, as ArrayList is. getGame_list returns
 * the stored list itself, so changes made through it show in the bean.
 */
package com.galrator.common.bean;

import java.io.Serializable;
import java.util.List;

public class InteroperabilityInfoBean implements Serializable {
    private String dbName;
    /**
     * Null until setGame_list is called; the getter does not create an empty list.
     */
    private List<GameItem> game_list;   //互通ID的小游戏列表
    private String interflow_tag;   //互通标签
    private String showName;

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public List<GameItem> getGame_list() {
        return game_list;
    }

    public void setGame_list(List<GameItem> game_list) {
        this.game_list = game_list;
    }

    public void setInterflow_tag(String interflow_tag) {
        this.interflow_tag = interflow_tag;
    }

    public String getInterflow_tag() {
        return interflow_tag;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    /**
     * Static nested, so it can be built without an outer instance. Its only constructor takes both
     * the id and the name, so there is no no-argument form.
     */
    public static class GameItem implements Serializable{
        private int game_id;    //游戏id
        private String game_name;   //游戏名

        public GameItem(int game_id, String game_name) {
            this.game_id = game_id;
            this.game_name = game_name;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }
    }
}
