/*
 * Feeds note entries to a RecyclerView, one row per entry and no footer, handing each entry to
 * MessageItemViewHolder.bindItem for display. The presenter pushes entries through
 * onNoteItemsLoaded, which swaps the list and redraws everything.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean.GroupNoteItem;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.NoteListLoadListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

import java.util.ArrayList;
import java.util.List;

public class NoteMessageAdapter extends RecyclerView.Adapter implements NoteListLoadListener {
    public GroupNotePresenter presenter;
    public List<GroupNoteItem> noteItems = new ArrayList<>();

    @Override
    public void onNoteItemsLoaded(List<GroupNoteItem> noteItems) {
        this.noteItems = noteItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // This count has no null guard, unlike the footer list's, so onNoteItemsLoaded must
        // receive a non-null list; an empty list shows no rows.
        return noteItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupNoteItem item = noteItems.get(position);
        MessageItemViewHolder itemHolder = (MessageItemViewHolder) holder;
        itemHolder.bindItem(item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.group_note_message_list_item_layout, parent, false);
        MessageItemViewHolder noteItemViewHolder = new MessageItemViewHolder(itemView);
        // Gives the holder a back reference to this adapter.
        noteItemViewHolder.adapter = this;
        return noteItemViewHolder;
    }
}
