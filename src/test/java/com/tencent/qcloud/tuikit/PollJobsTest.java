/*
 * Exercises the Tencent poll plugin end to end in Robolectric: alice creates a poll in a work
 * group, bob votes in the group chat, and alice sees who voted. The @Before setup registers the
 * plugin's provider, logs alice in and creates a group with bob, storing its id in groupId for
 * every helper. The IM callbacks are read straight after each call, so the tests rely on them
 * running before the call returns. Publishing a poll only succeeds when commercial abilities are
 * switched on for the test; otherwise the creator refuses it with a toast.
 */
package com.tencent.qcloud.tuikit;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galrator.host.AppTestBase;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.ui.activity.YZYZTUIGroupChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.TUIPollService;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.page.TUIPollCreatorActivity;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.page.TUIPollParticipantsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The poll plugin, loaded as TUICore loads a component (its ServiceInitializer provider). The app's chat input asks
 * for no "more" entries, so the tests ask for the entry as TUIKit's input view does; the group chat shows the poll
 * in the plugin's message holder.
 */
public class PollJobsTest extends AppTestBase {
    /**
     * Set fresh for each test by pluginAndGroup; every helper uses this group.
     */
    private String groupId;

    @Before
    public void pluginAndGroup() {
        // Creating the provider runs the plugin's initializer, which registers its "more" entry
        // and message holder with TUICore.
        Robolectric.buildContentProvider(TUIPollService.class).create();
        PluginJobsTest.login("alice");
        List<String> id = new ArrayList<>();
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_WORK, null, "项目群", PluginJobsTest.callback(id::add));
        // Read right after createGroup, so this relies on the callback having already added the
        // new group's id.
        groupId = id.get(0);
        V2TIMManager.getGroupManager().inviteUserToGroup(groupId, Collections.singletonList("bob"), PluginJobsTest.callback(r -> { }));
    }

    /**
     * Returns the group's latest messages, at most 20, filled in by the callback before the method
     * returns.
     */
    private List<V2TIMMessage> history() {
        List<V2TIMMessage> history = new ArrayList<>();
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 20, null, PluginJobsTest.callback(history::addAll));
        return history;
    }

    /** alice taps 投票 in the group chat's "more" panel, fills in the creator (multiVote: 允许多选 on) and publishes. */
    private TUIPollCreatorActivity publish(boolean multiVote, String title, String... options) {
        List<TUIExtensionInfo> more = TUICore.getProvidedExtensionList("ChatInputMoreExtensionClassicID",
            Collections.singletonMap("ChatInputMoreGroupID", groupId));
        // The poll entry is expected to be the last of the provided entries; the next line checks
        // it is 投票.
        TUIExtensionInfo entry = more.get(more.size() - 1);
        assertEquals("投票", entry.getText());
        // No view is needed for the click: the listener only starts the creator activity.
        entry.getExtensionListener().onClicked(null);
        TUIPollCreatorActivity creator = opened(TUIPollCreatorActivity.class);
        type(creator, R.id.et_poll_enter_title, title);
        if (multiVote) {
            creator.findViewById(R.id.poll_enable_multiple_select_switch).performClick();
        }
        ViewGroup rows = creator.findViewById(R.id.poll_creator_item_list);
        // Fills one option row for each argument, in order, so the rows the creator shows must be
        // at least as many as the options given.
        for (int i = 0; i < options.length; i++) {
            EditText option = rows.getChildAt(i).findViewById(R.id.et_poll_creator_item);
            option.requestFocus();
            option.setText(options[i]);
        }
        creator.findViewById(R.id.btn_publish_new_poll).performClick();
        // Stops waiting when the creator either finishes (published) or shows a toast (refused);
        // callers check which one happened.
        waitFor(() -> creator.isFinishing() || ShadowToast.getLatestToast() != null);
        return creator;
    }

    /** The logged-in user opens the group chat, where the plugin's holder shows the poll. */
    private static Activity openChat(String groupId) {
        ChatNavigator.openGroupChat("项目群", groupId);
        Activity chat = opened(YZYZTUIGroupChatActivity.class);
        // Waits until the plugin's holder has drawn the poll's option rows, so callers can click
        // them.
        waitFor(() -> ((ViewGroup) chat.findViewById(R.id.poll_message_item_list)).getChildCount() > 0);
        return chat;
    }

    private static TextView text(Activity chat, int id) {
        return chat.findViewById(id);
    }

    /** bob picks the first option of alice's poll and votes. */
    private V2TIMMessage bobVotesFirstOption() {
        // Without this the creator refuses the poll, as unpaidPollAbilityStopsTheNewPoll shows.
        V2TIMManager.setCommercialAbilitiesForTest(true);
        publish(false, "周末团建", "周六", "周日");
        // Taken while alice is still logged in; the poll is the group's only message.
        V2TIMMessage poll = history().get(0);
        PluginJobsTest.login("bob");
        Activity chat = openChat(groupId);
        ((ViewGroup) chat.findViewById(R.id.poll_message_item_list)).getChildAt(0).performClick();
        text(chat, R.id.btn_submit_now).performClick();
        waitFor(() -> "已投票".contentEquals(text(chat, R.id.btn_submit_now).getText()));
        assertEquals("已投票", text(chat, R.id.btn_submit_now).getText().toString());
        return poll;
    }

    /** In a multi-vote poll bob picks both options and unpicks 周日: 周六 stays picked, so tapping it unpicks it. */
    @Test
    public void multiVoteUnpickingOneOptionKeepsTheOther() {
        V2TIMManager.setCommercialAbilitiesForTest(true);
        publish(true, "周末团建", "周六", "周日");
        PluginJobsTest.login("bob");
        Activity chat = openChat(groupId);
        ViewGroup options = chat.findViewById(R.id.poll_message_item_list);
        // Taps 周六, 周日, 周日, 周六: both get picked, then both get unpicked, so nothing is left picked
        // and submitting must be disabled.
        for (int i : new int[] {0, 1, 1, 0}) {
            options.getChildAt(i).performClick();
        }
        assertFalse(text(chat, R.id.btn_submit_now).isEnabled());
    }

    @Test
    public void unpaidPollAbilityStopsTheNewPoll() {
        TUIPollCreatorActivity creator = publish(false, "周末团建", "周六", "周日");
        assertEquals("投票为增值功能，当前应用未开通", ShadowToast.getTextOfLatestToast());
        // A refused poll leaves the creator open and sends nothing to the group.
        assertTrue(!creator.isFinishing() && history().isEmpty());
    }

    @Test
    public void createPollSendsItToTheGroup() {
        V2TIMManager.setCommercialAbilitiesForTest(true);
        assertTrue(publish(false, "周末团建", "周六", "周日").isFinishing());
        List<V2TIMMessage> sent = history();
        assertEquals(1, sent.size());
        // The poll is sent as a custom message whose data is JSON text.
        String poll = new String(sent.get(0).getCustomElem().getData());
        // Options are numbered from 1, so the second option, 周日, carries index 2; the first
        // argument makes a failure print the whole JSON.
        assertTrue(poll, poll.contains("\"businessID\":\"group_poll\"") && poll.contains("\"title\":\"周末团建\"")
            && poll.contains("{\"index\":2,\"option\":\"周日\"}"));
    }

    @Test
    public void voteIsStoredOnThePollMessage() {
        V2TIMMessage poll = bobVotesFirstOption();
        List<V2TIMMessageExtension> votes = new ArrayList<>();
        V2TIMManager.getMessageManager().getMessageExtensions(poll, PluginJobsTest.callback(votes::addAll));
        // One vote is stored as a message extension; for bob's pick of the first option the key is
        // bob_0 and the value is 1.
        assertEquals("bob_0", votes.get(0).getExtensionKey());
        assertEquals("1", votes.get(0).getExtensionValue());
    }

    @Test
    public void creatorSeesWhoVotedForAnOption() {
        bobVotesFirstOption();
        PluginJobsTest.login("alice");
        ViewGroup options = openChat(groupId).findViewById(R.id.poll_message_item_list);
        // The voters' names under an option load after the chat opens, so the test waits for bob
        // to appear before clicking.
        waitFor(() -> "bob".contentEquals(((TextView) options.getChildAt(0).findViewById(R.id.tv_poll_message_participants)).getText()));
        options.getChildAt(0).performClick();
        TUIPollParticipantsActivity page = opened(TUIPollParticipantsActivity.class);
        // Clicking an option as the creator opens the participants page, titled with that option's
        // text.
        assertEquals("周六", page.titleBarLayout.getMiddleTitle().getText().toString());
        assertEquals(1, page.participantsLayout.getChildCount());
        assertEquals("bob", ((TextView) page.participantsLayout.getChildAt(0).findViewById(R.id.tv_poll_participant_name)).getText().toString());
    }
}
