/*
 * Handles a tap on the expand row of a note message. When a presenter is present, the listener
 * marks the group note as fully expanded and hands the item list straight back to the view, which
 * reloads it.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import android.view.View;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

import java.util.List;

public class ExpandClickListener implements View.OnClickListener {
    public final MessageItemViewHolder holder;

    public ExpandClickListener(MessageItemViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        GroupNotePresenter presenter = holder.adapter.presenter;
        // If the holder's adapter has no presenter, the tap does nothing.
        if (presenter != null) {
            presenter.dataManager.groupNote.setExpandAll(true);
            List<GroupNoteBean.GroupNoteItem> items = presenter.dataManager.groupNote.getItemList();
            presenter.view.onNoteItemsLoaded(items);
        }
    }
}
