/*
 * GesturePopup subclass that adds nothing; its protected constructor only forwards the context.
 */
package com.aliyun.player.alivcplayerexpand.view.popup;

import android.content.Context;

/**
 * 手势提示窗的占位实现
 */
public class DefaultGesturePopup extends GesturePopup {

    protected DefaultGesturePopup(Context context) {
        super(context);
    }
}
