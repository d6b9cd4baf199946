/*
 * Shows conversation group names as RecyclerView rows in one of three modes held in editMode:
 * plain display, group editing (reordering, front and back icons, hide option) and conversation
 * editing (multi-select into selectedItems). onBindViewHolder restyles each recycled row from the
 * mode, the group name and the selection, and attaches the small click listener classes, which
 * report taps through actionListener or toggle the selection. ConversationSwipeCallback reorders
 * items directly and sets refreshOnChange, which GroupItemClickListener reads. As a
 * ConversationGroupListener it passes group creation, removal and renaming on to eventListener.
 * Changes to editMode, items or selectedItems show only after rows are rebound.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ConversationGroupManager;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback.ConversationGroupEditListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.callback.ConversationGroupListener;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.ConversationGroupUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends RecyclerView.Adapter implements ConversationGroupListener {
    /**
     * Top margin in pixels given to each row in conversation edit mode; the other modes use 0.
     */
    private static final int ITEM_OFFSET = 24;
    /**
     * Receives hide taps through onActionClicked and front and back icon taps through
     * onActionClickedWithCode with codes 1001 and 1002.
     */
    public ItemActionListener actionListener;
    public ConversationGroupEditListener eventListener;
    /**
     * Group names in display order; ConversationSwipeCallback.onMove edits this list in place.
     */
    public List<String> items = new ArrayList();
    public List<String> selectedItems = new ArrayList();
    /**
     * The three values the code checks are conversationAdapterEditNull,
     * conversationAdapterEditGroup and conversationAdapterEditConversation; any other string is
     * styled like the null mode.
     */
    public String editMode = "conversationAdapterEditNull";
    /**
     * Set by ConversationSwipeCallback: true while a row is dragged or held open, false while it
     * settles back.
     */
    public boolean refreshOnChange;

    public interface ItemActionListener {
        void onActionClicked(int position);

        void onActionClickedWithCode(int code, int position);
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public ImageView backIconView;
        public ImageView dragIconView;
        public TextView hideIconView;
        public TextView hideTextView;
        public ImageView frontIconView;
        public ViewGroup itemLayout;
        public TextView nameView;

        public GroupViewHolder(View view) {
            super(view);
            this.itemLayout = (ViewGroup) view.findViewById(R.id.item_layout);
            this.nameView = (TextView) view.findViewById(R.id.name);
            this.frontIconView = (ImageView) view.findViewById(R.id.front_icon);
            this.backIconView = (ImageView) view.findViewById(R.id.back_icon);
            this.dragIconView = (ImageView) view.findViewById(R.id.drag_icon);
            this.hideIconView = (TextView) view.findViewById(R.id.hide_icon);
            this.hideTextView = (TextView) view.findViewById(R.id.hide_icon_text);
        }
    }

    public final void setItemTopMargin(ViewGroup viewGroup, int topMargin) {
        // The cast requires itemLayout's params to be RecyclerView.LayoutParams, so the view must
        // be the row attached directly to the RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewGroup.getLayoutParams();
        layoutParams.topMargin = topMargin;
        viewGroup.setLayoutParams(layoutParams);
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Row 0 is always type 101 whatever its name, which the swipe callback uses to pin it.
     * Extended reserved names are 102, the only type that can be swiped in a list, and all others
     * are 103.
     */
    public int getItemViewType(int i) {
        if (i == 0) {
            return 101;
        }
        return ConversationGroupUtils.isExtendedReservedGroupName(this.items.get(i)) ? 102 : 103;
    }

    /**
     * The conversation-list callbacks from the implemented interfaces are all empty, and getItem
     * returns null; this adapter only reacts to group events.
     */
    @Override
    public ConversationInfo getItem(int position) {
        return null;
    }

    @Override
    public void onConversationChanged(List<ConversationInfo> list) {}

    @Override
    public void onDataSourceChanged(List<ConversationInfo> list) {}

    @Override
    public void onItemChanged(int i) {

    }

    @Override
    public void onItemInserted(int i) {}

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {}

    @Override
    public void onItemRemoved(int i) {}

    @Override
    public void onLoadingStateChanged(boolean loading) {}

    @Override
    public void onViewNeedRefresh() {}

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
        String groupName = this.items.get(i);
        Context context = groupViewHolder.itemLayout.getContext();
        // Rows are recycled, so the hide text, enabled state and alpha are reset before mode
        // styling instead of keeping a previous row's values.
        groupViewHolder.hideTextView.setVisibility(View.GONE);
        groupViewHolder.itemView.setEnabled(true);
        groupViewHolder.itemView.setAlpha(1.0f);
        if ("conversationAdapterEditGroup".equals(this.editMode)) {
            groupViewHolder.frontIconView.setVisibility(View.VISIBLE);
            groupViewHolder.backIconView.setVisibility(View.VISIBLE);
            groupViewHolder.dragIconView.setVisibility(View.VISIBLE);
            groupViewHolder.backIconView.setImageResource(TUIThemeManager.getAttrResId(context, R.attr.conversation_group_item_edit));
            groupViewHolder.itemLayout.setBackgroundResource(R.color.conversation_group_white);
            if (ConversationGroupUtils.isExtendedReservedGroupName(groupName)) {
                groupViewHolder.hideTextView.setVisibility(View.VISIBLE);
            }
            setItemTopMargin(groupViewHolder.itemLayout, 0);
        } else if ("conversationAdapterEditConversation".equals(this.editMode)) {
            groupViewHolder.frontIconView.setVisibility(View.GONE);
            groupViewHolder.dragIconView.setVisibility(View.GONE);
            groupViewHolder.itemLayout.setBackgroundResource(R.drawable.conversation_group_edit_btn_bg_selector);
            if (this.selectedItems.contains(groupName)) {
                groupViewHolder.backIconView.setVisibility(View.VISIBLE);
                groupViewHolder.backIconView.setImageResource(TUIThemeManager.getAttrResId(context, R.attr.conversation_group_selected));
                groupViewHolder.nameView.setTextColor(context.getResources().getColor(TUIThemeManager.getAttrResId(context, R.attr.conversation_group_hight_light_text)));
                groupViewHolder.itemView.setSelected(true);
            } else {
                groupViewHolder.backIconView.setVisibility(View.GONE);
                groupViewHolder.nameView.setTextColor(context.getResources().getColor(R.color.conversation_group_item_text));
                groupViewHolder.itemView.setSelected(false);
            }
            setItemTopMargin(groupViewHolder.itemLayout, ITEM_OFFSET);
        } else {
            groupViewHolder.frontIconView.setVisibility(View.GONE);
            groupViewHolder.backIconView.setVisibility(View.GONE);
            groupViewHolder.dragIconView.setVisibility(View.GONE);
            groupViewHolder.itemLayout.setBackgroundResource(R.color.conversation_group_white);
            setItemTopMargin(groupViewHolder.itemLayout, 0);
        }
        // Outside conversation edit mode, reserved groups are disabled and their icons hidden,
        // overriding the mode branch above.
        if (!"conversationAdapterEditConversation".equals(this.editMode) && ConversationGroupUtils.isReservedGroupName(groupName)) {
            groupViewHolder.itemView.setEnabled(false);
            groupViewHolder.backIconView.setVisibility(View.GONE);
            groupViewHolder.frontIconView.setVisibility(View.GONE);
            groupViewHolder.dragIconView.setVisibility(View.GONE);
        }
        // This runs after the reserved-group step, so in group edit mode a reserved group other
        // than DEFAULT_GROUP gets its drag icon shown again, while DEFAULT_GROUP is dimmed to half
        // alpha and disabled.
        if ("conversationAdapterEditGroup".equals(this.editMode)) {
            if (ConversationGroupManager.DEFAULT_GROUP.equals(groupName)) {
                groupViewHolder.itemView.setEnabled(false);
                groupViewHolder.itemView.setAlpha(0.5f);
                groupViewHolder.dragIconView.setVisibility(View.GONE);
            } else {
                groupViewHolder.dragIconView.setVisibility(View.VISIBLE);
            }
        }
        groupViewHolder.nameView.setText(groupName);
        if ("conversationAdapterEditGroup".equals(this.editMode)) {
            // Each listener captures i, the position at this bind, and reports that value when
            // tapped.
            groupViewHolder.frontIconView.setOnClickListener(new FrontIconClickListener(this, i));
            groupViewHolder.backIconView.setOnClickListener(new BackIconClickListener(this, i));
            groupViewHolder.hideTextView.setOnClickListener(new HideTextClickListener(this, i));
            groupViewHolder.hideIconView.setOnClickListener(new HideIconClickListener(this, i));
        }
        // In the null mode no row click handler is attached here.
        if (!"conversationAdapterEditNull".equals(this.editMode)) {
            groupViewHolder.itemLayout.setOnClickListener(new GroupItemClickListener(this, groupName, groupViewHolder, context));
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GroupViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.conversation_group_setting_item_layout, viewGroup, false));
    }

    /**
     * Copies the given names rather than keeping the list, then removes repeats. It does not
     * notify the adapter, so rows reflect the new selection only after a rebind.
     */
    public void setSelectedItems(List<String> list) {
        this.selectedItems.clear();
        for (String groupName : list) {
            this.selectedItems.add(groupName);
        }
        ConversationGroupUtils.removeDuplicates(this.selectedItems);
    }

    /**
     * Only the group name is forwarded as onGroupAdded; the conversations list is dropped.
     */
    @Override
    public void onGroupCreated(String groupName, List<ConversationInfo> conversations) {
        if (this.eventListener != null) {
            this.eventListener.onGroupAdded(groupName);
        }
    }

    @Override
    public void onGroupRemoved(String groupName) {
        if (this.eventListener != null) {
            this.eventListener.onGroupRemoved(groupName);
        }
    }

    @Override
    public void onGroupRenamed(String groupName, String newGroupName) {
        if (this.eventListener != null) {
            this.eventListener.onGroupRenamed(groupName, newGroupName);
        }
    }

    /**
     * Changes to a group's member conversations are ignored, since rows show only group names.
     */
    @Override
    public void onConversationsAdded(String groupName, List<ConversationInfo> conversations) {}

    @Override
    public void onConversationsRemoved(String groupName, List<ConversationInfo> conversations) {}

    @Override
    public void onGroupConversationsLoaded(String groupName, List<ConversationInfo> conversations) {}
}
