/*
 * Holds the views of one editable note item row: index label, text field and copy button. The
 * adapter and presenter fields are set from outside after construction. updateCopyButtonColor uses
 * the presenter's canSubmit to choose between the theme's primary and disabled colours.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

public class NoteItemViewHolder extends RecyclerView.ViewHolder {
    public View   itemView;
    public TextView          indexView;
    public EditText          contentEdit;
    public Button            copyButton;

    public NoteListAdapter             adapter;
    public GroupNotePresenter          presenter;

    public NoteItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        indexView = this.itemView.findViewById(R.id.tv_group_note_item_index);
        contentEdit = this.itemView.findViewById(R.id.et_group_note_item);
        copyButton = this.itemView.findViewById(R.id.btn_group_note_item_copy_one);
    }

    public final void updateCopyButtonColor() {
        // Until a presenter is assigned, the method returns early and the button keeps its current
        // colour.
        if (presenter == null) {
            return;
        }
        // 根据是否可提交设置按钮颜色
        if (presenter.canSubmit()) {
            // Colours are read from theme attributes resolved for this context, so they follow the
            // active theme.
            copyButton.setTextColor(itemView.getResources().getColor(
                TUIThemeManager.getAttrResId(itemView.getContext(), com.tencent.qcloud.tuicore.R.attr.core_primary_color)));
        } else {
            copyButton.setTextColor(itemView.getResources().getColor(
                TUIThemeManager.getAttrResId(itemView.getContext(), com.tencent.qcloud.tuicore.R.attr.core_btn_disable_color)));
        }
    }
}
