/*
 * Robolectric tests that drive the IM module's collection screens and a few chat flows against the
 * stub backend and the IM SDK. Each test starts a screen by route or click, takes the queued
 * intent with nextStarted, builds the target activity from it with open, and passes every child
 * screen's result back to its caller with receiveResult. Robolectric does not hand results between
 * activities built this way, so the caller's refresh happens only after that hand-back. Private
 * views are reached by reflection through the activity's binding field, and list rows are found by
 * recursive text search over the decor view. The collection tests log in through the backend's
 * login screen first, while the profile and file tests reset the IM state and log users in
 * directly.
 */
package com.galrator.im;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galrator.host.AppTestBase;
import com.galrator.im.custom.R;
import com.galrator.im.route.ImRouter;
import com.galrator.im.ui.activity.CollectListActivity;
import com.galrator.im.ui.activity.CollectTagListActivity;
import com.galrator.im.ui.activity.EditCollectTagActivity;
import com.galrator.im.ui.activity.EditTagActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** IM jobs: collections (tags and collected items). */
public class ImMoreJobsTest extends AppTestBase {

    /**
     * Pops the oldest intent queued by startActivity on the application, or null when none is
     * left. Each call uses up one start, so calls must follow the order in which screens were
     * started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void backendLogin() {
        // Logs in through the real login screen rather than setting state directly. The
        // tv_protocal click comes before the credentials are entered and the button is pressed,
        // the same order used by the login helpers in the other test classes.
        com.galrator.service.ui.activity.LoginActivity login = Robolectric.buildActivity(com.galrator.service.ui.activity.LoginActivity.class).setup().get();
        login.findViewById(com.galrator.service.R.id.tv_protocal).performClick();
        ((EditText) login.findViewById(com.galrator.service.R.id.et_account)).setText("admin");
        ((EditText) login.findViewById(com.galrator.service.R.id.et_password)).setText("123456");
        login.findViewById(com.galrator.service.R.id.btn_login).performClick();
        assertTrue(waitFor(com.galrator.service.events.AppPreferences::isLoggedIn));
        // Login queues its own activity starts. Clearing them makes the test's next nextStarted
        // return the screen the test opens rather than one left over from login.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Walks from the object's class up through its superclasses, because getDeclaredField only
     * sees fields declared on that exact class. A field declared on a base class is therefore
     * found on a later pass. The first match wins, so a subclass field hides a base field of the
     * same name. NoSuchFieldException is thrown once the walk passes Object and k becomes null.
     */
    private static Object field(Object o, String name) throws Exception {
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

    private static View view(Object activity, String name) throws Exception {
        // Two reflective hops: the activity's binding field, then the named field on that binding.
        // For example, view(editor, "remarkInput") returns the editor's name input.
        return (View) field(field(activity, "binding"), name);
    }

    /**
     * Depth-first and pre-order; returns the first TextView whose text equals the string exactly,
     * or null. Visibility is not checked, so a hidden view can match. The instanceof test in the
     * loop condition ends the loop at once for a leaf.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The rows a list screen's adapter holds. */
    private static List<?> listed(Activity page, String adapter) {
        try {
            // Reflection failures are rethrown as an unchecked AssertionError, so callers can use
            // this inside waitFor lambdas without handling checked exceptions.
            return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) field(page, adapter)).getData();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Collects the text of every TextView below v in depth-first order, hidden ones included; the
     * result can hold duplicates and empty strings.
     */
    private static List<String> texts(View v) {
        List<String> all = new ArrayList<>();
        if (v instanceof TextView) all.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return all;
    }

    /** The view with this id whose texts hold text. */
    private static View row(View root, int id, String text) {
        // Checks the root before its children, so the outermost view with the id whose subtree
        // contains the text is returned. For example, row(root, R.id.itemView, "工作") gives the
        // list item container, not its TextView. The texts call rescans each subtree again at
        // every level.
        if (root.getId() == id && texts(root).contains(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row's text itself: a long press on it opens the row's menu. */
    private static void longPress(View root, String text) {
        // Expects the row's first child to be a ViewGroup whose children are TextViews. The loop
        // has no upper bound: if no child's text matches, it reaches past the last child,
        // getChildAt returns null and the test ends with an exception.
        View row = row(root, R.id.itemView, text);
        for (int i = 0; ; i++) {
            View v = ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(i);
            if (((TextView) v).getText().toString().equals(text)) {
                v.performLongClick();
                return;
            }
        }
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Asserting the target class first makes a wrong navigation fail as a readable class-name
        // mismatch. An implicit intent has no component, so getComponent would throw here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types text into the tag-name editor the caller started, saves it and hands the result back. */
    private static void editTagName(Activity caller, String name) throws Exception {
        // The same intent object is later given to receiveResult, so the caller's shadow can match
        // the result to the request it made.
        Intent intent = nextStarted();
        EditTagActivity editor = open(EditTagActivity.class, intent);
        ((EditText) view(editor, "remarkInput")).setText(name);
        view(editor, "confirmButton").performClick();
        // Delivers the editor's own result intent to the caller with RESULT_OK. Without this step
        // the caller never learns the new name.
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
    }

    /**
     * Scans the collection for the record whose ID field equals id and returns null when it is
     * absent, which lets the delete check observe the removal. A record without an ID field makes
     * this throw.
     */
    private JsonObject record(String collection, int id) {
        for (com.google.gson.JsonElement r : backend.records(collection)) {
            if (r.getAsJsonObject().get("ID").getAsInt() == id) return r.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void collectTagsAreCreatedRenamedAndDeleted() throws Exception {
        backendLogin();
        // the mine tab's collection entry opens the tag list by its route
        ImRouter.openCollectTagList();
        CollectTagListActivity tags = open(CollectTagListActivity.class, nextStarted());
        View root = tags.getWindow().getDecorView();
        // Waiting for the existing tag "工作" ensures the list has loaded before the add action is
        // used.
        assertTrue(waitFor(() -> texts(root).contains("工作")));

        // actionText starts the tag-name editor, which editTagName fills in, confirms and returns
        // to the tag list.
        view(tags, "actionText").performClick();
        editTagName(tags, "客户反馈");
        // The add is expected to make a third record and show the new name; the rename check below
        // finds that record by ID 3.
        assertTrue(waitFor(() -> backend.records("imCollectTags").size() == 3 && texts(root).contains("客户反馈")));

        // the tag's page renames it through its options sheet, then deletes it
        row(root, R.id.itemView, "客户反馈").performClick();
        // Kept so the tag page's result can be returned to the tag list after the delete.
        Intent listIntent = nextStarted();
        CollectListActivity list = open(CollectListActivity.class, listIntent);
        view(list, "leftText").performClick();
        // The click on leftText shows the options sheet, which is the latest dialog at this point.
        Dialog options = ShadowDialog.getLatestDialog();
        // In this sheet, the option with id tv_forward_mode_onebyone leads to the rename editor,
        // and the one with id tv_forward_mode_merge deletes the tag.
        options.findViewById(R.id.tv_forward_mode_onebyone).performClick();
        editTagName(list, "客户建议");
        TextView title = (TextView) view(list, "rightText");
        // Both the stored record and the page title (rightText) must show the new name before the
        // test goes on.
        assertTrue(waitFor(() -> "客户建议".equals(record("imCollectTags", 3).get("collect_tag_name").getAsString()) && title.getText().toString().equals("客户建议")));

        view(list, "leftText").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_forward_mode_merge).performClick();
        // After the delete the page finishes, and the backend holds only the two original tags.
        assertTrue(waitFor(list::isFinishing));
        assertEquals(2, backend.records("imCollectTags").size());
        // Only after this hand-back does the tag list drop the deleted tag, so its adapter count
        // is awaited rather than asserted at once.
        shadowOf(tags).receiveResult(listIntent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertTrue(waitFor(() -> listed(tags, "tagAdapter").size() == 2));
    }

    @Test
    public void collectedItemsAreBrowsedRetaggedAndDeleted() throws Exception {
        backendLogin();
        ImRouter.openCollectTagList();
        CollectTagListActivity tags = open(CollectTagListActivity.class, nextStarted());
        // the untagged entry lists only the item without tags
        ((View) field(field(field(tags, "binding"), "settingLayout"), "container")).performClick();
        CollectListActivity untagged = open(CollectListActivity.class, nextStarted());
        View root = untagged.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(root).contains("服务器周三凌晨维护")));
        // Checked only after the wait above, so the list has loaded when the absence of the tagged
        // item is asserted.
        assertFalse(texts(root).contains("下周一上午提交周报"));

        // long press, edit tags: pick the tag "工作"
        longPress(root, "服务器周三凌晨维护");
        // The long press opens a PopupWindow menu, and its tvEdit entry starts the tag picker.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvEdit).performClick();
        Intent pickIntent = nextStarted();
        EditCollectTagActivity picker = open(EditCollectTagActivity.class, pickIntent);
        View pickRoot = picker.getWindow().getDecorView();
        // The picker loads its rows asynchronously; tapping before they exist would find no row.
        assertTrue(waitFor(() -> row(pickRoot, R.id.itemView, "工作") != null));
        row(pickRoot, R.id.itemView, "工作").performClick();
        // backText closes the picker with its selection as the result, which is then handed to the
        // untagged list.
        view(picker, "backText").performClick();
        shadowOf(untagged).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Picking "工作" is expected to store the tag id array [1] on record 2, compared as JSON
        // text. Once tagged, the item leaves the untagged list, so that adapter empties.
        assertTrue(waitFor(() -> "[1]".equals(record("imCollects", 2).get("collect_tag_id_arr").toString())));
        assertTrue(waitFor(() -> listed(untagged, "adapter").isEmpty()));

        // under "工作" both items show; deleting one removes it there and in the backend
        row(tags.getWindow().getDecorView(), R.id.itemView, "工作").performClick();
        CollectListActivity work = open(CollectListActivity.class, nextStarted());
        View workRoot = work.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(workRoot).contains("服务器周三凌晨维护") && texts(workRoot).contains("下周一上午提交周报")));
        longPress(workRoot, "下周一上午提交周报");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvDelete).performClick();
        // Deleting through the popup's tvDelete removes record 1 from the backend and leaves one
        // row on the page.
        assertTrue(waitFor(() -> record("imCollects", 1) == null && listed(work, "adapter").size() == 1));

        // forward: the item goes to the conversation picker's choice, a group and a friend
        com.tencent.imsdk.v2.V2TIMManager.getInstance().createGroup(com.tencent.imsdk.v2.V2TIMManager.GROUP_TYPE_WORK, "group_1", "项目群", null);
        longPress(workRoot, "服务器周三凌晨维护");
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvForward).performClick();
        Intent forward = nextStarted();
        // The forward screen lives in another module, so only its class name is checked instead of
        // building it with open.
        assertEquals("com.galrator.oa.main.ui.activity.ForwardSelectActivity", forward.getComponent().getClassName());
        // The map stands in for the picker's choice: true for group_1 and false for bob, matching
        // the group and the friend named above.
        java.util.HashMap<String, Boolean> chosen = new java.util.HashMap<>();
        chosen.put("group_1", true);
        chosen.put("bob", false);
        // Hands the choice back under request code 101 and the extra key
        // forward_select_conversation_key, as the page reads them.
        shadowOf(work).receiveResult(forward, 101, new Intent().putExtra("forward_select_conversation_key", chosen));
        List<com.tencent.imsdk.v2.V2TIMMessage> group = new ArrayList<>(), bob = new ArrayList<>();
        // The history is queried again on every poll, and the list is cleared first so repeated
        // polls do not pile up copies.
        assertTrue(waitFor(() -> {
            group.clear();
            com.tencent.imsdk.v2.V2TIMManager.getMessageManager().getGroupHistoryMessageList("group_1", 20, null, ImJobsTest.callback(group::addAll));
            return group.size() == 1;
        }));
        assertEquals("服务器周三凌晨维护", group.get(0).getTextElem().getText());
        // Switches the IM login to bob, whose conversation with im_1 should hold the forwarded
        // copy.
        ImListsTest.loginIm("bob");
        com.tencent.imsdk.v2.V2TIMManager.getMessageManager().getC2CHistoryMessageList("im_1", 20, null, ImJobsTest.callback(bob::addAll));
        assertEquals("服务器周三凌晨维护", bob.get(0).getTextElem().getText());
    }

    @Test
    public void collectedRelayOpensItsDetailAndEachForwardedMessage() throws Exception {
        backendLogin();
        ImRouter.openCollectTagList();
        CollectTagListActivity tags = open(CollectTagListActivity.class, nextStarted());
        View root = tags.getWindow().getDecorView();
        // Waits for the tag list to load before tapping the "聊天记录" row.
        assertTrue(waitFor(() -> texts(root).contains("聊天记录")));
        row(root, R.id.itemView, "聊天记录").performClick();
        CollectListActivity list = open(CollectListActivity.class, nextStarted());
        View listRoot = list.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(listRoot).contains("项目群的聊天记录")));

        // the item's detail shows the relay with its abstract; the relay opens the forwarded messages
        row(listRoot, R.id.itemView, "项目群的聊天记录").performClick();
        com.galrator.im.ui.activity.CollectDetailActivity detail = open(com.galrator.im.ui.activity.CollectDetailActivity.class, nextStarted());
        View detailRoot = detail.getWindow().getDecorView();
        // The detail shows the relay's abstract as two lines joined by a newline, each line a
        // sender and a message.
        assertTrue(waitFor(() -> texts(detailRoot).contains("张三: 版本今晚发布\n李四: 收到")));
        // LinearContent is the relay's view; tapping it opens the relay detail screen.
        detail.findViewById(R.id.LinearContent).performClick();
        com.galrator.im.ui.activity.CollectRelayDetailActivity relay = open(com.galrator.im.ui.activity.CollectRelayDetailActivity.class, nextStarted());
        View relayRoot = relay.getWindow().getDecorView();
        // The relay screen must show its title and both forwarded messages.
        assertTrue(waitFor(() -> texts(relayRoot).containsAll(java.util.Arrays.asList("项目群的聊天记录", "版本今晚发布", "收到"))));
    }

    @Test
    public void profileOfAStrangerSendsAFriendRequestWithGreeting() throws Exception {
        // Starts from a fresh IM state, then logs bob and alice in once each. Logout comes before
        // each login, and alice stays the current user.
        com.tencent.imsdk.v2.V2TIMManager.resetForTest();
        for (String user : java.util.Arrays.asList("bob", "alice")) {
            com.tencent.qcloud.tuicore.TUILogin.logout(null);
            com.tencent.qcloud.tuicore.TUILogin.login(RuntimeEnvironment.getApplication(), 0, user, "sig", null, null);
        }
        // a group member's avatar opens the profile this way
        com.galrator.im.file.ChatNavigator.openFriendProfile("bob");
        // Opened while alice is logged in; bob is not yet her friend, so the profile offers
        // "添加好友".
        com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity profile =
                open(com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity.class, nextStarted());
        View root = profile.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(root).contains("添加好友")));
        withText(root, "添加好友").performClick();

        // The "添加好友" button starts the request form, and its result is handed back to the profile
        // below.
        Intent formIntent = nextStarted();
        com.galrator.im.ui.activity.YZYZAddFriendActivity form = open(com.galrator.im.ui.activity.YZYZAddFriendActivity.class, formIntent);
        ((EditText) view(form, "etAddWording")).setText("我是alice，项目组同事");
        // The remark field is focused before its text is set, as when a user moves to it and
        // types.
        view(form, "etRemark").requestFocus();
        ((EditText) view(form, "etRemark")).setText("Bob 项目组");
        view(form, "confirmButton").performClick();
        shadowOf(profile).receiveResult(formIntent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        // The profile shows "已发送好友申请" only after it has received the form's result.
        assertTrue(waitFor(() -> texts(root).contains("已发送好友申请")));

        // bob finds the request with alice's greeting
        com.tencent.qcloud.tuicore.TUILogin.logout(null);
        com.tencent.qcloud.tuicore.TUILogin.login(RuntimeEnvironment.getApplication(), 0, "bob", "sig", null, null);
        List<com.tencent.imsdk.v2.V2TIMFriendApplication> requests = new ArrayList<>();
        // onError throws, so a failed query fails the test; the size check follows the call
        // directly, with no waiting step.
        com.tencent.imsdk.v2.V2TIMManager.getFriendshipManager().getFriendApplicationList(new com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(com.tencent.imsdk.v2.V2TIMFriendApplicationResult result) {
                requests.addAll(result.getFriendApplicationList());
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        assertEquals(1, requests.size());
        assertEquals("alice", requests.get(0).getUserID());
        assertEquals("我是alice，项目组同事", requests.get(0).getAddWording());

        // bob agrees: alice's new friend carries the remark she gave
        com.tencent.imsdk.v2.V2TIMManager.getFriendshipManager().acceptFriendApplication(requests.get(0), 1, null);
        com.tencent.qcloud.tuicore.TUILogin.logout(null);
        com.tencent.qcloud.tuicore.TUILogin.login(RuntimeEnvironment.getApplication(), 0, "alice", "sig", null, null);
        List<com.tencent.imsdk.v2.V2TIMFriendInfo> friends = new ArrayList<>();
        com.tencent.imsdk.v2.V2TIMManager.getFriendshipManager().getFriendList(ImJobsTest.callback(friends::addAll));
        // The friend's remark is the one alice typed in the form, not one set by bob.
        assertEquals("Bob 项目组", friends.get(0).getFriendRemark());
    }

    @Test
    public void fileChosenFromTheInputBarIsSentToTheChat() throws Exception {
        // Fresh IM state; as above, both users log in once and alice stays current for the chat.
        com.tencent.imsdk.v2.V2TIMManager.resetForTest();
        for (String user : java.util.Arrays.asList("bob", "alice")) {
            com.tencent.qcloud.tuicore.TUILogin.logout(null);
            com.tencent.qcloud.tuicore.TUILogin.login(RuntimeEnvironment.getApplication(), 0, user, "sig", null, null);
        }
        com.galrator.im.file.ChatNavigator.openC2CChat("Bob", "bob");
        Activity chat = open(com.galrator.im.ui.activity.YZYZTUIC2CChatActivity.class, nextStarted());
        // more_btn opens the input bar's extra panel. The file entry is then found by its string
        // resource, so it matches whatever locale the test runs in.
        chat.findViewById(R.id.more_btn).performClick();
        withText(chat.findViewById(R.id.more_groups), chat.getString(R.string.file)).performClick();
        Intent picker = nextStarted();
        // Choosing a file starts a system content picker, which the test answers itself.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Writes a real file under the app's files directory so the chat can read its name and
        // bytes from the returned Uri.
        java.io.File picked = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "周报.txt");
        java.nio.file.Files.write(picked.toPath(), "本周完成登录改版".getBytes("UTF-8"));
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        // The condition holds at once, and the result is not checked.
        waitFor(() -> true);

        com.tencent.qcloud.tuicore.TUILogin.logout(null);
        // Switches to bob and reads his conversation with alice, the sender.
        com.tencent.qcloud.tuicore.TUILogin.login(RuntimeEnvironment.getApplication(), 0, "bob", "sig", null, null);
        List<com.tencent.imsdk.v2.V2TIMMessage> history = new ArrayList<>();
        com.tencent.imsdk.v2.V2TIMManager.getMessageManager().getC2CHistoryMessageList("alice", 20, null, new com.tencent.imsdk.v2.V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMMessage>>() {
            @Override
            public void onSuccess(List<com.tencent.imsdk.v2.V2TIMMessage> messages) {
                history.addAll(messages);
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        assertEquals(1, history.size());
        assertEquals("周报.txt", history.get(0).getFileElem().getFileName());
        // 24 is the byte count of the file's text: 8 CJK characters at 3 UTF-8 bytes each.
        assertEquals(24, history.get(0).getFileElem().getFileSize());
    }
}
