/*
 * Chat input bar for conversations that can be customer-service chats, switching between the
 * normal input row and a session-ended bar. setChatInfo uses ImUserChecker to decide
 * customerServiceChat, then hides the voice switch and shows the ended bar for such chats. It also
 * restores a draft that may be JSON holding the text and a reply preview. assembleActions builds
 * the "more" panel: picture and camera unless disabled, and video and file only outside
 * customer-service chats, ordered by descending priority.
 */
package com.galrator.im.widget.customer;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.galrator.im.custom.R;
import com.galrator.im.file.ImUserChecker;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class YZYZCustomerServiceInputView extends InputView {
    private static final String TAG = "YZYZCustomerServiceInputView";
    private static final String[] cameraPermissions =
            new String[]{Manifest.permission.CAMERA, Manifest.permission_group.CAMERA};
    /**
     * Set by setChatInfo; assembleActions and updateInputVisibility read it.
     */
    protected boolean customerServiceChat;
    private LinearLayout inputLayout;
    private LinearLayout sessionEndLayout;
    private final int firstRequestCode = 1005154154;
    private final int secondRequestCode = 1005154155;
    private TextView tipsView;

    public YZYZCustomerServiceInputView(Context context) {
        super(context);
        initViews();
    }

    public YZYZCustomerServiceInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public YZYZCustomerServiceInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    /**
     * Views are looked up after the superclass constructor has run, so the ids must come from the
     * layout named in getLayoutId.
     */
    private void initViews() {
        tipsView = findViewById(R.id.tv_tips);
        inputLayout = findViewById(R.id.ll_input_layout);
        sessionEndLayout = findViewById(R.id.ll_session_end);
        if (customerServiceChat) {
            sessionEndLayout.setVisibility(View.VISIBLE);
        }
        updateInputVisibility();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_customer_service_chat_input_layout;
    }

    /**
     * 会话结束
     */
    public void showSessionEndLayout() {
        if (sessionEndLayout != null) {
            sessionEndLayout.setVisibility(View.VISIBLE);
        }
        if (inputLayout != null) {
            inputLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 会话结束
     */
    public void showSessionEnded(String msg) {
        //展示提示信息
        if (!TextUtils.isEmpty(msg)) {
            tipsView.setText(msg);
        }
        if (sessionEndLayout != null) {
            sessionEndLayout.setVisibility(View.VISIBLE);
        }
        if (inputLayout != null) {
            inputLayout.setVisibility(View.GONE);
        }
        hideSoftInput();
        hideInputMoreLayout();
    }

    /**
     * Reverses the session-ended state, but does not reopen the keyboard or the more panel.
     */
    public void showInputLayout() {
        if (sessionEndLayout != null) {
            sessionEndLayout.setVisibility(View.GONE);
        }
        if (inputLayout != null) {
            inputLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only ever moves toward the ended state for service chats; leaving that state needs an
     * explicit showInputLayout call.
     */
    private void updateInputVisibility() {
        if (mAudioInputSwitchButton != null) {
            if (!customerServiceChat) {
                mAudioInputSwitchButton.setVisibility(View.VISIBLE);
            } else {
                mAudioInputSwitchButton.setVisibility(View.GONE);
            }
        }
        if (customerServiceChat) {
            showSessionEndLayout();
        }
    }

    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (mChatInfo != null) {
            customerServiceChat = ImUserChecker.isServiceGroupChat(mChatInfo);
            updateInputVisibility();
        }
        if (chatInfo != null) {
            DraftInfo draftInfo = chatInfo.getDraft();
            if (draftInfo != null && !TextUtils.isEmpty(draftInfo.getDraftText()) && mTextInput != null) {
                Gson gson = new Gson();
                String content = draftInfo.getDraftText();
                try {
                    HashMap customMap = gson.fromJson(draftInfo.getDraftText(), HashMap.class);
                    if (customMap != null) {
                        content = (String) customMap.get("content");
                        ReplyPreviewBean previewBean = gson.fromJson((String) customMap.get("reply"), ReplyPreviewBean.class);
                        if (previewBean != null) {
                            showReplyPreview(previewBean);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    TUIChatLog.e(TAG, " getCustomJsonMap error ");
                }

                mTextInput.setText(content);
                // Places the cursor after the restored text.
                mTextInput.setSelection(mTextInput.getText().length());
            }
        }
    }

    @Override
    protected void assembleActions() {
        // The list is emptied first so that repeated calls rebuild it without duplicates.
        mInputMoreActionList.clear();
        Context context = this.getContext();

        if (!mSendPhotoDisable) {
            InputMoreActionUnit action = new InputMoreActionUnit() {
                @Override
                public void onAction(String title, int position) {
                    startSendPhoto();
                }
            };
            action.setIconResId(R.drawable.ic_more_picture);
            action.setName(getString(R.string.pic));
            action.setPriority(1000);
            mInputMoreActionList.add(action);
        }

        if (!mCaptureDisable) {
            InputMoreActionUnit action = new InputMoreActionUnit() {
                @Override
                public void onAction(String title, int position) {
                    startCaptureCheckPermission();
                }
            };
            action.setIconResId(R.drawable.ic_more_camera);
            action.setName(getString(R.string.photo));
            action.setPriority(900);
            mInputMoreActionList.add(action);
        }

        // Reads customerServiceChat as it stands when this method runs, so video is offered only
        // if setChatInfo has not marked the chat as a service chat.
        if (!customerServiceChat && !mVideoRecordDisable) {
            InputMoreActionUnit action = new InputMoreActionUnit() {
                @Override
                public void onAction(String title, int position) {
                    startVideoRecordCheckPermission();
                }
            };
            action.setIconResId(R.drawable.ic_more_video);
            action.setPriority(800);
            action.setName(getString(R.string.video));
            mInputMoreActionList.add(action);
        }

        if (!customerServiceChat && !mSendFileDisable) {
            InputMoreActionUnit action = new InputMoreActionUnit() {
                @Override
                public void onAction(String title, int position) {
                    startSendFile();
                }
            };
            action.setIconResId(R.drawable.ic_more_file);
            action.setName(getString(R.string.file));
            action.setPriority(700);
            mInputMoreActionList.add(action);
        }

        // Sorts by descending priority. Example: picture 1000 against camera 900 gives 900 - 1000
        // = -100, so picture comes first; the full order is picture, camera, video, file.
        Collections.sort(mInputMoreActionList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                InputMoreActionUnit action1 = (InputMoreActionUnit) o1;
                InputMoreActionUnit action2 = (InputMoreActionUnit) o2;
                return compareByPriority(action1, action2);
            }

            public int compareByPriority(InputMoreActionUnit action1, InputMoreActionUnit action2) {
                return action2.getPriority() - action1.getPriority();
            }
        });
    }
}
