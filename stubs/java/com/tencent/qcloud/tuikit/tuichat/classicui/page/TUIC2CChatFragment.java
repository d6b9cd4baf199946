// Stand-in for TUIKit tuichat (not served): a one-to-one chat fragment (arguments: "chatInfo").
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIC2CChatFragment extends TUIBaseChatFragment {
    /**
     * Unlike the library's fragment, this one never reads chatInfo from its arguments.
     */
    protected ChatInfo chatInfo;
    protected C2CChatPresenter presenter;

    @Override
    protected void initView() {
        super.initView();
        presenter = new C2CChatPresenter();
        presenter.setChatInfo(chatInfo);
        chatView.setPresenter(presenter);
        chatView.setChatInfo(chatInfo);
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }
}
