/*
 * Serializable list entry holding a video title and a playback URL, read through getters only.
 */
package com.aliyun.player.alivcplayerexpand.model;

import java.io.Serializable;

/**
 * 播放列表数据实体类
 */
public class PlayerItemInfo implements Serializable {

    // 视频标题
    private String title;

    // 视频播放地址
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
