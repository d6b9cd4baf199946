// Stand-in for the Aliyun player base module (not served): the player's display mode.
package com.aliyun.player.aliyunplayerbase.display;

public enum DisplayMode {
    Small
}
