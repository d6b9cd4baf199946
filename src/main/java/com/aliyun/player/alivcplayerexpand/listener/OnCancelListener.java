/*
 * Callback interface with one no-argument method, onCancel, returning nothing.
 */
package com.aliyun.player.alivcplayerexpand.listener;

public interface OnCancelListener {
    void onCancel();
}
