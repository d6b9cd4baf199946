// Stand-in for TUIKit tuichat (not served): a group chat fragment (arguments: "chatInfo", a GroupInfo).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

public class TUIGroupChatFragment extends TUIBaseChatFragment {
    /**
     * Unlike the library's fragment, this one never reads groupInfo from its arguments.
     */
    protected GroupInfo groupInfo;
    protected GroupChatPresenter presenter;

    @Override
    protected void initView() {
        super.initView();
        if (presenter == null) {
            presenter = new GroupChatPresenter();
            presenter.setGroupInfo(groupInfo);
            chatView.setPresenter(presenter);
            chatView.setChatInfo(groupInfo);
        }
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }
}
