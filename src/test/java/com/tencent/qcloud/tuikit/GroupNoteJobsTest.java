/*
 * Tests of the group-note plugin inside a group chat, run as two users. Before each test,
 * freshImAndPlugin creates the plugin's content provider and switches the commercial abilities on.
 * The test then creates a note as alice through the chat's more-input extension, logs in as bob,
 * and opens the group chat. rows reads the note card's visible row texts there, and those texts
 * are checked again after bob joins.
 */
package com.tencent.qcloud.tuikit;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrator.host.AppTestBase;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.ui.activity.YZYZTUIGroupChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.TUIGroupNoteService;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteActivity;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The group-note plugin with its paid ability switched on by the test (as if bought): create, see in the chat, join. */
public class GroupNoteJobsTest extends AppTestBase {

    @Before
    public void freshImAndPlugin() {
        // Building and creating the content provider is what starts the plugin service, so its
        // chat extensions are there when the test looks them up.
        Robolectric.buildContentProvider(TUIGroupNoteService.class).create();
        V2TIMManager.setCommercialAbilitiesForTest(true);
    }

    /** The texts of the note card's rows in the chat. */
    private static List<String> rows(Activity chat) {
        RecyclerView list = chat.findViewById(R.id.group_note_message_item_list);
        List<String> rows = new ArrayList<>();
        // Only row views that are currently children are read, so the card's list must already
        // have bound its rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_group_note_message_item_content)).getText().toString());
        }
        return rows;
    }

    @Test
    public void aNoteIsCreatedFromTheGroupChatSeenInTheChatAndJoinedByAMember() {
        String groupId = PluginJobsTest.aliceGroup();
        // The first more-input extension offered for this group is clicked as a tap would;
        // onClicked receives null here.
        TUICore.getProvidedExtensionList("ChatInputMoreExtensionClassicID", Collections.singletonMap("ChatInputMoreGroupID", groupId))
            .get(0).getExtensionListener().onClicked(null);
        TUIGroupNoteCreatorActivity creator = opened(TUIGroupNoteCreatorActivity.class);
        ((EditText) creator.findViewById(R.id.et_group_note_title)).setText("周五团建报名");
        creator.findViewById(R.id.btn_group_note_item_plus_one).performClick();
        // The plus-one button adds an item field asynchronously, and the test waits until that
        // field exists and has focus before typing.
        assertTrue(waitFor(() -> creator.findViewById(R.id.et_group_note_item) != null && creator.findViewById(R.id.et_group_note_item).hasFocus()));
        ((EditText) creator.findViewById(R.id.et_group_note_item)).setText("alice 到");
        // The title bar's right group is the send action; the creator finishing shows the note was
        // sent.
        creator.titleBar.getRightGroup().performClick();
        assertTrue(waitFor(creator::isFinishing));

        // bob opens the group chat: the note is a card there, with alice's row
        PluginJobsTest.login("bob");
        // After the user switch, bob opens the same group, and the note must appear there as a
        // card.
        ChatNavigator.openGroupChat("项目群", groupId);
        Activity chat = opened(YZYZTUIGroupChatActivity.class);
        TextView title = chat.findViewById(R.id.tv_group_note_message_title);
        assertEquals("周五团建报名", title.getText().toString());
        // The info line names the creator and counts one participant, matching the single row.
        assertEquals("alice 发起了接龙，1 人已参与", ((TextView) chat.findViewById(R.id.tv_group_note_message_info)).getText().toString());
        assertEquals(Collections.singletonList("alice 到"), rows(chat));

        // he opens the note, adds his row and sends it: the card counts two and shows both rows
        ((View) title.getParent().getParent()).performClick();
        TUIGroupNoteActivity note = opened(TUIGroupNoteActivity.class);
        // Bob adds a row but types nothing before sending.
        note.findViewById(R.id.btn_group_note_item_plus_one).performClick();
        assertTrue(waitFor(() -> note.findViewById(R.id.et_group_note_item) != null));
        note.titleBar.getRightGroup().performClick();
        assertTrue(waitFor(note::isFinishing));
        assertTrue(waitFor(() -> rows(chat).size() == 2));
        assertEquals("alice 发起了接龙，2 人已参与", ((TextView) chat.findViewById(R.id.tv_group_note_message_info)).getText().toString());
        // Bob's row therefore reads as his name with a trailing space and empty content.
        assertEquals("bob ", rows(chat).get(1));
    }
}
