/*
 * Runs after the group note message is sent. It records the original message in the provider, then
 * builds one extension per non-empty pending item plus a config extension holding the current
 * settings. SetExtensionsTask is scheduled on the main thread 200 ms later to write them. When the
 * earlier ability check was false, it also raises the stored create count that CreateCheckCallback
 * reads.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.base.util.CallbackUtils;

import java.util.ArrayList;

public class SubmitCallback extends IUIKitCallback {

    public final GroupNotePresenter presenter;
    public final IUIKitCallback callback;
    /**
     * Set from the ability check result passed in by CreateCheckCallback, not from the note
     * settings.
     */
    public final boolean multipleSubmissionEnabled;

    public SubmitCallback(GroupNotePresenter groupNotePresenter, IUIKitCallback callback, boolean multipleSubmissionEnabled) {
        this.presenter = groupNotePresenter;
        this.callback = callback;
        this.multipleSubmissionEnabled = multipleSubmissionEnabled;
    }

    @Override
    public void onSuccess(final Object data) {
        V2TIMMessage originalMsg = (V2TIMMessage) data;
        presenter.dataManager.fillOriginalMessageInfo(originalMsg);

        ArrayList extensionList = new ArrayList();
        for (GroupNoteBean.GroupNoteItem groupNoteItem : presenter.pendingItems.values()) {
            // Empty pending entries are skipped, so no deletion values are sent here.
            if (!TextUtils.isEmpty(groupNoteItem.getContent())) {
                V2TIMMessageExtension imMessageExtension = new V2TIMMessageExtension();
                imMessageExtension.setExtensionKey(groupNoteItem.getWholeKey());
                imMessageExtension.setExtensionValue(groupNoteItem.getContent());
                extensionList.add(imMessageExtension);
            }
        }
        // From here the note shares the presenter's settings object, before buildSettingsJson
        // runs.
        presenter.dataManager.groupNote.setGroupNoteSettings(presenter.settings);
        V2TIMMessageExtension imMessageExtension = new V2TIMMessageExtension();
        imMessageExtension.setExtensionKey("config");
        imMessageExtension.setExtensionValue(presenter.dataManager.buildSettingsJson());
        extensionList.add(imMessageExtension);
        // The callback is handed to the task; this method does not call it on success.
        presenter.handler.postDelayed(new SetExtensionsTask(presenter, originalMsg, extensionList, callback), 200L);

        // Each send without the ability adds 1. After the first, the count < 1 check in
        // CreateCheckCallback refuses further creations.
        if (!multipleSubmissionEnabled) {
            int count = SPUtils.getInstance("plugin_sp")
                .getInt("group_note_create_count", 0);
            count++;
            SPUtils.getInstance("plugin_sp").put("group_note_create_count", count);
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        CallbackUtils.callbackOnError(callback, errCode, errMsg);
    }
}
