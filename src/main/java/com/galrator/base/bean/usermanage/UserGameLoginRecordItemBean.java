/*
 * Holds one login entry of game name, IP and time, each behind a plain getter and setter pair.
 */
package com.galrator.base.bean.usermanage;

public class UserGameLoginRecordItemBean {

    /**
     * game_name(string): 游戏名称
     * login_ip(string): 登录ip
     * login_time(int): 登录时间
     */
    private String game_name; //game_name(string): 游戏名称
    private String login_ip; //login_ip(string): 登录ip
    /**
     * login_time is long although its comment types it int and other beans here keep login times
     * as int; copying it into those needs an (int) cast, which drops the high bits of values above
     * 2147483647.
     */
    private long login_time; //login_time(int): 登录时间

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
    }

    public long getLogin_time() {
        return login_time;
    }

    public void setLogin_time(long login_time) {
        this.login_time = login_time;
    }
}
