/*
 * Runnable that writes a list of extensions onto a given message through the IM SDK when run,
 * using the message, list and callback fixed at construction. The SDK result passes through
 * SetExtensionsCallback, bound to the presenter's data manager, and then to an inner callback.
 * That inner callback answers the caller with success and no data, or forwards the error code and
 * message.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.callback.CallbackUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.SetExtensionsCallback;

import java.util.ArrayList;
import java.util.List;

public class SetExtensionsTask implements Runnable {
    public final V2TIMMessage message;
    public final List extensions;
    public final GroupNotePresenter manager;
    public final IUIKitCallback callback;

    public SetExtensionsTask(GroupNotePresenter manager, V2TIMMessage message, List extensions,
        IUIKitCallback callback) {
        this.manager = manager;
        this.message = message;
        this.extensions = extensions;
        this.callback = callback;
    }

    @Override
    public void run() {
        V2TIMManager.getMessageManager().setMessageExtensions(message, extensions,
            new SetExtensionsCallback(manager.dataManager, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                List<V2TIMMessageExtensionResult> results = (List<V2TIMMessageExtensionResult>) data;

                List<V2TIMMessageExtension> extensions = new ArrayList<>();
                for (V2TIMMessageExtensionResult result : results) {
                    if (result.getResultCode() == 0) {
                        extensions.add(result.getExtension());
                    }
                }
                // The caller gets success with null data whatever each per-extension result code
                // was. For example, three results with one non-zero code still report success.
                CallbackUtils.callSuccess(callback, null);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                CallbackUtils.callError(callback, errCode, errMsg);
            }
        }));
    }
}
