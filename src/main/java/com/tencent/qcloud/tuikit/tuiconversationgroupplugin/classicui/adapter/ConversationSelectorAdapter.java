/*
 * Lists conversations as a row of avatar icons for a selection screen and reports which icon was
 * tapped. The caller sets the conversations list and selectionCallback on the public fields.
 * onCreateViewHolder inflates one layout per item through createSelectorHolder, and
 * onBindViewHolder fills its icon view and binds a click that passes the bound position to the
 * callback.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;

import java.util.List;

public class ConversationSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<ConversationInfo> conversations;
    public SelectionCallback selectionCallback;

    public interface SelectionCallback {
        void onSelectedIconClick(int position);
    }

    public static class SelectorViewHolder extends RecyclerView.ViewHolder {
        public ConversationIconView iconView;

        public SelectorViewHolder(View view) {
            super(view);
            this.iconView = (ConversationIconView) view.findViewById(R.id.conversation_user_icon_view);
        }
    }

    public ConversationSelectorAdapter(Context context) {
        this.context = context;
    }

    public SelectorViewHolder createSelectorHolder(ViewGroup viewGroup) {
        return new SelectorViewHolder(LayoutInflater.from(this.context).inflate(R.layout.forward_conversation_selector_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter may be attached before any conversations are
        // assigned.
        List<ConversationInfo> list = this.conversations;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns SelectorViewHolder.
        SelectorViewHolder selectorViewHolder = (SelectorViewHolder) viewHolder;
        selectorViewHolder.iconView.setVisibility(View.VISIBLE);
        // Binding only happens for positions below getItemCount, so conversations is non-null
        // here.
        selectorViewHolder.iconView.setConversation(this.conversations.get(i));
        selectorViewHolder.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectionCallback must be set before the user taps, or the click throws a
                // NullPointerException; i is the position at bind time.
                ConversationSelectorAdapter.this.selectionCallback.onSelectedIconClick(i);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createSelectorHolder(viewGroup);
    }
}
