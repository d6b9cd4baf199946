/*
 * Handles the per-item copy button. When the presenter allows a submit, the text now in the item's
 * field is added as a new item. Otherwise a toast says why the submit was refused.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import android.view.View;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;

public class ItemCopyClickListener implements View.OnClickListener {
    public final NoteItemViewHolder holder;

    public ItemCopyClickListener(NoteItemViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        if (holder.presenter == null) {
            return;
        }
        // The checks run in order, so a passed deadline is reported before an earlier submission.
        // If submitting is refused and neither case holds, the tap does nothing.
        if (holder.presenter.canSubmit()) {
            holder.presenter.addItem(holder.contentEdit.getText().toString());
        } else if (holder.presenter.isDeadlinePassed()) {
            String text = holder.itemView.getResources().getString(R.string.group_note_has_stopped);
            ToastUtil.toastShortMessage(text);
        } else if (holder.presenter.hasSubmitted()) {
            String text = holder.itemView.getResources().getString(R.string.group_note_allow_submit_once);
            ToastUtil.toastShortMessage(text);
        }
    }
}
