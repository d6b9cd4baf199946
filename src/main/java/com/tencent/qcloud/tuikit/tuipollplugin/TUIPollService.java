/*
 * Connects the poll plugin to the chat kit and routes chat events to it. init must run first: it
 * stores the context and the static instance, subscribes to login, send-result and vote events,
 * adds the more-panel extension, attaches an SDK message listener, and registers the poll message
 * classes with the chat service. onGetExtension offers the poll entry in group chats and opens the
 * creator screen. onNotifyEvent matches send results against the single pending poll send. It also
 * passes vote changes to the weakly held PollExtensionListeners, which the SDK listener feeds as
 * well.
 */
package com.tencent.qcloud.tuikit.tuipollplugin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollMessageBean;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.page.TUIPollCreatorActivity;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget.PollMessageHolder;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget.PollReplyView;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PendingSendTask;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollExtensionListener;
import com.tencent.qcloud.tuikit.tuipollplugin.provider.PollData;
import com.tencent.qcloud.tuikit.tuipollplugin.provider.SendMessageTask;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TUIPollService extends ServiceInitializer implements ITUIExtension, ITUINotification {
    public static final String logTag = "TUIPollService";
    public static TUIPollService instance;

    /**
     * onGetExtension reads the poll label through this, so extensions must not be requested before
     * init has set it.
     */
    public Context context;

    /**
     * Holds the one send awaiting its result. onNotifyEvent casts it to SendMessageTask and
     * matches it by message ID, then resets the provider's pending flag through PollData.
     */
    public PendingSendTask pendingSend;

    /**
     * The references are weak, so registering here does not keep a listener's owner alive.
     */
    public final List<WeakReference<PollExtensionListener>> pollListeners = new ArrayList<>();

    // Collects the listeners still alive and drops the cleared references.
    public final List<PollExtensionListener> getPollListeners() {
        // The result holds strong references and is separate from pollListeners, so callers loop
        // over a snapshot.
        List<PollExtensionListener> listeners = new ArrayList<>();
        Iterator<WeakReference<PollExtensionListener>> iterator = pollListeners.listIterator();
        while (iterator.hasNext()) {
            PollExtensionListener listener = iterator.next().get();
            if (listener == null) {
                iterator.remove();
                continue;
            }
            listeners.add(listener);
        }
        return listeners;
    }

    @Override
    public int getLightThemeResId() {
        return R.style.TUIPollLightTheme;
    }

    @Override
    public int getLivelyThemeResId() {
        return R.style.TUIPollLivelyTheme;
    }

    @Override
    public int getSeriousThemeResId() {
        return R.style.TUIPollSeriousTheme;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        instance = this;

        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", this);
        // The send success and failure events are how a pending poll send learns its outcome.
        TUICore.registerEvent(
            "eventKeyMessageEvent", "eventSubKeySendMessageSuccess", this);
        TUICore.registerEvent(
            "eventKeyMessageEvent", "eventSubKeySendMessageFailed", this);
        // Vote changes that arrive as events take the same fan-out path as SDK extension
        // callbacks.
        TUICore.registerEvent("eventKeyPollEvent", "eventSubKeyVoteChanged", this);

        TUICore.registerExtension("ChatInputMoreExtensionClassicID", this);

        V2TIMManager.getMessageManager().addAdvancedMsgListener(new TUIPollMessageListener(this));

        // Tells the classic chat UI that messages with business ID group_poll become
        // PollMessageBean, are drawn by PollMessageHolder, and how their reply quotes are modelled
        // and shown.
        Map<String, Object> param = new HashMap<>();
        param.put("ChatMessageBusinessID", "group_poll");
        param.put("ChatMessageBeanClass", PollMessageBean.class);
        param.put("ChatMessageViewHolderClass", PollMessageHolder.class);
        param.put("ChatMessageReplyBeanClass", PollReplyQuoteBean.class);
        param.put("ChatMessageReplyViewClass", PollReplyView.class);
        TUICore.callService(
            "ChatClassicService", "ChatRegisterCustomMessageName", param);
    }

    @Override
    public List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param) {
        // Only the classic input more-panel with a non-empty parameter map is served. Every other
        // case returns null, meaning no entry.
        if (TextUtils.equals(extensionID, "ChatInputMoreExtensionClassicID")
            && param != null && !param.isEmpty()) {
            String chatGroupID = null;
            if (!param.isEmpty()) {
                chatGroupID = (String) param.get("ChatInputMoreGroupID");
            }

            // Without a group ID no poll entry is offered, so polls are created only for groups.
            if (!TextUtils.isEmpty(chatGroupID)) {
                final String groupID = chatGroupID;
                TUIExtensionInfo moreInteraction = new TUIExtensionInfo();
                moreInteraction.setWeight(400);
                moreInteraction.setText(context.getString(R.string.poll));
                moreInteraction.setIcon(R.drawable.tui_poll_ic);
                moreInteraction.setExtensionListener(new TUIExtensionEventListener() {
                    @Override
                    public void onClicked(Map<String, Object> param) {
                        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is
                        // required for startActivity to work.
                        Intent intent = new Intent(ServiceInitializer.getAppContext(), TUIPollCreatorActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("group_id", groupID);
                        ServiceInitializer.getAppContext().startActivity(intent);
                    }
                });
                return Collections.singletonList(moreInteraction);
            }
        }
        return null;
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        if (TextUtils.equals(key, "eventLoginStateChanged")) {
            if (TextUtils.equals(subKey, "eventSubKeyUserLoginSuccess")) {
                // Logs the plugin version each time a login succeeds.
                IMLog.i("TUIPollLog-" + logTag, "TUIPoll version:" + "7.3.4358");
            }
        } else if (TextUtils.equals(key, "eventKeyMessageEvent")) {
            if (param == null) {
                return;
            }
            // Both send events carry the message under v2TIMMessage. Without it there is nothing
            // to match.
            V2TIMMessage v2TIMMessage = (V2TIMMessage) param.get("v2TIMMessage");
            if (v2TIMMessage == null) {
                return;
            }
            if (TextUtils.equals(subKey, "eventSubKeySendMessageSuccess")) {
                if (pendingSend != null) {
                    SendMessageTask task = (SendMessageTask) pendingSend;
                    // Only the send whose ID equals the provider's pendingMessageID is resolved.
                    // Results for other messages are ignored.
                    if (TextUtils.equals(task.provider.pendingMessageID, v2TIMMessage.getMsgID())) {
                        // The sent message is stored on the provider before the callback runs, so
                        // code reached from the callback already sees it there.
                        task.provider.message = v2TIMMessage;
                        if (task.callback != null) {
                            task.callback.onSuccess(v2TIMMessage);
                        }
                        // The pending flag is cleared after the callback, and the failure branch
                        // clears it too, so either outcome ends the pending state.
                        PollData.setPending(task.provider, false);
                    }
                }
            } else if (TextUtils.equals(subKey, "eventSubKeySendMessageFailed")) {
                if (pendingSend != null) {
                    SendMessageTask task = (SendMessageTask) pendingSend;
                    if (TextUtils.equals(task.provider.pendingMessageID, v2TIMMessage.getMsgID())) {
                        // Failures are reported with code -1 and a fixed message.
                        PollCallbackHelper.callbackError(task.callback, -1, "sendGroupNoteMessage failed");
                        PollData.setPending(task.provider, false);
                    }
                }
            }
        } else if (TextUtils.equals(key, "eventKeyPollEvent")) {
            if (TextUtils.equals(subKey, "eventSubKeyVoteChanged")) {
                // The event names the poll message and its new extensions. An empty ID, or a
                // missing or empty list, is dropped.
                String pollMessageId = (String) param.get("original_msg_id");
                List<V2TIMMessageExtension> extensions =
                    (List<V2TIMMessageExtension>) param.get("key_extensions");
                if (!TextUtils.isEmpty(pollMessageId) && extensions != null && extensions.size() > 0) {
                    List<PollExtensionListener> listeners = getPollListeners();
                    for (PollExtensionListener listener : listeners) {
                        listener.onExtensionsChanged(pollMessageId, extensions);
                    }
                }
            }
        }
    }
}
