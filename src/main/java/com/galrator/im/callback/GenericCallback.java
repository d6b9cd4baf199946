package com.galrator.im.callback;

/**
 * 通用消息回调
 */
public interface GenericCallback {

    /**
     * 成功回调，附带数据
     */
    void onSuccess(Object data);

    /**
     * 通用错误回调
     */
    void onError(int code, String message);
}
