/*
 * Plugs group notes into the chat UI. init registers for login, message-send and group-note
 * events, adds a more-input entry, attaches a message listener and registers two custom message
 * types with the classic chat service. The input entry opens the note creator for the current
 * group. Send success and failure events are matched against the pending sendTask by message ID to
 * complete or fail that send. Extension changes from either the message listener or the group-note
 * event reach the weakly held listeners gathered by getListeners.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteMessageBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteTipsMessageBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.callback.CallbackUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteMessageHolder;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteReplyView;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteTipsMessageHolder;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.ExtensionsChangeListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.GroupNoteObserver;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.GroupNoteProvider;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.model.SendMessageCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TUIGroupNoteService extends ServiceInitializer implements ITUIExtension, ITUINotification {
    /**
     * Set by init, so it is null until init has run.
     */
    public static TUIGroupNoteService instance;
    /**
     * Held through weak references, so registering here does not keep a listener alive; collected
     * entries are pruned on each getListeners call.
     */
    public final List<WeakReference<ExtensionsChangeListener>> listeners = new ArrayList();
    public Context context;
    /**
     * The pending group-note send; onNotifyEvent casts it to SendMessageCallback, so only that
     * type may be stored here.
     */
    public GroupNoteObserver sendTask;

    // Returns the live listeners and drops the ones already collected
    public final List<ExtensionsChangeListener> getListeners() {
        List<ExtensionsChangeListener> list = new ArrayList<>();
        // An explicit iterator lets collected entries be removed during the loop without
        // ConcurrentModificationException.
        Iterator<WeakReference<ExtensionsChangeListener>> it = this.listeners.listIterator();
        while (it.hasNext()) {
            ExtensionsChangeListener listener = (ExtensionsChangeListener) it.next().get();
            if (listener == null) {
                it.remove();
            } else {
                list.add(listener);
            }
        }
        return list;
    }

    @Override
    public int getLightThemeResId() {
        return R.style.TUIGroupNoteLightTheme;
    }

    @Override
    public int getLivelyThemeResId() {
        return R.style.TUIGroupNoteLivelyTheme;
    }

    @Override
    public int getSeriousThemeResId() {
        return R.style.TUIGroupNoteSeriousTheme;
    }

    @Override
    public void init(Context context) {
        // Context and instance are stored first because later calls such as onGetExtension read
        // context for the entry text.
        this.context = context;
        instance = this;
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", this);
        TUICore.registerEvent("eventKeyMessageEvent", "eventSubKeySendMessageSuccess", this);
        TUICore.registerEvent("eventKeyMessageEvent", "eventSubKeySendMessageFailed", this);
        TUICore.registerEvent("eventKeyGroupNoteEvent", "eventSubKeyGroupNoteChanged", this);
        TUICore.registerExtension("ChatInputMoreExtensionClassicID", this);
        // Extension changes and deletions on messages arrive through this listener and are fanned
        // out via getListeners.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new GroupNoteMessageListener(this));
        // Registers the note message by mapping the business ID group_note to its bean, its view
        // holder, and the bean and view used when the message is quoted in a reply.
        Map<String, Object> param = new HashMap<>();
        param.put("ChatMessageBusinessID", "group_note");
        param.put("ChatMessageBeanClass", GroupNoteMessageBean.class);
        param.put("ChatMessageViewHolderClass", GroupNoteMessageHolder.class);
        param.put("ChatMessageReplyBeanClass", GroupNoteReplyQuoteBean.class);
        param.put("ChatMessageReplyViewClass", GroupNoteReplyView.class);
        TUICore.callService("ChatClassicService", "ChatRegisterCustomMessageName", param);
        // The tips message type has no reply classes and asks for an empty view group.
        Map<String, Object> param1 = new HashMap<>();
        param1.put("ChatMessageBusinessID", "group_note_tips");
        param1.put("ChatMessageBeanClass", GroupNoteTipsMessageBean.class);
        param1.put("ChatMessageViewHolderClass", GroupNoteTipsMessageHolder.class);
        param1.put("ChatMessageIsNeedEmptyViewGroup", Boolean.TRUE);
        TUICore.callService("ChatClassicService", "ChatRegisterCustomMessageName", param1);
    }

    @Override
    public List<TUIExtensionInfo> onGetExtension(String extensionID, Map<String, Object> param) {
        String groupID;
        // Only the classic more-input extension with a non-empty parameter map gets an entry;
        // anything else yields null, not an empty list.
        if (!TextUtils.equals(extensionID, "ChatInputMoreExtensionClassicID") || param == null || param.isEmpty()) {
            return null;
        }
        // A missing ChatInputMoreGroupID leaves groupID null, and a null or empty ID returns null,
        // so chats without a group ID get no note entry.
        if (param.isEmpty() || (groupID = (String) param.get("ChatInputMoreGroupID")) == null) {
            groupID = null;
        }
        if (TextUtils.isEmpty(groupID)) {
            return null;
        }
        // the creator sends the note into this group
        final GroupNoteBean note = new GroupNoteBean();
        note.setGroupID(groupID);
        TUIExtensionInfo extensionInfo = new TUIExtensionInfo();
        extensionInfo.setWeight(300);
        extensionInfo.setText(this.context.getString(R.string.group_note_title));
        extensionInfo.setIcon(R.drawable.tui_group_note_ic);
        extensionInfo.setExtensionListener(new TUIExtensionEventListener() {
            @Override
            public void onClicked(Map<String, Object> param) {
                Intent intent = new Intent(ServiceInitializer.getAppContext(), TUIGroupNoteCreatorActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The same GroupNoteBean, holding only the group ID, is passed on each click.
                intent.putExtra("group_note_bean", note);
                ServiceInitializer.getAppContext().startActivity(intent);
            }
        });
        return Collections.singletonList(extensionInfo);
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> extra) {
        // Login success only writes the plugin version to the log.
        if (TextUtils.equals(key, "eventLoginStateChanged")) {
            if (TextUtils.equals(subKey, "eventSubKeyUserLoginSuccess")) {
                IMLog.i(CallbackUtils.makeTag("TUIGroupNoteService"), new StringBuilder().append("TUIGroupNote version:").append("7.3.4358").toString());
            }
        } else if (TextUtils.equals(key, "eventKeyMessageEvent")) {
            // Message events without extras or without a v2TIMMessage are ignored.
            if (extra == null) {
                return;
            }
            V2TIMMessage v2TIMMessage = (V2TIMMessage) extra.get("v2TIMMessage");
            if (v2TIMMessage != null) {
                if (TextUtils.equals(subKey, "eventSubKeySendMessageSuccess")) {
                    // A send event is acted on only when a task is pending and its provider's
                    // sendMessageId equals the event message's ID; events for other messages fall
                    // through.
                    if (this.sendTask != null) {
                        SendMessageCallback callback = (SendMessageCallback) this.sendTask;
                        if (TextUtils.equals(callback.provider.sendMessageId, v2TIMMessage.getMsgID())) {
                            // On success the sent message is kept as the provider's
                            // originalMessage before the caller is told, and the provider's
                            // sending state is cleared last.
                            callback.provider.originalMessage = v2TIMMessage;
                            if (callback.callback != null) {
                                callback.callback.onSuccess(v2TIMMessage);
                            }
                            GroupNoteProvider.setSending(callback.provider, false);
                        }
                    }
                } else if (TextUtils.equals(subKey, "eventSubKeySendMessageFailed")) {
                    if (this.sendTask != null) {
                        SendMessageCallback callback = (SendMessageCallback) this.sendTask;
                        // A failure for the pending message reports error code -1 to the caller
                        // through CallbackUtils and likewise clears the sending state.
                        if (TextUtils.equals(callback.provider.sendMessageId, v2TIMMessage.getMsgID())) {
                            IMLog.e(CallbackUtils.makeTag("GroupNoteProvider"), "sendGroupNoteMessage error");
                            CallbackUtils.callbackOnError(callback.callback, -1, "sendGroupNoteMessage failed");
                            GroupNoteProvider.setSending(callback.provider, false);
                        }
                    }
                }
            }
        } else if (TextUtils.equals(key, "eventKeyGroupNoteEvent") && TextUtils.equals(subKey, "eventSubKeyGroupNoteChanged")) {
            // A group-note change is forwarded only when it names an original message ID and
            // carries a non-empty extension list; listeners receive it with the flag true, unlike
            // the message listener's false.
            String originalMsgID = (String) extra.get("original_msg_id");
            List extensions = (List) extra.get("key_extensions");
            if (!TextUtils.isEmpty(originalMsgID) && extensions != null && extensions.size() > 0) {
                for (ExtensionsChangeListener listener : getListeners()) {
                    listener.onExtensionsChanged(originalMsgID, extensions, true);
                }
            }
        }
    }
}
