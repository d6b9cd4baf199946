/*
 * End-to-end checks of quick phrases against the test backend and IM SDK under Robolectric. Each
 * test logs in through the real login screen, builds each next screen from the Intent the last one
 * started, drives it by clicks, and waits for lists or backend records to change. Views are
 * reached by text search over the view tree or by reflection into each screen's private binding
 * fields. Child screens return results by handing their result Intent to the caller's shadow. The
 * tests expect the backend to already hold a personal group 常用回复 with one phrase.
 */
package com.galrator.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.galrator.host.AppTestBase;
import com.galrator.im.bean.ImShortcutGroupBean;
import com.galrator.im.custom.R;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.route.ImRouter;
import com.galrator.im.ui.activity.AddQuickPhrasesActivity;
import com.galrator.im.ui.activity.EditTagActivity;
import com.galrator.im.ui.activity.QuickPhrasesActivity;
import com.galrator.im.ui.activity.QuickPhrasesByGroupActivity;
import com.galrator.im.ui.activity.YZYZTUIC2CChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Quick phrases: the personal and company tabs, a group's page, and picking a phrase in the chat input. */
public class QuickPhrasesJobsTest extends AppTestBase {

    @Before
    public void freshIm() {
        // Clears IM state so no login carries over from an earlier test.
        V2TIMManager.resetForTest();
        TUILogin.logout(null); // the login screen then logs in to the IM of this test's app
    }

    /** Logs admin (IM user im_1) in on the login screen. */
    private static void login() {
        Activity login = Robolectric.buildActivity(com.galrator.service.ui.activity.LoginActivity.class).setup().get();
        login.findViewById(com.galrator.service.R.id.tv_protocal).performClick();
        ((EditText) login.findViewById(com.galrator.service.R.id.et_account)).setText("admin");
        ((EditText) login.findViewById(com.galrator.service.R.id.et_password)).setText("123456");
        login.findViewById(com.galrator.service.R.id.btn_login).performClick();
        // Login finishes asynchronously, so the test waits for the stored logged-in flag.
        assertTrue(waitFor(com.galrator.service.events.AppPreferences::isLoggedIn));
        // Drops the activities the login started, so nextStarted afterwards returns only what the
        // test itself triggers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static Intent nextStarted() {
        // Returns the oldest started Intent not yet taken; each call consumes one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Object field(Object o, String name) throws Exception {
        // Walks up the superclasses so fields declared in a base activity or fragment are found
        // too; private fields are opened with setAccessible.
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

    private static View withText(View v, String text) {
        // Matches the whole text exactly, depth-first, and returns the first match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The row (its root) of the list that shows text. */
    private static View row(View list, String text) {
        // Climbs from the matching text view to the list's direct child, which is the row; the
        // result is null when the text is absent.
        View v = withText(list, text);
        while (v != null && v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    /** Edits the text of the EditTagActivity that was just started and hands its result to the caller. */
    private static void editTag(Activity caller, String text) throws Exception {
        // The editor must be the next started activity, or the test fails here.
        Intent intent = nextStarted();
        assertEquals(EditTagActivity.class.getName(), intent.getComponent().getClassName());
        Activity edit = Robolectric.buildActivity(EditTagActivity.class, intent).setup().get();
        ((EditText) field(field(edit, "binding"), "remarkInput")).setText(text);
        ((View) field(field(edit, "binding"), "confirmButton")).performClick();
        // Hands the editor's result to the caller as if the editor had finished.
        shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
    }

    @Test
    public void homeHasPersonalAndCompanyTabsCreatesAGroupAndOpensIt() throws Exception {
        login();
        // Adds a company group with depart_id 1 before the screen loads, so the first company tab
        // has a group to list.
        backend.put("imShortcutGroups", com.google.gson.JsonParser.parseString(
                "{\"ID\":2,\"shortcut_group_id\":2,\"shortcut_group_name\":\"公司话术\",\"depart_id\":1}").getAsJsonObject());
        ImRouter.openQuickPhrases(); // the mine tab's quick-phrase entry
        Activity home = Robolectric.buildActivity(QuickPhrasesActivity.class, nextStarted()).setup().get();
        // The list screen is a fragment inside the activity's fragment container.
        Object list = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment);
        TabLayout tabs = (TabLayout) field(field(list, "binding"), "tabLayout");
        // Tabs load asynchronously: one personal tab plus one for each of the two companies.
        assertTrue(waitFor(() -> tabs.getTabCount() == 3));
        assertEquals("个人常用", tabs.getTabAt(0).getText().toString());
        assertEquals("示例游戏公司", tabs.getTabAt(1).getText().toString());
        assertEquals("示例发行公司", tabs.getTabAt(2).getText().toString());

        // each tab lists its own groups: personal (0), then the company's (its id)
        View personal = (View) field(field(((List<?>) field(list, "pages")).get(0), "binding"), "groupList");
        View company = (View) field(field(((List<?>) field(list, "pages")).get(1), "binding"), "groupList");
        assertTrue(waitFor(() -> withText(personal, "常用回复") != null));
        // Selecting the company tab makes it load its groups.
        tabs.getTabAt(1).select();
        assertTrue(waitFor(() -> withText(company, "公司话术") != null));
        // Neither list shows the other tab's group.
        assertTrue(withText(personal, "公司话术") == null && withText(company, "常用回复") == null);
        tabs.getTabAt(0).select();

        // new group on the personal tab
        ((View) field(field(((List<?>) field(list, "pages")).get(0), "binding"), "manageButton")).performClick();
        // manageButton on the personal tab opens the name editor, and the new name comes back as
        // its result.
        editTag(home, "售后话术");
        assertTrue(waitFor(() -> withText(personal, "售后话术") != null));
        // The new group is the third backend record, saved with depart_id 0, the personal tab's
        // id.
        assertEquals(0, backend.records("imShortcutGroups").get(2).getAsJsonObject().get("depart_id").getAsInt());

        // A row tap opens the group page with the group as a Parcelable "item" extra.
        row(personal, "常用回复").performClick();
        Intent open = nextStarted();
        assertEquals(QuickPhrasesByGroupActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("常用回复", ((ImShortcutGroupBean) open.getParcelableExtra("item")).getShortcut_group_name());
    }

    @Test
    public void groupPageEditsAndDeletesAPhraseRenamesAndDeletesTheGroup() throws Exception {
        login();
        // Group 1 is the personal group the backend already holds, with one phrase.
        ImShortcutGroupBean group = new ImShortcutGroupBean(1);
        group.setShortcut_group_id(1);
        group.setShortcut_group_name("常用回复");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QuickPhrasesByGroupActivity.class);
        open.putExtra("item", group); // as the home's group row starts it
        Activity page = Robolectric.buildActivity(QuickPhrasesByGroupActivity.class, open).setup().get();
        View phrases = (View) field(field(page, "binding"), "phraseList");
        assertTrue(waitFor(() -> withText(phrases, "您好，请问有什么可以帮您？") != null));

        // long press, edit: the editor comes filled in and its save updates the phrase
        row(phrases, "您好，请问有什么可以帮您？").performLongClick();
        // The long press shows a popup menu, which is the latest popup window.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tvEdit).performClick();
        Intent editorIntent = nextStarted();
        // The editor is built from the Intent the menu started, so it receives the phrase it was
        // opened for.
        Activity editor = Robolectric.buildActivity(AddQuickPhrasesActivity.class, editorIntent).setup().get();
        EditText content = (EditText) field(field(editor, "binding"), "etContent");
        assertEquals("您好，请问有什么可以帮您？", content.getText().toString());
        content.setText("您好，请稍等");
        ((View) field(field(editor, "binding"), "leftText")).performClick();
        // The editor's result goes to the group page, which then reloads its list.
        shadowOf(page).receiveResult(editorIntent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertTrue(waitFor(() -> withText(phrases, "您好，请稍等") != null));
        // The backend's first phrase record is changed in place rather than a new record being
        // added.
        assertEquals("您好，请稍等", backend.records("imShortcuts").get(0).getAsJsonObject().get("content").getAsString());

        // long press, delete
        row(phrases, "您好，请稍等").performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvDelete).performClick();
        // Deletion must show both in the backend and in the adapter, so the wait checks them
        // together.
        assertTrue(waitFor(() -> backend.records("imShortcuts").size() == 0
                && ((androidx.recyclerview.widget.RecyclerView) phrases).getAdapter().getItemCount() == 0));

        // manage: rename, then delete the group
        ((View) field(field(page, "binding"), "manageButton")).performClick();
        // In the manage dialog, tv_forward_mode_onebyone leads to renaming, and the name editor
        // follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_forward_mode_onebyone).performClick();
        editTag(page, "售前回复");
        assertTrue(waitFor(() -> "售前回复".equals(backend.records("imShortcutGroups").get(0).getAsJsonObject().get("shortcut_group_name").getAsString())));
        ((View) field(field(page, "binding"), "manageButton")).performClick();
        // tv_forward_mode_merge deletes the group, after which the page finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_forward_mode_merge).performClick();
        assertTrue(waitFor(page::isFinishing));
        assertEquals(0, backend.records("imShortcutGroups").size());
        // The finished page reports isUpdate true in its result.
        assertTrue(shadowOf(page).getResultIntent().getBooleanExtra("isUpdate", false));
    }

    @Test
    public void phrasePickedInTheChatInputIsSentToThatChat() throws Exception {
        login();
        // Opens a one-to-one chat with the second test user.
        ChatNavigator.openC2CChat("Bob", "bob");
        Activity chat = Robolectric.buildActivity(YZYZTUIC2CChatActivity.class, nextStarted()).setup().get();
        // The more button shows the input panel's extra actions, and the quick-phrase entry among
        // them is found by its text.
        chat.findViewById(R.id.more_btn).performClick();
        withText(chat.getWindow().getDecorView(), "快捷短语").performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The picker dialog lists groups first; tapping a group's row, the parent of its text,
        // shows that group's phrases.
        assertTrue(waitFor(() -> withText(dialog, "常用回复") != null));
        ((View) withText(dialog, "常用回复").getParent()).performClick();
        assertTrue(waitFor(() -> withText(dialog, "您好，请问有什么可以帮您？") != null));
        ((View) withText(dialog, "您好，请问有什么可以帮您？").getParent()).performClick();

        // Picking a phrase sends it and closes the dialog.
        assertTrue(waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        // Switches the IM login to the receiver, whose history with im_1 (admin) should now hold
        // the phrase.
        ImListsTest.loginIm("bob"); // bob's chat with admin shows the phrase
        List<com.tencent.imsdk.v2.V2TIMMessage> history = new ArrayList<>();
        // Messages arrive asynchronously, so each poll refetches the history until exactly one
        // message is there.
        assertTrue(waitFor(() -> {
            history.clear();
            V2TIMManager.getMessageManager().getC2CHistoryMessageList("im_1", 20, null, ImJobsTest.callback(history::addAll));
            return history.size() == 1;
        }));
        assertEquals("您好，请问有什么可以帮您？", history.get(0).getTextElem().getText());
    }

    @Test
    public void editorSavesAPhraseThatHoldsOnlyAFile() throws Exception {
        login();
        // Builds the shortcut from JSON, as a list would receive it.
        com.galrator.im.bean.ImShortcutBean shortcut = new com.google.gson.Gson().fromJson(
                "{\"shortcut_id\":2,\"shortcut_group_id\":1,\"shortcut_group_name\":\"常用回复\"}", com.galrator.im.bean.ImShortcutBean.class);
        // The content is a JSON array of IM message elements, here a single TIMFileElem with name
        // and size.
        shortcut.setContent("[{\"MsgType\":\"TIMFileElem\",\"MsgContent\":{\"Url\":\"http://127.0.0.1:18080/files/price.pdf\",\"FileName\":\"报价单.pdf\",\"FileSize\":1024}}]");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddQuickPhrasesActivity.class)
                .putExtra("title", "编辑快捷语").putExtra("content", shortcut);
        Activity editor = Robolectric.buildActivity(AddQuickPhrasesActivity.class, open).setup().get();
        ((View) field(field(editor, "binding"), "leftText")).performClick();
        assertTrue(editor.isFinishing());
        // The result carries the file as a "fileBean" extra whose name is taken from FileName.
        assertEquals("报价单.pdf", field(shadowOf(editor).getResultIntent().getSerializableExtra("fileBean"), "name"));
    }
}
