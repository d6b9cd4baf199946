// Stand-in for TUIKit tuiconversation (not served): the conversation list adapter; rows come from the presenter, taps go to the listener.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IConversationListAdapter {
    /** View type of a common row (the only kind this list makes). */
    public static final int ITEM_TYPE_COMMON = 1;

    protected View searchView;
    protected boolean isShowOnlyRecyclerView;
    protected boolean isForwardFragment;
    protected boolean showFoldedStyle;
    protected final Set<String> mCannotSelectIds = new HashSet<>();
    private final List<ConversationInfo> mDataSource = new ArrayList<>();
    private OnConversationAdapterListener mOnConversationAdapterListener;
    private boolean disableUnreadDot;
    private boolean isClick;
    private int currentPosition = -1;
    private boolean showMultiSelectCheckBox;
    private final Set<String> checkedIds = new HashSet<>(); // conversation ids checked in multi-select

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ForwardSelectHolder extends RecyclerView.ViewHolder {
        public ForwardSelectHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ForwardLabelHolder extends RecyclerView.ViewHolder {
        public ForwardLabelHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onDataSourceChanged(List<ConversationInfo> dataSource) {
        mDataSource.clear();
        mDataSource.addAll(dataSource);
        notifyDataSetChanged();
    }

    @Override
    public void onLoadingStateChanged(boolean isLoading) {
        // The list has no loading footer: pages load at once from the in-process IM.
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_COMMON;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConversationInfo info = mDataSource.get(position);
        if (holder instanceof ConversationBaseHolder) {
            ((ConversationBaseHolder) holder).layoutViews(info, position);
        }
        holder.itemView.setOnClickListener(v -> {
            isClick = true;
            currentPosition = holder.getAdapterPosition();
            if (showMultiSelectCheckBox && !mCannotSelectIds.contains(info.getConversationId())) { // a tap in multi-select toggles the row before the listener hears of it
                setItemChecked(info.getConversationId(), !checkedIds.contains(info.getConversationId()));
            }
            if (mOnConversationAdapterListener != null) {
                mOnConversationAdapterListener.onItemClick(v, currentPosition, info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            isClick = true;
            currentPosition = holder.getAdapterPosition();
            if (mOnConversationAdapterListener != null) {
                mOnConversationAdapterListener.onItemLongClick(v, info);
            }
            return true;
        });
    }

    /** A plain conversation row (subclasses with other rows make their own). */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new ConversationCommonHolder(android.view.LayoutInflater.from(parent.getContext())
                .inflate(com.galrator.im.custom.R.layout.yzyz_conversation_list_item_layout, parent, false), false);
    }

    /** The conversation group this list shows (null: all conversations); the rows come from the presenter. */
    public void setConversationGroupName(String groupName) {
    }

    /** Folded rows can't be selected; this list has none, so every row is a conversation. */
    public void setIsOnlyConversationSelect(boolean onlyConversation) {
    }

    /** Rows that a tap in multi-select does not check. */
    public void setCannotSelectIds(java.util.Collection<String> ids) {
        mCannotSelectIds.clear();
        mCannotSelectIds.addAll(ids);
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        mOnConversationAdapterListener = listener;
    }

    public OnConversationAdapterListener getOnConversationAdapterListener() {
        return mOnConversationAdapterListener;
    }

    public void setShowFoldedStyle(boolean showFoldedStyle) {
        this.showFoldedStyle = showFoldedStyle;
    }

    public void disableItemUnreadDot(boolean disable) {
        disableUnreadDot = disable;
    }

    public boolean isItemUnreadDotDisabled() {
        return disableUnreadDot;
    }

    /** Row look (avatar radius, text sizes) stays as the row layout sets it. */
    public void setItemAvatarRadius(int radius) {
    }

    public void setItemTopTextSize(int textSize) {
    }

    public void setItemBottomTextSize(int textSize) {
    }

    public void setItemDateTextSize(int textSize) {
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * Here this only makes a tap toggle the checked set; no check box is drawn on the rows, unlike
     * TUIKit.
     */
    public void setShowMultiSelectCheckBox(boolean show) {
        showMultiSelectCheckBox = show;
    }

    public void setItemChecked(String conversationId, boolean checked) {
        if (checked) {
            checkedIds.add(conversationId);
        } else {
            checkedIds.remove(conversationId);
        }
    }

    /** The checked conversations, in list order. */
    public List<ConversationInfo> getSelectedItem() {
        List<ConversationInfo> selected = new ArrayList<>();
        for (ConversationInfo info : mDataSource) {
            if (checkedIds.contains(info.getConversationId())) selected.add(info);
        }
        return selected;
    }

    public List<ConversationInfo> getData() {
        return mDataSource;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
