/*
 * Lets a component receive a ThemeColor through its single setTheme method.
 */
package com.aliyun.player.alivcplayerexpand.theme;

public interface ThemeAware {

    void setTheme(ThemeColor themeColor);
}
