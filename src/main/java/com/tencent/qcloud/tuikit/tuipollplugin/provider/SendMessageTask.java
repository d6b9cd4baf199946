/*
 * Pairs a PollData with the callback to notify, as a PendingSendTask. The class only stores the
 * two references it is given.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.provider;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PendingSendTask;

public class SendMessageTask implements PendingSendTask {
    public final PollData provider;
    public final IUIKitCallback callback;

    public SendMessageTask(PollData provider, IUIKitCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }
}
