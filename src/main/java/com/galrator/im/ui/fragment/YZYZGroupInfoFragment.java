/*
 * Hosts the group settings screen. It reads a group id and the current chat background from its
 * arguments, builds a GroupInfoPresenter around a YZYZGroupInfoLayout, and then acts as the
 * layout's router for every action that leaves the screen. Member list, add, remove and detail
 * requests open other screens. Results of the add and remove pickers become DelMemberParam events
 * instead of being applied here, while avatar and owner changes go through the layout and
 * presenter. Background picks are forwarded to the chat service and cached in chatBackgroundUri.
 * All wiring happens once in initGroupInfo, which must have run with non-null arguments before any
 * callback or transferGroupOwner can work.
 */
package com.galrator.im.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.activities.ImageSelectActivity;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces.IGroupMemberListener;
import com.tencent.qcloud.tuikit.tuigroup.classicui.page.GroupInfoFragment;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupLog;
import com.galrator.im.bean.DelMemberParam;
import com.galrator.im.custom.R;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.ui.activity.YZYZGroupMemberActivity;
import com.galrator.im.widget.YZYZGroupInfoLayout;
import com.galrator.oa.customer.event.CustomerServiceEvents;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YZYZGroupInfoFragment extends BaseFragment {
    private YZYZGroupInfoLayout groupInfoLayout;
    private String groupId;
    /**
     * Null until initGroupInfo runs with arguments; transferGroupOwner dereferences it directly,
     * so owner transfer is only valid after that setup.
     */
    private GroupInfoPresenter groupInfoPresenter = null;
    private View rootView;
    /**
     * Starts as the background URI passed in and is replaced by the thumbnail URI of each new
     * pick; it decides which item the background picker preselects.
     */
    private String chatBackgroundUri;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated before initGroupInfo because that method looks the layout up inside rootView.
        rootView = inflater.inflate(R.layout.yzyz_group_info_fragment, container, false);
        initGroupInfo();
        return rootView;
    }


    private void initGroupInfo() {
        Bundle bundle = getArguments();
        // Without arguments nothing is wired: the inflated view is returned with no presenter, no
        // listeners and no loaded data.
        if (bundle == null) {
            ToastUtil.toastShortMessage("groupId is empty. bundle is null");
            return;
        }

        groupId = bundle.getString("group_id");
        chatBackgroundUri = bundle.getString("chatBackgroundUri");
        groupInfoLayout = rootView.findViewById(R.id.group_info_layout);
        // The presenter takes the layout as its view and registers for group events, and is then
        // handed back to the layout. Both sides hold each other before the first loadGroupInfo
        // call.
        groupInfoPresenter = new GroupInfoPresenter(groupInfoLayout);
        groupInfoPresenter.setGroupEventListener();
        groupInfoLayout.setGroupInfoPresenter(groupInfoPresenter);
        // Reloads the group info whenever a manager-change event arrives, bound to this fragment's
        // lifecycle; the event value is cast to String, but the reload uses only groupId.
        CustomerServiceEvents.observeManagerChange(this, new Observer() {
            @Override
            public void onChanged(Object msgType) {
                refreshGroupInfo((String) msgType);
            }

            /**
             * 刷新群信息
             */
            public void refreshGroupInfo(String msgType) {
                groupInfoLayout.loadGroupInfo(groupId);
            }
        });
        groupInfoLayout.setOnModifyGroupAvatarListener(new GroupInfoFragment.OnModifyGroupAvatarListener() {
            @Override
            public void onModifyGroupAvatar(String currentAvatar) {
                chooseGroupAvatar(currentAvatar);
            }
        });
        // First load of the group's data; later reloads come from the manager-change observer and
        // from a successful owner transfer.
        groupInfoLayout.loadGroupInfo(groupId);
        // Routes the layout's member actions: the full list opens in browse mode with its right
        // text hidden, add and delete open pickers, and a member tap opens that member's profile.
        groupInfoLayout.setRouter(new IGroupMemberListener() {
            @Override
            public void forwardListMember(GroupInfo groupInfo) {
                Intent intent = new Intent(getContext(), YZYZGroupMemberActivity.class);
                intent.putExtra("isSelectMode", false);
                intent.putExtra("groupId", groupInfo.getId());
                intent.putExtra("isHideRightText", true);
                startActivity(intent);
            }

            @Override
            public void forwardAddMember(GroupInfo groupInfo) {
                addMember(groupInfo);
            }

            @Override
            public void forwardDeleteMember(GroupInfo groupInfo) {
                removeMember(groupInfo);
            }

            @Override
            public void forwardShowMemberDetail(GroupMemberInfo memberInfo) {
                showMemberDetail(memberInfo);
            }
        });
        groupInfoLayout.setmFragment(this);

        // Button actions that the layout hands back to this fragment: choosing a chat background
        // and transferring ownership.
        groupInfoLayout.setOnButtonClickListener(new YZYZGroupInfoLayout.GroupInfoActionListener() {
            @Override
            public void onChooseChatBackground() {
                chooseChatBackground();
            }

            @Override
            public void onTransferGroupOwner(String newOwner) {
                transferGroupOwner(newOwner);
            }
        });
    }

    private void showMemberDetail(GroupMemberInfo memberInfo) {
        ChatNavigator.openFriendProfile(memberInfo.getAccount());
    }

    /**
     * Builds the picker's choices as a default entry at index 0 followed by seven remote images
     * numbered 1 to 7, each with a full-size and a thumbnail URI, shown two per row.
     */
    private void chooseChatBackground() {
        List<ImageSelectActivity.ImageBean> dataSource = new ArrayList<>();
        final ImageSelectActivity.ImageBean defaultCover = new ImageSelectActivity.ImageBean();
        defaultCover.setDefault(true);
        dataSource.add(defaultCover);
        for (int i = 0; i < 7; i++) {
            ImageSelectActivity.ImageBean imageBean = new ImageSelectActivity.ImageBean();
            imageBean.setImageUri(String.format("https://im.sdk.qcloud.com/download/tuikit-resource/conversation-backgroundImage/backgroundImage_%s_full.png", (i + 1) + ""));
            imageBean.setThumbnailUri(String.format("https://im.sdk.qcloud.com/download/tuikit-resource/conversation-backgroundImage/backgroundImage_%s.png", (i + 1) + ""));
            dataSource.add(imageBean);
        }
        Intent intent = new Intent();
        intent.putExtra("title", getResources().getString(R.string.chat_background_title));
        intent.putExtra("spanCount", 2);
        intent.putExtra("itemWidth", ScreenUtil.dip2px(186));
        intent.putExtra("itemHeight", ScreenUtil.dip2px(124));
        intent.putExtra("data", (Serializable) dataSource);
        // The stored background is preselected unless it is empty or equals the default-background
        // marker string; in those cases the default entry is preselected.
        if (!TextUtils.isEmpty(chatBackgroundUri) && !TextUtils.equals("chat/conversation/background/default/url", chatBackgroundUri)) {
            ImageSelectActivity.ImageBean curChatBackground = new ImageSelectActivity.ImageBean(chatBackgroundUri, "", false);
            intent.putExtra("selected", curChatBackground);
        } else {
            intent.putExtra("selected", defaultCover);
        }
        intent.putExtra("needdowmload", true);
        TUICore.startActivityForResult(YZYZGroupInfoFragment.this, ImageSelectActivity.class, intent.getExtras(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object o) {
                ActivityResult result = (ActivityResult) o;
                // A cancelled picker returns no data Intent, so nothing is changed or sent.
                if (result.getData() == null) {
                    return;
                }
                ImageSelectActivity.ImageBean imageBean = (ImageSelectActivity.ImageBean) result.getData().getSerializableExtra("data");
                if (imageBean == null) {
                    TUIGroupLog.e("GroupInfoFragment", "onActivityResult imageBean is null");
                    return;
                }
                String backgroundUri = imageBean.getLocalPath();
                String thumbnailUri = imageBean.getThumbnailUri();
                TUIGroupLog.d("GroupInfoFragment", "onActivityResult backgroundUri = " + backgroundUri);
                // Only the thumbnail URI is cached locally, while the chat service receives both
                // values joined by a comma, thumbnail first: thumbnail T and local path L are sent
                // as "T,L".
                chatBackgroundUri = thumbnailUri;
                Map<String, Object> chatParams = new HashMap<>();
                chatParams.put("chatId", groupId);
                chatParams.put("chatBackgroundUri", thumbnailUri + "," + backgroundUri);
                TUICore.callService("TUIChatService", "updateDatastoreChatUri", chatParams);
            }
        });
    }

    /**
     * Opens the member screen by its registered name in multi-select mode for this group; the
     * chosen user ids come back through onRemoveMemberResult.
     */
    private void removeMember(GroupInfo groupInfo) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelectMode", true);
        bundle.putString("title", getString(R.string.remove_member));
        bundle.putString("right_content", getString(R.string.remove));
        bundle.putBoolean("showSelectItem", true);
        bundle.putString("groupId", groupInfo.getId());
        TUICore.startActivityForResult(this, "YZYZGroupMemberActivity", bundle,
                result -> onRemoveMemberResult(result));

    }

    private void onRemoveMemberResult(ActivityResult result) {
        if (result.getData() != null) {
            // The picker returns its selection as a serializable list of user ids under the "list"
            // key; a result without data is ignored.
            List<String> userList = (List<String>) result.getData().getSerializableExtra("list");
            removeMembers(userList);
        }
    }

    /**
     * Reuses the group-creation screen in add-member mode with no group id passed; its selection
     * is handed to addMembers.
     */
    private void addMember(GroupInfo groupInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("right_content", getString(R.string.add));
        bundle.putBoolean("isAddMember", true);
        bundle.putString("title", getString(R.string.add_member));
        TUICore.startActivityForResult(this, "CreateAGroupChatActivity", bundle, new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object o) {
                ActivityResult result = (ActivityResult) o;
                if (result.getData() != null) {
                    List<String> selectedList = (List<String>) result.getData().getSerializableExtra("list");
                    addMembers(selectedList);
                }
            }
        });
    }

    /**
     * Offers twenty-four preset avatars numbered 1 to 24, four per row, where thumbnail and full
     * image share one URI; the current avatar is passed as the preselected item.
     */
    private void chooseGroupAvatar(String currentAvatar) {
        List<ImageSelectActivity.ImageBean> dataSource = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            ImageSelectActivity.ImageBean imageBean = new ImageSelectActivity.ImageBean();
            imageBean.setThumbnailUri(String.format("https://im.sdk.qcloud.com/download/tuikit-resource/group-avatar/group_avatar_%s.png", (i + 1) + ""));
            imageBean.setImageUri(String.format("https://im.sdk.qcloud.com/download/tuikit-resource/group-avatar/group_avatar_%s.png", (i + 1) + ""));
            dataSource.add(imageBean);
        }
        Intent intent = new Intent();
        intent.putExtra("title", getResources().getString(R.string.group_choose_avatar));
        intent.putExtra("spanCount", 4);
        intent.putExtra("itemWidth", ScreenUtil.dip2px(77));
        intent.putExtra("itemHeight", ScreenUtil.dip2px(77));
        intent.putExtra("data", (Serializable) dataSource);
        ImageSelectActivity.ImageBean selected = new ImageSelectActivity.ImageBean(currentAvatar, currentAvatar, false);
        intent.putExtra("selected", selected);
        TUICore.startActivityForResult(YZYZGroupInfoFragment.this, ImageSelectActivity.class, intent.getExtras(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object o) {
                ActivityResult result = (ActivityResult) o;
                if (result.getData() != null) {
                    ImageSelectActivity.ImageBean selected = (ImageSelectActivity.ImageBean) result.getData().getSerializableExtra("data");
                    if (selected == null) {
                        return;
                    }
                    // Only the full image URI of the pick is applied, through the layout.
                    setGroupAvatar(selected.getImageUri());
                }
            }
        });
    }


    private void setGroupAvatar(String avatar) {
        groupInfoLayout.modifyGroupAvatar(avatar);
    }

    /**
     * Posts a removal event carrying a one-element group id list and the chosen users; nothing is
     * posted for a null or empty selection or before the presenter exists.
     */
    private void removeMembers(List<String> userList) {
        if (userList != null && userList.size() > 0 && groupInfoPresenter != null) {
            ArrayList<String> groupIdList = new ArrayList<>();
            groupIdList.add(groupId);

            DelMemberParam param = new DelMemberParam(groupIdList, userList);
            CustomerServiceEvents.postMemberRemoval(param);
        }
    }

    /**
     * Uses the same DelMemberParam shape as removal but posts it as an addition; null or empty
     * selections are dropped.
     */
    private void addMembers(List<String> selectedList) {
        if (selectedList == null || selectedList.size() <= 0) {
            return;
        }
        ArrayList<String> groupIdList = new ArrayList<>();
        groupIdList.add(groupId);

        DelMemberParam param = new DelMemberParam(groupIdList, selectedList);
        CustomerServiceEvents.postMemberAddition(param);
    }


    /**
     * Asks the presenter to hand ownership to newOwner and reloads the group info on success so
     * the new roles show; a failure leaves the displayed info as it was.
     */
    public void transferGroupOwner(String newOwner) {
        groupInfoPresenter.transferGroupOwner(groupId, newOwner, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                groupInfoLayout.loadGroupInfo(groupId);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }
}
