/*
 * Exposes one benefit record through getters alone. It has no setters and no constructor that
 * takes values, so ordinary Java callers can read its fields but cannot change them.
 */
package com.galrator.common.bean;

/**
 * One benefit (福利) record: status 30 issued, 40 rejected; times are unix seconds.
 */
public class FuliRecordListItemBean {
    private int id;
    private int status;
    /**
     * create_time and send_time are longs, so turning them into Java millisecond times means
     * multiplying by 1000; for example, 1,000 seconds becomes 1,000,000 ms.
     */
    private long create_time;
    private long send_time;
    private String promote_name;
    private String game_name;
    private String server_name;
    private String game_player_name;
    private String fuliTypeName;
    private String gift_name;
    private String remark;
    private String showName;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public long getCreate_time() {
        return create_time;
    }

    public long getSend_time() {
        return send_time;
    }

    public String getPromote_name() {
        return promote_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getServer_name() {
        return server_name;
    }

    public String getGame_player_name() {
        return game_player_name;
    }

    public String getFuliTypeName() {
        return fuliTypeName;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowName() {
        return showName;
    }
}
