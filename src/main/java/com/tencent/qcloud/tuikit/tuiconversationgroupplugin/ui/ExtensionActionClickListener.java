/*
 * Adapts a pop-menu action click into a call on an extension's event listener, so an extension
 * entry can act from the conversation pop menu.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener;

public class ExtensionActionClickListener implements PopActionClickListener {
    public final TUIExtensionInfo extensionInfo;

    public ExtensionActionClickListener(ConversationPopMenu popMenu, TUIExtensionInfo extensionInfo) {
        this.extensionInfo = extensionInfo;
    }

    @Override
    public void onActionClick(int position, Object data) {
        // Extensions without a listener are skipped; the click position and data are not passed
        // on, and onClicked receives null.
        TUIExtensionEventListener listener = extensionInfo.getExtensionListener();
        if (listener != null) {
            listener.onClicked(null);
        }
    }
}
