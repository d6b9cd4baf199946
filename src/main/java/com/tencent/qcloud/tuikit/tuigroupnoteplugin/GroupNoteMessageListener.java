/*
 * Forwards message-extension changes from V2TIM to the group note service's live listeners with
 * the flag false, whereas the service's own group-note event passes true. Both changes and
 * deletions end up in the same onExtensionsChanged call.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.ExtensionsChangeListener;

import java.util.ArrayList;
import java.util.List;

public class GroupNoteMessageListener extends V2TIMAdvancedMsgListener {
    public final TUIGroupNoteService service;

    public GroupNoteMessageListener(TUIGroupNoteService service) {
        this.service = service;
    }

    @Override
    public void onRecvMessageExtensionsChanged(String msgID, List<V2TIMMessageExtension> extensions) {
        for (ExtensionsChangeListener listener : this.service.getListeners()) {
            listener.onExtensionsChanged(msgID, extensions, false);
        }
    }

    @Override
    public void onRecvMessageExtensionsDeleted(String msgID, List<String> keyList) {
        // Deletions take the same path as changes: each deleted key becomes an extension carrying
        // that key and an emptied value, so listeners receive a removal in the same shape as an
        // update.
        List<V2TIMMessageExtension> extensionResultList = new ArrayList<>();
        for (String s : keyList) {
            V2TIMMessageExtension v2TIMMessageExtension = new V2TIMMessageExtension();
            v2TIMMessageExtension.setExtensionKey(s);
            v2TIMMessageExtension.setExtensionValue("");
            extensionResultList.add(v2TIMMessageExtension);
        }
        for (ExtensionsChangeListener listener : this.service.getListeners()) {
            listener.onExtensionsChanged(msgID, extensionResultList, false);
        }
    }
}
