/*
 * Creates row view holders for the conversation list. The integer view type picks the layout and
 * the holder class. Any type not listed falls through to the app's own conversation row. Header,
 * loading footer, forward rows and the empty placeholder return at once, so only custom rows and
 * app rows get linked back to this adapter.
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

public class YZYZConversationListAdapter extends ConversationListAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 101: header
        if (viewType == 101) {
            // The header always wraps the inherited searchView field. When no view was set, it is
            // built once as a blank View, and later header holders reuse that same instance.
            if (searchView == null) {
                searchView = new View(parent.getContext());
            }
            return new HeaderViewHolder(searchView);
        }

        // 2: custom, -99: loading footer, 3: forward select, 4: forward label, 102: empty
        ConversationBaseHolder holder;
        // For example, type 2 gives the library's custom holder, while 0, 1 or any other value not
        // tested here goes to the final branch.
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
            View baseView = inflater
                .inflate(R.layout.conversation_forward_label_adapter, parent, false);
            return new ForwardLabelHolder(baseView);
        } else if (viewType == 102) {
            View emptyView = inflater.inflate(R.layout.conversation_null_layout, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass is enough to carry the
            // placeholder layout.
            return new RecyclerView.ViewHolder(emptyView) {
            };
        } else {
            View baseView = inflater
                .inflate(com.galrator.im.custom.R.layout.yzyz_conversation_list_item_layout, parent, false);
            // Forward mode and folded style are read from inherited fields only at creation, so a
            // holder keeps the values those fields had when it was built.
            holder = new YZYZConversationCommonHolder(baseView, isShowOnlyRecyclerView);
            ((YZYZConversationCommonHolder) holder).setForwardMode(isForwardFragment);
            ((YZYZConversationCommonHolder) holder).setShowFoldedStyle(showFoldedStyle);
        }

        // The holder gets a reference back to this adapter, which the header, footer, forward and
        // empty branches never reach.
        holder.setAdapter(this);
        return holder;
    }
}
