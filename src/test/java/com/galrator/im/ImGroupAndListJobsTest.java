/*
 * Drives IM screens end to end under Robolectric against an SDK whose state is reset before each
 * test. Each test logs accounts in to send messages or build a group, then opens the screen under
 * test. It acts on that screen through clicks, popup menus and activity results, and checks the
 * outcome both on screen and by querying the SDK directly. Started activities are followed one at
 * a time: nextStarted takes the next recorded start, and opened checks its target and builds the
 * activity from that intent. Logging in, sending and SDK callbacks go through helpers of
 * ImListsTest and ImJobsTest.
 */
package com.galrator.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.host.AppTestBase;
import com.galrator.im.custom.R;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.type.ConversationType;
import com.galrator.im.ui.activity.YZYZGroupInfoActivity;
import com.galrator.im.ui.activity.YZYZTUIGroupChatActivity;
import com.galrator.im.ui.fragment.YZYZTUIConversationFragment;
import com.galrator.oa.main.ui.activity.CreateAGroupChatActivity;
import com.galrator.oa.main.ui.activity.MainActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** IM jobs: the messages tab's row menu, group owner and members, history by date and files. */
public class ImGroupAndListJobsTest extends AppTestBase {

    @Before
    public void freshIm() {
        // Every test starts with no users, messages or groups left over from an earlier one.
        V2TIMManager.resetForTest();
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.conversation_title)).getText().toString();
    }

    private static View row(RecyclerView list, String title) {
        // Lays the list out first so its rows exist as children; it returns null when no row has
        // the title, which is how a hidden row is checked.
        ImListsTest.laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title(list.getChildAt(i)).equals(title)) return list.getChildAt(i);
        }
        return null;
    }

    /** Long-presses the row and taps the menu entry with this text. */
    private static void menu(RecyclerView list, String title, String entry) {
        row(list, title).performLongClick();
        // The long press opens a popup, and its list is read from the application's latest popup
        // window.
        ListView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_menu_list);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Entry views are built from the adapter so their text can be compared exactly.
            TextView item = (TextView) items.getAdapter().getView(i, null, items);
            if (item.getText().toString().equals(entry)) {
                items.performItemClick(item, i, i);
                // The list is laid out again so that the rows checked next are the ones bound
                // after the action.
                ImListsTest.laidOut(list);
                return;
            }
        }
        // A missing entry fails the test with the entry's text.
        throw new AssertionError(entry);
    }

    private static String unread(RecyclerView list, String title) {
        TextView unread = row(list, title).findViewById(R.id.conversation_unread);
        // A badge that is not visible reads as an empty string.
        return unread.getVisibility() == View.VISIBLE ? unread.getText().toString() : "";
    }

    @Test
    public void messagesTabRowMenuMarksReadAndUnreadHidesAndDeletes() {
        // The first account sends two messages and the second sends one; then the viewer logs in,
        // so its rows start with unread counts of 2 and 1.
        ImListsTest.loginIm("alice");
        ImListsTest.send("在吗", "bob", null);
        ImListsTest.send("下午开会", "bob", null);
        ImListsTest.loginIm("carol");
        ImListsTest.send("周报发你了", "bob", null);
        ImListsTest.loginIm("bob");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment lists private and group conversations together, the presenter type that
        // keeps every row except service groups.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, YZYZTUIConversationFragment.newInstance(
                ConversationType.TYPE_OF_PRIVATE_CHAT_AND_GROUP_MESSAGE_CONVERSATION, false, false, true)).commitNow();
        RecyclerView list = ImListsTest.laidOut(host.findViewById(R.id.conversation_list));
        assertEquals("2", unread(list, "alice"));

        // Marking read clears the badge; marking unread again shows 1 rather than the earlier 2,
        // because marking read had cleared the count.
        menu(list, "alice", "标为已读");
        assertEquals("", unread(list, "alice"));
        menu(list, "alice", "标为未读");
        assertEquals("1", unread(list, "alice"));

        // Hiding removes the row from this list only.
        menu(list, "carol", "不显示");
        assertEquals(null, row(list, "carol"));
        assertEquals("1", unread(list, "alice")); // the list loaded again keeps alice's mark
        // Deleting removes the last visible row, and the SDK is then asked directly what remains.
        menu(list, "alice", "删除");
        assertEquals(0, list.getChildCount());
        List<V2TIMConversation> left = new ArrayList<>();
        V2TIMManager.getConversationManager().getConversationList(0, 10, ImJobsTest.callback(r -> left.addAll(r.getConversationList())));
        assertEquals(1, left.size()); // carol's is only hidden from the list
        assertEquals("carol", left.get(0).getUserID());
    }

    private static <T extends Activity> T opened(Class<T> type, Intent intent) {
        // Checks the started intent's target before building the activity from that same intent;
        // pause lets its loading settle.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        pause();
        return activity;
    }

    private static Intent nextStarted() {
        // peek only waits until a start has been recorded; get then removes it, so each call takes
        // the next start in order.
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Whether a text view under v contains text (AppTestBase.shows wants the whole, shown text). */
    private static boolean showsPart(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (showsPart(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Taps the picker row that shows this text. */
    private static void pick(RecyclerView list, String text) {
        // click returns false until the row has been bound, so waitFor keeps retrying; the tap
        // lands on the row's content view.
        assertTrue(text, waitFor(() -> click(list, text, com.galrator.oa.main.R.id.clayout_content)));
        pause();
    }

    /** The member list the group profile opened in select mode hands back these accounts. */
    private static void chooseMembers(Activity info, String... accounts) {
        Intent picker = nextStarted();
        // Only the member page may have been started; its answer is then faked as an OK result
        // with the chosen accounts in the list extra.
        assertEquals("com.galrator.im.ui.activity.YZYZGroupMemberActivity", picker.getComponent().getClassName());
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("list", new ArrayList<>(Arrays.asList(accounts))));
        pause();
    }

    @Test
    public void groupProfileAddsAndRemovesMembersThroughTheBackendAndTransfersTheOwner() {
        // im_2 logs in once so the account exists, then logs out before the backend login.
        ImListsTest.loginIm("im_2");
        com.tencent.qcloud.tuicore.TUILogin.logout(null);
        // admin (IM user im_1) logs in and reaches the main screen, which carries out member changes
        com.galrator.service.ui.activity.LoginActivity login = Robolectric.buildActivity(com.galrator.service.ui.activity.LoginActivity.class).setup().get();
        login.findViewById(com.galrator.service.R.id.tv_protocal).performClick();
        ((EditText) login.findViewById(com.galrator.service.R.id.et_account)).setText("admin");
        ((EditText) login.findViewById(com.galrator.service.R.id.et_password)).setText("123456");
        login.findViewById(com.galrator.service.R.id.btn_login).performClick();
        opened(MainActivity.class, nextStarted());
        // Logging in to the backend leads to an IM login as im_1, which is waited for before the
        // group is created.
        assertTrue(waitFor(() -> "im_1".equals(V2TIMManager.getInstance().getLoginUser())));
        List<String> id = new ArrayList<>();
        // Creates a work group owned by im_1 and invites im_2; id receives the new group's id from
        // the callback.
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_WORK, null, "项目群", ImJobsTest.callback(id::add));
        V2TIMManager.getGroupManager().inviteUserToGroup(id.get(0), Arrays.asList("im_2"), ImJobsTest.callback(r -> { }));

        ChatNavigator.openGroupChat("项目群", id.get(0));
        Activity chat = opened(YZYZTUIGroupChatActivity.class, nextStarted());
        // The right-hand group entry of the chat title bar opens the group profile.
        chat.findViewById(R.id.chat_title_bar).findViewById(R.id.page_title_right_group).performClick();
        Activity info = opened(YZYZGroupInfoActivity.class, nextStarted());

        // add: the create-group picker, 王五 (im_3) chosen
        info.findViewById(R.id.group_info_add_member).performClick();
        Intent pickIntent = nextStarted();
        org.robolectric.android.controller.ActivityController<CreateAGroupChatActivity> pickPage = Robolectric.buildActivity(CreateAGroupChatActivity.class, pickIntent).setup();
        CreateAGroupChatActivity picker = pickPage.get();
        RecyclerView contacts = ((RefreshableRecyclerView) picker.findViewById(com.galrator.oa.main.R.id.refresh_list)).getRecyclerView();
        // The picker is drilled down two levels before the person's row can be tapped.
        pick(contacts, "示例游戏公司");
        pick(contacts, "技术部");
        pick(contacts, "王五");
        ((HeadView) picker.findViewById(com.galrator.oa.main.R.id.head)).getRightButton().performClick();
        // Confirming finishes the picker, whose controller is then taken through pause, stop and
        // destroy.
        assertTrue(picker.isFinishing());
        pickPage.pause().stop().destroy();
        // The picker's own result intent is delivered to the profile, with RESULT_CANCELED as the
        // code.
        shadowOf(info).receiveResult(pickIntent, Activity.RESULT_CANCELED, shadowOf(picker).getResultIntent());
        assertTrue(waitFor(info::isFinishing)); // the profile closes when the backend has added im_3 in IM

        // remove: im_2 chosen in the member list of the profile opened again
        chat.findViewById(R.id.chat_title_bar).findViewById(R.id.page_title_right_group).performClick();
        Activity second = opened(YZYZGroupInfoActivity.class, nextStarted());
        // The reopened profile loads its members asynchronously, so both must be shown before
        // removal starts.
        assertTrue(waitFor(() -> shows(second.getWindow().getDecorView(), "im_3") && shows(second.getWindow().getDecorView(), "im_2")));
        second.findViewById(R.id.group_info_remove_member).performClick();
        chooseMembers(second, "im_2");
        assertTrue(waitFor(second::isFinishing));

        // transfer, on the profile opened again, which shows im_2 gone: im_3 becomes the owner, the owner's entries leave the page
        chat.findViewById(R.id.chat_title_bar).findViewById(R.id.page_title_right_group).performClick();
        Activity again = opened(YZYZGroupInfoActivity.class, nextStarted());
        assertTrue(waitFor(() -> shows(again.getWindow().getDecorView(), "im_3")));
        assertTrue(!shows(again.getWindow().getDecorView(), "im_2"));
        again.findViewById(R.id.group_info_transfer_owner).performClick();
        // im_3 is chosen as the new owner, and the SDK's group info is then read to confirm the
        // owner.
        chooseMembers(again, "im_3");
        List<com.tencent.imsdk.v2.V2TIMGroupInfoResult> group = new ArrayList<>();
        V2TIMManager.getGroupManager().getGroupsInfo(id, ImJobsTest.callback(group::addAll));
        assertEquals("im_3", group.get(0).getGroupInfo().getOwner());
        // The logged-in account is no longer the owner, so the transfer entry is hidden.
        assertEquals(View.GONE, again.findViewById(R.id.group_info_transfer_owner).getVisibility());
    }

    /** Clicks the view with this id in the list row that shows text. */
    private static boolean click(RecyclerView list, String text, int id) {
        // A layout 20000 px tall binds every row as a child, not only the rows one screen would
        // hold.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the click's result, or false when no row shows the text, so callers can
            // retry.
            if (showsPart(list.getChildAt(i), text)) return list.getChildAt(i).findViewById(id).performClick();
        }
        return false;
    }

    @Test
    public void historyByDateAndByFileOpenTheChatAtTheMessage() throws Exception {
        // The recipient logs in first so the account exists; the sender then sends two texts and a
        // file.
        ImListsTest.loginIm("bob");
        ImListsTest.loginIm("alice");
        ImListsTest.send("周五下午开会", "bob", null);
        ImListsTest.send("收到", "bob", null);
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "周报.txt");
        java.nio.file.Files.write(file.toPath(), "本周完成登录改版".getBytes("UTF-8"));
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createFileMessage(file.getPath(), "周报.txt"), "bob", null, 0, false, null, null);
        pause();
        com.galrator.im.route.ImRouter.openChatLogSearch(V2TIMConversation.V2TIM_C2C, "bob", "Bob");
        Activity search = opened(com.galrator.im.ui.activity.YZYZChatLogSearchActivity.class, nextStarted());

        // by date: today is marked; tapping it opens the chat at the day's first message
        search.findViewById(R.id.tvDate).performClick();
        Activity byDate = opened(com.galrator.im.ui.activity.YZYZChatLogSearchByDateActivity.class, nextStarted());
        com.galrator.im.widget.datepicker.DatePickerView picker = byDate.findViewById(R.id.datePicker);
        RecyclerView days = picker.findViewById(R.id.recyclerView);
        // Today's cell is the first one in the picker's own list whose text is the current day of
        // the month.
        String today = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH));
        int cell = 0;
        while (!picker.getmList().get(cell).getText().equals(today)) cell++;
        int at = cell;
        assertTrue(waitFor(() -> !picker.getmList().get(at).isEnabled())); // marked: the day has messages
        // The day grid is laid out so the cell's view holder exists before the tap.
        ImListsTest.laidOut(days).findViewHolderForAdapterPosition(at).itemView.performClick();
        Intent atDay = nextStarted();
        assertEquals(com.galrator.im.ui.activity.YZYZTUIC2CChatActivity.class.getName(), atDay.getComponent().getClassName());
        // The chat opens at the day's first message, which is carried in locateMessage.
        assertEquals("周五下午开会", ((com.tencent.imsdk.v2.V2TIMMessage) atDay.getSerializableExtra("locateMessage")).getTextElem().getText());

        // by files: only the file is listed; tapping it opens the chat at that message
        search.findViewById(R.id.tvFiles).performClick();
        Activity byFiles = opened(com.galrator.im.ui.activity.YZYZChatLogSearchByFilesActivity.class, nextStarted());
        RecyclerView files = byFiles.findViewById(R.id.recyclerView);
        // click retries until the file row has been bound, then taps its file area.
        assertTrue(waitFor(() -> click(files, "周报.txt", R.id.layoutFile)));
        // Only the file is listed, not the two texts.
        assertEquals(1, files.getAdapter().getItemCount());
        Intent atFile = nextStarted();
        // The chat name extra carries the display name that was given to the search.
        assertEquals("Bob", atFile.getStringExtra("chatName"));
        assertEquals("周报.txt", ((com.tencent.imsdk.v2.V2TIMMessage) atFile.getSerializableExtra("locateMessage")).getFileElem().getFileName());
    }

    private static View withText(View v, String text) {
        // Exact match, returning the first view found in depth-first order.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the input bar's "more" entry and answers the camera it starts with this result. */
    private static void capture(Activity chat, int entry, String action, Intent result) {
        chat.findViewById(R.id.more_btn).performClick();
        // The more panel's entry is found by its label from the string resource.
        withText(chat.findViewById(R.id.more_groups), chat.getString(entry)).performClick();
        Intent camera = nextStarted();
        // The entry must start the expected camera action, whose OK result is then delivered to
        // the chat.
        assertEquals(action, camera.getAction());
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, result);
        pause();
    }

    @Test
    public void photoAndVideoTakenFromTheInputBarAreSentToTheChat() throws Exception {
        ImListsTest.loginIm("bob");
        ImListsTest.loginIm("alice");
        ChatNavigator.openC2CChat("Bob", "bob");
        Activity chat = opened(com.galrator.im.ui.activity.YZYZTUIC2CChatActivity.class, nextStarted());
        capture(chat, R.string.photo, android.provider.MediaStore.ACTION_IMAGE_CAPTURE,
                new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)));
        java.io.File video = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "clip.mp4");
        // Four bytes of content, checked below against the size of the sent video's file.
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        capture(chat, R.string.video, android.provider.MediaStore.ACTION_VIDEO_CAPTURE, new Intent().setData(android.net.Uri.fromFile(video)));

        // The recipient logs in to read what arrived.
        ImListsTest.loginIm("bob");
        List<com.tencent.imsdk.v2.V2TIMMessage> history = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("alice", 20, null, ImJobsTest.callback(history::addAll));
        assertEquals(2, history.size()); // newest first
        assertEquals(com.tencent.imsdk.v2.V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO, history.get(0).getElemType());
        assertEquals(4, new java.io.File(history.get(0).getVideoElem().getVideoPath()).length());
        assertEquals(com.tencent.imsdk.v2.V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, history.get(1).getElemType());
    }

    @Test
    public void imagesAndVideosOfAChatShowGroupedByMonthAndATapOpensOne() throws Exception {
        ImListsTest.loginIm("bob");
        ImListsTest.loginIm("alice");
        java.io.File picture = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "a.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        List<com.tencent.imsdk.v2.V2TIMMessage> sent = new ArrayList<>();
        sent.add(V2TIMManager.getMessageManager().createImageMessage(picture.getPath()));
        sent.add(V2TIMManager.getMessageManager().createImageMessage(picture.getPath()));
        // The video is built from the PNG path with a duration of 3 seconds, which its cell shows
        // as 0:03.
        sent.add(V2TIMManager.getMessageManager().createVideoMessage(picture.getPath(), "mp4", 3, null));
        for (com.tencent.imsdk.v2.V2TIMMessage m : sent) V2TIMManager.getMessageManager().sendMessage(m, "bob", null, 0, false, null, null);
        // The timestamps are moved through the private field, which holds seconds.
        java.lang.reflect.Field time = com.tencent.imsdk.v2.V2TIMMessage.class.getDeclaredField("timestamp");
        time.setAccessible(true);
        // 40 days is longer than any month, so the images and the video always fall in different
        // months.
        long monthsAgo = sent.get(2).getTimestamp() - 40 * 24 * 3600; // the images were sent 40 days before the video
        time.setLong(sent.get(0), monthsAgo);
        time.setLong(sent.get(1), monthsAgo);

        com.galrator.im.route.ImRouter.openChatLogSearch(V2TIMConversation.V2TIM_C2C, "bob", "Bob");
        opened(com.galrator.im.ui.activity.YZYZChatLogSearchActivity.class, nextStarted()).findViewById(R.id.tvPicturesAndVideos).performClick();
        Activity record = opened(com.galrator.im.ui.activity.YZYZImageAndVideoRecordActivity.class, nextStarted());
        RecyclerView grid = record.findViewById(R.id.recyclerView);
        // The two images fill one row of four plus two blanks, and the video one row plus three
        // blanks: 4 + 4 = 8 items.
        assertTrue(waitFor(() -> ImListsTest.laidOut(grid).getAdapter().getItemCount() == 8)); // each month fills its rows of four

        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888));
        // Drawing onto a shadowed canvas records every text drawn in order, including the month
        // headers that are not adapter items.
        grid.draw(canvas);
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) drawn.add(shadowOf(canvas).getDrawnTextEvent(i).text);
        // Timestamps are in seconds, so they are multiplied by 1000 for Date; this pattern matches
        // the headers.
        java.text.SimpleDateFormat month = new java.text.SimpleDateFormat("yyyy年MM月", java.util.Locale.CHINA);
        // the video's length on its cell, then a header over each month
        assertEquals(Arrays.asList("0:03", month.format(new java.util.Date(monthsAgo * 1000)), month.format(new java.util.Date(sent.get(2).getTimestamp() * 1000))), drawn);

        // Position 0 is the first image of the older month, which comes first in the grid.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity viewer = opened(com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity.class, nextStarted());
        assertTrue(((android.view.ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0) instanceof android.widget.ImageView);
        // The viewer receives the tapped message under open_message_scan, and its id matches the
        // first image sent.
        assertEquals(sent.get(0).getMsgID(), ((com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean) viewer.getIntent().getSerializableExtra("open_message_scan")).getId());
    }
}
