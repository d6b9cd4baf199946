/*
 * Holds a batch account-creation request: the target game database, game and channel, how many
 * accounts to create, and the password for them.
 */
package com.galrator.base.bean.usermanage;

/**
 * Creates a number of player accounts for a game and channel.
 */
public class BatchCreateUserParam {
    private String dbName;
    /**
     * Boxed Long, like promote_id, so either can be left null, unlike the primitive number.
     */
    private Long game_id;
    private Long promote_id;
    /**
     * A primitive long that defaults to 0 when unset. Nothing here rejects zero or negative
     * counts.
     */
    private long number;
    private String password;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public Long getGame_id() {
        return game_id;
    }

    public void setGame_id(Long game_id) {
        this.game_id = game_id;
    }

    public Long getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(Long promote_id) {
        this.promote_id = promote_id;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
