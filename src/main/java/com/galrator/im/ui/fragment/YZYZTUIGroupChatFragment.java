/*
 * A group chat page built on the TUIKit classic group chat fragment, using its own layout, input
 * mode and message click handling. onCreateView reads the GroupInfo from the arguments, then calls
 * initView and initExtensionMenu. initView also calls initExtensionMenu, so the title bar's right
 * button is set twice. The restricted flag is derived from the group info in initView and then
 * read by the click handlers and the title bar setup. Input is first paused or resumed from an
 * argument flag, and later follows the customer-service contact result event.
 */
package com.galrator.im.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.file.ImUserChecker;
import com.galrator.im.ui.activity.YZYZGroupInfoActivity;
import com.galrator.im.widget.YZYZChatView;
import com.galrator.oa.customer.event.CustomerServiceEvents;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YZYZTUIGroupChatFragment extends TUIGroupChatFragment {

    /**
     * The same object as groupInfo, set only when the arguments carry one; while it stays null,
     * restricted keeps its default false.
     */
    private ChatInfo chatInfo;

    /**
     * Uses the parent class's simple name, so log entries appear under the parent's tag.
     */
    private static final String logTag = TUIGroupChatFragment.class.getSimpleName();

    /**
     * True for service group chats as judged by ImUserChecker; when set, it blocks most message
     * interactions and hides the title bar's right button.
     */
    protected boolean restricted;

    private YZYZChatView yzyzChatView;
    /**
     * From the arguments; true starts with input resumed, and false (also the default when the key
     * is absent) starts with it paused.
     */
    private boolean showTransferButton = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityHelper.setTransparentStatusBar(getActivity());
        baseView = inflater.inflate(com.galrator.im.custom.R.layout.yzyz_chat_fragment, container, false);
        Bundle bundle = getArguments();
        // Without arguments or group info, the bare layout is returned, and initView and
        // initExtensionMenu never run.
        if (bundle == null) {
            return baseView;
        }
        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        if (groupInfo == null) {
            return baseView;
        }
        showTransferButton = bundle.getBoolean("is_show_transfer_to_online_customer_service_button");
        // Reads the same key again and points both fields at the result, so the restricted check
        // in initView sees this group.
        chatInfo = groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        initView();
        initExtensionMenu();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        if (chatInfo != null) {
            restricted = ImUserChecker.isServiceGroupChat(chatInfo);
        }
        // The cast needs the chat view in the inflated layout to be a YZYZChatView, or it throws
        // ClassCastException.
        yzyzChatView = (YZYZChatView) chatView;
        if (showTransferButton) {
            yzyzChatView.resumeInput();
        } else {
            yzyzChatView.pauseInput();
        }
        // Each later result overrides the initial state: entered true pauses input, and false
        // resumes it.
        CustomerServiceEvents.observeContactServiceResult(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean entered) {
                updateChatViewMode(entered);
            }

            public void updateChatViewMode(@Nullable Boolean entered) {
                if (!entered) {
                    yzyzChatView.resumeInput();
                } else {
                    yzyzChatView.pauseInput();
                }
            }
        });
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                if (restricted) return;
                // The popup menu is given the adapter position minus one; for example, a long
                // press at position 5 opens the menu for index 4.
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
                // Only merged-forward messages react to a tap; they open the forward chat page
                // with the message and the current chat info.
                if (messageInfo instanceof MergeMessageBean && getChatInfo() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("forward_merge_message_key", messageInfo);
                    bundle.putSerializable("chatInfo", getChatInfo());
                    TUICore.startActivity("TUIForwardChatActivity", bundle);
                }
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean message) {
                if (message == null) {
                    return;
                }
                if (restricted) return;
                // The ChatInfo only carries the sender ID, and only that ID is passed on to open
                // the profile.
                ChatInfo i = new ChatInfo();
                i.setId(message.getSender());
                ChatNavigator.openFriendProfile(i.getId());
            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean message) {
                if (restricted) return;
                // A long press on an avatar inserts a mention of the sender, by nickname and ID,
                // into the input box.
                String id = message.getV2TIMMessage().getSender();
                String nickName = message.getV2TIMMessage().getNickName();
                chatView.getInputLayout().addInputText(nickName, id);
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
                if (restricted) return;
                if (messageInfo == null) {
                    return;
                }
                // Only text messages can be re-edited; their text is appended to the input, and
                // any other type is just logged.
                int type = messageInfo.getMsgType();
                if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    String msg = messageInfo.getV2TIMMessage().getTextElem().getText();
                    chatView.getInputLayout().appendText(msg);
                } else {
                    TUIChatLog.e(logTag, "error type: " + type);
                }
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
                if (restricted) return;
                // The selection uses the unshifted position, while the menu below gets position
                // minus one, as in the long-press handler.
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onMessageReadStatusClick(View view, TUIMessageBean message) {
                // Unlike the other handlers, the read-receipt detail is not gated by restricted.
                if (message != null && getChatInfo() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("messageBean", message);
                    bundle.putSerializable("chatInfo", getChatInfo());
                    TUICore.startActivity("MessageReceiptDetailActivity", bundle);
                }
            }
        });

        initExtensionMenu();
    }


    /**
     * Topic groups are keyed as ChatTopicID and ordinary groups as ChatGroupID when asking TUICore
     * for more-item extensions. Only the first extension returned is used, and an empty list
     * leaves the title bar untouched.
     */
    private void initExtensionMenu() {
        titleBar.setBackgroundResource(com.galrator.im.custom.R.color.white);
        Map<String, Object> param = new HashMap<>();
        if (TUIChatUtils.isTopicGroup(groupInfo.getId())) {
            param.put("ChatTopicID", groupInfo.getId());
        } else {
            param.put("ChatGroupID", groupInfo.getId());
        }
        List<TUIExtensionInfo> extensionInfoList =
                TUICore.getExtensionList("ChatNavigationMoreItemExtensionClassicID", param);
        if (!extensionInfoList.isEmpty()) {
            TUIExtensionInfo extensionInfo = extensionInfoList.get(0);
            if (!restricted) {
                // The extension icon is taken as an Integer resource ID.
                titleBar.setRightIcon((Integer) extensionInfo.getIcon());
                titleBar.setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TUIExtensionEventListener listener = extensionInfo.getExtensionListener();
                        if (listener != null) {
                            Map<String, Object> clickParam = new HashMap<>();
                            // Topic groups pass the click to the extension listener along with the
                            // background thumbnail URL. Ordinary groups open YZYZGroupInfoActivity
                            // directly, though only when the extension has a listener.
                            if (TUIChatUtils.isTopicGroup(groupInfo.getId())) {
                                clickParam.put("ChatTopicID", groupInfo.getId());
                                clickParam.put("chatBackgroundUri", mChatBackgroundThumbnailUrl);
                                listener.onClicked(clickParam);
                            } else {
                                Intent intent = new Intent(getActivity(), YZYZGroupInfoActivity.class);
                                intent.putExtra("group_id", groupInfo.getId());
                                intent.putExtra("chatBackgroundUri", (String) param.get("chatBackgroundUri"));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getActivity().startActivity(intent);
                            }
                        }
                    }
                });
            } else {
                // INVISIBLE hides the right-hand controls but keeps their space in the title bar.
                titleBar.getRightGroup().setVisibility(View.INVISIBLE);
            }
        }
    }
}
