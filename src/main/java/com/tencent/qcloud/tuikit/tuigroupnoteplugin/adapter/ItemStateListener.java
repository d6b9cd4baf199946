/*
 * Ties a note item row to send-state notifications. Each notify change recolours the row's copy
 * button based on the presenter's canSubmit.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.SendStateListener;

public class ItemStateListener extends SendStateListener {
    public final NoteItemViewHolder viewHolder;

    public ItemStateListener(NoteItemViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onNotifyChanged(boolean notify) {
        viewHolder.updateCopyButtonColor();
    }
}
