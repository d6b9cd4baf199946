/*
 * Chat screen for a group conversation that switches into a customer-service mode when the group
 * is recognised as a service chat. onCreateView reads the group from the arguments and runs the
 * setup in initView, which wires the injected presenter, the message click handlers and the title
 * bar. In service mode, most message actions are suppressed and a session-info request is posted.
 * Event observers turn the results into an "active" or "ended" session state, which toggles the
 * input area and an end-session button in the title bar. Ending a session goes through a
 * confirmation dialog whose answer returns through onButtonClick.
 */
package com.galrator.im.ui.fragment.customerservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MergeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.galrator.base.util.ToastUtils;
import com.galrator.im.chat.GroupChatPresenterImpl;
import com.galrator.im.custom.R;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.file.ImUserChecker;
import com.galrator.im.widget.YZYZTitleBarLayout;
import com.galrator.im.widget.customer.YZYZCustomerServiceChatView;
import com.galrator.oa.customer.event.CustomerServiceEvents;
import com.galrator.oa.customer.event.model.GroupInfoChange;
import com.galrator.oa.customer.event.model.SessionInfoResult;
import com.galrator.oa.customer.event.model.SessionState;
import com.galrator.oa.customer.ui.dialogfragment.OAMessageDialogFragment;
import com.galrator.oa.customer.view.YZYZCustomerServiceConversationGameCharacterInfoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YZYZTUICustomerServiceChatFragment extends TUIBaseChatFragment implements OAMessageDialogFragment.ButtonClickListener {

    private final static String TAG = "YZYZTUICustomerServiceChatFragment";

    /**
     * Panel above the messages that shows the group introduction; its visibility is driven by the
     * group-info lookup and by the title bar's expand arrow.
     */
    protected YZYZCustomerServiceConversationGameCharacterInfoView gameCharacterInfoView;
    private YZYZTitleBarLayout titleBarLayout;
    private YZYZCustomerServiceChatView customerServiceChatView;
    /**
     * Reference to this fragment so the anonymous click listener can hand it to the confirmation
     * dialog, which reports back through onButtonClick.
     */
    private YZYZTUICustomerServiceChatFragment fragment;
    /**
     * True only when ImUserChecker identifies the chat as a service group; stays false when no
     * chat info was supplied. Gates most click actions and all of the session observers.
     */
    protected boolean isCustomerServiceChat;
    /**
     * Must be supplied through setPresenter before the view is created, since initView
     * dereferences it without a null check.
     */
    private GroupChatPresenterImpl presenter;
    private GroupInfo groupInfo;
    /**
     * Same object as groupInfo, held under the base ChatInfo type; both are assigned together in
     * onCreateView.
     */
    private ChatInfo chatInfo;

    @Override
    public ChatPresenter getPresenter() {
        // Returns the injected presenter, so the base class and this fragment work with one
        // instance.
        return getGroupPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = inflater.inflate(R.layout.yzyz_customer_service_chat_fragment, container, false);
        fragment = this;
        // Without arguments, or without a "chatInfo" entry, the bare layout is returned and no
        // setup runs, leaving every field below null.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        chatInfo = groupInfo;
        if (groupInfo == null) {
            return baseView;
        }
        // initView reads chatView before making its own base call, so the base setup has to have
        // run already at that point.
        super.initView();
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        if (this.chatInfo != null) {
            // Decided first because every listener and observer registered below reads this flag.
            this.isCustomerServiceChat = ImUserChecker.isServiceGroupChat(this.chatInfo);
        }
        // The inflated layout is expected to supply the customer-service chat view and title bar;
        // otherwise these casts throw ClassCastException.
        customerServiceChatView = (YZYZCustomerServiceChatView) chatView;
        this.gameCharacterInfoView = customerServiceChatView.getCustomerServiceConversationGameCharacterInfoView();
        super.initView();
        titleBarLayout = (YZYZTitleBarLayout) titleBar;
        customerServiceChatView = (YZYZCustomerServiceChatView) chatView;
        this.gameCharacterInfoView.setTitleBar(titleBarLayout);
        // Bound to the fragment's own lifecycle rather than the view's. An inactive state shows
        // the ended banner with the session name and removes the end-session button; an active
        // state restores the input and shows the button.
        CustomerServiceEvents.observeSessionChange(this, new Observer<SessionState>() {
            @Override
            public void onChanged(SessionState sessionState) {
                handleSessionChange(sessionState);
            }

            private void handleSessionChange(SessionState sessionState) {
                if (!sessionState.getActive()) {
                    customerServiceChatView.showSessionEnded(sessionState.getSessionName());
                } else {
                    customerServiceChatView.showInput();
                }
                setEndSessionVisible(sessionState.getActive());
            }
        });
        chatView.setPresenter(presenter);
        // The same GroupInfo taken from the arguments goes to both the presenter and the chat
        // view.
        presenter.setGroupInfo(groupInfo);
        chatView.setChatInfo(groupInfo);
        // In a service chat the long-click menu, profile opening, sender insertion into the input,
        // the text-selection menu and re-editing of revoked messages are all disabled;
        // read-receipt taps and merged-message taps work in both modes.
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageBean) {
                if (!isCustomerServiceChat) {
                    chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
                }
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
                if (messageBean == null) {
                    return;
                }
                if (!isCustomerServiceChat) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setId(messageBean.getSender());
                    ChatNavigator.openFriendProfile(chatInfo.getId());
                }
            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageBean) {
                if (!isCustomerServiceChat) {
                    // Passes the sender's nickname and user ID, taken from the underlying SDK
                    // message, to the input layout.
                    String id = messageBean.getV2TIMMessage().getSender();
                    String name = messageBean.getV2TIMMessage().getNickName();
                    chatView.getInputLayout().addInputText(name, id);
                }
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageBean) {
                if (!isCustomerServiceChat) {
                    if (messageBean == null) {
                        return;
                    }
                    int type = messageBean.getMsgType();
                    // Only plain text can be put back into the input; a revoked message of any
                    // other type is logged as an error and ignored.
                    if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        chatView.getInputLayout().appendText(messageBean.getV2TIMMessage().getTextElem().getText());
                    } else {
                        TUIChatLog.e(TAG, "error type: " + type);
                    }
                }
            }

            @Override
            public void onMessageReadStatusClick(View readReportView, TUIMessageBean messageBean) {
                // Receipt details need both the message and the conversation, so if either is
                // missing nothing opens.
                if (messageBean == null || getChatInfo() == null) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("messageBean", messageBean);
                bundle.putSerializable("chatInfo", getChatInfo());
                TUICore.startActivity("MessageReceiptDetailActivity", bundle);
            }

            @Override
            public void onMessageClick(View view, int position, TUIMessageBean messageBean) {
                // Only merged messages react to a plain tap; they open in a separate forward-chat
                // activity together with this conversation.
                if (messageBean instanceof MergeMessageBean && getChatInfo() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("forward_merge_message_key", messageBean);
                    bundle.putSerializable("chatInfo", getChatInfo());
                    TUICore.startActivity("TUIForwardChatActivity", bundle);
                }
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageBean) {
                if (!isCustomerServiceChat) {
                    chatView.getMessageLayout().setSelectedPosition(position);
                    chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
                }
            }
        });
        // Runs after the flag is set, because it chooses between the introduction panel and the
        // extension button.
        initNavigationExtensions();
        // These observers are tied to the view lifecycle, so they stop delivering when the view is
        // destroyed.
        if (isCustomerServiceChat) {
            CustomerServiceEvents.observeSessionEndSuccessSecond(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String message) {
                    handleToastMessage(message);
                }

                private void handleToastMessage(String message) {
                    ToastUtils.show(message);
                }
            });
            // A successful end is turned into an inactive session state carrying the text "the
            // current session has ended", which the session observer above then displays.
            CustomerServiceEvents.observeSessionEndSuccess(getViewLifecycleOwner(), new Observer<String>() {

                @Override
                public void onChanged(String msg) {
                    handleSessionEndSuccess(msg);
                }

                private void handleSessionEndSuccess(String msg) {
                    CustomerServiceEvents.postSessionChange(new SessionState(false, "当前会话已结束"));
                }
            });
            // Any successful session-info reply, whatever its contents, is treated as an active
            // session.
            CustomerServiceEvents.observeSessionInfoSuccess(getViewLifecycleOwner(), new Observer<SessionInfoResult>() {
                @Override
                public void onChanged(SessionInfoResult sessionInfo) {
                    handleSessionInfoResult(sessionInfo);
                }

                private void handleSessionInfoResult(SessionInfoResult sessionInfo) {
                    CustomerServiceEvents.postSessionChange(new SessionState(true));
                }
            });
            CustomerServiceEvents.observeGroupInfoChange(getViewLifecycleOwner(), new Observer<GroupInfoChange>() {
                @Override
                public void onChanged(GroupInfoChange event) {
                    handleGroupInfoChange(event);
                }

                private void handleGroupInfoChange(GroupInfoChange event) {
                    // Events for other groups are ignored; for this group the new group name
                    // becomes the introduction text. groupInfo is non-null here because setup only
                    // runs when the arguments carried it.
                    if (groupInfo.getId().equals(event.getGroupId())) {
                        showGroupIntroduction(event.getGroupName());
                    }
                }
            });
            // Posted last so the observers above are already registered for the reply; the chain
            // is request, info success, active state, then input shown plus end-session button.
            CustomerServiceEvents.postSessionInfoRequest(chatInfo.getId());
        }
    }

    /**
     * Null or empty text hides the panel and sets the title arrow to its collapsed state; any
     * other text fills and shows the panel, e.g. "" hides it while "Lv.30 Mage" shows it.
     */
    private void showGroupIntroduction(String introduction) {
        if (!TextUtils.isEmpty(introduction)) {
            gameCharacterInfoView.setContent(introduction);
            gameCharacterInfoView.setVisibility(View.VISIBLE);
            titleBarLayout.setArrowImgState(true);
        } else {
            gameCharacterInfoView.setVisibility(View.GONE);
            titleBarLayout.setArrowImgState(false);
        }
    }

    /**
     * Called with each session state: true puts an end-session label and its confirm action on the
     * right of the title bar, false hides that label.
     */
    private void setEndSessionVisible(boolean visible) {
        if (visible) {
            titleBar.setTitle(getString(R.string.string_end_session), ITitleBarLayout.Position.RIGHT);
            titleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1000101: request code of the end-session confirmation dialog
                    OAMessageDialogFragment.showMessage(fragment,
                            1000101, "确定要结束当前会话吗？");
                }
            });
        } else {
            titleBarLayout.hideTitle(ITitleBarLayout.Position.RIGHT);
        }
    }

    /**
     * Looks up the classic "more" navigation extensions for this group, keyed by topic ID or group
     * ID depending on the group kind. If none are registered nothing changes here; otherwise the
     * service branch fetches the introduction from the IM SDK, while other chats use the first
     * extension's icon and listener.
     */
    private void initNavigationExtensions() {
        Map<String, Object> param = new HashMap<>();
        if (TUIChatUtils.isTopicGroup(groupInfo.getId())) {
            param.put("ChatTopicID", groupInfo.getId());
        } else {
            param.put("ChatGroupID", groupInfo.getId());
        }
        List<TUIExtensionInfo> extensionInfos = TUICore.getExtensionList("ChatNavigationMoreItemExtensionClassicID", param);
        if (!extensionInfos.isEmpty()) {
            TUIExtensionInfo extensionInfo = extensionInfos.get(0);
            if (isCustomerServiceChat) {
                List<String> ids = new ArrayList<>();
                ids.add(groupInfo.getId());
                // Asks the IM SDK for this single group's details; the callback only reads the
                // first result.
                V2TIMManager.getGroupManager().getGroupsInfo(ids, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> resultList) {
                        handleGroupInfoResults(resultList);
                    }

                    private void handleGroupInfoResults(List<V2TIMGroupInfoResult> resultList) {
                        // An empty list, a null result or missing group info all collapse the
                        // panel and arrow, exactly as an SDK error does.
                        if (resultList != null && resultList.size() > 0) {
                            V2TIMGroupInfoResult groupInfoResult = resultList.get(0);
                            if (groupInfoResult != null && groupInfoResult.getGroupInfo() != null) {
                                String introduction = groupInfoResult.getGroupInfo().getIntroduction();
                                showGroupIntroduction(introduction);
                            } else {
                                gameCharacterInfoView.setVisibility(View.GONE);
                                titleBarLayout.setArrowImgState(false);
                            }
                        } else {
                            gameCharacterInfoView.setVisibility(View.GONE);
                            titleBarLayout.setArrowImgState(false);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        gameCharacterInfoView.setVisibility(View.GONE);
                        titleBarLayout.setArrowImgState(false);
                    }
                });
                // The title's centre tap toggles the panel: isExpand true shows it, false hides
                // it.
                titleBarLayout.setOnCenterClickListener(new YZYZTitleBarLayout.CenterClickListener() {
                    @Override
                    public void onCenterClick(boolean isExpand) {
                        if (!isExpand) {
                            gameCharacterInfoView.setVisibility(View.GONE);
                        } else {
                            gameCharacterInfoView.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else {
                gameCharacterInfoView.setVisibility(View.GONE);
                // The extension's icon is expected to be an Integer resource ID; the cast throws
                // otherwise.
                titleBar.setRightIcon((Integer) extensionInfo.getIcon());
                titleBar.setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TUIExtensionEventListener extensionListener = extensionInfo.getExtensionListener();
                        if (extensionListener != null) {
                            // The parameters are rebuilt on every click so the current background
                            // thumbnail URL is sent along with the group or topic ID.
                            Map<String, Object> param = new HashMap<>();
                            if (TUIChatUtils.isTopicGroup(groupInfo.getId())) {
                                param.put("ChatTopicID", groupInfo.getId());
                            } else {
                                param.put("ChatGroupID", groupInfo.getId());
                            }
                            param.put("chatBackgroundUri", mChatBackgroundThumbnailUrl);
                            extensionListener.onClicked(param);
                        }
                    }
                });
            }
        }
    }

    /**
     * Must be called before onCreateView, because initView passes this presenter to the chat view
     * and sets its group.
     */
    public void setPresenter(GroupChatPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public GroupChatPresenter getGroupPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        // Returns the group read from the arguments, or null if onCreateView found none.
        return groupInfo;
    }

    @Override
    public void onButtonClick(int requestCode, Bundle bundle) {
        // Only the end-session confirmation, recognised by the same request code used in
        // setEndSessionVisible, is handled; it posts a session-end request for this chat, whose
        // success later arrives through the session-end observers.
        if (requestCode == 1000101) {
            CustomerServiceEvents.postSessionEnd(chatInfo.getId());
        }
    }
}
