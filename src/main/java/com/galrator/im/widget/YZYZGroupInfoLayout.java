/*
 * Shows a group's profile page and routes its actions. A GroupInfoPresenter loads the group and
 * reports it to onGroupInfoChanged, which stores the GroupInfo and redraws the avatar, the name,
 * the member count, up to five member names and the owner-only rows. Clicks go to the router, the
 * avatar listener or the action listener. The click handlers call router and onButtonClickListener
 * directly, so all setters must run before the user can tap. Choosing a new owner opens
 * YZYZGroupMemberActivity in select mode for a result.
 */
package com.galrator.im.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces.IGroupInfoLayout;
import com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces.IGroupMemberListener;
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.GroupInfoFragment;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;
import com.galrator.im.custom.R;

import java.util.List;

/**
 * The group profile: avatar, name, the first members, and the member, background and owner
 * actions, which go to the listeners YZYZGroupInfoFragment sets.
 */
public class YZYZGroupInfoLayout extends LinearLayout implements IGroupInfoLayout {
    /** How many members the profile shows before "all members". */
    private static final int SHOWN_MEMBERS = 5;
    private GroupInfoPresenter groupInfoPresenter;
    /**
     * The last group reported by the presenter; null until the first onGroupInfoChanged. The
     * handlers that check it ignore taps until then.
     */
    private GroupInfo groupInfo;
    private GroupInfoFragment.OnModifyGroupAvatarListener onModifyGroupAvatarListener;
    private IGroupMemberListener router;
    /**
     * The fragment through which chooseNewOwner starts the member picker for a result.
     */
    private Fragment mFragment;
    private GroupInfoActionListener onButtonClickListener;
    private final ImageView avatarView;
    private final TextView nameView;
    private final TextView memberCountView;
    private final LinearLayout membersView;
    private final View removeMemberView;
    private final View transferOwnerView;

    /**
     * The two actions handled outside the layout: picking a chat background and handing the group
     * to a new owner.
     */
    public interface GroupInfoActionListener {
        void onChooseChatBackground();

        void onTransferGroupOwner(String newOwner);
    }

    public YZYZGroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.yzyz_group_info_layout, this);
        TitleBarLayout titleBar = findViewById(R.id.group_info_title_bar);
        titleBar.setTitle(context.getString(R.string.group_detail), ITitleBarLayout.Position.MIDDLE);
        // The back arrow finishes the hosting activity, so this view must live in an Activity
        // context.
        titleBar.setOnLeftClickListener(v -> ((Activity) getContext()).finish());
        avatarView = findViewById(R.id.group_info_avatar);
        nameView = findViewById(R.id.group_info_name);
        memberCountView = findViewById(R.id.group_info_member_count);
        membersView = findViewById(R.id.group_info_members);
        removeMemberView = findViewById(R.id.group_info_remove_member);
        transferOwnerView = findViewById(R.id.group_info_transfer_owner);
        // Only the owner changes the avatar, removes members and hands the group over.
        avatarView.setOnClickListener(v -> {
            if (groupInfo != null && groupInfo.isOwner() && onModifyGroupAvatarListener != null) {
                onModifyGroupAvatarListener.onModifyGroupAvatar(groupInfo.getFaceUrl());
            }
        });
        // Tapping the member count opens the full member list.
        memberCountView.setOnClickListener(v -> {
            if (groupInfo != null) {
                router.forwardListMember(groupInfo);
            }
        });
        findViewById(R.id.group_info_add_member).setOnClickListener(v -> {
            if (groupInfo != null) {
                router.forwardAddMember(groupInfo);
            }
        });
        removeMemberView.setOnClickListener(v -> router.forwardDeleteMember(groupInfo));
        findViewById(R.id.group_info_chat_background).setOnClickListener(v -> onButtonClickListener.onChooseChatBackground());
        // chooseNewOwner reads the group's id, so it relies on a group having been reported.
        transferOwnerView.setOnClickListener(v -> chooseNewOwner());
    }

    public void setGroupInfoPresenter(GroupInfoPresenter groupInfoPresenter) {
        this.groupInfoPresenter = groupInfoPresenter;
    }

    public void setOnModifyGroupAvatarListener(GroupInfoFragment.OnModifyGroupAvatarListener listener) {
        this.onModifyGroupAvatarListener = listener;
    }

    public void setRouter(IGroupMemberListener router) {
        this.router = router;
    }

    public void setmFragment(Fragment fragment) {
        this.mFragment = fragment;
    }

    public void setOnButtonClickListener(GroupInfoActionListener listener) {
        this.onButtonClickListener = listener;
    }

    /**
     * Only starts the load; the shown group changes when onGroupInfoChanged is called.
     */
    public void loadGroupInfo(String groupId) {
        groupInfoPresenter.loadGroupInfo(groupId);
    }

    /** Sets the new avatar on the group, then shows the group again. */
    public void modifyGroupAvatar(String avatar) {
        // Needs a reported groupInfo for its id.
        groupInfoPresenter.modifyGroupFaceUrl(groupInfo.getId(), avatar, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // After a successful change the group is loaded again, so the page redraws from
                // fresh data rather than patching the avatar locally.
                loadGroupInfo(groupInfo.getId());
            }
        });
    }

    @Override
    public void onGroupInfoChanged(GroupInfo info) {
        groupInfo = info;
        // Every report redraws the whole page from info, so later reports replace what earlier
        // ones showed.
        GlideEngine.loadImage(avatarView, info.getFaceUrl());
        nameView.setText(info.getGroupName());
        List<GroupMemberInfo> members = info.getMemberDetails();
        // The count is the size of the whole member details list: 12 members shows 12, though only
        // five names appear below.
        memberCountView.setText(getContext().getString(R.string.group_member_count, members.size()));
        // Old name views are removed first, so a reload does not append a second set of names.
        membersView.removeAllViews();
        // Stops at the list's end or at SHOWN_MEMBERS, whichever comes first: 3 members show all
        // 3, 12 members show the first 5.
        for (int i = 0; i < members.size() && i < SHOWN_MEMBERS; i++) {
            GroupMemberInfo member = members.get(i);
            TextView memberView = new TextView(getContext());
            // Shows the name card, else the nickname, else the account id. An empty card with
            // nickname "Li" shows "Li".
            memberView.setText(!TextUtils.isEmpty(member.getNameCard()) ? member.getNameCard()
                    : !TextUtils.isEmpty(member.getNickName()) ? member.getNickName() : member.getAccount());
            memberView.setPadding(0, 0, 24, 0);
            // member is a fresh final variable on each pass, so each view opens its own member's
            // details.
            memberView.setOnClickListener(v -> router.forwardShowMemberDetail(member));
            membersView.addView(memberView);
        }
        // Owner-only rows are recomputed on every report, so a change of ownership shows after the
        // next load.
        removeMemberView.setVisibility(info.isOwner() ? VISIBLE : GONE);
        transferOwnerView.setVisibility(info.isOwner() ? VISIBLE : GONE);
    }

    /** Picks one member in the member list; the chosen account becomes the owner. */
    private void chooseNewOwner() {
        // These are the extras YZYZGroupMemberActivity reads: select mode on, the transfer title,
        // the confirm text and the group to list.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelectMode", true);
        bundle.putString("title", getContext().getString(R.string.group_transfer_owner));
        bundle.putString("right_content", getContext().getString(R.string.im_sure));
        bundle.putString("groupId", groupInfo.getId());
        TUICore.startActivityForResult(mFragment, "YZYZGroupMemberActivity", bundle, (ActivityResult result) -> {
            // Leaving the picker without confirming sets no result data, so nothing changes.
            if (result.getData() == null) {
                return;
            }
            // The member page puts an ArrayList of account strings under "list", which is what
            // this cast expects.
            List<String> accounts = (List<String>) result.getData().getSerializableExtra("list");
            // Only the first checked account is used. With none checked nothing happens; with
            // several, only the first becomes the owner.
            if (accounts != null && !accounts.isEmpty()) {
                onButtonClickListener.onTransferGroupOwner(accounts.get(0));
            }
        });
    }
}
