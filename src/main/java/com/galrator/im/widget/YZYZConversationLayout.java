/*
 * Container for the conversation list screen: it inflates its own layout, finds the list, header
 * area, empty view and two entrance views, and passes conversation operations on to a
 * ConversationPresenter2. bindPresenter must run first to connect the presenter to the list and
 * the empty view. setupAdapter then creates the adapter, shares it between the list and the
 * presenter, and starts the first load. The top, delete, clear, hide, unread and folded-item
 * operations all forward to the presenter and silently do nothing while none is bound.
 */
package com.galrator.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.galrator.im.adapater.YZYZConversationListAdapter;
import com.galrator.im.chat.ConversationPresenter2;
import com.galrator.im.config.SourceTypeHolder;
import com.galrator.im.custom.R;
import com.galrator.im.type.ConversationType;
import com.galrator.im.type.SourceType;
import com.galrator.oa.customer.view.YZYZCustomerServiceConversationEntranceView;
import com.galrator.party.view.PartyMessageHeadView;

public class YZYZConversationLayout  extends RelativeLayout implements IConversationLayout {
    private YZYZConversationListLayout conversationList;
    private ConversationPresenter2 presenter;
    private ViewGroup headerContainer;
    private View emptyView;

    private YZYZCustomerServiceConversationEntranceView customerServiceEntrance;
    private PartyMessageHeadView partyHeadView;

    private boolean showHeader;

    public YZYZConversationLayout(Context context) {
        super(context);
        initViews();
    }

    public YZYZConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public YZYZConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The conversation type is set on the presenter before the list receives it, and only when the
     * list view exists; bindViews and the entrance visibility are applied in either case.
     */
    public void bindPresenter(ConversationPresenter2 presenter, ConversationType convType, boolean showCustomerServiceEntrance, boolean showHeader) {
        this.presenter = presenter;
        this.showHeader = showHeader;
        this.showHeader = false;
        if (conversationList != null) {
            presenter.setConversationType(convType);
            conversationList.setPresenter(presenter);
            conversationList.setShowCustomerServiceConversationEntrance(showCustomerServiceEntrance);
        }
        presenter.bindViews(conversationList,emptyView);
        setCustomerServiceEntranceVisible(showCustomerServiceEntrance);
    }

    /**
     * Does nothing when the layout has no entrance view; hiding uses GONE, so the entrance takes
     * up no space.
     */
    public void setCustomerServiceEntranceVisible(boolean visible) {
        if (customerServiceEntrance != null) {
            if (visible) {
                customerServiceEntrance.setVisibility(View.VISIBLE);

            } else {
                customerServiceEntrance.setVisibility(View.GONE);
            }
        }
    }

    private void initViews() {
        // Inflates into this view itself, so the lookups below search its children.
        inflate(getContext(), R.layout.yzyz_conversation_layout, this);
        conversationList = findViewById(R.id.conversation_list);
        headerContainer = findViewById(R.id.header_container);
        emptyView = findViewById(R.id.llayout_empty);
        customerServiceEntrance = findViewById(R.id.kf_conversation_entrance);
        partyHeadView = findViewById(R.id.dpd_system_interaction_entrance);
        // The party head view is made visible only for this source type; otherwise it keeps the
        // visibility set in the layout.
        if( SourceTypeHolder.sourceType == SourceType.TYPE_UNIVERSE_FACTION_TEAM){
            partyHeadView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setParentLayout(Object parent) {

    }



    @Override
    public TitleBarLayout getTitleBar() {
        // This layout has no title bar, so callers get null.
        return null;
    }

    /**
     * If this runs before bindPresenter, the adapter is still set and the list is still asked to
     * load, but the list's loadMore does nothing without a presenter and the adapter is not given
     * the folded style.
     */
    public void setupAdapter() {
        YZYZConversationListAdapter adapter = new YZYZConversationListAdapter();
        if (presenter != null) {
            this.raiseHeader();
            adapter.setShowFoldedStyle(true);
        }
        // The list receives the adapter first; the list's style and listener methods dereference
        // that adapter and would throw if called before this.
        conversationList.setAdapter((IConversationListAdapter) adapter);
        if (presenter != null) {
            presenter.setAdapter(adapter);
        }
        // Starts the first page load through the list, which passes the request on to the
        // presenter.
        conversationList.loadMore();
    }

    public void raiseHeader() {
        if (showHeader) {
            // Lets any TUICore extension registered under this id place its header into
            // headerContainer.
            TUICore.raiseExtension("TUIConversationListHeaderClassicID", headerContainer, null);
        }
    }

    @Override
    public YZYZConversationListLayout getConversationList() {
        return this.conversationList;
    }

    @Override
    public void setConversationTop(ConversationInfo conversation, IUIKitCallback callBack) {
        if (presenter != null) {
            presenter.setConversationTop(conversation, callBack);
        }
    }

    @Override
    public void deleteConversation(ConversationInfo conversation) {
        if (presenter != null) {
            presenter.deleteConversation(conversation);
        }
    }

    @Override
    public void clearConversationMessage(ConversationInfo conversation) {
        if (presenter != null) {
            presenter.clearConversationMessage(conversation);
        }
    }

    @Override
    public void markConversationHidden(ConversationInfo conversation) {
        if (presenter != null) {
            // Always passes true, so this call can only hide a conversation, never unhide it.
            presenter.markConversationHidden(conversation,true);
        }
    }

    @Override
    public void markConversationUnread(ConversationInfo conversation, boolean isUnRead) {
        if (presenter != null) {
            presenter.markConversationUnread(conversation, isUnRead);
        }
    }

    @Override
    public void hideFoldedItem(boolean isHidden) {
        if (presenter != null) {
            presenter.hideFoldedItem(isHidden);
        }
    }

    @Override
    public void clearUnreadStatusOfFoldItem() {
        if (presenter != null) {
            presenter.clearUnreadStatusOfFoldItem(false);
        }
    }
}
