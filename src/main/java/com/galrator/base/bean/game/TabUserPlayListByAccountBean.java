/*
 * Holds one game id and name pair from an account's play list.
 */
package com.galrator.base.bean.game;

import java.io.Serializable;

/**
 * One game an account plays.
 */
public class TabUserPlayListByAccountBean implements Serializable {
    /**
     * A primitive int, so an unset id reads 0.
     */
    private int game_id;
    private String game_name;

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
