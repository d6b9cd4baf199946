/*
 * Drives the one-to-one chat screen against the in-process IM: one user logs in through TUILogin,
 * opens a chat by the contacts tab's route, and types and sends from the real views. The test then
 * switches users and checks history, conversation ID and unread count through V2TIMManager. The IM
 * state is reset before each test, and every query relies on its callback filling a list before
 * the call returns.
 */
package com.galrator.im;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;


import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.galrator.host.AppTestBase;
import com.galrator.im.custom.R;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.ui.activity.YZYZTUIC2CChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat pages on the in-process IM: two users on this host message each other. */
public class ChatTest extends AppTestBase {

    @Before
    public void freshIm() {
        // Without the reset, messages and logins from an earlier test would still be held in the
        // IM and change the counts asserted here.
        V2TIMManager.resetForTest();
    }

    private static Activity openStartedChat() {
        // Pops the intent that the last openC2CChat recorded. Calling this without such an intent
        // passes null to the activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(YZYZTUIC2CChatActivity.class, intent).setup().get();
    }

    @Test
    public void contactOpensOneToOneChatAndTheOtherUserReceivesTheText() {
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "alice", "sig", null, null);
        // the contacts tab opens a friend's chat this way
        ChatNavigator.openC2CChat("Bob", "bob");
        Activity chat = openStartedChat();

        EditText input = chat.findViewById(R.id.chat_message_input);
        // The text goes into the real input view, so the screen's own send button path is
        // exercised rather than an IM call.
        input.setText("你好 Bob");
        chat.findViewById(R.id.send_btn).performClick();
        waitFor(() -> true);

        MessageRecyclerView list = chat.findViewById(R.id.chat_message_layout);
        assertEquals(1, list.getMessages().size());
        // A cleared input confirms the screen took the send as successful.
        assertEquals("", input.getText().toString());

        // bob logs in on this host: the message is in his history and his conversation is unread
        TUILogin.logout(null);
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "bob", "sig", null, null);
        List<V2TIMMessage> history = new ArrayList<>();
        // history is read right after the call, so the assertion depends on the callback having
        // run already; 20 caps the page and null starts from the newest message.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("alice", 20, null, callback(history::addAll));
        assertEquals(1, history.size());
        assertEquals("你好 Bob", history.get(0).getTextElem().getText());
        assertEquals("alice", history.get(0).getSender());
        List<V2TIMConversationResult> conversations = new ArrayList<>();
        V2TIMManager.getConversationManager().getConversationList(0, 50, callback(conversations::add));
        // A one-to-one conversation's ID is the peer's user ID with the prefix "c2c_", so bob's
        // conversation with alice is "c2c_alice".
        assertEquals("c2c_alice", conversations.get(0).getConversationList().get(0).getConversationID());
        assertEquals(1, conversations.get(0).getConversationList().get(0).getUnreadCount());

        // bob's chat with alice shows it and reads it
        ChatNavigator.openC2CChat("Alice", "alice");
        Activity bobChat = openStartedChat();
        MessageRecyclerView bobList = bobChat.findViewById(R.id.chat_message_layout);
        assertEquals(1, bobList.getMessages().size());
        conversations.clear();
        V2TIMManager.getConversationManager().getConversationList(0, 50, callback(conversations::add));
        // Opening the chat is what marks the message read, so the count falls from 1 to 0 with no
        // other step.
        assertEquals(0, conversations.get(0).getConversationList().get(0).getUnreadCount());
    }

    @Test
    public void emptyTextIsNotSent() {
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "alice", "sig", null, null);
        ChatNavigator.openC2CChat("Bob", "bob");
        Activity chat = openStartedChat();
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("   ");
        // The input holds only three spaces, which must count as empty: after the click, alice's
        // history with bob stays empty.
        chat.findViewById(R.id.send_btn).performClick();
        List<V2TIMMessage> history = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("bob", 20, null, callback(history::addAll));
        assertTrue(history.isEmpty());
    }

    /**
     * Any IM error fails the test at once with the IM's description; the error code is not
     * reported.
     */
    private static <T> V2TIMValueCallback<T> callback(java.util.function.Consumer<T> onSuccess) {
        return new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T t) {
                onSuccess.accept(t);
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        };
    }
}
