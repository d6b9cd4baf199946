/*
 * Plays a ringtone and vibrates for incoming text and custom messages when the conversation's
 * receive option is false or cannot be fetched. startListening attaches it as an SDK message
 * listener and registers a broadcast receiver that keeps the foreground flag current;
 * stopListening undoes both. For each message it asks the group or friend profile source for the
 * receive option asynchronously. In the result callback it decides through notifyForConversation,
 * playRingtone and vibrate, using the ringer mode, user settings and the foreground flag.
 */
package com.galrator.im.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MessageTypingBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuicontact.presenter.YZYZFriendProfilePresenter;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider;
import com.galrator.im.ImApplication;
import com.galrator.im.custom.R;
import com.galrator.im.file.NotificationSettings;
import com.galrator.im.service.IMessageNotifier;

import java.util.ArrayList;

/**
 * 消息提醒实现类
 */
public class MessageNotifier extends V2TIMAdvancedMsgListener implements IMessageNotifier {


    /**
     * Created once with the bundled ringtone and reused; playRingtone starts it only when it is
     * not already playing.
     */
    private MediaPlayer ringtonePlayer;
    private Vibrator vibrator;
    private YZYZFriendProfilePresenter friendProfilePresenter;
    private GroupInfoProvider groupInfoProvider;


    /**
     * Starts true and is changed only by the broadcast; a broadcast without the isForeground extra
     * sets it to false.
     */
    private boolean foreground = true;

    /**
     * 获取应用前台状态变化广播接收器
     */
    private BroadcastReceiver foregroundReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            foreground = intent.getBooleanExtra("isForeground", false);
            //是否在前台
            Log.e("MessageTips", "是否前台="+foreground);
        }
    };




    private MessageNotifier() {
        //获取消息提醒声音
        int notification = R.raw.chat_ringtone;
        // ImApplication must exist when the singleton is first touched, because this constructor
        // runs on the first getInstance call.
        ringtonePlayer = MediaPlayer.create(ImApplication.getInstance(), notification);
        //获取设备振动器
        vibrator = (Vibrator) ImApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        //好友详情信息获取器
        friendProfilePresenter = new YZYZFriendProfilePresenter();
        //群组详情信息获取器
        groupInfoProvider = new GroupInfoProvider();
    }

    private static class InstanceHolder {
        private static final MessageNotifier instance = new MessageNotifier();
    }

    public static IMessageNotifier getInstance() {
        return MessageNotifier.InstanceHolder.instance;
    }


    /**
     * Must be paired with stopListening. Unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    @Override
    public void startListening() {
        //高级消息监听器-监听消息
        V2TIMManager.getMessageManager().addAdvancedMsgListener(this);
        //注册广播接收器-监听应用前台状态变化广播
        if (ImApplication.getInstance() != null){
            IntentFilter filter = new IntentFilter("yzyz_oa_im_do_foreground_state_change");
            ImApplication.getInstance().registerReceiver(foregroundReceiver,filter);
        }
    }


    /**
     * 接收新消息
     */
    @Override
    public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
        // 无法解析的消息和输入中状态不提醒
        TUIMessageBean tuiMessageBean = ChatMessageParser.parseMessage(v2TIMMessage);
        // Typing indicators and messages the parser cannot handle return early, before any lookup.
        if (tuiMessageBean == null ||
                tuiMessageBean instanceof MessageTypingBean) {
            return;
        }

        // 文本消息
        if (tuiMessageBean.getMsgType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ||
                // 自定义消息
                tuiMessageBean.getMsgType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            // A non-empty group id marks a group message; otherwise the sender's user id is used
            // as the one-to-one conversation id.
            if (!TextUtils.isEmpty(v2TIMMessage.getGroupID())) {
                final String groupId = v2TIMMessage.getGroupID();
                // The check runs inside the async callback, so the alert fires after the lookup
                // completes, not during onRecvNewMessage.
                groupInfoProvider.loadGroupInfo(groupId, new IUIKitCallback() {

                    @Override
                    public void onSuccess(Object data) {
                        handleGroupInfo((GroupInfo) data);
                    }

                    private void handleGroupInfo(GroupInfo groupInfo) {
                        super.onSuccess(groupInfo);
                        // A false receive option means alert, and a failed lookup also alerts.
                        if (!groupInfo.getMessageReceiveOption()) {
                            // 2 and 1 match the group and private-chat values of ConversationType.
                            notifyForConversation(2, groupId);
                        }
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        notifyForConversation(2, groupId);
                    }
                });

            } else {
                final String userId = v2TIMMessage.getUserID();

                ArrayList<String> userIds = new ArrayList<>();
                userIds.add(userId);
                friendProfilePresenter.getC2CReceiveMessageOpt(userIds, new IUIKitCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        handleC2cReceiveOpt((Boolean) data);
                    }

                    private void handleC2cReceiveOpt(Boolean data) {
                        if (!data) {
                            notifyForConversation(1, userId);
                        }
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        notifyForConversation(1, userId);
                    }
                });
            }
        }
    }




    @Override
    public void stopListening() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(this);
        if (ImApplication.getInstance() != null){
            ImApplication.getInstance().unregisterReceiver(foregroundReceiver);
        }
    }


    /**
     * 做出通知
     *
     * @param conversationType 通知类型
     * @param conversationId 会话 id
     */
    private void notifyForConversation(int conversationType, String conversationId) {
        // Ringtone plus vibration only when the phone is not silent and isNotCurrentChat returns
        // true. Otherwise vibration alone is tried, and vibrate still gates it on settings and the
        // foreground flag.
        if (!isSilentMode() && ImApplication.getInstance().isNotCurrentChat(conversationType, conversationId)) {
            playRingtone(conversationType, conversationId);
            vibrate();
        } else {
            vibrate();
        }
    }

    /**
     * 播放铃声
     */
    private void playRingtone(int conversationType, String conversationId) {
        if (!isSilentMode()) {
            //开启了声音提醒
            if (NotificationSettings.isReminderToneEnabled() && foreground) {
                //是否在前台
                if (!ringtonePlayer.isPlaying()) {
                    ringtonePlayer.start();
                }
            }
        }
    }

    /**
     * 设备进行振动
     */
    private void vibrate() {
        // The device needs a vibrator, and both the setting and the foreground flag must hold, so
        // a background app never vibrates.
        if (vibrator.hasVibrator()) {
            //设备有振动器
            if (NotificationSettings.isVibratorEnabled() && foreground) {
                //开启了振动提醒
                //是否在前台
                long[] pattern = {0, 500};
                // Pattern {0, 500}: no delay, then 500 ms of vibration. Repeat index -1 plays it
                // once.
                vibrator.vibrate(pattern, -1);
            }
        }
    }

    private boolean isSilentMode() {
        AudioManager audio = (AudioManager) ImApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        int currentRingerMode = audio.getRingerMode();
        // Vibrate-only ringer mode counts as silent here, so in that mode only vibration is
        // attempted.
        return currentRingerMode == AudioManager.RINGER_MODE_SILENT ||
                currentRingerMode == AudioManager.RINGER_MODE_VIBRATE;
    }
}
