/*
 * Hosts a group chat page. The ChatInfo given by the base chat activity must have a group type. It
 * is then passed as "chatInfo" to a new YZYZTUIGroupChatFragment, which replaces the empty_view
 * container.
 */
package com.galrator.im.ui.activity;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.galrator.im.ui.fragment.YZYZTUIGroupChatFragment;

/**
 * Host of a group chat (opened by ChatNavigator.openGroupChat), as the customer-service one.
 */
public class YZYZTUIGroupChatActivity extends TUIBaseChatActivity {
    private static final String TAG = YZYZTUIGroupChatActivity.class.getSimpleName();
    private YZYZTUIGroupChatFragment chatFragment;

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        // A non-group ChatInfo stops here with a log entry and a short toast, so the page stays
        // without a fragment. The check runs before the cast to GroupInfo below.
        if (!TUIChatUtils.isGroupChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init group chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init group chat failed.");
            return;
        }
        chatFragment = new YZYZTUIGroupChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", (GroupInfo) chatInfo);
        chatFragment.setArguments(bundle);
        // The fragment is replaced on each initChat call, so a second call swaps in a fresh
        // fragment rather than stacking one.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }
}
