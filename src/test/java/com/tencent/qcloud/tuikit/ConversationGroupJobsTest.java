/*
 * Tests the conversation-group plugin inside the app's conversation list. The plugin is loaded
 * through its provider, and the group bar is raised at the list's header container.
 * bobsListWithGroup builds the shared starting state: alice and carol message bob, bob owns the
 * group "项目组" holding alice's conversation, and host carries the list fragment. The tests then go
 * through the settings page, the add/edit page, the conversation picker and the row menu. They
 * check the IM's stored groups through V2TIMManager, and check the screens by the texts they show.
 * Helpers read the IM through callbacks and expect those callbacks to have run by the time the
 * call returns.
 */
package com.tencent.qcloud.tuikit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.host.AppTestBase;
import com.galrator.im.type.ConversationType;
import com.galrator.im.ui.fragment.YZYZTUIConversationFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.TUIConversationGroupService;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.AddConversationGroupActivity;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.ConversationGroupSelectActivity;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.ConversationGroupSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The conversation-group plugin on the messages tab's list, loaded as TUICore loads it (its ServiceInitializer
 * provider). The app's list forces its header flag off, so no screen raises the header extension: the tests raise
 * "TUIConversationListHeaderClassicID" at the list's header container, as the list would with the flag on.
 */
public class ConversationGroupJobsTest extends AppTestBase {
    /**
     * The activity that holds the conversation fragment. bobsListWithGroup sets it, and tests read
     * it to find the list of all conversations.
     */
    private FragmentActivity host;

    @Before
    public void loadPlugin() {
        // a phone creates the manifest's providers as the app starts; this Robolectric does not
        Robolectric.buildContentProvider(TUIConversationGroupService.class).create();
    }

    /** alice and carol wrote to bob; bob has the group "项目组" with alice's conversation; bob's messages tab with the group bar. */
    private View bobsListWithGroup() {
        // Each sender logs in and writes one message to bob, which gives bob one c2c conversation
        // per sender.
        for (String from : Arrays.asList("alice", "carol")) {
            PluginJobsTest.login(from);
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("你好"), "bob", null,
                    0, false, null, null);
        }
        PluginJobsTest.login("bob");
        // The group is created directly through the IM, holding alice's conversation under its id
        // "c2c_alice".
        V2TIMManager.getConversationManager().createConversationGroup("项目组", Collections.singletonList("c2c_alice"), PluginJobsTest.callback(t -> { }));
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, YZYZTUIConversationFragment.newInstance(
                ConversationType.TYPE_OF_PRIVATE_CHAT_AND_GROUP_MESSAGE_CONVERSATION, false, false, true)).commitNow();
        View header = host.findViewById(R.id.header_container);
        TUICore.raiseExtension("TUIConversationListHeaderClassicID", header, null);
        // The result is not asserted here. The wait only lets the bar load its groups before the
        // header is returned.
        waitFor(() -> shows(header, "项目组"));
        return header;
    }

    private static List<String> groups() {
        List<String> names = new ArrayList<>();
        // The list is returned as soon as the call returns, so it holds the groups only if the
        // callback has already run. The tests compare it directly, with no wait.
        V2TIMManager.getConversationManager().getConversationGroupList(PluginJobsTest.callback(names::addAll));
        return names;
    }

    private static <V extends View> V laidOut(V view) {
        waitFor(() -> true);
        // Measuring and laying out at a fixed 1080x1920 makes lists such as RecyclerView create
        // their child views. Without this step getChildCount would see no rows to search or click.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The group settings page, from the bar's settings icon and its sheet's "设置". */
    private ConversationGroupSettingActivity settings(View header) {
        header.findViewById(R.id.group_setting_icon).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The settings icon opens a sheet, and its "设置" entry is clicked by text inside the
        // dialog's window.
        click(sheet.getWindow().getDecorView(), "设置");
        return opened(ConversationGroupSettingActivity.class);
    }

    /** The settings page's row of this group (laid out). */
    private static View groupRow(ConversationGroupSettingActivity settings, String group) {
        RecyclerView list = laidOut(settings.groupRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the first row showing the group's name. null means no row shows it, and the
            // tests use that to check that a group is gone.
            if (shows(list.getChildAt(i), group)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void createsAGroupFromTheListsGroupSettings() {
        View header = bobsListWithGroup();
        ConversationGroupSettingActivity settings = settings(header);
        click(settings.getWindow().getDecorView(), "新建分组");
        AddConversationGroupActivity add = opened(AddConversationGroupActivity.class);

        click(add.getWindow().getDecorView(), "保存");
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast()); // a name is required
        type(add, R.id.group_name_edit, "客户组");
        click(add.getWindow().getDecorView(), "添加会话"); // the conversation picker
        // The add page starts the picker for a result. The test builds the picker from that same
        // intent, then passes the picker's result code and intent back to the add page.
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        ConversationGroupSelectActivity picker = Robolectric.buildActivity(ConversationGroupSelectActivity.class, pick.intent).setup().get();
        click(laidOut(picker.getWindow().getDecorView()), "carol");
        // After one conversation is picked, the confirm button reads "确定(1)", so this click also
        // checks that the count is 1.
        click(picker.getWindow().getDecorView(), "确定(1)");
        shadowOf(add).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        click(add.getWindow().getDecorView(), "保存");

        assertTrue(add.isFinishing());
        // The new group follows the existing one in the IM's group list, and carol's conversation
        // belongs only to it.
        assertEquals(Arrays.asList("项目组", "客户组"), groups());
        List<V2TIMConversation> carol = new ArrayList<>();
        V2TIMManager.getConversationManager().getConversation("c2c_carol", PluginJobsTest.callback(carol::add));
        assertEquals(Collections.singletonList("客户组"), carol.get(0).getConversationGroupList());
        assertTrue(waitFor(() -> groupRow(settings, "客户组") != null));
        assertTrue(shows(header, "客户组"));
    }

    @Test
    public void renamesAGroup() {
        View header = bobsListWithGroup();
        ConversationGroupSettingActivity settings = settings(header);
        // In a settings row, back_icon opens the group for editing, while front_icon, used in the
        // delete test, asks to delete it.
        groupRow(settings, "项目组").findViewById(R.id.back_icon).performClick();
        AddConversationGroupActivity edit = opened(AddConversationGroupActivity.class);
        assertTrue(waitFor(() -> edit.groupConversationList.size() == 1)); // the group's conversation, alice's

        type(edit, R.id.group_name_edit, "研发组");
        click(edit.getWindow().getDecorView(), "保存");

        assertEquals(Collections.singletonList("研发组"), groups());
        assertTrue(waitFor(() -> groupRow(settings, "研发组") != null && groupRow(settings, "项目组") == null));
        assertTrue(waitFor(() -> shows(header, "研发组") && !shows(header, "项目组")));
    }

    @Test
    public void deletesAGroupAfterConfirming() {
        View header = bobsListWithGroup();
        ConversationGroupSettingActivity settings = settings(header);
        groupRow(settings, "项目组").findViewById(R.id.front_icon).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Deletion happens only through the confirm dialog's positive button; the IM's group list
        // must then be empty.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(groups().isEmpty());
        assertTrue(waitFor(() -> groupRow(settings, "项目组") == null));
        assertTrue(waitFor(() -> !shows(header, "项目组")));
    }

    /** Selecting "项目组" shows only its conversation in place of the list of all conversations; "全部" brings that back. */
    @Test
    public void selectingAGroupListsOnlyItsConversations() {
        View header = bobsListWithGroup();
        View all = host.findViewById(R.id.conversation_list);
        click(header, "项目组");

        // While a group is selected, the list of all conversations is hidden and the header's own
        // conversation_list shows the group's rows. Here that is one row, alice's.
        assertEquals(View.GONE, all.getVisibility());
        ConversationListLayout groupList = laidOut(header.findViewById(R.id.conversation_list));
        assertEquals(1, groupList.getChildCount());
        assertTrue(shows(groupList.getChildAt(0), "alice"));

        click(header, "全部");
        assertEquals(View.VISIBLE, all.getVisibility());
    }

    /** In the group "项目组", long-presses alice's row and picks the row menu's entry. */
    private static void rowMenu(View header, String entry) {
        click(header, "项目组");
        ConversationListLayout groupList = laidOut(header.findViewById(R.id.conversation_list));
        // A long press opens a popup. Its entries are read by building each adapter view and
        // comparing the text, and every entry that matches is clicked by its position.
        groupList.getChildAt(0).performLongClick();
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_menu_list);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (entry.equals(((TextView) menu.getAdapter().getView(i, null, menu)).getText().toString())) {
                menu.performItemClick(null, i, i);
            }
        }
    }

    /** A group list's row menu marks alice's unread conversation read: the IM clears its unread count. */
    @Test
    public void marksAConversationReadFromTheRowMenu() {
        View header = bobsListWithGroup();
        assertEquals(1, alicesUnread());
        rowMenu(header, "标为已读");
        waitFor(() -> true);
        assertEquals(0, alicesUnread());
    }

    private static int alicesUnread() {
        List<V2TIMConversation> alice = new ArrayList<>();
        V2TIMManager.getConversationManager().getConversation("c2c_alice", PluginJobsTest.callback(alice::add));
        return alice.get(0).getUnreadCount();
    }

    /** A group list's row menu offers the plugin's "分组" entry; its sheet puts the conversation into another group. */
    @Test
    public void addsAConversationToAGroupFromTheRowMenu() {
        View header = bobsListWithGroup();
        // A second, empty group "客户组" is created so the row menu's sheet has another group to
        // offer.
        V2TIMManager.getConversationManager().createConversationGroup("客户组", new ArrayList<>(), PluginJobsTest.callback(t -> { }));
        waitFor(() -> shows(header, "客户组"));
        rowMenu(header, "分组");
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        laidOut(sheet);
        click(sheet, "客户组");
        click(sheet, "保存");

        List<V2TIMConversation> alice = new ArrayList<>();
        V2TIMManager.getConversationManager().getConversation("c2c_alice", PluginJobsTest.callback(alice::add));
        // alice's conversation keeps "项目组" and gains "客户组", in that order.
        assertEquals(Arrays.asList("项目组", "客户组"), alice.get(0).getConversationGroupList());
    }

    /** bob has five conversations; the fifth, picked for a new group, is counted and returned. */
    @Test
    public void picksTheFifthConversationForANewGroup() {
        // Three more senders, together with alice and carol from bobsListWithGroup, give bob five
        // conversations, so index 4 is the fifth row once the picker is laid out.
        for (String from : Arrays.asList("dave", "erin", "frank")) {
            PluginJobsTest.login(from);
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("你好"), "bob", null,
                    0, false, null, null);
        }
        click(settings(bobsListWithGroup()).getWindow().getDecorView(), "新建分组");
        AddConversationGroupActivity add = opened(AddConversationGroupActivity.class);
        click(add.getWindow().getDecorView(), "添加会话");
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        ConversationGroupSelectActivity picker = Robolectric.buildActivity(ConversationGroupSelectActivity.class, pick.intent).setup().get();
        ViewGroup list = laidOut(picker.getWindow().getDecorView()).findViewById(R.id.conversation_list);
        list.getChildAt(4).performClick();
        click(picker.getWindow().getDecorView(), "确定(1)");
        // The picker returns its picks as a list under "conversationAddGroupItemKey"; one click
        // must give exactly one entry.
        assertEquals(1, ((List<?>) shadowOf(picker).getResultIntent().getSerializableExtra("conversationAddGroupItemKey")).size());
    }

    /** bob saves his groups' order, then renames the first group: it keeps its place when the list loads again. */
    @Test
    public void aRenamedGroupKeepsItsSavedPlace() {
        View header = bobsListWithGroup();
        V2TIMManager.getConversationManager().createConversationGroup("客户组", new ArrayList<>(), PluginJobsTest.callback(t -> { }));
        waitFor(() -> shows(header, "客户组"));
        ConversationGroupSettingActivity settings = settings(header);
        settings.titleBar.getRightTitle().performClick(); // saves the order 项目组, 客户组
        // The title's right button is clicked twice; as the comment above states, this saves the
        // order 项目组, 客户组.
        settings.titleBar.getRightTitle().performClick();
        groupRow(settings, "项目组").findViewById(R.id.back_icon).performClick();
        AddConversationGroupActivity edit = opened(AddConversationGroupActivity.class);
        assertTrue(waitFor(() -> edit.groupConversationList.size() == 1));
        type(edit, R.id.group_name_edit, "研发组");
        click(edit.getWindow().getDecorView(), "保存");

        TUICore.raiseExtension("TUIConversationListHeaderClassicID", header, null); // the list shown again
        assertTrue(waitFor(() -> shows(header, "研发组")));
        // The plugin's group manager must list the renamed group in the first place it was saved
        // in, before "客户组".
        assertEquals(Arrays.asList("研发组", "客户组"), TUIConversationGroupService.instance.groupManager.getGroupNames());
    }
}
