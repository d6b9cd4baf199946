/*
 * Builds the same row holders as the other conversation adapter, from the same view-type codes,
 * but inflates a different item layout for ordinary conversation rows. Both constructors empty the
 * inherited mCannotSelectIds collection, so a new instance starts with no conversation marked as
 * unselectable.
 */
package com.galrator.im.adapater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationBaseHolder;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationCustomHolder;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.galrator.im.adapater.holder.YZYZConversationCommonHolder;

public class YZYZConversationListAdapterRec extends ConversationListAdapter {

    public YZYZConversationListAdapterRec() {
        mCannotSelectIds.clear();
    }

    public YZYZConversationListAdapterRec(boolean isShowOnlyRecyclerView) {
        // Stored first, so every row created later passes this flag into its holder; the
        // no-argument constructor leaves the inherited value as it is.
        this.isShowOnlyRecyclerView = isShowOnlyRecyclerView;
        mCannotSelectIds.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 101: header
        if (viewType == 101) {
            // Lazily creates a blank searchView once, so every header holder wraps the same shared
            // view.
            if (searchView == null) {
                searchView = new View(parent.getContext());
            }
            return new HeaderViewHolder(searchView);
        }

        // 2: custom, -99: loading footer, 3: forward select, 4: forward label, 102: empty
        ConversationBaseHolder holder;
        // Type 2 yields the library's custom holder; any value not matched below, such as 0,
        // becomes an app conversation row. Only these two paths reach setAdapter.
        if (viewType == 2) {
            View baseView = inflater.inflate(R.layout.conversation_custom_adapter, parent, false);
            holder = new ConversationCustomHolder(baseView);
        } else if (viewType == -99) {
            View baseView = inflater.inflate(R.layout.conversation_loading_progress_bar, parent, false);
            return new FooterViewHolder(baseView);
        } else if (viewType == 3) {
            View baseView = inflater.inflate(R.layout.conversation_forward_select_adapter, parent, false);
            return new ForwardSelectHolder(baseView);
        } else if (viewType == 4) {
            View baseView = inflater.inflate(R.layout.conversation_forward_label_adapter, parent, false);
            return new ForwardLabelHolder(baseView);
        } else if (viewType == 102) {
            View emptyView = inflater.inflate(R.layout.conversation_null_layout, parent, false);
            return new RecyclerView.ViewHolder(emptyView) {
            };
        } else {
            // This rec item layout must still contain a view with the conversation_group_tag id,
            // since the holder calls methods on it without a null check.
            View baseView = inflater.inflate(com.galrator.im.custom.R.layout.yzyz_conversation_list_rec_item_layout, parent, false);
            holder = new YZYZConversationCommonHolder(baseView, isShowOnlyRecyclerView);
            ((YZYZConversationCommonHolder) holder).setForwardMode(isForwardFragment);
            ((YZYZConversationCommonHolder) holder).setShowFoldedStyle(showFoldedStyle);
        }

        // Links the holder back to this adapter; the early-return branches above skip this step.
        holder.setAdapter(this);
        return holder;
    }
}
