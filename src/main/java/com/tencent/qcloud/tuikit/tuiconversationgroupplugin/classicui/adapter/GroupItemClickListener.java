/*
 * Handles a tap on a group row in GroupListAdapter. In conversation edit mode it toggles the
 * group's selection, updating the row's icon, text colour and selected state directly, along with
 * adapter.selectedItems. In group edit mode it rebinds the whole list only when the swipe callback
 * has flagged a row as held open.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter;

import android.content.Context;
import android.view.View;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.ConversationGroupUtils;

public class GroupItemClickListener implements View.OnClickListener {
    public final GroupListAdapter adapter;
    public final GroupListAdapter.GroupViewHolder holder;
    public final Context context;
    public final String groupName;

    public GroupItemClickListener(GroupListAdapter adapter, String groupName, GroupListAdapter.GroupViewHolder holder, Context context) {
        this.adapter = adapter;
        this.groupName = groupName;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if ("conversationAdapterEditConversation".equals(adapter.editMode)) {
            // These styles match the selected and unselected branches of
            // GroupListAdapter.onBindViewHolder, so a later rebind shows the same state.
            if (adapter.selectedItems.contains(groupName)) {
                holder.backIconView.setVisibility(View.GONE);
                holder.nameView.setTextColor(context.getResources().getColor(R.color.conversation_group_item_text));
                holder.itemView.setSelected(false);
                adapter.selectedItems.remove(groupName);
            } else {
                holder.backIconView.setVisibility(View.VISIBLE);
                holder.nameView.setTextColor(
                        context.getResources().getColor(TUIThemeManager.getAttrResId(context, R.attr.conversation_group_hight_light_text)));
                holder.itemView.setSelected(true);
                holder.itemView.setSelected(true);
                holder.backIconView.setImageResource(TUIThemeManager.getAttrResId(context, R.attr.conversation_group_selected));
                adapter.selectedItems.add(groupName);
                // Deduplication keeps selectedItems to one entry per group name even if it was
                // added twice.
                ConversationGroupUtils.removeDuplicates(adapter.selectedItems);
            }
        } else if ("conversationAdapterEditGroup".equals(adapter.editMode) && adapter.refreshOnChange) {
            adapter.notifyDataSetChanged();
        }
    }
}
