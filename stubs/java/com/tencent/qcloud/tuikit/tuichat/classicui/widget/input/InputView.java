// Stand-in for TUIKit tuichat (not served): the chat's input bar: a text box with a send button, and a "more" panel listing the InputMoreActionUnits that assembleActions puts together.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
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
    /**
     * This stub finds the voice switch but gives it no listener, so it does nothing; the library's
     * switch moves to voice recording.
     */
    protected View mAudioInputSwitchButton;
    protected View mSendTextButton;
    protected View mMoreInputButton;
    protected LinearLayout mInputMoreLayout;
    protected List<InputMoreActionUnit> mInputMoreActionList = new ArrayList<>();
    /**
     * The disable flags are read by nothing in this stub; the library's assembleActions leaves out
     * the entries they disable.
     */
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
        // This stub only clears the list, so the panel stays empty unless a subclass adds entries;
        // the library adds photo, camera, video and file entries here.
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
        // This stub only appends plain text, with the id used just when name is empty; the library
        // also records the mentioned user so the sent message carries its @ list.
        appendText("@" + (TextUtils.isEmpty(name) ? id : name) + " ");
    }

    public void showReplyPreview(ReplyPreviewBean bean) {
        // This stub only changes the hint text; the library shows a separate reply bar above the
        // input.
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

    /** The picked picture is sent as an image message. */
    protected void startSendPhoto() {
        pickAndSend(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), true);
    }

    /** The camera's picture is sent as an image message. */
    protected void startCaptureCheckPermission() {
        // This stub launches the camera without asking for camera permission, unlike the library,
        // which requests it first.
        pickAndSend(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), true);
    }

    /** The recorded video is sent as a video message. */
    protected void startVideoRecordCheckPermission() {
        // This stub likewise starts recording without asking for any permission first.
        pickAndSend(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), false);
    }

    /** The picked file is sent as a file message. */
    protected void startSendFile() {
        pickAndSend(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), false);
    }

    /** Starts the picker and sends what it returns: the content is copied into the app's cache first. */
    private void pickAndSend(Intent intent, boolean image) {
        if (mActivity == null) {
            return;
        }
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = mActivity.getActivityResultRegistry().register("InputView#pick#" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    Uri uri = result.getData() == null ? null : result.getData().getData();
                    // a camera given no output file returns its picture as the "data" extra
                    Bitmap shot = result.getData() == null ? null : result.getData().getParcelableExtra("data");
                    if (result.getResultCode() != Activity.RESULT_OK || (uri == null && shot == null) || messageHandler == null) {
                        return;
                    }
                    String name = uri == null ? "capture.jpg" : uri.getLastPathSegment() == null ? "file" : uri.getLastPathSegment();
                    File copy = new File(getContext().getCacheDir(), "send/" + System.nanoTime() + "/" + new File(name).getName());
                    copy.getParentFile().mkdirs();
                    try (InputStream in = uri == null ? null : getContext().getContentResolver().openInputStream(uri);
                         OutputStream out = uri == null ? new FileOutputStream(copy) : null) {
                        if (uri == null) {
                            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        } else {
                            Files.copy(in, copy.toPath());
                        }
                    } catch (IOException | RuntimeException e) {
                        return;
                    }
                    // In this stub videos go out with duration 0 and no snapshot, where the
                    // library's recorder supplies both.
                    V2TIMMessage message = image ? V2TIMManager.getMessageManager().createImageMessage(copy.getPath())
                            : MediaStore.ACTION_VIDEO_CAPTURE.equals(intent.getAction())
                            ? V2TIMManager.getMessageManager().createVideoMessage(copy.getPath(), "mp4", 0, null)
                            : V2TIMManager.getMessageManager().createFileMessage(copy.getPath(), copy.getName());
                    messageHandler.sendMessage(ChatMessageParser.parseMessage(message));
                });
        launcher[0].launch(intent);
    }
}
