package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

/**
 * 发送群公告状态回调
 */
public abstract class SendStateListener {

    /**
     * 公告截止时间修改
     *
     * @param deadline 公告截止时间
     */
    public void onDeadlineChanged(long deadline) {

    }

    /**
     * 是否开启公告提醒
     *
     * @param enableNotify 是否开启公告提醒
     */
    public void onNotifyChanged(boolean enableNotify) {

    }

    /**
     * 是否允许多人提交
     *
     * @param enableMulti 是否允许多人提交
     */
    public void onMultipleSubmissionChanged(boolean enableMulti) {

    }
}
