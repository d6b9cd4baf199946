/*
 * Connects the poll feature to the TUICore framework. init registers this object as a service, as
 * an event subscriber and as the provider of the group-poll input action, and TUICore then calls
 * back into it for the poll layout, the input-more button and theme styles. The main work is in
 * onNotifyEvent. On a refresh event it parses a poll's custom message JSON into a PollBean (unless
 * one is passed in), builds a PollPresenter around it, starts asynchronous loads of message
 * extensions and group info, and fills the item view. Send events are matched against the one
 * pending sendCallback by message ID, and vote-change events fan out to the weakly held listeners
 * that refresh registers. init must run first, since the refresh path reads instance and
 * pollBinder, which it sets.
 */
package com.tencent.qcloud.tuikit.tuipoll;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuipoll.b.b.ExpandAllClickListener;
import com.tencent.qcloud.tuikit.tuipoll.b.b.PollExtensionsHandler;
import com.tencent.qcloud.tuikit.tuipoll.b.b.PollGroupBinder;
import com.tencent.qcloud.tuikit.tuipoll.b.b.PollViewBinder;
import com.tencent.qcloud.tuikit.tuipoll.b.b.PollVoteAction;
import com.tencent.qcloud.tuikit.tuipoll.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipoll.c.SendMessageTarget;
import com.tencent.qcloud.tuikit.tuipoll.c.PollVoteListener;
import com.tencent.qcloud.tuikit.tuipoll.classicui.widget.PollMessageListLayout;
import com.tencent.qcloud.tuikit.tuipoll.d.FindMessagesCallback;
import com.tencent.qcloud.tuikit.tuipoll.d.GroupInfoCallback;
import com.tencent.qcloud.tuikit.tuipoll.d.MessageExtensionsCallback;
import com.tencent.qcloud.tuikit.tuipoll.d.PollMessageInfo;
import com.tencent.qcloud.tuikit.tuipoll.d.SendMessageCallback;
import com.tencent.qcloud.tuikit.tuipoll.e.GroupPollLoader;
import com.tencent.qcloud.tuikit.tuipoll.e.PollInfoCallback;
import com.tencent.qcloud.tuikit.tuipoll.e.PollLoader;
import com.tencent.qcloud.tuikit.tuipoll.e.PollPresenter;
import com.tencent.qcloud.tuikit.tuipoll.e.PollPresenterListener;
import com.tencent.qcloud.tuikit.tuipoll.f.PollUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves all three TUICore roles; init stores it in instance, and the refresh path
 * reads instance to reach the shared listener list.
 */
public class TUIPollService extends ServiceInitializer implements ITUIExtension, ITUINotification, ITUIService {
    public static final String TAG = "TUIPollService";

    /**
     * Context saved by init, used by onGetExtensionInfo when the caller passes none.
     */
    public Context context;
    /**
     * Set by init; the refresh path reads it to register vote listeners, so it is null until init
     * has run.
     */
    public static TUIPollService instance;

    /**
     * Vote listeners are held weakly, so each entry stays only while its listener is still
     * reachable elsewhere; cleared entries are dropped in getListeners.
     */
    public final List<WeakReference<PollVoteListener>> listeners = new ArrayList<>();

    /**
     * Created once in init and shared by every poll item view bound through the refresh event.
     */
    public PollViewBinder pollBinder;
    /**
     * The single pending send target; send events act on it only when its sending message ID
     * matches the event's message.
     */
    public SendMessageTarget sendCallback;

    @Override
    public void init(Context context) {
        this.context = context;
        instance = this;
        // Registers under the same string as TAG, which is how other modules reach onCall through
        // TUICore.
        TUICore.registerService("TUIPollService", this);
        // Each registerEvent pairs a key with one subKey, and onNotifyEvent branches on the same
        // pairs, so a new event has to be added in both places.
        TUICore.registerEvent("eventLoginStateChanged",
            "eventSubKeyUserLoginSuccess", this);
        TUICore.registerEvent("eventKeyMessageEvent",
            "eventSubKeySendMessageSuccess", this);
        TUICore.registerEvent("eventKeyMessageEvent",
            "eventSubKeySendMessageFailed", this);

        TUICore.registerEvent("eventKeyPollEvent",
            "eventSubKeyVoteChanged", this);
        TUICore.registerEvent("eventKeyPollMessageLayout",
            "eventKeyRefreshPollMessageLayout", this);
        TUICore.registerExtension("inputMoreGroupPoll", this);

        V2TIMManager.getMessageManager().addAdvancedMsgListener(new AdvancedMsgListener(this));

        pollBinder = new PollViewBinder();
        // Logs only if already logged in when init runs; later logins are logged by the
        // eventSubKeyUserLoginSuccess branch of onNotifyEvent.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            PollUtils.i(TAG, "TUIPoll version:" + "7.1.3925");
        }
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        // Returns the poll item layout resource for getPollMessageLayout and null for any other
        // method name.
        if (TextUtils.equals("getPollMessageLayout", method)) {
            return R.layout.message_adapter_poll;
        }
        return null;
    }

    @Override
    public Map<String, Object> onGetExtensionInfo(String key, Map<String, Object> param) {
        // Falls back to the context saved in init, and returns null if neither is available.
        Context context = (Context) param.get("context");
        if (null == context) {
            context = this.context;
            if (context == null) {
                return null;
            }
        }

        Map<String, Object> extensions = new HashMap<>();
        // Inflated with a null parent, so the caller decides where the view is attached.
        View inputMoreView = LayoutInflater.from(context).inflate(R.layout.chat_input_more_action, null);
        ImageView imageView = inputMoreView.findViewById(R.id.imageView);
        TextView textView = inputMoreView.findViewById(R.id.textView);
        // A key other than inputMoreGroupPoll still gets a view, with the layout's default image
        // and text and actionId 0; the group poll entry gets actionId 3.
        int actionID = 0;

        if ("inputMoreGroupPoll".equals(key)) {
            imageView.setImageResource(R.drawable.tui_poll_ic);
            textView.setText(context.getString(R.string.poll));
            actionID = 3;
        }

        extensions.put("inputMoreView", inputMoreView);
        extensions.put("actionId", actionID);
        return extensions;
    }

    /**
     * Each of the three theme getters returns the poll module's style resource for one UI theme.
     */
    @Override
    public int getSeriousThemeResId() {
        return R.style.TUIPollSeriousTheme;
    }

    @Override
    public int getLivelyThemeResId() {
        return R.style.TUIPollLivelyTheme;
    }

    @Override
    public int getLightThemeResId() {
        return R.style.TUIPollLightTheme;
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        if (TextUtils.equals(key, "eventLoginStateChanged")) {
            if (TextUtils.equals(subKey, "eventSubKeyUserLoginSuccess")) {
                PollUtils.i(TAG, "TUIPoll version:" + "7.1.3925");
            }
        } else if (TextUtils.equals(key, "eventKeyPollMessageLayout")) {
            // The refresh branch needs both the message and the item view from param; if either is
            // missing, the event does nothing.
            if (param != null) {
                if (TextUtils.equals(subKey, "eventKeyRefreshPollMessageLayout")) {
                    V2TIMMessage tim = (V2TIMMessage) param.get("v2TIMMessage");
                    View pluginView = (View) param.get("pluginItemView");
                    PollBean pollBean = (PollBean) param.get("pluginBeanObject");
                    IUIKitCallback<Object> callback = (IUIKitCallback) param.get("callback");
                    if (tim != null && pluginView != null) {
                        // With no cached bean, the custom element's JSON is parsed here; a bean
                        // passed in as pluginBeanObject skips parsing entirely.
                        if (pollBean == null) {
                            PollBean pollBeanResult = new PollBean();
                            List<PollBean.PollOption> pollOptionItemList = new ArrayList<>();
                            List<Object> voteOptionExtensionList = new ArrayList<>();
                            PollMessageInfo pollInfoMessage = new PollMessageInfo();
                            V2TIMCustomElem customElem = tim.getCustomElem();
                            // Missing or empty custom data leaves the bean at its defaults, and
                            // the view is still bound below.
                            if (customElem != null && customElem.getData() != null && customElem.getData().length != 0) {
                                String data = new String(customElem.getData());
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    pollBeanResult.setBusinessID(jsonObject.optString("businessID"));
                                    pollBeanResult.setGroupID(tim.getGroupID());
                                    pollBeanResult.setTitle(jsonObject.optString("title"));
                                    // content and config are JSON strings nested inside the
                                    // payload, so each is parsed a second time. A missing content
                                    // makes optString return an empty string, the JSONObject
                                    // constructor throws, and the rest of the parse, config
                                    // included, is skipped.
                                    JSONObject voteInfo = new JSONObject(jsonObject.optString("content"));
                                    // Without original_msg_id the poll message is its own
                                    // original, so its own ID and sequence are used; otherwise the
                                    // ID and sequence from content point to the poll this message
                                    // refers to.
                                    if (TextUtils.isEmpty(voteInfo.optString("original_msg_id"))) {
                                        pollBeanResult.setOriginalMessageID(tim.getMsgID());
                                        pollBeanResult.setOriginalMessageSequence(tim.getSeq());
                                    } else {
                                        pollBeanResult.setOriginalMessageID(voteInfo.optString("original_msg_id"));
                                        pollBeanResult.setOriginalMessageSequence(voteInfo.optLong("original_msg_seq"));
                                    }
                                    JSONArray pollOptions = voteInfo.optJSONArray("option_list");
                                    if (pollOptions != null) {
                                        for (int j = 0; j < pollOptions.length(); ++j) {
                                            JSONObject option = pollOptions.optJSONObject(j);
                                            if (option != null) {
                                                PollBean.PollOption pollOptionItem = new PollBean.PollOption();
                                                pollOptionItem.index = option.optInt("index");
                                                pollOptionItem.option = option.optString("option");
                                                pollOptionItemList.add(pollOptionItem);
                                            }
                                        }
                                        // Relies on PollOption being Comparable, so the display
                                        // order comes from its compareTo rather than from the
                                        // order in option_list.
                                        Collections.sort(pollOptionItemList);
                                        pollBeanResult.setPollOptionItemList(pollOptionItemList);
                                    }
                                    JSONObject voteConfig = new JSONObject(jsonObject.optString("config"));
                                    pollBeanResult.setEnablePublic(voteConfig.optBoolean("public"));
                                    pollBeanResult.setEnableAnonymous(voteConfig.optBoolean("anonymous"));
                                    pollBeanResult.setEnableMultiVote(voteConfig.optBoolean("allow_multi_vote"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                PollUtils.e("PollProvider", "getPollBasicInfo fail, customElem or data is empty");
                            }
                            // More than three options start the view collapsed: four options set
                            // showSomeOptions, while three leave it unset.
                            if (pollBeanResult.getPollOptionItemList().size() > 3) {
                                pollBeanResult.setShowSomeOptions(true);
                            }
                            // Hands the freshly parsed bean back to the caller through the
                            // callback.
                            if (callback != null) {
                                callback.onSuccess(pollBeanResult);
                            }
                            pollBean = pollBeanResult;
                        }

                        PollViewBinder binder = pollBinder;
                        PollPresenter presenter = new PollPresenter();
                        PollMessageInfo messageInfo = presenter.messageInfo;
                        messageInfo.message = tim;
                        messageInfo.pollBean = pollBean;
                        // Fills the original-message fields from the message when either the ID is
                        // empty or the sequence is 0.
                        if (TextUtils.isEmpty(pollBean.getOriginalMessageID()) || pollBean.getOriginalMessageSequence() == 0L) {
                            presenter.messageInfo.fillOriginalMessageInfo(tim);
                        }
                        // A new presenter and a new listener are built on every refresh event.
                        PollPresenterListener voteListener = new PollPresenterListener(presenter);
                        presenter.voteListener = voteListener;

                        // register the presenter's listener for vote changes, once
                        TUIPollService service = instance;
                        boolean registered = false;
                        // Compares by reference, so only this exact listener object counts as
                        // already registered.
                        for (WeakReference<PollVoteListener> listenerWeakReference : service.listeners) {
                            if (listenerWeakReference.get() == voteListener) {
                                registered = true;
                                break;
                            }
                        }
                        if (!registered) {
                            service.listeners.add(new WeakReference<>(voteListener));
                        }

                        // Extensions are requested only while the bean has not yet got them, and
                        // only for a message whose status is send-success.
                        if (!pollBean.isHasGetExtensions() && tim.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                            String originalMessageID = presenter.messageInfo.pollBean.getOriginalMessageID();
                            long originalMessageSequence = presenter.messageInfo.pollBean.getOriginalMessageSequence();
                            PollExtensionsHandler extensionsHandler = new PollExtensionsHandler(binder, presenter, pluginView);
                            PollMessageInfo extensionsInfo = presenter.messageInfo;
                            PollLoader extensionsLoader = new PollLoader(presenter, extensionsHandler);
                            PollInfoCallback infoCallback = new PollInfoCallback(presenter);
                            // When this message is the original poll, its extensions are read from
                            // it directly; when it refers to another poll, the original is first
                            // looked up by ID, with its sequence passed along.
                            if (TextUtils.equals(tim.getMsgID(), originalMessageID)) {
                                V2TIMManager.getMessageManager().getMessageExtensions(tim,
                                    new MessageExtensionsCallback(extensionsInfo, infoCallback, extensionsLoader));
                            } else {
                                List<String> messageIDList = new ArrayList<>();
                                messageIDList.add(originalMessageID);
                                V2TIMManager.getMessageManager().findMessages(messageIDList,
                                    new FindMessagesCallback(extensionsInfo, extensionsLoader, infoCallback, tim,
                                        originalMessageSequence));
                            }
                        }
                        presenter.setPollUpdateListener(new PollVoteAction(binder, presenter, pluginView));

                        String groupID = tim.getGroupID();
                        PollGroupBinder groupBinder = new PollGroupBinder(binder, pluginView, presenter);
                        PollMessageInfo groupInfo = presenter.messageInfo;
                        GroupPollLoader groupPollLoader = new GroupPollLoader(presenter, groupBinder);
                        // Group info is requested only for group messages; an empty group ID skips
                        // the request.
                        if (!TextUtils.isEmpty(groupID)) {
                            List<String> groupIDList = new ArrayList<>();
                            groupIDList.add(groupID);
                            V2TIMManager.getGroupManager().getGroupsInfo(groupIDList,
                                new GroupInfoCallback(groupInfo, groupPollLoader));
                        }

                        ((PollMessageListLayout) pluginView.findViewById(R.id.poll_message_item_list)).setPresenter(presenter);
                        ((TextView) pluginView.findViewById(R.id.tv_poll_message_title))
                            .setText(presenter.messageInfo.pollBean.getTitle());
                        // Each tag is wrapped in brackets; for example, a multi-vote poll shows
                        // the multi-select string as [text].
                        if (presenter.isEnableMultiVote()) {
                            ((TextView) pluginView.findViewById(R.id.tv_poll_single_multi_select))
                                .setText("[" + pluginView.getResources().getString(R.string.poll_multi_select) + "]");
                        } else {
                            ((TextView) pluginView.findViewById(R.id.tv_poll_single_multi_select))
                                .setText("[" + pluginView.getResources().getString(R.string.poll_single_select) + "]");
                        }
                        if (presenter.isEnablePublic()) {
                            ((TextView) pluginView.findViewById(R.id.tv_poll_public))
                                .setText("[" + pluginView.getResources().getString(R.string.poll_public) + "]");
                        } else {
                            ((TextView) pluginView.findViewById(R.id.tv_poll_public))
                                .setText("[" + pluginView.getResources().getString(R.string.poll_non_public) + "]");
                        }
                        if (presenter.isEnableAnonymous()) {
                            ((TextView) pluginView.findViewById(R.id.tv_poll_anonymous))
                                .setText("[" + pluginView.getResources().getString(R.string.poll_anonymous) + "]");
                        } else {
                            ((TextView) pluginView.findViewById(R.id.tv_poll_anonymous))
                                .setText("[" + pluginView.getResources().getString(R.string.poll_non_anonymous) + "]");
                        }
                        TextView expandAllButton = pluginView.findViewById(R.id.btn_expand_all);
                        // A poll that is not collapsed shows everything at once. The binder fills
                        // the participant count, submit area and ended state, and the method
                        // returns.
                        if (!presenter.isShowSomeOptions()) {
                            expandAllButton.setVisibility(View.GONE);
                            binder.showParticipantsCount(pluginView, presenter);
                            binder.showSubmitLayout(pluginView, presenter);
                            binder.showEndedState(pluginView, presenter);
                            return;
                        }
                        // only part of the options is shown until the user expands them
                        expandAllButton.setVisibility(View.VISIBLE);
                        // While collapsed, the count, submit, resend and ended views are hidden,
                        // and ExpandAllClickListener is given the binder, presenter, button and
                        // item view for when the button is pressed.
                        pluginView.findViewById(R.id.tv_participants_count).setVisibility(View.GONE);
                        pluginView.findViewById(R.id.rl_submit_layout).setVisibility(View.GONE);
                        pluginView.findViewById(R.id.ll_resend_layout).setVisibility(View.GONE);
                        pluginView.findViewById(R.id.btn_ended).setVisibility(View.GONE);
                        expandAllButton.setOnClickListener(
                            new ExpandAllClickListener(binder, presenter, expandAllButton, pluginView));
                        return;
                    }
                }
            }
        } else if (TextUtils.equals(key, "eventKeyMessageEvent")) {
            // Send events without a param map or without a message are ignored.
            if (param == null) {
                return;
            }

            V2TIMMessage v2TIMMessage = (V2TIMMessage) param.get("v2TIMMessage");
            if (v2TIMMessage == null) {
                return;
            }

            if (TextUtils.equals(subKey, "eventSubKeySendMessageSuccess")) {
                SendMessageTarget target = sendCallback;
                if (target != null) {
                    SendMessageCallback sendMessageCallback = (SendMessageCallback) target;
                    // Only the send whose ID matches the pending target is completed; events for
                    // other messages pass through untouched.
                    if (TextUtils.equals(sendMessageCallback.messageInfo.sendingMessageID, v2TIMMessage.getMsgID())) {
                        // Stores the delivered message before notifying, so the callback and later
                        // readers of messageInfo see the sent copy.
                        sendMessageCallback.messageInfo.message = v2TIMMessage;
                        IUIKitCallback resultCallback = sendMessageCallback.callback;
                        if (resultCallback != null) {
                            resultCallback.onSuccess(v2TIMMessage);
                        }
                        // The sending flag is cleared after the callback runs, on success and on
                        // failure alike.
                        PollMessageInfo.setSending(sendMessageCallback.messageInfo, false);
                    }
                }
            } else if (TextUtils.equals(subKey, "eventSubKeySendMessageFailed")) {
                SendMessageTarget target = sendCallback;
                if (target != null) {
                    SendMessageCallback sendMessageCallback = (SendMessageCallback) target;
                    if (TextUtils.equals(sendMessageCallback.messageInfo.sendingMessageID, v2TIMMessage.getMsgID())) {
                        // Failure is reported with code -1 and a fixed message.
                        PollUtils.callbackOnError(sendMessageCallback.callback, -1, "sendGroupNoteMessage failed");
                        PollMessageInfo.setSending(sendMessageCallback.messageInfo, false);
                    }
                }
            }
        } else if (TextUtils.equals(key, "eventKeyPollEvent")) {
            if (TextUtils.equals(subKey, "eventSubKeyVoteChanged")) {
                // Dispatch happens only with a non-empty original message ID and a non-empty
                // extension list.
                String originalMessageID = (String) param.get("original_msg_id");
                List keyExtensionList = (List) param.get("key_extensions");
                if (!TextUtils.isEmpty(originalMessageID) && keyExtensionList != null && keyExtensionList.size() > 0) {
                    // Iterates the snapshot returned by getListeners, so listeners added during
                    // dispatch do not disturb the loop.
                    for (PollVoteListener listener : getListeners()) {
                        listener.onVoteChanged(originalMessageID, keyExtensionList);
                    }
                }
            }
        }
    }

    /**
     * Collects the live listeners into a new list and removes cleared weak references from
     * listeners in the same pass, through the iterator so removal is allowed mid-iteration. For
     * example, with three entries where the second has been collected, the result holds two
     * listeners and listeners shrinks to two entries.
     */
    public final List<PollVoteListener> getListeners() {
        List<PollVoteListener> results = new ArrayList<>();
        Iterator<WeakReference<PollVoteListener>> iterator = listeners.listIterator();
        while (iterator.hasNext()) {
            WeakReference<PollVoteListener> reference = iterator.next();
            PollVoteListener listener = reference.get();
            if (listener == null) {
                iterator.remove();
                continue;
            }

            results.add(listener);
        }
        return results;
    }
}
