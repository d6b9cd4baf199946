/*
 * Forwards the IM SDK's message-extension change callbacks to the poll plugin by handing each
 * change to every live PollExtensionListener held by TUIPollService.
 */
package com.tencent.qcloud.tuikit.tuipollplugin;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollExtensionListener;

import java.util.List;

public class TUIPollMessageListener extends V2TIMAdvancedMsgListener {
    public final TUIPollService service;

    public TUIPollMessageListener(TUIPollService service) {
        this.service = service;
    }

    @Override
    public void onRecvMessageExtensionsChanged(String msgID, List<V2TIMMessageExtension> extensions) {
        // getPollListeners returns a fresh list of live listeners and prunes collected ones first.
        List<PollExtensionListener> listeners = this.service.getPollListeners();
        for (PollExtensionListener listener : listeners) {
            listener.onExtensionsChanged(msgID, extensions);
        }
    }
}
