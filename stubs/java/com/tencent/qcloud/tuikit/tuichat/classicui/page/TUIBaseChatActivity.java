// Stand-in for TUIKit tuichat (not served): base of the chat activities: reads the extras chatType/chatId/chatName (and locateMessage), builds the ChatInfo and hands it to initChat, which puts the chat fragment into R.id.empty_view.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

public abstract class TUIBaseChatActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
        initChat(chatInfoOf(getIntent()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initChat(chatInfoOf(intent));
    }

    private static ChatInfo chatInfoOf(Intent intent) {
        int type = intent.getIntExtra("chatType", V2TIMConversation.V2TIM_C2C);
        ChatInfo info = type == V2TIMConversation.V2TIM_GROUP ? new GroupInfo() : new ChatInfo();
        info.setType(type);
        info.setId(intent.getStringExtra("chatId"));
        info.setChatName(intent.getStringExtra("chatName"));
        V2TIMMessage locate = (V2TIMMessage) intent.getSerializableExtra("locateMessage");
        if (locate != null) {
            info.setLocateMessage(ChatMessageParser.parseMessage(locate));
        }
        return info;
    }

    public abstract void initChat(ChatInfo chatInfo);
}
