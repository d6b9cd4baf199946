package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter;

import android.view.View;

/**
 * This listener reports the position captured at creation when the delete control is tapped, and
 * only if a delete callback is set.
 */
public class ConversationDeleteClickListener implements View.OnClickListener {
    public final ConversationGroupSelectionAdapter adapter;
    public final int position;

    public ConversationDeleteClickListener(ConversationGroupSelectionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.deleteCallback != null) {
            adapter.deleteCallback.onDeleteConversation(position);
        }
    }
}
