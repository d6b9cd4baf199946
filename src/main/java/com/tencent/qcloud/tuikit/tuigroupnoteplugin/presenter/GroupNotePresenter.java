/*
 * Holds the editing state of one group note and drives loading, local edits and submission. Loaded
 * data sits in the provider's groupNote, and the user's unsent entries go into pendingItems.
 * settings is a working copy compared against the loaded settings to detect changes. Submission
 * turns pending entries and changed settings into message extensions, checks an ability flag and
 * local limits, then locates the original message before handing off to ExtensionSyncCallback.
 * Views receive lists through onNoteItemsLoaded: an adapter-backed view gets the collapsed list
 * from getVisibleItems, other views the full list.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.base.util.CallbackUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.ExtensionsChangeListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.NoteListLoadListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.NoteRefreshListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.SendStateListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.CheckMessageExistCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.CreatorInfoCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.FindMessagesCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.GetExtensionsCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.GroupNoteProvider;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter.NoteMessageAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class GroupNotePresenter {

    /**
     * When this is a NoteMessageAdapter, it receives the collapsed visible list instead of the
     * full item list.
     */
    public NoteListLoadListener view;
    /**
     * Notified by setDeadline; addDeadlineListener skips duplicates.
     */
    public List<SendStateListener> deadlineListeners = new ArrayList<>();
    /**
     * Called after a note loads, and by ExtensionsChangedHandler after extensions are merged.
     */
    public List<NoteRefreshListener> refreshListeners = new ArrayList<>();

    public ExtensionsChangeListener extensionListener;

    /**
     * Keyed by whole key, so adding an item with an existing key replaces the earlier pending
     * entry.
     */
    public HashMap<String, GroupNoteBean.GroupNoteItem> pendingItems = new HashMap<>();
    /**
     * setNote copies the loaded values in, and isSettingsChanged compares this copy with the
     * loaded settings.
     */
    public GroupNoteBean.GroupNoteSettings settings = new GroupNoteBean.GroupNoteSettings();
    public GroupNoteProvider dataManager = new GroupNoteProvider();
    /**
     * Main-looper handler; SubmitCallback posts its delayed SetExtensionsTask through it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Keeps only extensions whose result code is 0. It broadcasts them with the original message
     * ID through TUICore, so failed keys are left out of the event.
     */
    public static void notifyExtensionsChanged(GroupNotePresenter groupNotePresenter, List<V2TIMMessageExtensionResult> list) {
        ArrayList arrayList = new ArrayList();
        for (V2TIMMessageExtensionResult v2TIMMessageExtensionResult : list) {
            if (v2TIMMessageExtensionResult.getResultCode() == 0) {
                arrayList.add(v2TIMMessageExtensionResult.getExtension());
            }
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("original_msg_id", groupNotePresenter.dataManager.groupNote.getOriginalMessageID());
        hashMap.put("key_extensions", arrayList);
        TUICore.notifyEvent("eventKeyGroupNoteEvent", "eventSubKeyGroupNoteChanged", hashMap);
    }

    /**
     * Local validation failures reach callback with code -1. Code -2 means the ability flag was
     * false and a local limit was reached. Errors from the ability check pass through unchanged.
     */
    public void submit(final IUIKitCallback<Void> callback) {
        // Keyed by user ID plus timestamp; pending items are matched against this key to spot new
        // entries.
        HashMap<String, GroupNoteBean.GroupNoteItem> originalItemMap = new HashMap<>();
        // Map original items by user ID + timestamp
        for (GroupNoteBean.GroupNoteItem item : dataManager.groupNote.getItemList()) {
            originalItemMap.put(item.getUserIDTimestampKey(), item);
        }

        boolean hasNewItems = false;
        List<V2TIMMessageExtension> extensionsToSend = new ArrayList<>();
        // List for deleting items by setting empty value
        List<V2TIMMessageExtension> extensionsToDelete = new ArrayList<>();

        for (GroupNoteBean.GroupNoteItem item : pendingItems.values()) {
            V2TIMMessageExtension imMessageExtension = new V2TIMMessageExtension();
            imMessageExtension.setExtensionKey(item.getWholeKey());
            imMessageExtension.setExtensionValue(item.getContent());
            // An empty content value marks an entry for deletion, so cleared items go to a
            // separate list.
            if (TextUtils.isEmpty(item.getContent())) {
                extensionsToDelete.add(imMessageExtension);
            } else {
                extensionsToSend.add(imMessageExtension);
            }

            // Check if there are new items added since last submission
            if (!hasNewItems && !TextUtils.equals(imMessageExtension.getExtensionKey(), "config") &&
                originalItemMap.get(item.getUserIDTimestampKey()) == null) {
                // A pending item counts as new when no loaded item shares its user ID/timestamp
                // key. The config key is excluded, and the flag is only set once.
                hasNewItems = true;
            }
        }

        // Nothing pending and unchanged settings means the request is rejected before any network
        // call.
        if (this.pendingItems.isEmpty() && !this.isSettingsChanged()) {
            CallbackUtils.callbackOnError(
                callback, -1, TUILogin.getAppContext().getResources().getString(R.string.group_note_not_modify_anything));
            return;
        }

        // Server time is multiplied by 1000 to compare with the millisecond deadline. A deadline
        // of 0 or less means there is no deadline.
        if (settings.getDeadline() > 0 && V2TIMManager.getInstance().getServerTime() * 1000L > settings.getDeadline()) {
            CallbackUtils.callbackOnError(callback, -1, TUILogin.getAppContext().getResources().getString(R.string.group_note_deadline_must_be_later));
            return;
        }

        // Changed settings are copied into the loaded note before buildSettingsJson is called, and
        // the result is sent under the config key.
        if (isSettingsChanged()) {
            dataManager.groupNote.setGroupNoteSettings(settings);
            V2TIMMessageExtension imMessageExtension = new V2TIMMessageExtension();
            imMessageExtension.setExtensionKey("config");
            imMessageExtension.setExtensionValue(dataManager.buildSettingsJson());
            extensionsToSend.add(imMessageExtension);
        }

        // Each list is limited separately: 20 sends, or 20 deletions, fail with -1, but 19 of each
        // still pass. The config entry counts toward the send list.
        if (extensionsToSend.size() > 19 || extensionsToDelete.size() > 19) {
            CallbackUtils.callbackOnError(
                callback, -1, TUILogin.getAppContext().getResources().getString(R.string.group_note_item_exceeded_max_count));
            return;
        }

        // Final copies for the anonymous callback; hasNewItems is reassigned in the loop and
        // cannot be captured directly.
        final boolean finalHasNewItems = hasNewItems;
        final List<V2TIMMessageExtension> finalExtensionsToSend = extensionsToSend;
        final List<V2TIMMessageExtension> finalExtensionsToDelete = extensionsToDelete;

        // Uses the same ability check as AbilityCheckCallback; its Boolean result decides whether
        // the local limits apply.
        CallbackUtils.checkAbility(
            17179869184L, new CallbackHolder(callback) {

                @Override
                public void onSuccess(Object obj) {
                    Boolean bool = (Boolean) obj;
                    // The number of distinct user ID/timestamp keys in the loaded note.
                    int size = originalItemMap.size();
                    int submitCount = 0;
                    if (!bool) {
                        submitCount = SPUtils.getInstance("plugin_sp").getInt("group_note_submit_count", 0);
                    }

                    // Check submission limits
                    if (bool || (submitCount < 5 && size < 5)) {
                        // Without the ability, both the stored submit count and the loaded item
                        // count must be under 5. For example, 4 loaded items and 4 earlier submits
                        // pass, but 5 of either fails with -2.
                        SubmitCountCallback resultCallback = new SubmitCountCallback(this, bool);
                        ExtensionSyncCallback modifyCallback = new ExtensionSyncCallback(
                            GroupNotePresenter.this, finalExtensionsToSend, finalExtensionsToDelete, finalHasNewItems, resultCallback);
                        // Look up the original message before modifying its extensions
                        ArrayList<String> msgIDList = new ArrayList<>();
                        msgIDList.add(dataManager.groupNote.getOriginalMessageID());
                        // The extension update continues in ExtensionSyncCallback, reached through
                        // CheckMessageExistCallback once findMessages returns.
                        V2TIMManager.getMessageManager()
                            .findMessages(msgIDList, new CheckMessageExistCallback(dataManager, modifyCallback));
                    } else {
                        CallbackUtils.callbackOnError(callback, -2, "");
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // The error is logged before being forwarded unchanged.
                    String info = "checkGroupNoteAbility error:" + errCode + ", msg:" + errMsg;
                    IMLog.e(CallbackUtils.getLogTag("GroupNotePresenter"), info);
                    CallbackUtils.callbackOnError(callback, errCode, errMsg);
                }
            });
    }

    /**
     * Get group note items
     *
     * @return List of group note items
     */
    public List<GroupNoteBean.GroupNoteItem> getItems() {
        return dataManager.groupNote.getItemList();
    }

    /**
     * Get group note title
     *
     * @return Group note title
     */
    public String getTitle() {
        return dataManager.groupNote.getTitle();
    }

    /**
     * Check if user has already submitted in this group note
     *
     * @return True if user has submitted, false otherwise
     */
    public boolean hasSubmitted() {
        // When multiple submissions are allowed, the user is never treated as having submitted.
        if (settings.isEnableMultipleSubmission()) {
            return false;
        }

        // Check if user already exists in the group note
        for (GroupNoteBean.GroupNoteItem item : dataManager.groupNote.getItemList()) {
            // Loaded items are compared with equals on their user ID, and pending items with
            // TextUtils.equals; a match in either means true.
            if (item.getUserID().equals(TUILogin.getUserId())) {
                return true;
            }
        }

        // Check if user exists in pending items
        for (GroupNoteBean.GroupNoteItem value : pendingItems.values()) {
            if (TextUtils.equals(value.getUserID(), TUILogin.getUserId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns false whenever the deadline is 0 or less.
     */
    public boolean isDeadlinePassed() {
        // 检查是否已经过了截止日期 (使用服务器时间)
        return settings.getDeadline() > 0 &&
               V2TIMManager.getInstance().getServerTime() * 1000L > settings.getDeadline();
    }

    /**
     * Check if the group note settings has changed
     *
     * @return True if settings have changed, false otherwise
     */
    public final boolean isSettingsChanged() {
        // Only multiple submission, notification and deadline are compared; no other setting
        // counts as a change.
        if (settings.isEnableMultipleSubmission() == dataManager.groupNote.getGroupNoteSettings().isEnableMultipleSubmission()
            && settings.isEnableNotification() == dataManager.groupNote.getGroupNoteSettings().isEnableNotification()
            && settings.getDeadline() == dataManager.groupNote.getGroupNoteSettings().getDeadline()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * With expand-all, the full list is returned as is. Otherwise the result is padded or
     * collapsed to match showLineNum, and any value below 1 gives an empty list.
     */
    public final List<GroupNoteBean.GroupNoteItem> getVisibleItems() {
        List<GroupNoteBean.GroupNoteItem> itemList = dataManager.groupNote.getItemList();
        if (dataManager.groupNote.isExpandAll()) {
            return itemList;
        } else {
            int showLineNum = dataManager.groupNote.getShowLineNum();
            List<GroupNoteBean.GroupNoteItem> visibleItems = new ArrayList<>();
            
            // One line shows the first item, or a blank placeholder when the note is empty.
            if (showLineNum == 1) {
                // Show only the first item
                if (itemList.size() > 0) {
                    visibleItems.add(itemList.get(0));
                } else {
                    GroupNoteBean.GroupNoteItem emptyItem = new GroupNoteBean.GroupNoteItem();
                    emptyItem.setContent("");
                    visibleItems.add(emptyItem);
                }
            } else if (showLineNum >= 2) {
                // Two or more lines always yield exactly two entries. 0 items give two blanks, 1
                // item gives that item plus a blank, and 2 items are both shown. 3 or more give an
                // expand placeholder plus the last item.
                if (itemList.size() == 0) {
                    GroupNoteBean.GroupNoteItem emptyItem = new GroupNoteBean.GroupNoteItem();
                    emptyItem.setContent("");
                    visibleItems.add(emptyItem);
                    // The same placeholder object fills both slots.
                    visibleItems.add(emptyItem);
                } else if (itemList.size() == 1) {
                    visibleItems.add(itemList.get(0));
                    GroupNoteBean.GroupNoteItem emptyItem = new GroupNoteBean.GroupNoteItem();
                    emptyItem.setContent("");
                    visibleItems.add(emptyItem);
                } else if (itemList.size() == 2) {
                    visibleItems.addAll(itemList);
                } else {
                    // Show an "Expand" placeholder and the last item
                    GroupNoteBean.GroupNoteItem firstItem = new GroupNoteBean.GroupNoteItem();
                    firstItem.setContent("...Expand...");
                    visibleItems.add(firstItem);
                    visibleItems.add(itemList.get(itemList.size() - 1));
                }
            }
            return visibleItems;
        }
    }

    /**
     * Get group note format
     *
     * @return Group note format
     */
    public String getFormat() {
        return dataManager.groupNote.getFormat();
    }

    /**
     * Set new group note data
     *
     * @param groupNote New group note data
     */
    public void setNote(GroupNoteBean groupNote) {
        // When groupNote is null, the working settings keep their previous values.
        dataManager.setGroupNote(groupNote);

        // Update local settings if note is not null
        if (groupNote != null) {
            // Copies the three compared fields, so isSettingsChanged reports false right after
            // loading.
            settings.setEnableMultipleSubmission(groupNote.getGroupNoteSettings().isEnableMultipleSubmission());
            settings.setDeadline(groupNote.getGroupNoteSettings().getDeadline());
            settings.setEnableNotification(groupNote.getGroupNoteSettings().isEnableNotification());
        }
    }

    /**
     * A null view is ignored and the previous view stays set. A new view is filled immediately.
     */
    public void setView(NoteListLoadListener view) {
        if (view != null) {
            this.view = view;
            if (view instanceof NoteMessageAdapter) {
                List<GroupNoteBean.GroupNoteItem> visibleItems = getVisibleItems();
                ((NoteMessageAdapter) this.view).onNoteItemsLoaded(visibleItems);
            } else {
                List<GroupNoteBean.GroupNoteItem> items = getItems();
                this.view.onNoteItemsLoaded(items);
            }
        }
    }

    /**
     * Check if group note can be submitted
     *
     * @return True if can submit, false otherwise
     */
    public boolean canSubmit() {
        // Check if deadline has passed
        if (settings.getDeadline() > 0 && V2TIMManager.getInstance().getServerTime() * 1000L > settings.getDeadline()) {
            // The deadline is checked first, so a passed deadline blocks even when multiple
            // submissions are enabled.
            return false;
        }

        // Check multiple submission permission
        if (settings.isEnableMultipleSubmission()) {
            return true;
        }

        // Check if user already exists in the group note
        for (GroupNoteBean.GroupNoteItem item : dataManager.groupNote.getItemList()) {
            // Uses the same duplicate test as hasSubmitted: any loaded or pending entry by the
            // current user blocks another submission.
            if (item.getUserID().equals(TUILogin.getUserId())) {
                return false;
            }
        }

        // Check if user exists in pending items
        for (GroupNoteBean.GroupNoteItem value : pendingItems.values()) {
            if (TextUtils.equals(value.getUserID(), TUILogin.getUserId())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Records a pending entry for the current user and shows the merged list at once. Nothing is
     * sent until submit.
     */
    public void addItem(String content) {
        GroupNoteBean.GroupNoteItem item = new GroupNoteBean.GroupNoteItem();
        item.setUserID(TUILogin.getUserId());
        item.setTimestamp(System.currentTimeMillis());
        item.setSequence(0);
        // Empty content falls back to the nickname, or to the user ID without a nickname, plus a
        // space. The entry therefore stays non-empty and submit does not treat it as a deletion.
        if (TextUtils.isEmpty(content)) {
            if (TextUtils.isEmpty(TUILogin.getNickName())) {
                item.setContent(TUILogin.getUserId() + " ");
            } else {
                item.setContent(TUILogin.getNickName() + " ");
            }
        } else {
            item.setContent(content);
        }

        // Handle pending items and original items
        List<GroupNoteBean.GroupNoteItem> originalItems = dataManager.groupNote.getItemList();
        // Stored before merging, so the loop below includes the new item.
        pendingItems.put(item.getWholeKey(), item);
        
        // Merge lists
        List<GroupNoteBean.GroupNoteItem> mergedList = new ArrayList<>();
        mergedList.addAll(originalItems);
        
        // Add or update pending items using HashMap
        HashMap<String, GroupNoteBean.GroupNoteItem> itemMap = new HashMap<>();
        for (GroupNoteBean.GroupNoteItem originalItem : originalItems) {
            itemMap.put(originalItem.getWholeKey(), originalItem);
        }
        
        // A pending item whose key matches a loaded item writes its content into that loaded item
        // object; others are appended. The list is then sorted by the items' natural order.
        for (GroupNoteBean.GroupNoteItem pendingItem : pendingItems.values()) {
            GroupNoteBean.GroupNoteItem existingItem = itemMap.get(pendingItem.getWholeKey());
            if (existingItem != null) {
                existingItem.setContent(pendingItem.getContent());
            } else {
                mergedList.add(pendingItem);
            }
        }
        
        // Sort the merged list
        Collections.sort(mergedList);
        if (view != null) {
            view.onNoteItemsLoaded(mergedList);
        }
    }

    /**
     * Add listener for deadline settings changes
     *
     * @param l Listener to be added
     */
    public void addDeadlineListener(SendStateListener l) {
        // The contains check means the same listener is added only once.
        if (this.deadlineListeners.contains(l)) {
            return;
        }

        this.deadlineListeners.add(l);
    }

    /**
     * Set deadline for group note submission
     *
     * @param deadline Deadline timestamp (milliseconds)
     */
    public void setDeadline(long deadline) {
        // Updates only the working copy; it reaches the note when submit sends the config
        // extension.
        settings.setDeadline(deadline);
        for (SendStateListener l : deadlineListeners) {
            l.onDeadlineChanged(deadline);
        }
    }

    /**
     * Load creator information
     *
     * @param creatorCallback Callback to receive creator's user full info
     */
    public void loadCreatorInfo(final IUIKitCallback<V2TIMUserFullInfo> creatorCallback) {
        // If creator info is already cached, return it directly
        if (dataManager.groupNote.getCreatorUserFullInfo() != null) {
            creatorCallback.onSuccess(dataManager.groupNote.getCreatorUserFullInfo());
            return;
        }

        // Otherwise load from server
        String creatorId = dataManager.groupNote.getCreator();
        List<String> userIdList = new ArrayList<>();
        userIdList.add(creatorId);

        // On this path the caller's callback is invoked only through CreatorInfoCallback.
        V2TIMManager.getInstance().getUsersInfo(userIdList, new CreatorInfoCallback(dataManager, creatorCallback));
    }

    /**
     * Load note from server
     *
     * @param customMessage Current message for comparison
     * @param originalMessageID Original message ID
     * @param sequence Current message sequence
     * @param iUIKitCallback Callback to receive loaded note data
     */
    public void loadNote(final V2TIMMessage customMessage, final String originalMessageID, final long sequence,
                         final IUIKitCallback<GroupNoteBean> iUIKitCallback) {
        // Create a callback to handle note data loading
        IUIKitCallback<GroupNoteBean> dataCallback = new IUIKitCallback<GroupNoteBean>() {
            // Refresh listeners and an adapter view are updated before the caller's callback runs.
            @Override
            public void onSuccess(GroupNoteBean data) {
                // Notify all refresh listeners
                for (NoteRefreshListener listener : refreshListeners) {
                    listener.onRefresh();
                }

                // Update view with visible items
                if (view != null && view instanceof NoteMessageAdapter) {
                    List<GroupNoteBean.GroupNoteItem> visibleItems = getVisibleItems();
                    view.onNoteItemsLoaded(visibleItems);
                }
                CallbackUtils.callbackOnSuccess(iUIKitCallback, data);
            }

            @Override
            public void onError(String module, int errorCode, String errorMsg) {
                CallbackUtils.callbackOnError(iUIKitCallback, errorCode, errorMsg);
            }
        };

        // Read extensions directly from the original message, otherwise find the original message first
        if (TextUtils.equals(customMessage.getMsgID(), originalMessageID)) {
            // The given message is the original itself, so its extensions are read directly.
            V2TIMManager.getMessageManager()
                .getMessageExtensions(customMessage, new GetExtensionsCallback(dataManager, dataCallback));
        } else {
            ArrayList<String> msgIDList = new ArrayList<>();
            msgIDList.add(originalMessageID);
            // FindMessagesCallback also receives the custom message and sequence for its own
            // handling.
            V2TIMManager.getMessageManager()
                .findMessages(msgIDList, new FindMessagesCallback(dataManager, dataCallback, customMessage, sequence));
        }
    }
}
