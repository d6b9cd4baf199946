/*
 * One managed IM session record, held as public snake_case fields with no accessors, defaults or
 * checks.
 */
package com.galrator.common.bean;

public class IMManageSessionRecordItemBean {

    public int id;
    public long platform_user_id;
    public String platform_show_name;
    public String group_id;
    public int game_score;
    public String comment;
    public String service_user_id;
    public String service_real_name;
    public String service_account;
    public int status;
    public String platform_name;
    public String platform_server_id;
    public String platform_server_name;
    public String platform_role_id;
    public String platform_role_name;
    public int service_score;
    /**
     * Start and end times each come as a string and as a long with the _st suffix, and nothing
     * here keeps each pair consistent.
     */
    public String start_time;
    public long end_time_st;
    public String end_time;
    public int reply_time_of_average;
    public String play_account;
    public long start_time_st;
    public int platform_game_id;
    public int reply_time_of_first;
    public String platform_game_name;
    public String updated_at;
    public String created_at;

}
