// Stand-in for TUIKit tuicontact (not served): a user's profile page ("chatId" extra): the name and
// id; a friend gets "发送消息", anyone else "添加好友", which asks the app's add-friend form for the
// greeting and remark and sends the friend request.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;

import java.util.Collections;
import java.util.List;

/**
 * Shows only the name, the id and one button; the public TUIKit profile page also offers remark,
 * blocklist, pinning and friend deletion, which this stub leaves out.
 */
public class FriendProfileActivity extends BaseLightActivity {
    private String userId;
    private String name;
    private TextView nameView;
    private TextView statusView;
    private Button actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("chatId");
        name = userId;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        nameView = new TextView(this);
        TextView idView = new TextView(this);
        idView.setText("ID：" + userId);
        statusView = new TextView(this);
        actionButton = new Button(this);
        layout.addView(nameView);
        layout.addView(idView);
        layout.addView(statusView);
        layout.addView(actionButton);
        setContentView(layout);
        load();
    }

    private void load() {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                if (!infos.isEmpty() && !TextUtils.isEmpty(infos.get(0).getNickName())) {
                    name = infos.get(0).getNickName();
                }
                nameView.setText(name);
            }

            @Override
            public void onError(int code, String desc) {
                nameView.setText(name);
            }
        });
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                boolean friend = false;
                for (V2TIMFriendInfo info : friends) {
                    friend |= userId.equals(info.getUserID());
                }
                actionButton.setText(friend ? "发送消息" : "添加好友");
                boolean isFriend = friend;
                actionButton.setOnClickListener(v -> {
                    if (isFriend) {
                        sendMessage();
                    } else {
                        askForRequest();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                statusView.setText(desc);
            }
        });
    }

    private void sendMessage() {
        if (getIntent().getBooleanExtra("fromChat", false)) {
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C);
        bundle.putString("chatId", userId);
        bundle.putString("chatName", name);
        TUICore.startActivity("YZYZTUIC2CChatActivity", bundle);
        finish();
    }

    private void askForRequest() {
        Bundle bundle = new Bundle();
        bundle.putString("title", name);
        TUICore.startActivityForResult(this, "YZYZAddFriendActivity", bundle, result -> {
            if (result.getData() != null) {
                sendRequest(result.getData().getStringExtra("title"), result.getData().getStringExtra("content"));
            }
        });
    }

    private void sendRequest(String greeting, String remark) {
        V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(userId);
        application.setAddWording(greeting);
        application.setFriendRemark(remark);
        V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
                statusView.setText(result.getResultCode() == 0 ? "已添加好友" : "已发送好友申请");
            }

            @Override
            public void onError(int code, String desc) {
                statusView.setText(desc);
            }
        });
    }
}
