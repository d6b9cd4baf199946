/*
 * Holds one game's bound-coin balance for a player as two strings, the game name and the balance.
 * The balance is kept as text, so this class does no arithmetic on it.
 */
package com.galrator.base.bean.usermanage;

import java.io.Serializable;

/**
 * Bound-coin balance of a player in one game.
 */
public class UserDetailBindCoinsBalanceItemBean implements Serializable {
    private String game_name;
    private String bind_balance;

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getBind_balance() {
        return bind_balance;
    }

    public void setBind_balance(String bind_balance) {
        this.bind_balance = bind_balance;
    }
}
