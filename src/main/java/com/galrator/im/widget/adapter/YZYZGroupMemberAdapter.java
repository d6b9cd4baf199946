/*
 * RecyclerView adapter that lists a group's members and lets the user either pick members or act
 * on them. loadMembers copies the group's member list, minus excluded accounts, into
 * displayedMembers on the UI thread. Each bound row shows the avatar, a display name and an owner
 * or admin badge. When checkable is true, tapping a row toggles it in selectedMembers and
 * selectedAccounts and tells selectChangeListener. Otherwise a group owner can long-press a row to
 * remove that member through the presenter, and a tap opens the member's profile.
 */
package com.galrator.im.widget.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.util.PopWindowUtil;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuigroup.TUIGroupService;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces.IGroupMemberChangedCallback;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;
import com.galrator.im.custom.R;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.widget.YZYZGroupMemberLayout;

import java.util.ArrayList;
import java.util.List;

public class YZYZGroupMemberAdapter extends RecyclerView.Adapter {
    /**
     * Set by loadMembers; the long-press handler reads it to check whether the current user owns
     * the group.
     */
    private GroupInfo groupInfo;
    /**
     * Backing list for every row, so positions passed to bind and notify calls index into it;
     * filterMembers and successful removals change it in place.
     */
    private List<GroupMemberInfo> displayedMembers = new ArrayList<>();
    /**
     * Members currently checked; the getter hands out this same list, so callers see later
     * changes.
     */
    private List<GroupMemberInfo> selectedMembers = new ArrayList<>();

    /**
     * When true, toggleSelection clears all earlier picks before applying the new one.
     */
    private boolean multiSelectMode;
    /**
     * Adapter position of the row last checked through toggleSelection, or -1 after that row is
     * unchecked.
     */
    private int selectedPosition = -1;
    private IGroupMemberChangedCallback memberChangedCallback;
    /**
     * Account IDs kept in step with selectedMembers; both are added to and removed from together
     * in toggleSelection.
     */
    private ArrayList<String> selectedAccounts = new ArrayList<>();
    /**
     * Accounts that loadMembers leaves out; they must be set before loadMembers runs to have any
     * effect.
     */
    private ArrayList<String> excludeAccounts;
    /**
     * Accounts whose rows updateCheckState shows as checked and disabled on every bind.
     */
    private ArrayList<String> disabledAccounts;
    private GroupInfoPresenter presenter;
    /**
     * Read when each row is bound, so it decides which click handlers that row gets.
     */
    private boolean checkable;
    private YZYZGroupMemberLayout.OnSelectChangeListener selectChangeListener;

    public void setMultiSelectMode(boolean multiSelectMode) {
        this.multiSelectMode = multiSelectMode;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public ArrayList<String> getSelectedAccounts() {
        return selectedAccounts;
    }

    public List<GroupMemberInfo> getSelectedMembers() {
        return selectedMembers;
    }

    public void setPresenter(GroupInfoPresenter presenter) {
        this.presenter = presenter;
    }

    public void setMemberChangedCallback(IGroupMemberChangedCallback memberChangedCallback) {
        this.memberChangedCallback = memberChangedCallback;
    }

    public void setExcludeAccounts(ArrayList<String> excludeAccounts) {
        this.excludeAccounts = excludeAccounts;
    }

    public void setDisabledAccounts(ArrayList<String> disabledAccounts) {
        this.disabledAccounts = disabledAccounts;
    }

    public void setSelectChangeListener(YZYZGroupMemberLayout.OnSelectChangeListener selectChangeListener) {
        this.selectChangeListener = selectChangeListener;
    }

    /**
     * Keeps members whose name card or nickname contains the filter as a case-sensitive substring;
     * a null or empty filter keeps everyone. Members that fail are dropped from displayedMembers
     * itself, so a later, wider filter cannot bring them back until loadMembers refills the list.
     * Example: rows [Ann, Bob], filter "A" leaves [Ann], then filter "" still leaves [Ann].
     */
    public void filterMembers(String filter) {
        if (displayedMembers == null) {
            return;
        }
        List<GroupMemberInfo> oldMembers = new ArrayList<>();
        List<GroupMemberInfo> filterMemmbers = new ArrayList<>();
        for (GroupMemberInfo member : displayedMembers) {
            boolean ok = false;

            // The account is not matched, so a member with neither a name card nor a nickname is
            // dropped by any non-empty filter.
            if (TextUtils.isEmpty(filter)
                    || (member.getNameCard() != null && member.getNameCard().contains(filter))
                    || (member.getNickName() != null && member.getNickName().contains(filter))) {
                ok = true;
            }
            if (ok) {
                oldMembers.add(member);
            } else {
                filterMemmbers.add(member);
            }
        }
        displayedMembers.clear();
        displayedMembers.addAll(oldMembers);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMemberViewHolder(parent, viewType);
    }

    /**
     * There is only one row layout, so viewType is ignored.
     */
    public GroupMemberViewHodler createMemberViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.yzyz_group_member_list_item, parent, false);
        return new GroupMemberViewHodler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds GroupMemberViewHodler.
        bindMemberItem((GroupMemberViewHodler) holder, position);
    }

    public void bindMemberItem(GroupMemberViewHodler holder, int position) {
        GroupMemberInfo groupMemberInfo = displayedMembers.get(position);
        GlideEngine.loadImage(holder.iconView, groupMemberInfo.getIconUrl());
        // The display name falls back from name card to nickname to account. The final empty text
        // clears a name that a recycled row may still show.
        if (!TextUtils.isEmpty(groupMemberInfo.getNameCard())) {
            holder.nameView.setText(groupMemberInfo.getNameCard());
        } else if (!TextUtils.isEmpty(groupMemberInfo.getNickName())) {
            holder.nameView.setText(groupMemberInfo.getNickName());
        } else if (!TextUtils.isEmpty(groupMemberInfo.getAccount())) {
            holder.nameView.setText(groupMemberInfo.getAccount());
        } else {
            holder.nameView.setText("");
        }
        // 400: group owner, 300: group admin
        if (groupMemberInfo.getMemberType() == 400) {
            holder.ownerTypeView.setVisibility(View.VISIBLE);
            holder.managerTypeView.setVisibility(View.GONE);
        } else if (groupMemberInfo.getMemberType() == 300) {
            holder.ownerTypeView.setVisibility(View.GONE);
            holder.managerTypeView.setVisibility(View.VISIBLE);
        } else {
            holder.ownerTypeView.setVisibility(View.GONE);
            holder.managerTypeView.setVisibility(View.GONE);
        }
        // Holders are recycled, so each branch sets up its own click handling. The position and
        // member are captured at bind time for the listeners.
        if (checkable) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(groupMemberInfo.isSelected());
            holder.itemView.setOnClickListener(
                    (v) -> toggleSelection(holder, position, groupMemberInfo, v));
        } else {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning false leaves the long press unconsumed for non-owners, so no popup
                    // appears.
                    if (!groupInfo.isOwner()) {
                        return false;
                    }
                    TextView removeMemberView = new TextView(holder.itemView.getContext());
                    removeMemberView.setText(R.string.group_remove_member);
                    int padding = ScreenUtil.getPxByDp(10.0F);
                    removeMemberView.setPadding(padding, padding, padding, padding);
                    removeMemberView.setBackgroundResource(R.drawable.text_border);
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    int x = location[0];
                    // The popup is placed at the row's left edge, a third of the way down the row.
                    // Example: a row at window y=500 with height 120 gives y=540.
                    int y = location[1] + view.getMeasuredHeight() / 3;
                    PopupWindow popupWindow = PopWindowUtil.popupWindow(removeMemberView, holder.itemView, x, y);
                    removeMemberView.setOnClickListener((v) -> removeMember(groupMemberInfo, popupWindow, v));
                    return true;
                }

                // Sends a one-member removal request. On success the member is removed from the
                // list, the list is redrawn and memberChangedCallback is told; on error a toast
                // shows the error code. The popup is dismissed as soon as the request is sent,
                // without waiting for the result. If there is no presenter, the method returns
                // before the dismiss, so the popup stays open.
                private void removeMember(GroupMemberInfo groupMemberInfo, PopupWindow popupWindow, View v) {
                    List<GroupMemberInfo> deleteMemberInfos = new ArrayList<>();
                    deleteMemberInfos.add(groupMemberInfo);
                    if (presenter == null) {
                        return;
                    }
                    presenter.removeGroupMembers(groupInfo, deleteMemberInfos, new IUIKitCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            displayedMembers.remove(groupMemberInfo);
                            notifyDataSetChanged();
                            if (memberChangedCallback != null) {
                                memberChangedCallback.onMemberRemoved(groupMemberInfo);
                            }
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            ToastUtil.toastLongMessage(TUIGroupService.getAppContext().getString(R.string.remove_fail_tip) + ":errCode=" + errCode);
                        }
                    });
                    popupWindow.dismiss();
                }
            });
            // A plain tap opens the member's profile whether or not the long-press menu applies.
            holder.itemView.setOnClickListener((v) -> onAccountClick(groupMemberInfo, v));
        }

        // Runs last, so a disabled account's checked state overrides the isSelected value set
        // above.
        updateCheckState(holder, groupMemberInfo);
    }

    private void toggleSelection(GroupMemberViewHodler holder, int pos, GroupMemberInfo groupMemberInfo, View view) {
        // The checkbox is flipped first, and its new state decides below whether the member is
        // added or removed.
        holder.checkBox.setChecked(!holder.checkBox.isChecked());
        // In this mode only one member stays selected. selectedMembers and selectedAccounts are
        // emptied, and a previously checked row at another position is unchecked and rebound.
        if (multiSelectMode) {
            for (GroupMemberInfo member : selectedMembers) {
                if (member != groupMemberInfo) {
                    member.setSelected(false);
                    int index = displayedMembers.indexOf(member);
                    if (index != -1) {
                        notifyItemChanged(index);
                    }
                }
            }
            selectedMembers.clear();
            selectedAccounts.clear();
        }
        // Unchecking removes only this member's entries. In multiSelectMode both lists were
        // already emptied above.
        if (holder.checkBox.isChecked()) {
            groupMemberInfo.setSelected(true);
            selectedAccounts.add(groupMemberInfo.getAccount());
            selectedMembers.add(groupMemberInfo);
            selectedPosition = pos;
        } else {
            groupMemberInfo.setSelected(false);
            selectedPosition = -1;
            selectedAccounts.remove(groupMemberInfo.getAccount());
            selectedMembers.remove(groupMemberInfo);
        }
        // Fires on every toggle, whether the row was checked or unchecked.
        if (selectChangeListener != null) {
            selectChangeListener.onSelectChanged();
        }
    }

    /**
     * The clicked view is not used; only the member's account is passed on.
     */
    private static void onAccountClick(GroupMemberInfo groupMemberInfo, View view) {
        ChatNavigator.openFriendProfile(groupMemberInfo.getAccount());
    }

    private void updateCheckState(GroupMemberViewHodler holder, GroupMemberInfo groupMemberInfo) {
        if (disabledAccounts != null && disabledAccounts.contains(groupMemberInfo.getAccount())) {
            holder.checkBox.setChecked(true);
            // 默认不可选，调用者不能再操作
            holder.itemView.setEnabled(false);
            holder.checkBox.setEnabled(false);
        } else {
            // Enabled state is restored explicitly because a row disabled for one member may be
            // rebound to another.
            holder.itemView.setEnabled(true);
            holder.checkBox.setEnabled(true);
            holder.checkBox.setSelected(groupMemberInfo.isSelected());
        }
    }

    @Override
    public int getItemCount() {
        if (displayedMembers == null) {
            return 0;
        } else {
            return displayedMembers.size();
        }
    }

    /**
     * A null group is ignored and the current list is kept. The filtered copy is built on the
     * calling thread before being posted.
     */
    public void loadMembers(GroupInfo groupInfo) {
        if (groupInfo == null) {
            return;
        }
        this.groupInfo = groupInfo;
        List<GroupMemberInfo> members = new ArrayList<>();
        if (excludeAccounts != null && !excludeAccounts.isEmpty()) {
            for (GroupMemberInfo member : groupInfo.getMemberDetails()) {
                if (excludeAccounts.contains(member.getAccount())) {
                    continue;
                }
                members.add(member);
            }
        } else {
            members.addAll(groupInfo.getMemberDetails());
        }
        //兼容loadMembers 有可能是子线程发起的：列表只在主线程上换新，再通知
        ThreadUtils.runOnUiThread(() -> {
            displayedMembers.clear();
            displayedMembers.addAll(members);
            notifyDataChanged();
        });
    }

    /**
     * Single place where full refreshes triggered by loadMembers go through.
     */
    private void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's child views once, so binding does not repeat findViewById calls.
     */
    protected class GroupMemberViewHodler extends RecyclerView.ViewHolder {

        private CheckBox checkBox;
        private ImageView iconView;
        private TextView nameView;
        private TextView managerTypeView;
        private TextView ownerTypeView;

        public GroupMemberViewHodler(View view) {
            super(view);
            checkBox = view.findViewById(R.id.group_member_check_box);
            iconView = view.findViewById(R.id.group_member_icon);
            nameView = view.findViewById(R.id.group_member_name);
            managerTypeView = view.findViewById(R.id.group_manager_type);
            ownerTypeView = view.findViewById(R.id.group_owner_type);
        }
    }
}
