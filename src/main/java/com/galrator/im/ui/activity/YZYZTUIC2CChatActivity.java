/*
 * Hosts the one-to-one chat page. When the base chat activity supplies the conversation's
 * ChatInfo, a new YZYZTUIC2CChatFragment receives it as its "chatInfo" argument and replaces the
 * empty_view container.
 */
package com.galrator.im.ui.activity;

import android.os.Bundle;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.galrator.im.ui.fragment.YZYZTUIC2CChatFragment;

/**
 * Host of the one-to-one chat (opened by ChatNavigator.openC2CChat).
 */
public class YZYZTUIC2CChatActivity extends TUIBaseChatActivity {
    private static final String TAG = YZYZTUIC2CChatActivity.class.getSimpleName();
    private YZYZTUIC2CChatFragment chatFragment;

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        chatFragment = new YZYZTUIC2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the commit run even after the activity's state has been
        // saved. The transaction can then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }
}
