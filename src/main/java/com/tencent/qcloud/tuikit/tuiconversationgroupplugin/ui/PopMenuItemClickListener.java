/*
 * Runs the menu action behind a tapped pop-menu row for one conversation, then closes the menu.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class PopMenuItemClickListener implements AdapterView.OnItemClickListener {
    public final ConversationPopMenu popMenu;
    public final ConversationInfo conversationInfo;

    public PopMenuItemClickListener(ConversationPopMenu popMenu, ConversationInfo conversationInfo) {
        this.popMenu = popMenu;
        this.conversationInfo = conversationInfo;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The row index doubles as the index into menuActions, so that list must match the row
        // order on screen.
        PopMenuAction action = popMenu.menuActions.get(i);
        if (action.getActionClickListener() != null) {
            action.getActionClickListener().onActionClick(i, conversationInfo);
        }
        // The popup is dismissed and its click state cleared whether or not the action had a
        // listener.
        popMenu.popupWindow.dismiss();
        popMenu.clearClickState();
    }
}
