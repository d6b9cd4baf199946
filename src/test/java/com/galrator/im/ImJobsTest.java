/*
 * Covers IM features beyond one-to-one chat, each started from the route or page the app uses:
 * group chat and its member list, quick phrases saved to the backend, search in chat history, and
 * the customer-service conversation list. Users are switched by logging out and in through
 * TUILogin on the in-process IM, which is reset before each test. Each newly started screen is
 * built from the intent Robolectric recorded. Private view-binding fields are reached by
 * reflection to press buttons that have no id in the shared resources.
 */
package com.galrator.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.galrator.host.AppTestBase;
import com.galrator.im.custom.R;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.ui.activity.YZYZGroupInfoActivity;
import com.galrator.im.ui.activity.YZYZTUIGroupChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** IM jobs on the in-process IM: group chat, quick phrases, collections, history search, customer service. */
public class ImJobsTest extends AppTestBase {

    @Before
    public void freshIm() {
        V2TIMManager.resetForTest();
    }

    private static void login(String user) {
        // Logging out first lets this switch users even when someone is already logged in.
        TUILogin.logout(null);
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, user, "sig", null, null);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** alice owns a group with bob and carol; returns its id. */
    private static String aliceGroup() {
        // Each user logs in once, and alice last, so she is the logged-in user who creates the
        // group and sends in it.
        for (String u : Arrays.asList("bob", "carol", "alice")) {
            login(u);
        }
        List<String> id = new ArrayList<>();
        // A null group ID leaves the ID to the IM; the callback's value is the only way to learn
        // it.
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_WORK, null, "项目群", callback(id::add));
        V2TIMManager.getGroupManager().inviteUserToGroup(id.get(0), Arrays.asList("bob", "carol"), callback(r -> { }));
        // id.get(0) needs createGroup's callback to have run before this line, or it throws
        // IndexOutOfBoundsException.
        return id.get(0);
    }

    @Test
    public void groupChatTextReachesEveryMemberAndGroupInfoListsThem() {
        String groupId = aliceGroup();
        ChatNavigator.openGroupChat("项目群", groupId);
        // The chat is built from the intent openGroupChat just recorded.
        Activity chat = Robolectric.buildActivity(YZYZTUIGroupChatActivity.class, nextStarted()).setup().get();
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("大家好");
        chat.findViewById(R.id.send_btn).performClick();
        waitFor(() -> true);

        // the title bar's more button opens the group profile, which lists the three members
        chat.findViewById(R.id.chat_title_bar).findViewById(R.id.page_title_right_group).performClick();
        Intent info = nextStarted();
        assertEquals(YZYZGroupInfoActivity.class.getName(), info.getComponent().getClassName());
        Activity infoPage = Robolectric.buildActivity(YZYZGroupInfoActivity.class, info).setup().get();
        waitFor(() -> true);
        ViewGroup members = infoPage.findViewById(R.id.group_info_members);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < members.getChildCount(); i++) {
            names.add(((TextView) members.getChildAt(i)).getText().toString());
        }
        // Three children means alice as well as the two invited users appear in the member list.
        assertEquals(3, names.size());
        assertEquals("群成员(3)", ((TextView) infoPage.findViewById(R.id.group_info_member_count)).getText().toString());
        // The remove-member button is visible to alice, who created the group.
        assertEquals(View.VISIBLE, infoPage.findViewById(R.id.group_info_remove_member).getVisibility());

        // Each member logs in and reads the group history, so delivery is checked from every
        // receiver's side.
        for (String member : Arrays.asList("bob", "carol")) {
            login(member);
            List<V2TIMMessage> history = new ArrayList<>();
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 20, null, callback(history::addAll));
            assertEquals(1, history.size());
            assertEquals("大家好", history.get(0).getTextElem().getText());
            assertEquals("alice", history.get(0).getSender());
        }
    }

    /** Logs admin in on the login screen (the app then sends its token with every request). */
    private static void backendLogin() {
        com.galrator.service.ui.activity.LoginActivity login = Robolectric.buildActivity(com.galrator.service.ui.activity.LoginActivity.class).setup().get();
        login.findViewById(com.galrator.service.R.id.tv_protocal).performClick();
        ((EditText) login.findViewById(com.galrator.service.R.id.et_account)).setText("admin");
        ((EditText) login.findViewById(com.galrator.service.R.id.et_password)).setText("123456");
        login.findViewById(com.galrator.service.R.id.btn_login).performClick();
        // Waits for the stored login state rather than a screen, since the next test page is built
        // directly.
        org.junit.Assert.assertTrue(waitFor(com.galrator.service.events.AppPreferences::isLoggedIn));
        // Drops the intents the login started, so the next nextStarted returns the page the test
        // opens and not MainActivity.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static Object field(Object o, String name) throws Exception {
        // Walks from the object's class up through its superclasses and returns the first field
        // with that name; if none declares it, NoSuchFieldException is thrown.
        for (Class<?> k = o.getClass(); k != null; k = k.getSuperclass()) {
            try {
                java.lang.reflect.Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static List<String> texts(View v) {
        List<String> all = new ArrayList<>();
        // Unlike the helper of the same name in CustomerServiceJobsTest, hidden TextViews are
        // included.
        if (v instanceof TextView) all.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return all;
    }

    @Test
    public void quickPhraseAddedInItsGroupIsStoredAndListed() throws Exception {
        backendLogin();
        // Group id 1 here matches the shortcut_group_id the new backend record must carry.
        com.galrator.im.bean.ImShortcutGroupBean group = new com.galrator.im.bean.ImShortcutGroupBean(1);
        group.setShortcut_group_id(1);
        group.setShortcut_group_name("常用回复");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.galrator.im.ui.activity.QuickPhrasesByGroupActivity.class);
        open.putExtra("item", group);
        Activity page = Robolectric.buildActivity(com.galrator.im.ui.activity.QuickPhrasesByGroupActivity.class, open).setup().get();
        View root = page.getWindow().getDecorView();
        // A phrase already held by the backend for this group must show before a new one is added,
        // confirming the page loaded.
        org.junit.Assert.assertTrue(waitFor(() -> texts(root).contains("您好，请问有什么可以帮您？")));

        // the add button opens the editor; its save returns the phrase, which the page stores
        ((View) field(field(page, "binding"), "newGroupButton")).performClick();
        // The page's add button has just been clicked through its binding, so this intent is the
        // editor it opened.
        Intent editorIntent = nextStarted();
        Activity editor = Robolectric.buildActivity(com.galrator.im.ui.activity.AddQuickPhrasesActivity.class, editorIntent).setup().get();
        ((EditText) field(field(editor, "binding"), "etContent")).setText("稍等，马上为您处理");
        ((View) field(field(editor, "binding"), "leftText")).performClick();
        // Robolectric does not carry a result from one built activity to another, so the editor's
        // result intent is handed to the page by hand.
        shadowOf(page).receiveResult(editorIntent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        // Two records means the one present before plus the new phrase; the new one is at index 1.
        org.junit.Assert.assertTrue(waitFor(() -> backend.records("imShortcuts").size() == 2));
        com.google.gson.JsonObject stored = backend.records("imShortcuts").get(1).getAsJsonObject();
        assertEquals("稍等，马上为您处理", stored.get("content").getAsString());
        assertEquals(1, stored.get("shortcut_group_id").getAsInt());
        org.junit.Assert.assertTrue(waitFor(() -> texts(root).contains("稍等，马上为您处理")));
    }

    @Test
    public void chatHistorySearchFindsOnlyTheMatchingMessages() {
        login("bob");
        login("alice");
        // alice sends all three messages to bob, and two of them contain the search term.
        for (String text : Arrays.asList("周五下午开会", "午饭吃什么", "开会地点在三楼")) {
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), "bob", null, 0, false, null, null);
        }
        // the chat's settings open the history search by its route
        com.galrator.im.route.ImRouter.openChatLogSearch(com.tencent.imsdk.v2.V2TIMConversation.V2TIM_C2C, "bob", "Bob");
        Intent intent = nextStarted();
        assertEquals(com.galrator.im.ui.activity.YZYZChatLogSearchActivity.class.getName(), intent.getComponent().getClassName());
        Activity search = Robolectric.buildActivity(com.galrator.im.ui.activity.YZYZChatLogSearchActivity.class, intent).setup().get();
        com.galrator.oa.customer.view.SearchView bar = search.findViewById(R.id.search);
        bar.getEditTextView().setText("开会");
        // The search runs on the enter key's ACTION_UP event, not on text change. With "开会",
        // "周五下午开会" and "开会地点在三楼" match and "午饭吃什么" does not.
        bar.getEditTextView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        View list = search.findViewById(R.id.recyclerView);
        org.junit.Assert.assertTrue(waitFor(() -> texts(list).contains("周五下午开会") && texts(list).contains("开会地点在三楼")));
        org.junit.Assert.assertFalse(texts(list).contains("午饭吃什么"));

        // a tap on a result opens the chat with Bob at that message
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Only the row showing "开会地点在三楼" is clicked, so the chat opened below must point at
            // that message.
            if (texts(rows.getChildAt(i)).contains("开会地点在三楼")) rows.getChildAt(i).performClick();
        }
        Intent opened = nextStarted();
        org.junit.Assert.assertNotNull(opened);
        assertEquals(com.galrator.im.ui.activity.YZYZTUIC2CChatActivity.class.getName(), opened.getComponent().getClassName());
        androidx.fragment.app.FragmentActivity chat = Robolectric.buildActivity(com.galrator.im.ui.activity.YZYZTUIC2CChatActivity.class, opened).setup().get();
        com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo info = ((com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment)
                chat.getSupportFragmentManager().findFragmentById(com.tencent.qcloud.tuikit.tuichat.R.id.empty_view)).getChatInfo();
        assertEquals("bob", info.getId());
        // The chat info carries the tapped message as the one to scroll to.
        assertEquals("开会地点在三楼", info.getLocateMessage().getV2TIMMessage().getTextElem().getText());
    }

    @Test
    public void customerServiceConversationsListOnlyServiceGroups() {
        login("player1");
        login("kefu1");
        // Here the group IDs are given, not assigned. Only the one beginning "ServiceGroup_" is
        // expected in the customer-service list.
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_WORK, "ServiceGroup_7", "玩家咨询", null);
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_WORK, "dept_1", "部门群", null);
        V2TIMManager.getGroupManager().inviteUserToGroup("ServiceGroup_7", Arrays.asList("player1"), null);
        login("player1");
        // player1 joins ServiceGroup_7 and sends there, and kefu1 sends in dept_1, so both groups
        // have a message when kefu1 opens the list.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("充值没到账"), null, "ServiceGroup_7", 0, false, null, null);
        login("kefu1");
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("周会改到三点"), null, "dept_1", 0, false, null, null);

        // the messages tab's customer-service entrance opens the list by its route
        com.galrator.im.route.ImRouter.openCustomerService();
        Intent intent = nextStarted();
        Activity page = Robolectric.buildActivity(com.galrator.oa.customerservice.ui.activity.CustomerServiceConversationActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        org.junit.Assert.assertTrue(waitFor(() -> texts(root).contains("玩家咨询")));
        // The department group has a message too, so its absence shows the list filters groups,
        // not just empty ones.
        org.junit.Assert.assertFalse(texts(root).contains("部门群"));
    }

    /**
     * Package-private so other tests in this package can use it. An IM error fails the test with
     * the IM's description; the code is not reported.
     */
    static <T> V2TIMValueCallback<T> callback(java.util.function.Consumer<T> onSuccess) {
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
