/*
 * Turns the IM SDK's conversations into the rows of one list. loadMore fetches pages by sequence,
 * passes each row through isListed and hands the adapter a copy of the rows it keeps. The listener
 * registered in the constructor reloads every row fetched so far whenever conversations are added
 * or changed. Row actions call the SDK and then either reload (delete, clear, hide) or only redraw
 * (unread mark). Hidden and marked-unread ids exist only in this presenter and are applied again
 * on every load, because each load rebuilds the rows from SDK objects.
 */
package com.galrator.im.chat;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.galrator.im.event.TotalUnreadNotifier;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.galrator.im.file.ChatPageChecker;
import com.galrator.im.type.ConversationType;
import com.galrator.im.widget.YZYZConversationListLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's copy of TUIKit's conversation presenter for its conversation lists: loads the logged-in
 * user's conversations page by page, keeps them current through the SDK's conversation listener and
 * carries out the row actions. Filter type 1 lists the customer-service groups only; the other lists
 * leave them out (they have their own entrance).
 */
public class ConversationPresenter2 {
    /**
     * Rows asked for per page, and also the fewest rows a refresh asks for.
     */
    private static final int PAGE_SIZE = 100;

    private IConversationListAdapter adapter;
    private YZYZConversationListLayout listLayout;
    private View emptyView;
    private ConversationType conversationType = ConversationType.TYPE_OF_ALL_MESSAGE_CONVERSATION;
    /**
     * Compared only with 1 in isListed; any other value falls back on conversationType.
     */
    private int filterType;
    private boolean addListenModel;
    /**
     * True from a request until a result or error of the current generation arrives; loadMore does
     * nothing in between.
     */
    private boolean loading;
    /**
     * Taken from the SDK's last accepted result; once true, loadMore does nothing until a refresh
     * result sets it again.
     */
    private boolean finished;
    /**
     * Sequence the next loadMore starts from: 0 before the first result, then overwritten by every
     * accepted result, refreshes included.
     */
    private long nextSeq;
    /** Rows fetched from the SDK so far, before filtering. */
    private int loadedCount;
    /** Bumped by each refresh so that pages requested before it are dropped. */
    private int loadGeneration;
    /**
     * Rows that passed isListed, in SDK order; showList hands the adapter a new list holding them.
     */
    private final List<ConversationInfo> conversations = new ArrayList<>();
    /** Rows hidden from this list until their conversation changes again. */
    private final Set<String> hiddenIds = new HashSet<>();
    /** Rows marked unread in this list until their conversation changes again. */
    private final Set<String> markedUnreadIds = new HashSet<>();

    /**
     * Both new and changed conversations lead to the same full reload through onChanged.
     */
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onChanged(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            onChanged(conversationList);
        }

        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            // The total is narrowed to int and posted app-wide, whatever this list's filter shows.
            TotalUnreadNotifier.postTotalUnread((int) totalUnreadCount);
        }
    };

    /**
     * Registering here means the presenter gets SDK events from construction until destroy removes
     * the listener.
     */
    public ConversationPresenter2() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    /**
     * With the listen model on, the list's adapter listener is also told which conversations
     * changed.
     */
    public void setAddListenModel(boolean addListenModel) {
        this.addListenModel = addListenModel;
    }

    public void bindViews(YZYZConversationListLayout listLayout, View emptyView) {
        this.listLayout = listLayout;
        this.emptyView = emptyView;
    }

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadMore() {
        // Only one page at a time: a second request would start from the same nextSeq and append
        // the same rows again.
        if (loading || finished) {
            return;
        }
        load(nextSeq, PAGE_SIZE, false);
    }

    /** Loads the rows from seq on; a refresh reloads every page already loaded. */
    private void load(long seq, int count, boolean refresh) {
        loading = true;
        // A refresh takes a new generation, and a plain page keeps the current one. A page still
        // pending when a refresh starts keeps the old generation and is ignored on arrival, so its
        // rows never mix into the reloaded list.
        final int generation = refresh ? ++loadGeneration : loadGeneration;
        V2TIMManager.getConversationManager().getConversationList(seq, count, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                if (generation != loadGeneration) {
                    return;
                }
                // Only a refresh replaces the rows; a plain page appends to them.
                if (refresh) {
                    conversations.clear();
                    loadedCount = 0;
                }
                // Counts SDK rows before filtering, so a refresh reloads the same span even when
                // most rows were filtered out; for example, 100 fetched and 3 kept still gives
                // 100.
                loadedCount += result.getConversationList().size();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    ConversationInfo info = ConversationInfo.of(conversation);
                    // Every load builds new row objects, so the local unread mark has to be set on
                    // them again here.
                    info.setMarkUnread(markedUnreadIds.contains(info.getConversationId()));
                    if (isListed(info)) {
                        conversations.add(info);
                    }
                }
                nextSeq = result.getNextSeq();
                finished = result.isFinished();
                loading = false;
                showList();
            }

            @Override
            public void onError(int code, String desc) {
                if (generation != loadGeneration) {
                    return;
                }
                // On failure the rows, nextSeq and finished stay as they were; the redraw still
                // turns the adapter's loading state off.
                loading = false;
                showList();
            }
        });
    }

    private boolean isListed(ConversationInfo info) {
        // A hidden row is dropped under every filter, service groups included.
        if (hiddenIds.contains(info.getConversationId())) {
            return false;
        }
        // Only group conversations can count as service groups, and the check is made on the bare
        // id, not the conversation id.
        boolean serviceGroup = info.isGroup() && ChatPageChecker.isServiceGroup(info.getId());
        // The customer-service conversation type behaves the same as filter type 1.
        if (filterType == 1 || conversationType == ConversationType.TYPE_OF_CUSTOMER_SERVICE_MESSAGE_CONVERSATION) {
            return serviceGroup;
        }
        if (serviceGroup) {
            return false;
        }
        if (conversationType == ConversationType.TYPE_OF_PRIVATE_CHAT_MESSAGE_CONVERSATION) {
            return !info.isGroup();
        }
        if (conversationType == ConversationType.TYPE_OF_GROUP_MESSAGE_CONVERSATION) {
            return info.isGroup();
        }
        // Every other type, the combined private-and-group type included, keeps all non-service
        // rows.
        return true;
    }

    private void showList() {
        if (adapter != null) {
            // Reached after errors as well, so the loading indicator goes off either way.
            adapter.onLoadingStateChanged(false);
            adapter.onDataSourceChanged(new ArrayList<>(conversations));
        }
        if (emptyView != null) {
            // The empty view depends on the kept rows, so it shows when the SDK returned rows but
            // none passed the filter.
            emptyView.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private void refresh() {
        // Reloads from sequence 0 either one page or as many SDK rows as were fetched so far,
        // whichever is larger. After two full pages loadedCount is 200 and 200 are asked for;
        // after a first page of 30 rows, 100 are asked for.
        load(0, Math.max(loadedCount, PAGE_SIZE), true);
    }

    private void onChanged(List<V2TIMConversation> changed) {
        List<ConversationInfo> infos = new ArrayList<>();
        for (V2TIMConversation conversation : changed) {
            // A hidden row comes back, and a row marked unread loses its mark, when its conversation changes.
            hiddenIds.remove(conversation.getConversationID());
            markedUnreadIds.remove(conversation.getConversationID());
            // The rows for the adapter listener are built directly from the SDK objects, without
            // the isListed filter.
            infos.add(ConversationInfo.of(conversation));
        }
        // The reload covers every fetched row, not only the changed ones.
        refresh();
        // The adapter listener gets the changed rows whatever this list shows, and only when the
        // listen model is on.
        if (addListenModel && listLayout != null && listLayout.getAdapter() != null
                && listLayout.getAdapter().getOnConversationAdapterListener() != null) {
            listLayout.getAdapter().getOnConversationAdapterListener().onConversationChanged(infos);
        }
    }

    public void setConversationTop(ConversationInfo conversation, IUIKitCallback callBack) {
        // Toggles against the row's current pin flag; the SDK result reaches the caller through
        // the adapted callback.
        V2TIMManager.getConversationManager().pinConversation(conversation.getConversationId(), !conversation.isTop(), callback(callBack));
    }

    public void deleteConversation(ConversationInfo conversation) {
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), null);
        // The reload starts at once, without waiting for the deletion to finish.
        refresh();
    }

    /** Deletes the conversation's messages; the row stays. */
    public void clearConversationMessage(ConversationInfo conversation) {
        // Deletes whatever history the fetch returns, then reloads the list; a failed fetch does
        // nothing.
        V2TIMValueCallback<List<V2TIMMessage>> deleteAll = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                V2TIMManager.getMessageManager().deleteMessages(messages, null);
                refresh();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (conversation.isGroup()) {
            // Integer.MAX_VALUE asks for all messages, and a null last message starts from the
            // newest; group and one-to-one history are both fetched by the bare id.
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(conversation.getId(), Integer.MAX_VALUE, null, deleteAll);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(conversation.getId(), Integer.MAX_VALUE, null, deleteAll);
        }
    }

    public void markConversationHidden(ConversationInfo conversation, boolean isHidden) {
        if (isHidden) {
            hiddenIds.add(conversation.getConversationId());
        } else {
            hiddenIds.remove(conversation.getConversationId());
        }
        refresh();
    }

    /** Marking read also clears the conversation's unread count. */
    public void markConversationUnread(ConversationInfo conversation, boolean isUnRead) {
        // The flag goes on the row passed in, and the set keeps it for the new rows that later
        // loads build.
        conversation.setMarkUnread(isUnRead);
        if (isUnRead) {
            markedUnreadIds.add(conversation.getConversationId());
        } else {
            markedUnreadIds.remove(conversation.getConversationId());
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversation.getConversationId(), 0, 0, null);
        }
        // Redraws without a fetch; a mark added here lasts until the conversation changes again
        // (see onChanged).
        showList();
    }

    /** These lists fold no conversations, so there is no folded row to hide or clear. */
    public void hideFoldedItem(boolean isHidden) {
    }

    public void clearUnreadStatusOfFoldItem(boolean isUnread) {
    }

    public void destroy() {
        // The constructor's registration is undone only here, so each presenter that is created
        // needs this call.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

    /**
     * Adapts an SDK callback to a UI callback. A null UI callback is allowed, success passes null
     * data, and errors are tagged with this class's name.
     */
    private static V2TIMCallback callback(IUIKitCallback callBack) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError("ConversationPresenter2", code, desc);
                }
            }
        };
    }
}
