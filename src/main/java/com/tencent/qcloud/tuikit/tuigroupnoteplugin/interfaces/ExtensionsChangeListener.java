package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMMessageExtension;

import java.util.List;

/**
 * 群公告扩展数据发生变化
 */
public abstract class ExtensionsChangeListener {

    /**
     * 消息扩展变更
     *
     * @param messageID 消息ID
     * @param result    扩展数据
     * @param isLocal   是否本机发起的变更
     */
    public void onExtensionsChanged(String messageID, List<V2TIMMessageExtension> result, boolean isLocal) {

    }

}
