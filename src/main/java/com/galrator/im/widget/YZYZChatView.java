/*
 * Chat screen view that supplies its own layout and keeps a reference to the custom input view, so
 * callers can pause and resume input through it.
 */
package com.galrator.im.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.galrator.im.custom.R;

public class YZYZChatView extends ChatView {

    private YZYZInputView inputView;

    public YZYZInputView getInputView() {
        return inputView;
    }

    public YZYZChatView(Context context) {
        super(context);
        initViews();
    }

    public YZYZChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();

    }

    public YZYZChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // This runs after the super constructor and relies on the layout from getLayoutId already
        // being inflated; the view with this id must be a YZYZInputView, or the cast throws.
        inputView = (YZYZInputView) findViewById(R.id.chat_input_layout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_chat_layout;
    }

    /**
     * Both input calls do nothing when the input view was not found.
     */
    public void resumeInput() {
        if(inputView != null) {
            inputView.resumeInput();
        }
    }
    public void pauseInput() {
        if(inputView != null) {
            inputView.pauseInput();
        }
    }
}
