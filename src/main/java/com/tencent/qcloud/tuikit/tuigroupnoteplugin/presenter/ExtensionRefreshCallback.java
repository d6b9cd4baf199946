/*
 * Continues a group note update after new extensions have been written to a message. If extensions
 * to delete were passed in, it deletes them from the message and lets NoteListCallback answer the
 * caller. Otherwise it pushes the SDK results into the presenter and reports success itself. Only
 * in that second branch can a group note notification message be sent.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.callback.CallbackUtils;

import java.util.List;

public class ExtensionRefreshCallback extends IUIKitCallback {
    public final List extensions;
    public final IUIKitCallback callback;
    public final GroupNotePresenter manager;
    public final V2TIMMessage message;
    public final boolean notify;

    public ExtensionRefreshCallback(GroupNotePresenter manager, List extensions,
        V2TIMMessage message, IUIKitCallback callback, boolean notify) {
        this.manager = manager;
        this.extensions = extensions;
        this.message = message;
        this.callback = callback;
        this.notify = notify;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        CallbackUtils.callError(callback, errCode, errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        List<V2TIMMessageExtensionResult> results = (List<V2TIMMessageExtensionResult>) data;

        // This list holds the keys to remove. When it is non-empty, NoteListCallback answers the
        // caller after the deletion, so success is reported once and not here.
        if (extensions.size() > 0) {
            if (extensions != null && !extensions.isEmpty()) {
                manager.dataManager.deleteExtensions(message, extensions, new NoteListCallback(manager, callback));
            }
        } else {
            GroupNotePresenter.notifyExtensionsChanged(manager, results);
            CallbackUtils.callSuccess(callback, null);

            // Pending items, the notify flag and enabled notifications must all hold. The caller
            // has already been answered, and its callback is not passed to NotifyMessageCallback.
            if (!manager.pendingItems.isEmpty() && notify) {
                if (manager.settings.isEnableNotification()) {
                    manager.dataManager.sendGroupNoteMessage(true, 0, new NotifyMessageCallback(manager));
                }
            }
        }
    }
}
