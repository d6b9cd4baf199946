/*
 * Hosts the note editor as two pages, note content and settings, in a ViewPager2 whose fragments
 * share one GroupNotePresenter. onCreate configures the title bar and copies the optional intent
 * extras into the presenter. It then builds the pager straight away, or, when a full load is
 * requested and both the message and bean are present, calls loadNote with a CreatorCreateCallback
 * built from this activity instead. Page changes come only from tabClick, which first clears both
 * tab styles with resetTabs and then highlights one tab and moves the pager to the matching index.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter.NoteFragmentAdapter;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.page.CreatorCloseClickListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.page.CreatorContentFragment;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.page.CreatorCreateCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.page.CreatorSettingsFragment;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.page.CreatorSubmitClickListener;

import java.util.ArrayList;
import java.util.List;

public class TUIGroupNoteCreatorActivity extends BaseLightActivity {
    public static final int DEFAULT_TAB_INDEX = 0;

    public TitleBarLayout titleBar;
    public TextView noteTab;
    public TextView settingsTab;
    public TextView noteTabLine;
    public TextView settingsTabLine;
    public ViewPager2 viewPager;
    /**
     * Order matters: index 0 is the content fragment and index 1 the settings fragment, which is
     * what DEFAULT_TAB_INDEX and the indexes in tabClick assume.
     */
    public List<Fragment> fragments;

    public GroupNotePresenter presenter;

    /**
     * The presenter must already exist, because each fragment receives it in its constructor; in
     * onCreate this runs directly only when no load is pending.
     */
    public final void initViewPager() {

        // 初始化 ViewPager2
        fragments = new ArrayList<>();

        Fragment noteFragment = new CreatorContentFragment(presenter);
        Fragment settingsFragment = new CreatorSettingsFragment(presenter);

        fragments.add(noteFragment);
        fragments.add(settingsFragment);

        NoteFragmentAdapter adapter = new NoteFragmentAdapter(this);
        adapter.fragments = fragments;
        // With swiping off, the page can change only through tabClick, so the highlighted tab and
        // the visible page stay in step.
        viewPager.setUserInputEnabled(false); // 禁用滑动事件
        viewPager.setAdapter(adapter);
        // The limit keeps the neighbouring page built, so switching tabs does not rebuild the
        // other fragment's view.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(DEFAULT_TAB_INDEX, false);
    }

    public final void resetTabs() {
        noteTab.setTextColor(getResources().getColor(R.color.group_note_normal_text_color));
        noteTab.getPaint().setFakeBoldText(false);
        noteTabLine.setVisibility(View.GONE);

        settingsTab.setTextColor(getResources().getColor(R.color.group_note_normal_text_color));
        settingsTab.getPaint().setFakeBoldText(false);
        settingsTabLine.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_note_creator_layout);
        titleBar = findViewById(R.id.group_note_title_bar);
        titleBar.setTitle(getString(R.string.group_note_send), ITitleBarLayout.Position.RIGHT);
        titleBar.getRightIcon().setVisibility(View.GONE);
        titleBar.getRightGroup().setOnClickListener(new CreatorSubmitClickListener(this));
        titleBar.setOnLeftClickListener(new CreatorCloseClickListener(this));

        noteTab = findViewById(R.id.tv_group_note);
        noteTabLine = findViewById(R.id.tv_group_note_line);
        settingsTab = findViewById(R.id.tv_group_note_settings);
        settingsTabLine = findViewById(R.id.tv_group_note_settings_line);
        viewPager = findViewById(R.id.group_note_view_pager);

        V2TIMMessage message = null;
        GroupNoteBean groupNoteBean = null;
        boolean needRequestAllResources = false;
        // The presenter is created even without extras, so the pager always gets a non-null
        // presenter; setNote may then be given null when the bean extra is absent.
        presenter = new GroupNotePresenter();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                message = (V2TIMMessage) bundle.getSerializable("message");
                groupNoteBean = (GroupNoteBean) bundle.getSerializable("group_note_bean");
                needRequestAllResources = bundle.getBoolean("need_request_all_extensions", false);
                presenter.dataManager.originalMessage = message;
                presenter.setNote(groupNoteBean);
            }
        }

        // Cases: flag false, or flag true with a missing message or bean, builds the pager now
        // with whatever was read; only flag true with both present goes through loadNote.
        if (!needRequestAllResources || message == null || groupNoteBean == null) {
            initViewPager();
        } else {
            presenter.loadNote(message, groupNoteBean.getOriginalMessageID(), groupNoteBean.getOriginalMessageSequence(),
                new CreatorCreateCallback(this));
        }

        // The note tab is styled as selected at start to match DEFAULT_TAB_INDEX, even while a
        // load is pending and the pager has no adapter yet.
        resetTabs();
        noteTab.setTextColor(getResources().getColor(R.color.group_note_selected_text_color));
        noteTab.getPaint().setFakeBoldText(true);
        noteTabLine.setVisibility(View.VISIBLE);
    }

    /**
     * Matches on the clicked button group's ID; any other ID leaves both tabs reset with no page
     * change.
     */
    public void tabClick(View v) {
        resetTabs();

        int id = v.getId();
        if (id == R.id.group_note_btn_group) {
            // 备忘录
            noteTab.setTextColor(getResources().getColor(R.color.group_note_selected_text_color));
            noteTab.getPaint().setFakeBoldText(true);
            noteTabLine.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(0);
        } else if (id == R.id.group_note_settings_btn_group) {
            // 设置
            settingsTab.setTextColor(getResources().getColor(R.color.group_note_selected_text_color));
            settingsTab.getPaint().setFakeBoldText(true);
            settingsTabLine.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(1);
        }
    }
}
