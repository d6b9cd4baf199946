/*
 * One game entry of three Strings with getters and setters, Serializable so a picked game can be
 * passed along whole.
 */
package com.galrator.base.bean.game;

import java.io.Serializable;

/**
 * One game of a choice list: id, name and its short spelling.
 */
public class GameItemBean implements Serializable {
    private String id;
    private String game_name;
    /**
     * Kept beside game_name as its own string; this class does not compute it from the name.
     */
    private String short_f;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getShort_f() {
        return short_f;
    }

    public void setShort_f(String short_f) {
        this.short_f = short_f;
    }
}
