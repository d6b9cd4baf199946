/*
 * Opens a group chat for customer service by placing a customer-service chat fragment, backed by a
 * group chat presenter, into the empty_view container. initChat reads the chat info as group info,
 * passes it to the fragment under the "chatInfo" argument key, and then replaces whatever the
 * container held.
 */
package com.galrator.im.ui.activity.customerservice;

import android.os.Bundle;

import com.noober.background.BackgroundLibrary;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.galrator.im.chat.GroupChatPresenterImpl;
import com.galrator.im.ui.fragment.customerservice.YZYZTUICustomerServiceChatFragment;

public class YZYZTUICustomerServiceGroupChatActivity extends TUIBaseChatActivity {
    private static final String TAG = YZYZTUICustomerServiceGroupChatActivity.class.getSimpleName();
    private YZYZTUICustomerServiceChatFragment chatFragment;
    private GroupChatPresenterImpl chatListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The background library is injected before super.onCreate so that views inflated
        // afterwards can use its background attributes.
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);

        if (!TUIChatUtils.isGroupChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init group chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init group chat failed.");
        }
        GroupInfo groupInfo = (GroupInfo) chatInfo;

        chatFragment = new YZYZTUICustomerServiceChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", groupInfo);
        bundle.putSerializable("chatInfo", groupInfo);
        chatFragment.setArguments(bundle);
        chatListener = new GroupChatPresenterImpl();
        // The presenter's listeners are set up before it is handed to the fragment, so the
        // fragment never holds a presenter without them.
        chatListener.initListener();
        chatFragment.setPresenter(chatListener);
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, but the change may be lost if that state is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }
}
