// Stand-in for the TUIGroupNote plugin's chat message view (not served): the service names it when it registers its
// custom messages with the chat (TUICore "ChatClassicService"); this holder only keeps its view, so the chat list
// shows these tips as its text row ("[群接龙]").
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupNoteTipsMessageHolder extends RecyclerView.ViewHolder {
    public GroupNoteTipsMessageHolder(View itemView) {
        super(itemView);
    }
}
