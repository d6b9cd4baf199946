/*
 * Extends the chat input bar with customer-service handling, a sorted list of more-panel actions,
 * quick-phrase and collection dialogs, and a friend check before sending. setChatInfo decides
 * customerServiceChat, which then controls the audio button and which actions assembleActions
 * adds. For one-to-one chats with isUniverseFactionTeamApp set, onClick holds back the send
 * button: it stores the clicked view and posts a friend status query. Only the result that arrives
 * through the bus observer registered in initView finishes or blocks the send. A non-friend may
 * still send when the last message came from the other side; otherwise a local reminder message is
 * inserted instead.
 */
package com.galrator.im.widget;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.customerservice.bean.YZYZSendMessageReminderBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.galrator.base.util.ToastUtils;
import com.galrator.im.custom.R;
import com.galrator.im.file.ImUserChecker;
import com.galrator.im.ui.fragment.DialogQuickPhrasesListFragment;
import com.galrator.oa.customer.event.CustomerServiceEvents;
import com.galrator.party.a.FriendStatusQueryEvent;
import com.galrator.party.a.FriendStatusResultEvent;
import com.galrator.party.b.PartyMessageBus;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class YZYZInputView extends InputView {
    private static final String TAG = "YZYZInputView";
    private static final String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission_group.CAMERA};
    private LinearLayout inputLayout;
    /**
     * Set by setChatInfo and false until then, so the audio button starts visible and the video
     * and file actions are offered.
     */
    protected boolean customerServiceChat;
    private TextView transferToOnlineServiceView;
    private final int photoRequestCode = 1005154154, videoRequestCode = 1005154155;

    /**
     * Turns on the friend check in onClick; set through setUniverseFactionTeamAppInfo.
     */
    private boolean isUniverseFactionTeamApp;
    /**
     * Holds the view whose click is waiting for the friend status result, so the deferred handling
     * can replay it.
     */
    private View currentClickedView = null;

    public YZYZInputView(Context context) {
        super(context);
        initView(context);
    }

    public YZYZInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public YZYZInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setUniverseFactionTeamAppInfo(boolean isUniverseFactionTeamApp) {
        this.isUniverseFactionTeamApp = isUniverseFactionTeamApp;
    }

    private void initView(Context context) {
        inputLayout = findViewById(R.id.ll_input_layout);
        transferToOnlineServiceView = findViewById(R.id.tv_transfer_to_online_customer_service);
        // customerServiceChat is still false here, so this shows the audio button; setChatInfo
        // corrects it once the chat is known.
        updateAudioSwitchButton();
        transferToOnlineServiceView.setOnClickListener(view -> CustomerServiceEvents.postContactServiceEvent(""));
        // Only a context that is a LifecycleOwner gets the friend status observer, and that
        // observer is the only path to handleOnlineCheck, so without it a held-back send is never
        // finished.
        if (context instanceof LifecycleOwner) {
            PartyMessageBus.observeFriendStatusResult((LifecycleOwner) context, this::onStatusResult);
        }
    }

    private void onStatusResult(FriendStatusResultEvent event) {
        handleOnlineCheck(event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_chat_input_layout;
    }

    /**
     * Swaps the input row for the transfer-to-service view only in customer-service chats, but
     * hides the keyboard and the more panel in every case.
     */
    public void showTransferToOnlineService() {
        if (customerServiceChat) {
            if (transferToOnlineServiceView != null) {
                transferToOnlineServiceView.setVisibility(VISIBLE);
            }
            if (null != inputLayout) {
                inputLayout.setVisibility(GONE);
            }
        }
        hideSoftInput();
        hideInputMoreLayout();
    }

    public void showInputLayout() {
        if (transferToOnlineServiceView != null) {
            transferToOnlineServiceView.setVisibility(GONE);
        }
        if (null != inputLayout) {
            inputLayout.setVisibility(VISIBLE);
        }
    }

    private void updateAudioSwitchButton() {
        if(mAudioInputSwitchButton != null) {
            if(!customerServiceChat){
                mAudioInputSwitchButton.setVisibility(VISIBLE);
            }else{
                mAudioInputSwitchButton.setVisibility(GONE);
            }
        }
    }
    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        this.mChatInfo = chatInfo;
        if (mChatInfo != null) {
            customerServiceChat = ImUserChecker.isServiceGroupChat(mChatInfo);
            updateAudioSwitchButton();
        }
        if (chatInfo != null) {
            DraftInfo draftInfo = chatInfo.getDraft();
            if (draftInfo != null && !TextUtils.isEmpty(draftInfo.getDraftText()) && null != mTextInput) {
                Gson gson = new Gson();
                String text = draftInfo.getDraftText();
                // Text that is not a JSON object throws here and the raw draft text is kept.
                // Example: {"content":"hi"} fills the box with hi and shows no reply preview,
                // because the missing reply key gives a null bean.
                try {
                    HashMap<String, String> map = gson.fromJson(draftInfo.getDraftText(), HashMap.class);
                    if (map != null) {
                        text = map.get("content");
                        ReplyPreviewBean bean = gson.fromJson(map.get("reply"), ReplyPreviewBean.class);
                        if (bean != null) {
                            showReplyPreview(bean);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    TUIChatLog.e(TAG, " getCustomJsonMap error ");
                }
                mTextInput.setText(text);
                // Puts the cursor after the restored text.
                mTextInput.setSelection(mTextInput.getText().length());
            }
        }
    }

    @Override
    protected void assembleActions() {
        mInputMoreActionList.clear();
        getContext();
        if (!mSendPhotoDisable) {
            InputMoreActionUnit photoAction = new InputMoreActionUnit() {
                @Override
                public void onAction(String id, int position) {
                    startSendPhoto();
                }
            };
            photoAction.setIconResId(R.drawable.ic_more_picture);
            photoAction.setName(getString(R.string.pic));
            photoAction.setPriority(1000);
            mInputMoreActionList.add(photoAction);
        }

        if (!mCaptureDisable) {
            InputMoreActionUnit captureAction = new InputMoreActionUnit() {
                @Override
                public void onAction(String id, int position) {
                    startCaptureCheckPermission();
                }
            };
            captureAction.setIconResId(R.drawable.ic_more_camera);
            captureAction.setName(getString(R.string.photo));
            captureAction.setPriority(900);
            mInputMoreActionList.add(captureAction);
        }

        // Video recording and file sending are left out in customer-service chats.
        if (!customerServiceChat && !mVideoRecordDisable) {
            InputMoreActionUnit videoAction = new InputMoreActionUnit() {
                @Override
                public void onAction(String id, int position) {
                    startVideoRecordCheckPermission();
                }
            };
            videoAction.setIconResId(R.drawable.ic_more_video);
            videoAction.setPriority(800);
            videoAction.setName(getString(R.string.video));
            mInputMoreActionList.add(videoAction);
        }

        if (!customerServiceChat && !mSendFileDisable) {
            InputMoreActionUnit fileAction = new InputMoreActionUnit() {
                @Override
                public void onAction(String id, int position) {
                    startSendFile();
                }
            };
            fileAction.setIconResId(R.drawable.ic_more_file);
            fileAction.setName(getString(R.string.file));
            fileAction.setPriority(700);
            mInputMoreActionList.add(fileAction);
        }

        if(!mQuickPhrasesDisable){
            InputMoreActionUnit quickPhrasesAction = new InputMoreActionUnit() {
                @Override
                public void onAction(String id, int position) {
                    CustomDialog customDialog = new CustomDialog(getContext());
                    // Back or outside-tap cancel removes the quick phrases fragment here;
                    // dismiss() calls made inside the dialog do not fire a cancel listener, so
                    // those paths remove it themselves.
                    customDialog.setOnCancelListener(dialog -> onDismiss(dialog));
                    customDialog.show();
                }

                private void onDismiss(DialogInterface dialog) {
                    removeQuickPhrasesFragment();
                }
            };
            quickPhrasesAction.setIconResId(R.drawable.ic_quick_phrases);
            quickPhrasesAction.setName(getString(R.string.quick_phrases));
            quickPhrasesAction.setPriority(700);
            mInputMoreActionList.add(quickPhrasesAction);
        }

        if(!mCollectDisable){
            InputMoreActionUnit collectAction = new InputMoreActionUnit() {
                @Override
                public void onAction(String id, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isForward", true);
                    // Needs the context to be an AppCompatActivity; the collection list opens with
                    // isForward set and reports back through handleResult.
                    TUICore.startActivityForResult((AppCompatActivity) getContext(), "CollectTagListActivity", bundle,
                        result -> handleResult(result));
                }

                private static void handleResult(ActivityResult result) {
                    // Only a result that carries data shows the toast; a result without data does
                    // nothing.
                    if (result.getData() != null) {
                        result.getData().getParcelableArrayListExtra("content");
                        ToastUtils.show("收藏");
                    }
                }
            };
            collectAction.setIconResId(R.drawable.ic_collect);
            collectAction.setName(getString(R.string.collect));
            collectAction.setPriority(700);
            mInputMoreActionList.add(collectAction);
        }

        // Sorts by descending priority, and Collections.sort is stable, so equal priorities keep
        // insertion order. With every action enabled outside customer service the order is photo
        // 1000, camera 900, video 800, then file, quick phrases and collect, all at 700.
        Collections.sort(mInputMoreActionList, new Comparator<InputMoreActionUnit>() {
            @Override
            public int compare(InputMoreActionUnit o1, InputMoreActionUnit o2) {
                return o2.getPriority() - o1.getPriority();
            }
        });
    }

    /**
     * Bottom sheet that hosts the quick phrases list; both closing paths inside it remove the list
     * fragment before dismissing.
     */
    public class CustomDialog extends AppCompatDialog {
        public CustomDialog(Context context) {
            super(context, R.style.BottomDialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_quick_phrases);
            Window window = this.getWindow(); //得到对话框的窗口.
            if (window != null) {
                // Full screen width, anchored to the bottom edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
            LinearLayout linearDown = findViewById(R.id.linearDown);
            linearDown.setOnClickListener(v -> onLinearDownClicked(v));
            // The list fragment is looked up under R.id.fragment through mActivity's fragment
            // manager; if none is found or it has another type, no selection listener is attached.
            FragmentManager fragmentManager = mActivity.getSupportFragmentManager();

            Fragment fragment = fragmentManager.findFragmentById(R.id.fragment);
            if (fragment instanceof DialogQuickPhrasesListFragment) {
                DialogQuickPhrasesListFragment dialogFragment = (DialogQuickPhrasesListFragment) fragment;
                dialogFragment.setListener(() -> onQuickPhraseSelected());
            }
        }

        private void onLinearDownClicked(View v) {
            removeQuickPhrasesFragment();
            dismiss();
        }

        private void onQuickPhraseSelected() {
            removeQuickPhrasesFragment();
            dismiss();
        }
    }

    /**
     * Needs the context to be a FragmentActivity. Removes whatever fragment sits under
     * R.id.fragment and does nothing when there is none; commit() schedules the removal rather
     * than running it at once.
     */
    private void removeQuickPhrasesFragment() {
        FragmentActivity activity = (FragmentActivity)getContext();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.fragment);
        if (null != fragment) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onClick(View v) {
        currentClickedView = v;
        if (mChatInfo.getType() == ChatInfo.TYPE_C2C && isUniverseFactionTeamApp && v.getId() == com.tencent.qcloud.tuikit.tuichat.R.id.send_btn) {
            // The send now waits for a FriendStatusResultEvent, which reaches handleOnlineCheck
            // through the observer from initView.
            PartyMessageBus.postQueryFriendStatus(new FriendStatusQueryEvent(mChatInfo.getId()));
        } else {
            handleClick(v);
        }
    }

    private void handleClick(View v) {
        super.onClick(v);
    }
    /**
     * Friends send right away through the base click handling; non-friends go through the
     * last-message check.
     */
    private void  handleOnlineCheck(FriendStatusResultEvent event) {
        if (event.isFriend()) {
            super.onClick(currentClickedView);
        } else {
            checkLastC2CMessage();
        }
    }

    private void checkLastC2CMessage() {
        // Asks for a single message, the latest in the conversation, to see who spoke last.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(mChatInfo.getId(), 1, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                if (v2TIMMessages != null && v2TIMMessages.size() > 0) {
                    V2TIMMessage lastMessage = v2TIMMessages.get(0);
                    // If the current user sent the last message, nothing is sent and only a
                    // reminder is added; a last message from the peer, or no history at all, lets
                    // the send go ahead.
                    if (lastMessage.getSender().equals(TUILogin.getUserId())) {
                        // 最后一条是自己发的，插入本地提醒消息
                        sendReminderMessage(lastMessage);
                    } else {
                        handleClick(currentClickedView);
                    }
                } else {
                    handleClick(currentClickedView);
                }
            }

            @Override
            public void onError(int code, String message) {
                // On failure the error text is shown and the send is dropped.
                ToastUtils.show(message);
            }
        });
    }

    private void sendReminderMessage(V2TIMMessage lastMessage) {
        // The reminder is inserted with the current user as sender, so after one insertion it is
        // the last own message; this check keeps repeated clicks from stacking reminders.
        if (lastMessage != null && ChatMessageParser.parseMessage(lastMessage) instanceof YZYZSendMessageReminderBean) {
            return;
        }
        YZYZSendMessageReminderBean customerService = new YZYZSendMessageReminderBean();
        customerService.setMsg("还没有互相关注，需要等对方回复后才能再次发送哦");
        String data = new Gson().toJson(customerService);
        // The bean is serialized to JSON and carried as the custom message's bytes.
        V2TIMMessage msg_insert = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes());
        // Stored only in local storage for this conversation, not delivered to the peer.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(msg_insert, mChatInfo.getId(), TUILogin.getUserId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                onInsertSuccess(v2TIMMessage);
            }

            private void onInsertSuccess(V2TIMMessage v2TIMMessage) {
                // Hands the parsed message to the bus so listeners can show the locally inserted
                // reminder.
                PartyMessageBus.postNewLocalMessage(ChatMessageParser.parseMessage(v2TIMMessage));
            }
            @Override
            public void onError(int i, String s) {

            }
        });
    }
}
