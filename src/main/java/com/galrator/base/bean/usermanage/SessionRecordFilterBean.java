/*
 * Mutable set of filter values kept in public fields with no accessors, so callers read and write
 * them directly.
 */
package com.galrator.base.bean.usermanage;

public class SessionRecordFilterBean {
    public String start_time;
    public String end_time;
    public String platform_name;//platform_name(string): 平台
    public String service_account;//service_account(string): 客服账号
    public String service_real_name;//service_real_name(string): 客服姓名
    public String platform_game_name;
    public String play_account;//play_account(string): 玩家账号
    /**
     * Score fields are boxed Integer, so each stays null until assigned, which keeps "not set"
     * apart from 0.
     */
    public Integer service_score;
    public Integer service_score_range;
    public Integer game_score;
    public Integer game_score_range;

}
