package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import android.widget.PopupWindow;

public class PopMenuDismissListener implements PopupWindow.OnDismissListener {
    public final ConversationPopMenu popMenu;

    public PopMenuDismissListener(ConversationPopMenu popMenu) {
        this.popMenu = popMenu;
    }

    @Override
    public void onDismiss() {
        // Refreshes the menu on every dismissal and forgets the row it was shown for, so a later
        // change of that row does not dismiss the next showing.
        popMenu.clearClickState();
        popMenu.selectedConversationId = "";
    }
}
