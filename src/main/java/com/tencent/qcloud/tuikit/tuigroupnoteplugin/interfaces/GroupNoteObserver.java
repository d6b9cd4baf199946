package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

/**
 * 群公告变更回调
 */
public interface GroupNoteObserver {
}
