// Stand-in for TUIKit tuichat (not served): base of the chat fragments: finds the title bar and the chat view in baseView and shows the chat's name.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public abstract class TUIBaseChatFragment extends BaseFragment {
    protected View baseView;
    protected TitleBarLayout titleBar;
    protected ChatView chatView;
    protected String mChatBackgroundThumbnailUrl;

    public abstract ChatInfo getChatInfo();

    public ChatPresenter getPresenter() {
        return chatView == null ? null : chatView.getPresenter();
    }

    protected void initView() {
        titleBar = baseView.findViewById(R.id.chat_title_bar);
        chatView = baseView.findViewById(R.id.chat_layout);
        titleBar.setOnLeftClickListener(v -> requireActivity().finish());
        if (getChatInfo() != null) {
            titleBar.getMiddleTitle().setText(getChatInfo().getChatName());
        }
    }

    public ChatView getChatView() {
        return chatView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatView != null && chatView.getPresenter() != null) {
            chatView.getPresenter().destroy();
        }
    }
}
