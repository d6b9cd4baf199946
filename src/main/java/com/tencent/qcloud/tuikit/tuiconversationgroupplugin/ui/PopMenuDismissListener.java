package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import android.widget.PopupWindow;

public class PopMenuDismissListener implements PopupWindow.OnDismissListener {
    public final ConversationPopMenu popMenu;

    public PopMenuDismissListener(ConversationPopMenu popMenu) {
        this.popMenu = popMenu;
    }

    @Override
    public void onDismiss() {
        // Refreshes the menu on every dismissal and clears the pending group name, so a name typed
        // in one showing does not carry over to the next.
        popMenu.refresh();
        popMenu.pendingGroupName = "";
    }
}
