/*
 * Holds one session record in public fields, with no methods; numeric fields read 0 and Strings
 * read null until assigned.
 */
package com.galrator.base.bean;

public class IMManageSessionRecordItemBean {

    public String comment;
    public String created_at;
    public int id;
    public int reply_time_of_first;
    public int reply_time_of_average;
    public int service_score;
    public int game_score;
    public int platform_game_id;
    public int status;
    public long platform_user_id;
    /**
     * start_time_st and end_time_st are longs kept alongside the text fields start_time and
     * end_time; nothing here keeps the two forms in agreement.
     */
    public long start_time_st;
    public long end_time_st;

    public String end_time;
    public String group_id;
    public String platform_game_name;
    public String platform_name;
    public String platform_role_id;
    public String platform_role_name;
    public String platform_server_id;
    public String platform_server_name;
    public String play_account;
    public String service_account;
    public String service_real_name;
    public String service_user_id;
    public String start_time;
    public String updated_at;
    public String platform_show_name;
}
