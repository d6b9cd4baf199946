// Stand-in for TUIKit tuichat (not served): a chat: title, message list and input bar, bound to a ChatPresenter.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class ChatView extends LinearLayout {
    protected MessageRecyclerView mMessageRecyclerView;
    protected InputView mInputView;
    protected ChatPresenter presenter;
    private ChatInfo chatInfo;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, getLayoutId(), this);
        mMessageRecyclerView = findViewById(R.id.chat_message_layout);
        mInputView = findViewById(R.id.chat_input_layout);
        mInputView.setMessageHandler(this::sendMessage);
    }

    protected int getLayoutId() {
        return R.layout.chat_layout;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageListAdapter(messages -> mMessageRecyclerView.setMessages(messages));
    }

    public ChatPresenter getPresenter() {
        return presenter;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        mInputView.setChatInfo(chatInfo);
        presenter.loadMessage();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void sendMessage(TUIMessageBean message) {
        presenter.sendMessage(message, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    public MessageRecyclerView getMessageLayout() {
        return mMessageRecyclerView;
    }

    public InputView getInputLayout() {
        return mInputView;
    }
}
