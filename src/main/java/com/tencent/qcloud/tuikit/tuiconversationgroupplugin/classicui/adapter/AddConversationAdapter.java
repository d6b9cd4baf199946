/*
 * Backs a RecyclerView of conversations, each row showing the conversation's icon and title plus a
 * front icon whose click goes to a ConversationDeleteClickListener for that row. Rows come from
 * the public conversations list, and the IConversationListAdapter notifications are left empty
 * here, so nothing in this class notifies the RecyclerView. Among the group events it handles only
 * additions and removals. When groupListener is set and the event's group name equals the text in
 * the activity's name field, it edits the activity's id collections and conversation list, then
 * asks the activity to refresh.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback.ConversationDeleteCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback.ConversationGroupListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.AddConversationGroupActivity;

import java.util.ArrayList;
import java.util.List;

public class AddConversationAdapter extends RecyclerView.Adapter implements ConversationGroupListener {

    public ItemListener itemListener;
    /**
     * Null turns the group event handlers into no-ops; otherwise it must be the
     * AddConversationGroupActivity being edited.
     */
    public ConversationDeleteCallback groupListener;

    /**
     * Row data indexed by adapter position; getItemCount returns its size.
     */
    public List<ConversationInfo> conversations = new ArrayList<>();

    /**
     * Holds the icon, title and front-icon views, looked up once per inflated row.
     */
    public class ConversationViewHolder extends RecyclerView.ViewHolder {
        public ConversationIconView conversationIconView;
        public TextView nameView;
        public ImageView frontIconView;

        public ConversationViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            frontIconView = itemView.findViewById(R.id.front_icon);
            conversationIconView = itemView.findViewById(R.id.conversation_icon);
        }
    }

    @Override
    public void onDataSourceChanged(List<ConversationInfo> dataSource) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only for layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_group_setting_content_item_layout, parent, false);
        return new ConversationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ConversationViewHolder.
        final AddConversationAdapter.ConversationViewHolder viewHolder = (AddConversationAdapter.ConversationViewHolder) holder;
        final ConversationInfo conversationInfo = conversations.get(position);
        viewHolder.frontIconView.setVisibility(View.VISIBLE);
        viewHolder.conversationIconView.setVisibility(View.VISIBLE);
        viewHolder.conversationIconView.setConversation(conversationInfo);
        String name = conversationInfo.getTitle();
        viewHolder.nameView.setText(name);

        // A fresh listener is set on every bind, holding this adapter and the position as bound at
        // that moment.
        viewHolder.frontIconView.setOnClickListener(new ConversationDeleteClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    @Override
    public ConversationInfo getItem(int position) {
        return null;
    }

    @Override
    public void onItemInserted(int position) {

    }

    @Override
    public void onItemChanged(int position) {

    }

    @Override
    public void onItemRemoved(int position) {

    }

    @Override
    public void onViewNeedRefresh() {

    }

    public interface ItemListener {

    }

    @Override
    public void onLoadingStateChanged(boolean isLoading) {

    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {

    }

    @Override
    public void onGroupCreated(String groupName, List<ConversationInfo> conversations) {
    }

    @Override
    public void onGroupRemoved(String groupName) {
    }

    @Override
    public void onGroupRenamed(String oldName, String newName) {
    }

    /**
     * Removes each conversation's id from the activity's selected and group id collections,
     * removes the ConversationInfo from groupConversationList, then refreshes once. Removal from
     * the list relies on ConversationInfo.equals, whereas onConversationsAdded matches by
     * conversation id.
     */
    @Override
    public void onConversationsRemoved(String groupName, List<ConversationInfo> conversations) {
        // conversations must be non-null, since isEmpty is called on it before any other check.
        if (conversations.isEmpty()) {
            return;
        }
        if (null == groupListener) {
            return;
        }

        // groupListener must be an AddConversationGroupActivity. Any
        // other ConversationDeleteCallback throws ClassCastException here.
        AddConversationGroupActivity listener = (AddConversationGroupActivity) groupListener;
        // Only the group currently being edited is updated.
        String editingGroupName = listener.groupNameEdit.getText().toString();
        // An empty name field matches no group, so an event is ignored while the group is still
        // unnamed. Example: with the field reading "Work", an event for "Work" is applied and one
        // for "Home" is dropped.
        if (!editingGroupName.isEmpty() && editingGroupName.equals(groupName)) {
            for (ConversationInfo info : conversations) {
                String conversationId = info.getConversationId();
                listener.selectedConversationIds.remove(conversationId);
                listener.groupConversationIds.remove(conversationId);
                listener.groupConversationList.remove(info);
            }
            // Called once after the loop rather than per conversation.
            listener.refreshConversationList();
        }
    }

    /**
     * Appends each incoming conversation to the activity's groupConversationList unless one with
     * the same conversation id is already there, then refreshes once. The selected and group id
     * collections are left as they are.
     */
    @Override
    public void onConversationsAdded(String groupName, List<ConversationInfo> conversations) {
        if (conversations.isEmpty()) {
            return;
        }

        if (null == groupListener) {
            return;
        }

        // Same cast as in onConversationsRemoved; a groupListener of another type throws
        // ClassCastException.
        AddConversationGroupActivity listener = (AddConversationGroupActivity) groupListener;
        // Only the group currently being edited is updated.
        String editingGroupName = listener.groupNameEdit.getText().toString();
        if (!editingGroupName.isEmpty() && editingGroupName.equals(groupName)) {
            for (ConversationInfo info : conversations) {
                // A linear scan per incoming item. Example: the list holds ids A and B and
                // incoming is A, C, C. A is skipped, the first C is appended, and the second C is
                // then found and skipped, leaving A, B, C.
                boolean exists = false;
                for (ConversationInfo groupConversation : listener.groupConversationList) {
                    // TextUtils.equals also treats two null ids as equal.
                    if (TextUtils.equals(groupConversation.getConversationId(), info.getConversationId())) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    listener.groupConversationList.add(info);
                }
            }
            listener.refreshConversationList();
        }
    }

    @Override
    public void onGroupConversationsLoaded(String groupName, List<ConversationInfo> conversations) {
    }

    @Override
    public void onConversationChanged(List<ConversationInfo> conversationInfo) {
        // conversationInfo must be non-null, since isEmpty is called on it first.
        if (conversationInfo.isEmpty()) {
            return;
        }

        if (null == groupListener) {
            return;
        }

        // The listening activity does nothing when conversation contents change.
    }
}
