package com.aliyun.player.alivcplayerexpand.listener;

/**
 * 标记接口
 */
public interface ExpandMarker {
}
