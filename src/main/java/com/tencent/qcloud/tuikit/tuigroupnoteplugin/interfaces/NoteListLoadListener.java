package com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;

import java.util.List;

/**
 * 群公告条目加载回调
 */
public interface NoteListLoadListener {

    /**
     * 群公告条目加载完成
     *
     * @param noteItems 群公告条目
     */
    void onNoteItemsLoaded(List<GroupNoteBean.GroupNoteItem> noteItems);
}
