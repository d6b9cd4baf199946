/*
 * Holds one entry of the game list as plain fields, plus methods that turn the packStatus map into
 * a button label and a packaging flag. Key "1" feeds the Android methods and key "2" feeds the iOS
 * ones. Each pair goes through a shared private helper, so the label and the flag always come from
 * the same status code. A null map or an absent key gives an empty label and false instead of an
 * exception.
 */
package com.galrator.common.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述:  我的游戏列表对应的实体类
 */
public class MyGameInfoBean {
    private String dbName;
    private String detailUrl;

    private ArrayList<Integer> down_port_arr;
    private ArrayList<Integer> enable_status_arr;
    private String icon;
    /**
     * Holds a status code for each platform key. It may be null, and every pack-status method
     * checks for that before reading it.
     */
    private HashMap<String,Integer> packStatus;
    private String promote_account;
    private int relation_game_id;
    private String relation_game_name;
    private ArrayList<Integer> sdk_version_arr;
    private String showName;
    private List<Integer> game_id_arr;


    /**
     * Example: with packStatus {"1": 3} this returns "打包中" (packaging). With only {"2": 3}, key
     * "1" is absent and it returns "".
     */
    public String getAndroidPackStatus() {
        if (packStatus != null) {
            return getStatusString(packStatus.get("1"));
        } else {
            return "";
        }
    }

    public String getIosPackStatus() {
        if (packStatus != null) {
            return getStatusString(packStatus.get("2"));
        } else {
            return "";
        }
    }

    /**
     * Maps a status code to a label. 1 gives "重新生成" (regenerate), 0 or -1 gives "生成渠道包" (generate
     * channel package), and 2 or 3 gives "打包中" (packaging). Null or any other code gives "".
     */
    private String getStatusString(Integer status) {
        // This null check must come first, because the comparisons below unbox the Integer and
        // would throw NullPointerException on null.
        if (status == null) {
            return "";
        }
        if (status == 1) {
            return "重新生成";
        } else if (status ==0 || status == -1) {
            return "生成渠道包";
        } else if (status==2 || status == 3) {
            return "打包中";
        } else {
            return "";
        }
    }

    public boolean isAndroidPackaging() {
        if (packStatus != null) {
            return isStatusPackaging(packStatus.get("1"));
        } else {
            return false;
        }
    }

    public boolean isIosPackaging() {
        if (packStatus != null) {
            return isStatusPackaging(packStatus.get("2"));
        } else {
            return false;
        }
    }

    /**
     * True only for codes 2 and 3, the same codes that getStatusString labels as packaging. Code 1
     * (regenerate) gives false.
     */
    private boolean isStatusPackaging(Integer status) {
        if (status == null) {
            return false;
        }
        return status==2 || status == 3;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public ArrayList<Integer> getDown_port_arr() {
        return down_port_arr;
    }

    public void setDown_port_arr(ArrayList<Integer> down_port_arr) {
        this.down_port_arr = down_port_arr;
    }

    public ArrayList<Integer> getEnable_status_arr() {
        return enable_status_arr;
    }

    public void setEnable_status_arr(ArrayList<Integer> enable_status_arr) {
        this.enable_status_arr = enable_status_arr;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Returns the stored map itself, so changes made through it are seen by the pack-status
     * methods.
     */
    public HashMap<String,Integer> getPackStatus() {
        return packStatus;
    }

    public void setPackStatus(HashMap<String,Integer> packStatus) {
        this.packStatus = packStatus;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public int getRelation_game_id() {
        return relation_game_id;
    }

    public void setRelation_game_id(int relation_game_id) {
        this.relation_game_id = relation_game_id;
    }

    public String getRelation_game_name() {
        return relation_game_name;
    }

    public void setRelation_game_name(String relation_game_name) {
        this.relation_game_name = relation_game_name;
    }

    public ArrayList<Integer> getSdk_version_arr() {
        return sdk_version_arr;
    }

    public void setSdk_version_arr(ArrayList<Integer> sdk_version_arr) {
        this.sdk_version_arr = sdk_version_arr;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public List<Integer> getGame_id_arr() {
        return game_id_arr;
    }

    public void setGame_id_arr(List<Integer> game_id_arr) {
        this.game_id_arr = game_id_arr;
    }
}
