/*
 * Applies message-extension changes, but only those for the note's original message. It merges
 * them into the provider and tells the refresh listeners. For local changes it may update the
 * stored show line number. It then pushes the visible items again to an adapter-backed view. The
 * remote line-number update is asynchronous: findMessages resolves the original message, and
 * MessageLoadCallback writes the new value onto it.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.ExtensionsChangeListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.NoteRefreshListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.CheckMessageExistCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter.NoteMessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExtensionsChangedHandler extends ExtensionsChangeListener {

    public final GroupNotePresenter presenter;

    public ExtensionsChangedHandler(GroupNotePresenter groupNotePresenter) {
        this.presenter = groupNotePresenter;
    }

    @Override
    public void onExtensionsChanged(String msgID, List<V2TIMMessageExtension> extensions, boolean isLocal) {
        // Changes for any other message ID are ignored entirely.
        if (TextUtils.equals(msgID, presenter.dataManager.groupNote.getOriginalMessageID())) {
            presenter.dataManager.mergeExtensions(extensions);

            // Listeners run after the merge, so they read the updated item list.
            for (NoteRefreshListener noteRefreshListener : presenter.refreshListeners) {
                noteRefreshListener.onRefresh();
            }

            // Adjust show line number if necessary
            if (isLocal) {
                // The value is adjusted when the item count differs and either the count or the
                // current value is below 2. For example, 5 items with showLineNum 1 becomes 2, and
                // 1 item with showLineNum 2 becomes 1. 5 items with showLineNum 2 is left
                // unchanged.
                int currentShowLineNum = presenter.dataManager.groupNote.getShowLineNum();
                int itemCount = presenter.dataManager.groupNote.getItemList().size();
                
                // Only adjust if the item count no longer fits the shown line number
                if (itemCount != currentShowLineNum && (itemCount < 2 || presenter.dataManager.groupNote.getShowLineNum() < 2)) {
                    if (itemCount > 2) {
                        itemCount = 2;
                    }
                    // The local value is set before the remote update, so getVisibleItems below
                    // already uses it.
                    presenter.dataManager.groupNote.setShowLineNum(itemCount);
                    MessageLoadCallback loadCallback = new MessageLoadCallback(presenter, itemCount);
                    ArrayList<String> msgIDList = new ArrayList<>();
                    msgIDList.add(presenter.dataManager.groupNote.getOriginalMessageID());
                    V2TIMManager.getMessageManager()
                        .findMessages(msgIDList, new CheckMessageExistCallback(presenter.dataManager, loadCallback));
                }
            }

            // 如果当前实例正在显示面板，刷新UI
            if (presenter.view != null && presenter.view instanceof NoteMessageAdapter) {
                // Only an adapter view gets the collapsed list here; other views are not refreshed
                // by this handler.
                List<GroupNoteBean.GroupNoteItem> visibleItems = presenter.getVisibleItems();
                presenter.view.onNoteItemsLoaded(visibleItems);
            }
        }
    }
}
