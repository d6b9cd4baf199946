/*
 * Pairs a provider with the UI callback for one group note send; sendGroupNoteMessage stores an
 * instance in TUIGroupNoteService.instance.sendTask before it asks the chat service to send.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.model;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.GroupNoteObserver;

/**
 * 群公告发送回调
 */
public class SendMessageCallback implements GroupNoteObserver {

    public final GroupNoteProvider provider;
    public final IUIKitCallback callback;

    public SendMessageCallback(GroupNoteProvider provider, IUIKitCallback iuiKitCallback) {
        this.provider = provider;
        this.callback = iuiKitCallback;
    }
}
