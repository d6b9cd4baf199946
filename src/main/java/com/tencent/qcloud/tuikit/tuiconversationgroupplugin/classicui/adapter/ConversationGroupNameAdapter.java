/*
 * Lists hidden conversation group names, one text row each, with a display icon that is visible
 * only while editMode holds the group-edit value. Tapping the icon moves that group in the
 * ConversationGroupSettingActivity: it is added to selectedGroups if absent and removed from
 * hiddenGroups, and both of the activity's adapters are notified. Row text comes from hiddenNames
 * while the move indexes the activity's hiddenGroups, so the two must be in the same order for a
 * tap to move the group whose name is shown.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.ConversationGroupSettingActivity;

import java.util.ArrayList;
import java.util.List;

public class ConversationGroupNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row labels by position; a null list counts as zero rows in getItemCount.
     */
    public List<String> hiddenNames = new ArrayList<>();
    /**
     * Must be the ConversationGroupSettingActivity when set, since the click handler casts it;
     * null makes the icon do nothing.
     */
    public HiddenItemListener clickListener;

    // The display icon is shown only in group edit mode.
    public String editMode = "conversationAdapterEditNull";

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_group_setting_hide_item_layout, parent, false);
        return new HiddenViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final HiddenViewHolder viewHolder = (HiddenViewHolder) holder;
        viewHolder.nameText.setText(hiddenNames.get(position));

        // Any other mode, including the default value, hides the icon.
        if (editMode == "conversationAdapterEditGroup") {
            viewHolder.displayIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.displayIcon.setVisibility(View.GONE);
        }

        // The listener is recreated on every bind and keeps the position as bound then.
        viewHolder.displayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickListener) {
                    // clickListener must be a
                    // ConversationGroupSettingActivity, or this cast throws
                    // ClassCastException.
                    ConversationGroupSettingActivity listener = (ConversationGroupSettingActivity) clickListener;
                    // Move the clicked group from the hidden list to the shown list.
                    if (position >= 0 && position < listener.hiddenGroups.size()) {
                        // The position indexes the activity's hiddenGroups, which is the list
                        // edited here. This adapter's hiddenNames only supplies the row text.
                        String groupName = listener.hiddenGroups.get(position);
                        // Keeps selectedGroups free of duplicates, and the shown list is notified
                        // only when it grows. Example: hiddenGroups is [A, B] and row 1 is tapped,
                        // so B is added to selectedGroups if missing and hiddenGroups becomes [A].
                        if (!listener.selectedGroups.contains(groupName)) {
                            listener.selectedGroups.add(groupName);
                            listener.conversationAdapter.notifyDataSetChanged();
                        }
                        // Runs even when the group was already selected, so a tapped group always
                        // leaves the hidden list. position is an int, so this removes by index.
                        listener.hiddenGroups.remove(position);
                        listener.hiddenGroupAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards the count against a null list.
        if (hiddenNames == null) {
            return 0;
        }
        return hiddenNames.size();
    }

    public class HiddenViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        /**
         * A TextView used as the tappable display icon.
         */
        public TextView displayIcon;

        public HiddenViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name_text);
            displayIcon = itemView.findViewById(R.id.display_icon);
        }
    }

    /**
     * Declares no methods; the click handler reaches the activity by casting the stored listener
     * instead.
     */
    public interface HiddenItemListener {

    }
}
