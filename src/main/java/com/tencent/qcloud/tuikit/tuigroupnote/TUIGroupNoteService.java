/*
 * Group-note plugin service registered with TUICore. init stores the context and a static
 * instance; it registers the service name, six event subscriptions, the inputMoreGroupNote
 * extension and an advanced message listener, then creates the note and tips factories. onCall
 * returns layout ids for the two group-note message layouts, and onGetExtensionInfo builds the
 * input-bar action view. onNotifyEvent completes the pending messageSender on send success or
 * failure, binds note and tips message views on refresh requests, and forwards note-changed events
 * to the listeners held weakly in layoutRefs.
 */
package com.tencent.qcloud.tuikit.tuigroupnote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuigroupnote.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnote.classicui.widget.GroupNoteMessageListLayout;
import com.tencent.qcloud.tuikit.tuigroupnote.core.util.log.LogTag;
import com.tencent.qcloud.tuikit.tuigroupnote.interfaces.GroupNoteChangeListener;
import com.tencent.qcloud.tuikit.tuigroupnote.interfaces.GroupNoteRefreshListener;
import com.tencent.qcloud.tuikit.tuigroupnote.interfaces.GroupNoteSender;
import com.tencent.qcloud.tuikit.tuigroupnote.model.GroupNoteModel;
import com.tencent.qcloud.tuikit.tuigroupnote.model.SendTaskHolder;
import com.tencent.qcloud.tuikit.tuigroupnote.presenter.GroupNoteChangeHandler;
import com.tencent.qcloud.tuikit.tuigroupnote.presenter.GroupNotePresenter;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.factory.GroupNoteDataCallback;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.factory.GroupNoteExtensionsCallback;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.factory.GroupNoteNowClickListener;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.factory.MessageItemRefreshListener;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.factory.NoteMessageFactory;
import com.tencent.qcloud.tuikit.tuigroupnote.ui.factory.NoteTipsFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TUIGroupNoteService extends ServiceInitializer implements ITUIExtension, ITUINotification, ITUIService {

    private static final String TAG = TUIGroupNoteService.class.getSimpleName();

    /**
     * Set by init. onGetExtensionInfo falls back to it when the caller passes no context.
     */
    public Context context;

    /**
     * Holds the single pending send. onNotifyEvent casts it to SendTaskHolder and matches its
     * model's messageId against the event's message, so null means no send is tracked.
     */
    public GroupNoteSender messageSender;

    /**
     * Assigned in init. The refresh handler adds change handlers through it, so init must run
     * before any refresh event arrives.
     */
    public static TUIGroupNoteService instance;

    public NoteMessageFactory noteFactory;
    public NoteTipsFactory tipsFactory;

    /**
     * Weak references keep registered change handlers from being held alive by the service.
     * getActiveLayouts removes the entries whose referent was collected.
     */
    public final List<WeakReference<GroupNoteChangeListener>> layoutRefs = new ArrayList<>();

    /**
     * Walks layoutRefs with an iterator so cleared entries can be removed in place, and returns a
     * new list of the remaining listeners that callers can loop over. Example: three refs where
     * the second was collected give a list of two and leave two entries in layoutRefs.
     */
    public final List<GroupNoteChangeListener> getActiveLayouts() {
        List<GroupNoteChangeListener> layouts = new ArrayList<>();
        Iterator<WeakReference<GroupNoteChangeListener>> it = layoutRefs.listIterator();
        while (it.hasNext()) {
            GroupNoteChangeListener l = it.next().get();
            if (l == null) {
                it.remove();
            } else {
                layouts.add(l);
            }
        }
        return layouts;
    }

    @Override
    public void init(Context context) {
        this.context = context;
        instance = this;
        TUICore.registerService("TUIGroupNoteService", this);
        TUICore.registerEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", this);
        TUICore.registerEvent("eventKeyMessageEvent", "eventSubKeySendMessageSuccess", this);
        TUICore.registerEvent("eventKeyMessageEvent", "eventSubKeySendMessageFailed", this);
        TUICore.registerEvent("eventKeyGroupNoteEvent", "eventSubKeyGroupNoteChanged", this);
        TUICore.registerEvent("eventKeyGroupNoteMessageLayout", "eventKeyRefreshGroupNoteMessageLayout", this);
        TUICore.registerEvent("eventKeyGroupNoteMessageLayout", "eventKeyRefreshGroupNoteTipsMessageLayout", this);

        TUICore.registerExtension("inputMoreGroupNote", this);

        V2TIMManager.getMessageManager().addAdvancedMsgListener(new GroupNoteAdvancedMsgListener(this));

        noteFactory = new NoteMessageFactory();
        tipsFactory = new NoteTipsFactory();

        // Logs the module version right away only for login status 1. Otherwise the log is left to
        // the login-success branch of onNotifyEvent.
        int status = V2TIMManager.getInstance().getLoginStatus();
        if (status == 1) {
            String version = "TUIGroupNote version:" + "7.1.3925";
            IMLog.i(LogTag.getTag(TAG), version);
        }
    }

    @Override
    public Object onCall(String serviceName, Map<String, Object> param) {
        // Unknown service names return null rather than throwing, so callers must check the
        // result.
        if (TextUtils.equals("getGroupNoteMessageLayout", serviceName)) {
            return R.layout.message_adapter_content_group_note;
        } else if (TextUtils.equals("getGroupNoteTipsMessageLayout", serviceName)) {
            return R.layout.message_adapter_content_group_note_tips;
        } else {
            return null;
        }
    }

    @Override
    public Map<String, Object> onGetExtensionInfo(String extensionID, Map<String, Object> param) {
        // A missing context entry falls back to the context from init. If that is null too, no
        // view is built and null is returned.
        Context context = (Context) param.get("context");
        if (context == null) {
            context = this.context;
        }
        if (context == null) {
            return null;
        }

        Map<String, Object> extensionInfo = new HashMap<>();
        // Inflated with no parent, so the caller adds the view to its own container.
        View gvNoteView = LayoutInflater.from(context).inflate(R.layout.chat_input_more_action, null);
        ImageView avatar = gvNoteView.findViewById(R.id.imageView);
        TextView name = gvNoteView.findViewById(R.id.textView);
        // For any extension id other than inputMoreGroupNote, the view is still returned, without
        // the group-note icon or title, and with actionId 0.
        int actionId = 0;
        if ("inputMoreGroupNote".equals(extensionID)) {
            avatar.setImageResource(R.drawable.tui_group_note_ic);
            name.setText(context.getString(R.string.group_note_title));
            actionId = 4;
        }
        extensionInfo.put("inputMoreView", gvNoteView);
        extensionInfo.put("actionId", actionId);
        return extensionInfo;
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        if (TextUtils.equals(key, "eventLoginStateChanged")) {
            if (TextUtils.equals(subKey, "eventSubKeyUserLoginSuccess")) {
                String version = "TUIGroupNote version:" + "7.1.3925";
                IMLog.i(LogTag.getTag(TAG), version);
            }
        } else if (TextUtils.equals(key, "eventKeyMessageEvent")) {
            if (param == null) {
                return;
            }
            // Both send branches need the message to match it against the tracked send, so a
            // missing param map or message ends handling early.
            V2TIMMessage message = (V2TIMMessage) param.get("v2TIMMessage");
            if (message == null) {
                return;
            }
            if (TextUtils.equals(subKey, "eventSubKeySendMessageSuccess")) {
                if (messageSender == null) {
                    return;
                }
                SendTaskHolder holder = (SendTaskHolder) messageSender;
                // Only the send whose messageId equals this message's id is completed, and events
                // for other messages are ignored. On a match, the model receives the delivered
                // message, the callback gets success and the sending state is cleared.
                if (TextUtils.equals(holder.model.messageId, message.getMsgID())) {
                    holder.model.message = message;
                    if (holder.callback != null) {
                        holder.callback.onSuccess(message);
                    }

                    GroupNoteModel.updateSendingState(holder.model, false);
                }
            } else if (TextUtils.equals(subKey, "eventSubKeySendMessageFailed")) {
                if (messageSender == null) {
                    return;
                }
                SendTaskHolder holder = (SendTaskHolder) messageSender;
                if (TextUtils.equals(holder.model.messageId, message.getMsgID())) {
                    IMLog.e(LogTag.getTag("GroupNoteProvider"), "sendGroupNoteMessage error");
                    // Reports error code -1 through LogTag.callbackOnError, then clears the
                    // sending state just as the success branch does.
                    LogTag.callbackOnError(holder.callback, -1, "sendGroupNoteMessage failed");
                    GroupNoteModel.updateSendingState(holder.model, false);
                }
            }
        } else if (TextUtils.equals(key, "eventKeyGroupNoteMessageLayout")) {
            if (param == null) {
                return;
            }
            V2TIMMessage message = (V2TIMMessage) param.get("v2TIMMessage");
            if (message == null) {
                return;
            }
            // The callback is used only when no bean was passed in, to hand back the bean parsed
            // from the message.
            IUIKitCallback<com.tencent.qcloud.tuikit.tuigroupnote.bean.GroupNoteBean> callback = (IUIKitCallback<com.tencent.qcloud.tuikit.tuigroupnote.bean.GroupNoteBean>) param.get("callback");
            if (TextUtils.equals(subKey, "eventKeyRefreshGroupNoteMessageLayout")) {
                View pluginItemView = (View) param.get("pluginItemView");
                GroupNoteBean bean = (GroupNoteBean) param.get("pluginBeanObject");
                // With no bean supplied, a fresh presenter parses one from the message and reports
                // it through the callback. If parsing yields null, the refresh stops below.
                if (bean == null) {
                    GroupNotePresenter presenter = new GroupNotePresenter();
                    bean = presenter.getGroupNoteBean(message);

                    if (callback != null) {
                        callback.onSuccess(bean);
                    }
                }

                if (bean == null) {
                    return;
                }
                // Each refresh builds a new presenter whose model holds this message and bean, so
                // the per-item state lives in the presenter attached to this item view.
                GroupNotePresenter presenter = new GroupNotePresenter();
                GroupNoteModel model = presenter.model;
                model.message = message;
                model.bean = bean;
                // If the bean lacks the original message id or has an original sequence of 0, the
                // model's updateOriginalMessage is called with this message.
                if (TextUtils.isEmpty(bean.getOriginalMessageID()) || bean.getOriginalMessageSequence() == 0L) {
                    presenter.model.updateOriginalMessage(message);
                }
                GroupNoteChangeHandler changeHandler = new GroupNoteChangeHandler(presenter);
                presenter.changeHandler = changeHandler;
                // register the handler with the service only once
                boolean handlerRegistered = false;
                for (WeakReference<GroupNoteChangeListener> ref : instance.layoutRefs) {
                    if (ref.get() == changeHandler) {
                        handlerRegistered = true;
                        break;
                    }
                }
                if (!handlerRegistered) {
                    instance.layoutRefs.add(new WeakReference<>(changeHandler));
                }
                // Extensions are loaded only when the bean has not fetched them yet and the
                // message status is 2. The load uses the bean's original message id and sequence,
                // and GroupNoteExtensionsCallback receives the factory, bean, view and presenter.
                if (!bean.isHasGetExtensions() && message.getStatus() == 2) {
                    presenter.loadExtensions(message, presenter.model.bean.getOriginalMessageID(), presenter.model.bean.getOriginalMessageSequence(),
                            new GroupNoteExtensionsCallback(noteFactory, bean, pluginItemView, presenter));
                }
                MessageItemRefreshListener refreshListener = new MessageItemRefreshListener(noteFactory, pluginItemView, presenter);
                boolean listenerAdded = false;
                for (GroupNoteRefreshListener listener : presenter.refreshListeners) {
                    if (listener == refreshListener) {
                        listenerAdded = true;
                        break;
                    }
                }
                if (!listenerAdded) {
                    presenter.refreshListeners.add(refreshListener);
                }
                ((GroupNoteMessageListLayout) pluginItemView.findViewById(R.id.group_note_message_item_list)).setPresenter(presenter);
                ((TextView) pluginItemView.findViewById(R.id.tv_group_note_message_title)).setText(presenter.getTitle());
                // Data is loaded after the presenter is attached to the list layout and the title
                // is set. GroupNoteDataCallback is given the same factory, presenter and view.
                presenter.loadGroupNoteData(new GroupNoteDataCallback(noteFactory, presenter, pluginItemView));
                // The click listener is replaced on each refresh, because setOnClickListener keeps
                // only one listener per view.
                pluginItemView.findViewById(R.id.btn_group_note_message_now).setOnClickListener(new GroupNoteNowClickListener(noteFactory, presenter, pluginItemView, message));
            } else if (TextUtils.equals(subKey, "eventKeyRefreshGroupNoteTipsMessageLayout")) {
                View pluginItemView = (View) param.get("pluginItemView");
                GroupNoteBean bean = (GroupNoteBean) param.get("pluginBeanObject");
                if (bean == null) {
                    GroupNotePresenter presenter = new GroupNotePresenter();
                    bean = presenter.getGroupNoteBean(message);

                    if (callback != null) {
                        callback.onSuccess(bean);
                    }
                }

                if (bean == null) {
                    return;
                }
                new ArrayList<>();
                new ArrayList<>();
                new HashMap<>();
                new GroupNoteBean();
                new Handler(Looper.getMainLooper());
                boolean allowRepeatSubmit = bean.getGroupNoteSettings().allowRepeatSubmit;
                long deadline = bean.getGroupNoteSettings().deadline;
                boolean notifyChange = bean.getGroupNoteSettings().notifyChange;
                // The shared tipsFactory binds the tips view from the bean and the message.
                tipsFactory.bindView(pluginItemView, bean, message);
            }
        } else if (TextUtils.equals(key, "eventKeyGroupNoteEvent")) {
            if (TextUtils.equals(subKey, "eventSubKeyGroupNoteChanged")) {
                // The change is forwarded only when the original message id is non-empty and the
                // extension list has at least one entry. Each live listener then receives the id,
                // the list and true.
                String originalMsgID = (String) param.get("original_msg_id");
                List extensions = (List) param.get("key_extensions");
                if (!TextUtils.isEmpty(originalMsgID) && extensions != null && extensions.size() > 0) {
                    for (GroupNoteChangeListener listener : getActiveLayouts()) {
                        listener.onGroupNoteChanged(originalMsgID, extensions, true);
                    }
                }
            }
        }
    }

    /**
     * The three theme getters return this module's style resources for the light, serious and
     * lively themes.
     */
    @Override
    public int getLightThemeResId() {
        return R.style.TUIGroupNoteLightTheme;
    }

    @Override
    public int getSeriousThemeResId() {
        return R.style.TUIGroupNoteSeriousTheme;
    }

    @Override
    public int getLivelyThemeResId() {
        return R.style.TUIGroupNoteLivelyTheme;
    }
}
