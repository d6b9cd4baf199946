// Stand-in for TUIKit tuichat (not served): the chat's input bar: a text box with a send button, and a "more" panel listing the InputMoreActionUnits that assembleActions puts together.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

public class InputView extends LinearLayout implements View.OnClickListener {
    /** Sends what the input bar built (the chat view passes it to its presenter). */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean messageInfo);
    }

    protected FragmentActivity mActivity;
    protected ChatInfo mChatInfo;
    protected EditText mTextInput;
    protected View mAudioInputSwitchButton;
    protected View mSendTextButton;
    protected View mMoreInputButton;
    protected LinearLayout mInputMoreLayout;
    protected List<InputMoreActionUnit> mInputMoreActionList = new ArrayList<>();
    protected boolean mSendPhotoDisable;
    protected boolean mCaptureDisable;
    protected boolean mVideoRecordDisable;
    protected boolean mSendFileDisable;
    protected boolean mQuickPhrasesDisable;
    protected boolean mCollectDisable;
    private MessageHandler messageHandler;
    private boolean paused;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
        }
        inflate(context, getLayoutId(), this);
        mTextInput = findViewById(R.id.chat_message_input);
        mAudioInputSwitchButton = findViewById(R.id.voice_input_switch);
        mSendTextButton = findViewById(R.id.send_btn);
        mMoreInputButton = findViewById(R.id.more_btn);
        mInputMoreLayout = findViewById(R.id.more_groups);
        mSendTextButton.setOnClickListener(this);
        mMoreInputButton.setOnClickListener(this);
    }

    protected int getLayoutId() {
        return R.layout.chat_input_layout;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.mChatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    public EditText getInputText() {
        return mTextInput;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.send_btn) {
            String text = mTextInput.getText().toString();
            if (TextUtils.isEmpty(text.trim()) || messageHandler == null) {
                return;
            }
            messageHandler.sendMessage(ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text)));
            mTextInput.setText("");
        } else if (view.getId() == R.id.more_btn) {
            if (mInputMoreLayout.getVisibility() == VISIBLE) {
                hideInputMoreLayout();
            } else {
                showInputMoreLayout();
            }
        }
    }

    /** Puts the "more" panel's entries together; subclasses add theirs. */
    protected void assembleActions() {
        mInputMoreActionList.clear();
    }

    protected void showInputMoreLayout() {
        hideSoftInput();
        assembleActions();
        mInputMoreLayout.removeAllViews();
        for (int i = 0; i < mInputMoreActionList.size(); i++) {
            InputMoreActionUnit unit = mInputMoreActionList.get(i);
            Button button = new Button(getContext());
            button.setText(unit.getName());
            button.setCompoundDrawablesWithIntrinsicBounds(0, unit.getIconResId(), 0, 0);
            final int position = i;
            button.setOnClickListener(v -> unit.onAction(mChatInfo == null ? null : mChatInfo.getId(), position));
            mInputMoreLayout.addView(button);
        }
        mInputMoreLayout.setVisibility(VISIBLE);
    }

    public void hideInputMoreLayout() {
        mInputMoreLayout.setVisibility(GONE);
    }

    /** The entries the "more" panel shows now. */
    public List<InputMoreActionUnit> getInputMoreActionList() {
        return mInputMoreActionList;
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
    }

    protected String getString(int resId) {
        return getContext().getString(resId);
    }

    public void appendText(String text) {
        mTextInput.append(text);
        mTextInput.setSelection(mTextInput.getText().length());
    }

    /** "@name " for a group member (long press on an avatar). */
    public void addInputText(String name, String id) {
        appendText("@" + (TextUtils.isEmpty(name) ? id : name) + " ");
    }

    public void showReplyPreview(ReplyPreviewBean bean) {
        mTextInput.setHint("回复 " + bean.getMessageSender() + ": " + bean.getMessageAbstract());
    }

    /** The page came back: the text box takes input again. */
    public void resumeInput() {
        paused = false;
        mTextInput.setEnabled(true);
    }

    /** The page paused typing: keyboard and panel close. */
    public void pauseInput() {
        paused = true;
        hideSoftInput();
        hideInputMoreLayout();
    }

    protected void startSendPhoto() {
        startPicker(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    protected void startCaptureCheckPermission() {
        startPicker(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    protected void startVideoRecordCheckPermission() {
        startPicker(new Intent(MediaStore.ACTION_VIDEO_CAPTURE));
    }

    protected void startSendFile() {
        startPicker(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"));
    }

    private void startPicker(Intent intent) {
        if (mActivity != null) {
            mActivity.startActivity(intent);
        }
    }
}
