/*
 * Holds the nested ScrollState enum with two values, Normal and End.
 */
package com.aliyun.player.alivcplayerexpand.view.state;

public interface ScrollStates {

    /**
     * 滑动的状态
     */
    enum ScrollState {
        Normal,
        End
    }
}
