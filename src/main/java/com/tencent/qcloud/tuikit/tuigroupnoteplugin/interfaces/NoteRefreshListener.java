package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

/**
 * 刷新群公告回调
 */
public abstract class NoteRefreshListener {

    /**
     * 需要刷新，UI重新拉取数据
     */
    public void onRefresh() {

    }
}
