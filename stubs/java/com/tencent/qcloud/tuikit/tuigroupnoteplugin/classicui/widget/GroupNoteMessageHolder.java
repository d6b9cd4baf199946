// Stand-in for the TUIGroupNote plugin's chat message view (not served): the service names it when it registers its
// custom messages with the chat (TUICore "ChatClassicService"); this holder only keeps its view.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupNoteMessageHolder extends RecyclerView.ViewHolder {
    public GroupNoteMessageHolder(View itemView) {
        super(itemView);
    }
}
