/*
 * Customizes the one-to-one chat screen. It inflates its own layout, keeps the base class's chat
 * setup, and then installs its own message click handling. Avatar taps and the title bar's right
 * button open profile screens; merge and receipt taps open other screens. Call messages go to the
 * calling service, and re-edit fills the input box. Messages posted on PartyMessageBus are fed
 * into the presenter as if they had been received. chatInfo and the is_universe_faction_team_app
 * flag come from the arguments; without a chatInfo none of this is set up.
 */
package com.galrator.im.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.galrator.im.custom.R;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.widget.YZYZChatView;
import com.galrator.party.b.PartyMessageBus;

import java.util.HashMap;
import java.util.Map;

public class YZYZTUIC2CChatFragment extends TUIC2CChatFragment {

    private static final String TAG = YZYZTUIC2CChatFragment.class.getSimpleName();

    private boolean isUniverseFactionTeamApp; //是否为 universe faction team app true:是 false:否

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // The custom layout replaces the base class's; if arguments or chatInfo are missing, this
        // bare view is returned without calling initView.
        baseView = inflater.inflate(R.layout.yzyz_chat_fragment, container, false);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }

        // Read before initView because the last step of initView passes the flag to the input
        // view.
        isUniverseFactionTeamApp = getArguments().getBoolean("is_universe_faction_team_app", false);

        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();

        titleBar.setBackgroundResource(R.color.white);

        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        ChatInfo chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        // The right button opens the peer's profile, using the id of the ChatInfo read again here
        // from the arguments.
        titleBar.setOnRightClickListener(view -> onTitleBarRightClick(chatInfo, view));

        // Observed with the activity as lifecycle owner, so the subscription follows the activity
        // rather than this fragment's view; it is skipped if the activity is not a LifecycleOwner.
        if (getActivity() instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) getActivity();
            PartyMessageBus.observeNewLocalMessage(owner, new Observer() {
                @Override
                public void onChanged(Object o) {
                    onNewMessage((TUIMessageBean) o);
                }

                public void onNewMessage(TUIMessageBean newLocalMessage) {
                    if (newLocalMessage != null) {
                        // Null events are ignored; any other event is handed to the presenter as a
                        // newly received message.
                        presenter.onRecvNewMessage(newLocalMessage);
                    }
                }
            });
        }

        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
                // Only merged-forward messages react to a plain tap: they open the forward chat
                // screen with the message and the current chatInfo, if one is set.
                if (messageInfo instanceof MergeMessageBean && getChatInfo() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("forward_merge_message_key", messageInfo);
                    bundle.putSerializable("chatInfo", getChatInfo());
                    TUICore.startActivity("TUIForwardChatActivity", bundle);
                }
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                String userId = null;
                // A message with a group id uses its sender. Otherwise, when the receiver's avatar
                // is shown, the icon belongs to the other side: for a self-sent message it is the
                // peer's user id, for an incoming one the logged-in user. Other messages use the
                // sender.
                if (messageInfo.getV2TIMMessage().getGroupID() != null) {
                    userId = messageInfo.getSender();
                } else {
                    if (messageInfo.isUseMsgReceiverAvatar()) {
                        if (messageInfo.getV2TIMMessage().isSelf()) {
                            userId = messageInfo.getV2TIMMessage().getUserID();
                        } else {
                            userId = V2TIMManager.getInstance().getLoginUser();
                        }
                    } else {
                        userId = messageInfo.getSender();
                    }
                }
                if (userId == null) {
                    return;
                }
                ChatNavigator.openFriendProfile(userId);
            }

            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                TUIChatLog.d(TAG, "chatfragment onTextSelected selectedText = ");
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
                // Records the selected position first, then opens the same popup as a long click.
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onRecallClick(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }

                // The tapped message is treated as a CallingMessageBean; a call type other than 1
                // or 2 is sent with an empty type string.
                int callType = ((CallingMessageBean) messageInfo).getCallType();
                String type = "";
                if (callType == 2) { // video
                    type = "video";
                } else if (callType == 1) { // audio
                    type = "audio";
                }
                // Calls the message's user back through the calling service, passing a one-element
                // array of user ids.
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("userIDs", new String[]{messageInfo.getUserId()});
                hashMap.put("type", type);
                TUICore.callService("TUICallingService", "call", hashMap);
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                int type = messageInfo.getMsgType();
                // Only text messages can be re-edited, and their text is appended to what is
                // already in the input box; any other type is logged as an error.
                if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    chatView.getInputLayout().appendText(messageInfo.getV2TIMMessage().getTextElem().getText());
                } else {
                    TUIChatLog.e(TAG, "error type: " + type);
                }
            }

            @Override
            public void onMessageReadStatusClick(View view, TUIMessageBean messageInfo) {
                // Opens the read-receipt details, which need both the message and the current
                // chatInfo.
                if (messageInfo == null || getChatInfo() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("messageBean", messageInfo);
                bundle.putSerializable("chatInfo", getChatInfo());
                TUICore.startActivity("MessageReceiptDetailActivity", bundle);
            }
        });

        //设置是否为 universe faction team app
        if (chatView instanceof YZYZChatView) {
            // The input view is told only when the flag is true and the chat view is the custom
            // YZYZChatView.
            if (isUniverseFactionTeamApp) {
                ((YZYZChatView) chatView).getInputView().setUniverseFactionTeamAppInfo(isUniverseFactionTeamApp);
            }
        }
    }

    /**
     * Opens the friend profile variant used from a chat, keyed by chatInfo's id.
     */
    private static void onTitleBarRightClick(ChatInfo chatInfo, View view) {
        ChatNavigator.openFriendProfileToChat(chatInfo.getId());
    }
}
