/*
 * The four theme colors passed to ThemeAware.setTheme.
 */
package com.aliyun.player.alivcplayerexpand.theme;

/**
 * 主题颜色
 */
public enum ThemeColor {
    Blue,
    Green,
    Orange,
    Red,
}
