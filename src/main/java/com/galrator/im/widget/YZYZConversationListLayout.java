/*
 * Vertical RecyclerView that shows conversations and loads the next page when the user stops
 * scrolling at the last row. The adapter must be set through setAdapter before any item-style or
 * listener method runs, because those use it directly. The presenter is optional: without one,
 * loading is skipped and isLoading reports false. When scrolling stops with the final item fully
 * visible, the adapter is marked as loading and the presenter is asked for the next page.
 */
package com.galrator.im.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.galrator.im.adapater.YZYZConversationListAdapter;
import com.galrator.im.chat.ConversationPresenter2;

public class YZYZConversationListLayout extends RecyclerView implements IConversationListLayout {
    private YZYZConversationListAdapter adapter;
    private ConversationPresenter2 presenter;
    private boolean loading = false;
    boolean showCustomerServiceEntrance = false;


    public YZYZConversationListLayout(Context context) {
        super(context);
        initLayout();
    }

    public YZYZConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public YZYZConversationListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout();
    }

    public void setShowCustomerServiceConversationEntrance(boolean value) {
        this.showCustomerServiceEntrance = value;
    }

    public void setPresenter(ConversationPresenter2 presenter) {
        this.presenter = presenter;
    }


    /**
     * Called from every constructor. Turning off change animations stops the cross-fade
     * RecyclerView plays on item changes, so refreshed rows update in place.
     */
    public void initLayout() {
        setLayoutFrozen(false);
        setItemViewCacheSize(0);
        setHasFixedSize(true);
        setFocusableInTouchMode(false);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(layoutManager);
        // getItemAnimator returns null when no animator is set, hence the check.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }

    }

    @Override
    public void setBackground(int resId) {
        setBackgroundColor(resId);
    }

    @Override
    public YZYZConversationListLayout getListLayout() {
        return this;
    }

    @Override
    public void disableItemUnreadDot(boolean disable) {
        adapter.disableItemUnreadDot(disable);
    }

    @Override
    public void setItemAvatarRadius(int radius) {
        adapter.setItemAvatarRadius(radius);
    }

    @Override
    public void setItemTopTextSize(int textSize) {
        adapter.setItemTopTextSize(textSize);
    }

    @Override
    public void setItemBottomTextSize(int textSize) {
        adapter.setItemBottomTextSize(textSize);
    }

    @Override
    public void setItemDateTextSize(int textSize) {
        adapter.setItemDateTextSize(textSize);
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(IConversationListAdapter adapter) {
        // Adapters that are not ConversationListAdapter instances are ignored and the previous one
        // stays; those that are must also be YZYZConversationListAdapter, or the cast throws
        // ClassCastException.
        if (adapter instanceof ConversationListAdapter) {
            YZYZConversationListAdapter conversationListAdapter = (YZYZConversationListAdapter) adapter;
            super.setAdapter(conversationListAdapter);
            this.adapter = conversationListAdapter;
        }
    }

    @Override
    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        adapter.setOnConversationAdapterListener(listener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Paging is checked only when scrolling stops, not on every scroll step.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            if (layoutManager == null) {
                return;
            }

            int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

            // With 20 items, index 19 fully visible triggers a load; with an empty adapter,
            // findLastCompletelyVisibleItemPosition returns NO_POSITION (-1), which equals 0 - 1,
            // so a load is requested as well.
            if (adapter != null && (lastCompletelyVisibleItemPosition == adapter.getItemCount() - 1)) {
                if (!isLoading()) {
                    // The adapter is told that loading has started before the request; the
                    // isLoading check blocks a second request while the presenter is still
                    // loading.
                    adapter.onLoadingStateChanged(true);
                    if (presenter != null) {
                        presenter.loadMore();
                    }
                }
            }
        }
    }


    /**
     * Unlike the scroll path, this skips the isLoading check and does not set the adapter's
     * loading state.
     */
    public void loadMore() {
        if (presenter != null) {
            presenter.loadMore();
        }
    }


    /**
     * Reports the presenter's loading state, or false when there is no presenter.
     */
    boolean isLoading() {
        if (presenter != null) {
            return presenter.isLoading();
        }
        return false;
    }
}
