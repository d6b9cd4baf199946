package com.galrator.im.callback;

/**
 * 简单的回调
 */
public interface SimpleCallback {

    /**
     * 回调
     */
    void onComplete();

    /**
     * 通用错误回调
     */
    void onError(int code, String message);
}
