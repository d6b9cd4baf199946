/*
 * Checks the messages tab's conversation list against the in-process IM, hosting the fragment in a
 * plain FragmentActivity the same way the main screen adds it. Messages are sent as one user, the
 * list is read as another, and a row tap must start the chat with that peer. laidOut must run
 * after each IM change, since rows appear only once the main looper has run and the list has been
 * laid out.
 */
package com.galrator.im;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.galrator.host.AppTestBase;
import com.galrator.im.custom.R;
import com.galrator.im.type.ConversationType;
import com.galrator.im.ui.activity.YZYZTUIC2CChatActivity;
import com.galrator.im.ui.fragment.YZYZTUIConversationFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The IM lists of the main screen on the in-process IM: conversations (messages tab). */
public class ImListsTest extends AppTestBase {

    @Before
    public void freshIm() {
        V2TIMManager.resetForTest();
    }

    /**
     * Static and package-private so other tests in this package can switch users the same way.
     */
    static void loginIm(String user) {
        TUILogin.logout(null);
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, user, "sig", null, null);
    }

    /**
     * A null groupId makes this a one-to-one message; an IM error fails the test through the send
     * callback.
     */
    static void send(String text, String receiver, String groupId) {
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), receiver, groupId,
                0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }
                });
    }

    static RecyclerView laidOut(RecyclerView list) {
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the IM's listeners hear changes on the main thread
        // The list has no parent layout pass here, so it is measured and laid out to a 1080 by
        // 1920 area to create its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void messagesTabListsConversationsWithUnreadCountsAndATapOpensTheChat() {
        loginIm("alice");
        send("在吗", "bob", null);
        send("下午开会", "bob", null);
        loginIm("bob");
        // MainMessageFragment adds the list this way
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first argument lists both private and group conversations.
        YZYZTUIConversationFragment fragment = YZYZTUIConversationFragment.newInstance(
                ConversationType.TYPE_OF_PRIVATE_CHAT_AND_GROUP_MESSAGE_CONVERSATION, false, false, true);
        // commitNow adds the fragment synchronously, so its list view exists when findViewById
        // runs next.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = laidOut(host.findViewById(R.id.conversation_list));
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("alice", ((TextView) row.findViewById(R.id.conversation_title)).getText().toString());
        // The row shows the later of alice's two messages, and the unread count is 2, one for
        // each.
        assertEquals("下午开会", ((TextView) row.findViewById(R.id.conversation_last_msg)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.conversation_unread)).getText().toString());

        // bob's own message to carol shows up on top
        send("收到", "carol", null);
        // bob's message to carol starts a second conversation; the list is idled and laid out
        // again before its children are read.
        laidOut(list);
        assertEquals(2, list.getChildCount());
        // carol's conversation is now the most recent, so it is first, and alice's moves to index
        // 1.
        assertEquals("carol", ((TextView) list.getChildAt(0).findViewById(R.id.conversation_title)).getText().toString());

        list.getChildAt(1).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YZYZTUIC2CChatActivity.class.getName(), started.getComponent().getClassName());
        // A tap starts the one-to-one chat activity and passes the peer's user ID as the "chatId"
        // extra.
        assertEquals("alice", started.getStringExtra("chatId"));
    }
}
