/*
 * Records edits to one note item as pending changes on the presenter. Entries are keyed by the
 * item's whole key, and only items whose text differs from the original are kept.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

/**
 * Tracks changed entries in presenter.pendingItems, using the entry's whole key.
 */
public class ItemTextWatcher implements TextWatcher {
    public final NoteItemViewHolder   holder;
    public final GroupNoteBean.GroupNoteItem item;

    public ItemTextWatcher(NoteItemViewHolder viewHolder, GroupNoteBean.GroupNoteItem item) {
        this.holder = viewHolder;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        GroupNotePresenter presenter = holder.presenter;
        String content = s.toString();
        // 只记录与原内容不同的修改
        GroupNoteBean.GroupNoteItem modifiedItem = presenter.pendingItems.get(item.getWholeKey());
        // An existing entry is updated in place, or dropped once the text matches the original
        // again. For example, with original "a", typing "ab" stores "ab", and deleting back to "a"
        // removes the entry.
        if (modifiedItem != null) {
            if (TextUtils.equals(item.getContent(), content)) {
                presenter.pendingItems.remove(item.getWholeKey());
            } else {
                modifiedItem.setContent(content);
            }
        } else if (!TextUtils.equals(item.getContent(), content)) {
            // A fresh item is created, carrying userID, timestamp and sequence, and the bound item
            // is never changed. This keeps the original content as the base for later comparisons.
            GroupNoteBean.GroupNoteItem newItem = new GroupNoteBean.GroupNoteItem();
            newItem.setUserID(item.getUserID());
            newItem.setTimestamp(item.getTimestamp());
            newItem.setSequence(item.getSequence());
            newItem.setContent(content);
            presenter.pendingItems.put(item.getWholeKey(), newItem);
        }
    }
}
