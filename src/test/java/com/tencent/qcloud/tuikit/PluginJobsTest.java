package com.tencent.qcloud.tuikit;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.galrator.host.AppTestBase;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.TUIGroupNoteService;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The vendored TUIKit plugins, loaded the way TUICore loads a component (its ServiceInitializer provider in the
 * manifest, created as the app starts). The app's chat input does not ask TUICore for "more" entries, so the tests ask for them as TUIKit's
 * input view does.
 */
public class PluginJobsTest extends AppTestBase {

    @Before
    public void freshImAndPlugins() {
        // A phone creates the manifest's providers when the app starts; this Robolectric does not, so the test
        // does the host's part for the plugin's ServiceInitializer.
        Robolectric.buildContentProvider(TUIGroupNoteService.class).create();
    }

    /**
     * Wraps a success consumer. Any error fails the test with the IM's code and description.
     * Callers read their results right after the call, which relies on the callback having already
     * run.
     */
    static <T> V2TIMValueCallback<T> callback(Consumer<T> onSuccess) {
        return new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T t) {
                onSuccess.accept(t);
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(code + " " + desc);
            }
        };
    }

    /**
     * Logs out first so that switching users always starts from no session. Every user gets app id
     * 0 and the sig "sig".
     */
    static void login(String user) {
        TUILogin.logout(null);
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, user, "sig", null, null);
    }

    /** alice logs in and creates a group with bob; returns its id. */
    static String aliceGroup() {
        // bob logs in once before alice. alice logs in last, so she creates the group and is still
        // logged in when this returns.
        login("bob");
        login("alice");
        List<String> id = new ArrayList<>();
        // The id is read as soon as the call returns; an error would already have failed the test.
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_WORK, null, "项目群", callback(id::add));
        V2TIMManager.getGroupManager().inviteUserToGroup(id.get(0), Collections.singletonList("bob"), callback(r -> { }));
        return id.get(0);
    }

    @Test
    public void groupNoteEntryOpensTheCreatorAndTheUnpaidAbilityStopsTheNote() {
        String groupId = aliceGroup();
        List<TUIExtensionInfo> more = TUICore.getProvidedExtensionList("ChatInputMoreExtensionClassicID",
            Collections.singletonMap("ChatInputMoreGroupID", groupId));
        // Exactly one entry, because only the group-note plugin is loaded in this class.
        assertEquals(1, more.size());
        assertEquals("群接龙", more.get(0).getText());
        more.get(0).getExtensionListener().onClicked(null);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TUIGroupNoteCreatorActivity.class.getName(), started.getComponent().getClassName());
        Activity creator = Robolectric.buildActivity(TUIGroupNoteCreatorActivity.class, started).setup().get();
        // The result is ignored. The wait only gives the title field time to exist.
        waitFor(() -> creator.findViewById(R.id.et_group_note_title) != null);
        ((EditText) creator.findViewById(R.id.et_group_note_title)).setText("周五团建报名");
        ((TUIGroupNoteCreatorActivity) creator).titleBar.getRightGroup().performClick();
        // Lets the refused send finish before the toast and the history are checked.
        waitFor(() -> true);

        // the group-note ability is a paid one that this app has not bought: the user is told so and nothing is sent
        assertEquals("群接龙为增值功能，当前应用未开通", ShadowToast.getTextOfLatestToast());
        List<V2TIMMessage> history = new ArrayList<>();
        // Reads up to the 20 most recent messages; an empty list means nothing was sent.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 20, null, callback(history::addAll));
        assertTrue(history.isEmpty());
    }
}
