/*
 * Handles the result of looking up the group note's message and writes the note's extensions
 * through one of two paths. When a message object arrives, added extensions are set on it
 * directly, and ExtensionRefreshCallback then removes the deleted ones. With no additions,
 * deletions go straight to deleteExtensions. When the message is null, it rebuilds each key with
 * an adjusted sequence and marks deleted items with a deletion value instead of removing them. It
 * then writes everything by the original message sequence through an experimental SDK call that
 * ends in NoteReloadCallback.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.callback.CallbackUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.GroupNoteProvider;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.SetExtensionsBySequenceCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.SetExtensionsCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExtensionSyncCallback extends IUIKitCallback {

    public final List extensions;
    public final IUIKitCallback callback;
    public final GroupNotePresenter manager;
    public final List deletedExtensions;
    public final boolean notify;

    public ExtensionSyncCallback(GroupNotePresenter manager, List extensions, List deletedExtensions,
        boolean notify, IUIKitCallback callback) {
        this.manager = manager;
        this.extensions = extensions;
        this.deletedExtensions = deletedExtensions;
        this.notify = notify;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // A null message selects the by-sequence path below; a non-null one is written to
        // directly.
        V2TIMMessage message = (V2TIMMessage) data;
        if (message != null) {
            // Additions go first, and deletions are chained after them inside
            // ExtensionRefreshCallback, so the two requests run one after the other on the same
            // message.
            if (extensions.size() > 0) {
                GroupNoteProvider provider = manager.dataManager;
                ExtensionRefreshCallback refreshCallback =
                    new ExtensionRefreshCallback(manager, deletedExtensions, message, callback, notify);
                V2TIMManager.getMessageManager().setMessageExtensions(message, extensions,
                    new SetExtensionsCallback(provider, refreshCallback));
            } else if (deletedExtensions != null && !deletedExtensions.isEmpty()) {
                manager.dataManager.deleteExtensions(message, deletedExtensions,
                    new NoteListCallback(manager, callback));
            }
        } else {
            // No message available: update the extensions by the original message sequence
            HashMap<String, GroupNoteBean.GroupNoteItem> itemHashMap = new HashMap<>();
            // Indexes the current note items by their user-and-timestamp key, so each incoming key
            // can be checked against an existing item.
            for (GroupNoteBean.GroupNoteItem item : manager.dataManager.groupNote.getItemList()) {
                itemHashMap.put(item.getUserIDTimestampKey(), item);
            }
            List<V2TIMMessageExtension> extensionList = new ArrayList<>();
            for (Object obj : extensions) {
                // The config extension keeps its key unchanged. Every other key is parsed into an
                // item so its sequence can be adjusted.
                if (TextUtils.equals(((V2TIMMessageExtension) obj).getExtensionKey(),
                    "config")) {
                    extensionList.add((V2TIMMessageExtension) obj);
                    continue;
                }
                GroupNoteBean.GroupNoteItem item = new GroupNoteBean.GroupNoteItem();
                item.parseWholeKey(((V2TIMMessageExtension) obj).getExtensionKey());
                // An existing item has its sequence raised by one. For example, a key parsed with
                // sequence 2 is written back through getWholeKey with sequence 3. A new item keeps
                // its parsed sequence. The caller's extension objects are changed in place.
                if (itemHashMap.get(item.getUserIDTimestampKey()) != null) {
                    item.setSequence(item.getSequence() + 1);
                }
                ((V2TIMMessageExtension) obj).setExtensionKey(item.getWholeKey());
                extensionList.add((V2TIMMessageExtension) obj);
            }
            // Deleted items are kept as extensions carrying a deletion marker
            for (Object obj : deletedExtensions) {
                GroupNoteBean.GroupNoteItem item = new GroupNoteBean.GroupNoteItem();
                item.parseWholeKey(((V2TIMMessageExtension) obj).getExtensionKey());
                // Every deleted item gets its sequence raised, whether or not it is in the current
                // list. Its value is then replaced by the deletion marker, so it stays stored as
                // an extension.
                item.setSequence(item.getSequence() + 1);
                ((V2TIMMessageExtension) obj).setExtensionKey(item.getWholeKey());
                ((V2TIMMessageExtension) obj).setExtensionValue("__kTUIKit_GroupNoteDeleted__");
                extensionList.add((V2TIMMessageExtension) obj);
            }

            // Config, additions and deletion markers together may hold at most 19 entries. At 20
            // or more, the caller gets error -1 with a localized message and nothing is written.
            if (extensionList.size() > 19) {
                CallbackUtils.callError(callback, -1, TUILogin.getAppContext().getResources().getString(R.string.group_note_item_exceeded_max_count));
                return;
            }

            GroupNoteProvider provider = manager.dataManager;
            String groupID = provider.groupNote.getGroupID();
            // The write targets the note by its group ID and the sequence of its original message,
            // both read from the provider's groupNote.
            long originalMessageSequence = manager.dataManager.groupNote.getOriginalMessageSequence();
            NoteReloadCallback reloadCallback = new NoteReloadCallback(manager, callback, notify);
            JSONObject param = new JSONObject();
            // If a JSONException occurs, only a stack trace is printed. The call below still
            // proceeds with whatever fields were added before the failure.
            try {
                param.put("groupID", groupID);
                param.put("messageSequence", originalMessageSequence);
                JSONArray extensionArray = new JSONArray();
                for (V2TIMMessageExtension extension : extensionList) {
                    JSONObject extensionObject = new JSONObject();
                    extensionObject.put("extensionKey", extension.getExtensionKey());
                    extensionObject.put("extensionValue", extension.getExtensionValue());
                    extensionArray.put(extensionObject);
                }
                param.put("messageExtensionList", extensionArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The experimental API takes its parameters as a JSON string holding groupID,
            // messageSequence and messageExtensionList. The provider-bound callback is given
            // reloadCallback, which finishes the flow.
            V2TIMManager.getInstance().callExperimentalAPI("setMessageExtensionsBySequence", param.toString(),
                new SetExtensionsBySequenceCallback(provider, reloadCallback));
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
