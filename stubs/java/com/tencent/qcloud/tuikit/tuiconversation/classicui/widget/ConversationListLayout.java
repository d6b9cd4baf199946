// Stand-in for TUIKit tuiconversation (not served): the conversation list view: a vertical list whose rows its presenter loads.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationListLayout extends RecyclerView implements IConversationListLayout {
    private ConversationListAdapter adapter;
    private ConversationPresenter presenter;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new CustomLinearLayoutManager(context));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public void loadConversation() {
        if (presenter != null) {
            presenter.loadConversation();
        }
    }

    /** Marked (folded) conversations: the in-process IM folds none, so there is nothing more to load. */
    public void loadMarkedConversation() {
    }

    @Override
    public void setBackground(int resId) {
        setBackgroundResource(resId);
    }

    @Override
    public View getListLayout() {
        return this;
    }

    @Override
    public void disableItemUnreadDot(boolean disable) {
        adapter.disableItemUnreadDot(disable);
    }

    /**
     * The avatar radius and the three text sizes are ignored in this stub, unlike TUIKit's layout,
     * which passes each of them on to its adapter.
     */
    @Override
    public void setItemAvatarRadius(int radius) {
    }

    @Override
    public void setItemTopTextSize(int textSize) {
    }

    @Override
    public void setItemBottomTextSize(int textSize) {
    }

    @Override
    public void setItemDateTextSize(int textSize) {
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(IConversationListAdapter adapter) {
        if (adapter instanceof ConversationListAdapter) {
            this.adapter = (ConversationListAdapter) adapter;
            super.setAdapter(this.adapter);
        }
    }

    @Override
    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        adapter.setOnConversationAdapterListener(listener);
    }
}
