/*
 * Binds one group note item into a message row. The literal content "...Expand..." marks a
 * placeholder row: it hides the index, shows the expand label in the theme's primary colour and,
 * when tapped, opens the full list through ExpandClickListener. Other rows show their index and
 * text in the item colour.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;

public class MessageItemViewHolder extends RecyclerView.ViewHolder {
    public View   itemView;
    public TextView          indexView;
    public TextView          contentView;

    public NoteMessageAdapter adapter;

    public MessageItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        indexView = this.itemView.findViewById(R.id.tv_group_note_message_item_index);
        contentView = this.itemView.findViewById(R.id.tv_group_note_message_item_content);
    }

    public void bindItem(GroupNoteBean.GroupNoteItem item) {
        // A null item leaves the recycled row showing whatever it held before.
        if (item == null) {
            return;
        }
        // Empty content also hides the index, so only rows with real text get a show-index number.
        if (TextUtils.isEmpty(item.getContent()) || TextUtils.equals(item.getContent(), "...Expand...")) {
            indexView.setVisibility(View.GONE);
        } else {
            indexView.setVisibility(View.VISIBLE);
            indexView.setText(String.valueOf(item.getShowIndex()));
        }

        Resources resources = contentView.getResources();
        if (TextUtils.equals(item.getContent(), "...Expand...")) {
            contentView.setText(R.string.group_note_expand);
            contentView.setTextColor(resources.getColor(
                TUIThemeManager.getAttrResId(contentView.getContext(), com.tencent.qcloud.tuicore.R.attr.core_primary_color)));
            contentView.setOnClickListener(new ExpandClickListener(this));
        } else {
            contentView.setText(item.getContent());
            contentView.setTextColor(resources.getColor(R.color.group_note_item_text_color));
            // Rows are recycled, so clearing the listener stops a row that used to be an expand
            // row from keeping its click action.
            contentView.setOnClickListener(null);
        }
    }
}
