/*
 * Forwards a tap on a conversation row's delete control to the owning page by calling
 * onDeleteConversation with the position captured when the listener was built; it does nothing
 * while no group listener is set.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.AddConversationGroupActivity;

public class ConversationDeleteClickListener implements View.OnClickListener {
    public final AddConversationAdapter adapter;
    public final int position;

    public ConversationDeleteClickListener(AddConversationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The cast requires adapter.groupListener to be an AddConversationGroupActivity, and any
        // other listener type throws ClassCastException on click.
        if (adapter.groupListener != null) {
            ((AddConversationGroupActivity) adapter.groupListener).onDeleteConversation(position);
        }
    }
}
