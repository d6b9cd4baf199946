// Stand-in for TUIKit tuichat (not served): the chat's "TUIChatService" as TUICore calls it by name ("sendMessage":
// a custom message with messageContent into chatId, a group when chatType is 2); returns the message ID and, as the
// chat does, reports the outcome later through eventKeyMessageEvent / eventSubKeySendMessageSuccess or ...Failed.
package com.tencent.qcloud.tuikit.tuichat;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Collections;
import java.util.Map;

public class TUIChatSendService implements ITUIService {
    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if (!"sendMessage".equals(method)) {
            return null;
        }
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(((String) param.get("messageContent")).getBytes());
        String chatId = (String) param.get("chatId");
        boolean group = Integer.valueOf(2).equals(param.get("chatType"));
        return V2TIMManager.getMessageManager().sendMessage(message, group ? null : chatId, group ? chatId : null, 0, false, null,
            new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess(V2TIMMessage sent) {
                    report("eventSubKeySendMessageSuccess", sent);
                }

                @Override
                public void onError(int code, String desc) {
                    report("eventSubKeySendMessageFailed", message);
                }
            });
    }

    private static void report(String subKey, V2TIMMessage message) {
        new Handler(Looper.getMainLooper()).post(() -> TUICore.notifyEvent("eventKeyMessageEvent", subKey,
            Collections.singletonMap("v2TIMMessage", message)));
    }
}
