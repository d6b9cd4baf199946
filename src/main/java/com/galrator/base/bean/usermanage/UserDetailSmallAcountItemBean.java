/*
 * Holds one account row: id, account name, nickname, game id and name, registration time, lock
 * state, cumulative recharge text, platform fields and puid. Each field sits behind a getter and
 * setter pair that stores and returns the value unchanged. Unset Strings read null and unset ints
 * read 0.
 */
package com.galrator.base.bean.usermanage;

public class UserDetailSmallAcountItemBean {

    /**
     * id(string): 用户ID
     * account(string): 用户账号
     * fgame_id(string): 游戏id
     * fgame_name(string): 用户所属游戏名称
     * register_time(int): 注册时间
     * lock_status(int): 账号状态:0=锁定;1=未锁定
     * cumulative(string): 累计充值
     * dbName(string): 所属平台
     * showName(string): 所属平台名称
     * puid: 游戏账号id
     * nickname: 昵称
     */
    private String id;
    private String account;
    private String fgame_name;
    private String nickname;
    /**
     * fgame_id is a String, so a game id compared with a numeric id elsewhere needs parsing first.
     */
    private String fgame_id;
    private int register_time;
    /**
     * lock_status defaults to 0, which the listed mapping reads as locked, until setLock_status(1)
     * is called.
     */
    private int lock_status;
    /**
     * cumulative is kept as text with no arithmetic in this class.
     */
    private String cumulative;
    private String dbName;
    private String showName;
    /**
     * puid has no type in the block above; in this code it is a String that passes through
     * unchanged and reads null until set.
     */
    private String puid;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCumulative() {
        return cumulative;
    }

    public void setCumulative(String cumulative) {
        this.cumulative = cumulative;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getFgame_id() {
        return fgame_id;
    }

    public void setFgame_id(String fgame_id) {
        this.fgame_id = fgame_id;
    }

    public String getFgame_name() {
        return fgame_name;
    }

    public void setFgame_name(String fgame_name) {
        this.fgame_name = fgame_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLock_status() {
        return lock_status;
    }

    public void setLock_status(int lock_status) {
        this.lock_status = lock_status;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPuid() {
        return puid;
    }

    public void setPuid(String puid) {
        this.puid = puid;
    }

    public int getRegister_time() {
        return register_time;
    }

    public void setRegister_time(int register_time) {
        this.register_time = register_time;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
