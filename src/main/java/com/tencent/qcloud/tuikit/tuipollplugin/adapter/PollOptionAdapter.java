/*
 * Binds the options of one poll to RecyclerView rows, each handled by a PollOptionViewHolder2. The
 * presenter field must be set before binding. If it is null, a row gets only its index and
 * content. On each bind the adapter does these steps in order: it sets the unselected single or
 * multi icon, lays the row out for an own or a received message, replays the presenter's selected
 * indexes, wires the click handler, fills the progress, and registers the row's listener. That
 * listener lets later presenter events update the row without rebinding. setOptions replaces the
 * whole list and redraws every row.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollListListener;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

import java.util.ArrayList;
import java.util.List;

public class PollOptionAdapter extends RecyclerView.Adapter implements PollListListener {

    public PollPresenter presenter;
    public List<PollBean.PollOptionItem> options = new ArrayList<>();

    @Override
    public void setOptions(List<PollBean.PollOptionItem> options) {
        // The list is stored as given, not copied, and every row is redrawn.
        this.options = options;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.poll_message_list_item_layout, parent,false);
        PollOptionViewHolder2 holder = new PollOptionViewHolder2(view);
        // Holders reach the presenter only through adapter.presenter, so they always see the
        // presenter currently set on this adapter.
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PollOptionViewHolder2 viewHolder = (PollOptionViewHolder2) holder;
        PollBean.PollOptionItem option = options.get(position);
        if (option != null) {
            // Set first, because every later holder call reads this option's index, count and
            // voters.
            viewHolder.option = option;
            viewHolder.indexText.setText(String.valueOf(option.getOptionIndex()));
            viewHolder.optionText.setText(option.getContent());
            PollPresenter holderPresenter = viewHolder.adapter.presenter;
            if (holderPresenter != null) {
                if (holderPresenter.isMultiVoteEnabled()) {
                    viewHolder.selectorIcon.setBackgroundResource(R.drawable.poll_option_multi_unselected_icon);
                } else {
                    viewHolder.selectorIcon.setBackgroundResource(R.drawable.poll_option_single_unselected_icon);
                }
                // Own messages use resetState, which decides between the selection layout and the
                // results layout from isCreatorVoting. Others' messages use updateVisibility,
                // which decides from the closed and voted flags.
                if (viewHolder.adapter.presenter.isOwnMessage()) {
                    viewHolder.resetState();
                } else {
                    viewHolder.updateVisibility();
                }
                // Each stored index is replayed in turn. In single-choice mode, an index that
                // differs from this row's index clears the row. For example, with selection {2},
                // the row for index 1 ends up unselected.
                for (Integer optionIndex : viewHolder.adapter.presenter.getSelectedIndexes()) {
                    viewHolder.applySelection(optionIndex.intValue(), true);
                }
                viewHolder.bindClick();
                viewHolder.updateProgress();
                PollPresenter listenerPresenter = viewHolder.adapter.presenter;
                if (listenerPresenter != null) {
                    // The listener is added on every bind of the row.
                    listenerPresenter.addListener(viewHolder.pollListener);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Row clicks are handled by the click listeners the holder sets in bindClick, not by these
     * callbacks.
     */
    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemLongClick(int position) {

    }
}
