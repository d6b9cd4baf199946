/*
 * Switches a note item's text field between edit and display modes as focus changes. When the
 * field gains focus, its text turns black and the shared watcher starts recording edits. When it
 * loses focus, the item text colour comes back and the watcher is detached.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import android.text.TextWatcher;
import android.view.View;

import com.tencent.qcloud.tuicore.R;

public class ItemFocusListener implements View.OnFocusChangeListener{
    public final NoteItemViewHolder   holder;
    public final TextWatcher          watcher;

    public ItemFocusListener(NoteItemViewHolder viewHolder, TextWatcher watcher) {
        this.holder = viewHolder;
        this.watcher = watcher;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            holder.contentEdit.setTextColor(holder.contentEdit.getResources().getColor(R.color.black));
            // Edits reach pendingItems only while the field has focus. Each loss of focus removes
            // the watcher, so repeated focus cycles do not stack copies of it.
            holder.contentEdit.addTextChangedListener(watcher);
        } else {
            holder.contentEdit.setTextColor(holder.contentEdit.getResources()
                    .getColor(com.tencent.qcloud.tuikit.tuigroupnoteplugin.R.color.group_note_item_text_color));
            holder.contentEdit.removeTextChangedListener(watcher);
        }
    }
}
