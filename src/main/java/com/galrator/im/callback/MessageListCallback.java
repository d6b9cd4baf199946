package com.galrator.im.callback;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * IM历史记录回调
 */
public interface MessageListCallback {

    /**
     * @param lastSeq 上次获取到本地的lastSeq
     * @param isFinished 是否拉取完成
     * @param size 数量
     * @param msgs 历史记录
     */
    void onMessagesLoaded(long lastSeq,boolean isFinished,int size,List<V2TIMMessage> msgs);

    /**
     * 发生错误
     *
     * @param code 错误码
     * @param message  错误信息
     */
    void onError(int code, String message);
}
