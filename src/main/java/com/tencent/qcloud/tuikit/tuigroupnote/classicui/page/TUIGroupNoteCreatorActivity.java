package com.tencent.qcloud.tuikit.tuigroupnote.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroupnote.R;
import com.tencent.qcloud.tuikit.tuigroupnote.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnote.presenter.GroupNotePresenter;
import com.tencent.qcloud.tuikit.tuigroupnote.view.adapter.NotePagerAdapter;
import com.tencent.qcloud.tuikit.tuigroupnote.view.page.CreatorBackClickListener;
import com.tencent.qcloud.tuikit.tuigroupnote.view.page.CreatorExtensionsCallback;
import com.tencent.qcloud.tuikit.tuigroupnote.view.page.CreatorSendClickListener;
import com.tencent.qcloud.tuikit.tuigroupnote.view.page.GroupNoteFragment;
import com.tencent.qcloud.tuikit.tuigroupnote.view.page.GroupNoteSettingsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates or edits a group note on a page with two tabs, a note tab and a settings tab, both
 * backed by one shared presenter. onCreate copies the message and note bean from the Intent extras
 * into the presenter when they are present, and unlike the viewing page it does not close when
 * they are missing. When extensions must be fetched and both values exist, the pager is left for
 * the extensions callback; otherwise it is built at once. Tab styling always starts with the note
 * tab selected; tabClick restyles the tabs and moves the pager.
 */
public class TUIGroupNoteCreatorActivity extends BaseLightActivity {

    public TitleBarLayout titleBar;
    public TextView groupNoteTab;
    public TextView settingsTab;
    public TextView groupNoteTabLine;
    public TextView settingsTabLine;
    public ViewPager2 viewPager;
    public List<Fragment> fragments;
    public GroupNotePresenter presenter;
    public static final int DEFAULT_TAB = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_note_creator_layout);

        titleBar = findViewById(R.id.group_note_title_bar);
        titleBar.setTitle(getString(R.string.group_note_send), ITitleBarLayout.Position.RIGHT);
        titleBar.getRightIcon().setVisibility(View.GONE);
        titleBar.getRightGroup().setOnClickListener(new CreatorSendClickListener(this));
        titleBar.setOnLeftClickListener(new CreatorBackClickListener(this));

        groupNoteTab = findViewById(R.id.tv_group_note);
        groupNoteTabLine = findViewById(R.id.tv_group_note_line);
        settingsTab = findViewById(R.id.tv_group_note_settings);
        settingsTabLine = findViewById(R.id.tv_group_note_settings_line);
        viewPager = findViewById(R.id.group_note_view_pager);

        presenter = new GroupNotePresenter();

        Intent intent = getIntent();
        Bundle bundle = null;
        V2TIMMessage v2TIMMessage = null;
        GroupNoteBean groupNoteBean = null;
        // Stays false when the Intent or its extras are missing, so the pager is then built
        // directly.
        boolean needRequestAllExtensions = false;
        if (intent != null) {
            bundle = intent.getExtras();
            if (bundle != null) {
                v2TIMMessage = (V2TIMMessage) bundle.getSerializable("message");
                groupNoteBean = (GroupNoteBean) bundle.getSerializable("group_note_bean");
                needRequestAllExtensions = bundle.getBoolean("need_request_all_extensions", false);
                presenter.provider.message = v2TIMMessage;
                // The bean may be null here if the extras lack it; it is still handed to the
                // presenter.
                presenter.setGroupNoteBean(groupNoteBean);
            }
        }

        // Requests extensions only when the flag is set and both values were read; in every other
        // case setupViewPager runs now.
        if (needRequestAllExtensions && v2TIMMessage != null && groupNoteBean != null) {
            presenter.requestAllExtensions(v2TIMMessage, groupNoteBean.getOriginalMessageID(), groupNoteBean.getOriginalMessageSequence(), new CreatorExtensionsCallback(this));
        } else {
            setupViewPager();
        }
        // Runs in both branches, so the note tab looks selected even before the pager exists.
        resetTabStyles();
        groupNoteTab.setTextColor(getResources().getColor(R.color.group_note_selected_text_color));
        groupNoteTab.getPaint().setFakeBoldText(true);
        groupNoteTabLine.setVisibility(View.VISIBLE);
    }

    /**
     * Page order fixes the tab mapping: page 0 is the note fragment and page 1 the settings
     * fragment, matching the items tabClick selects. Both fragments share this activity's
     * presenter.
     */
    public final void setupViewPager() {
        GroupNoteFragment groupNoteFragment = new GroupNoteFragment(presenter);
        GroupNoteSettingsFragment settingsFragment = new GroupNoteSettingsFragment(presenter);

        fragments = new ArrayList<>();
        fragments.add(groupNoteFragment);
        fragments.add(settingsFragment);

        NotePagerAdapter pagerAdapter = new NotePagerAdapter(this);
        pagerAdapter.fragments = fragments;

        // Swiping is turned off, so pages change only through tabClick.
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(pagerAdapter);
        // With two pages, a limit of two keeps both fragments created while the other is shown.
        viewPager.setOffscreenPageLimit(2);
        // Opens on the note page without a scroll animation.
        viewPager.setCurrentItem(0, false);
    }

    /**
     * Clears both tabs first, then highlights the one whose button group was clicked and shows its
     * page; a view with any other ID leaves both tabs unhighlighted and the page unchanged.
     */
    public void tabClick(View view) {
        resetTabStyles();
        int id = view.getId();
        if (id == R.id.group_note_btn_group) {
            groupNoteTab.setTextColor(getResources().getColor(R.color.group_note_selected_text_color));
            groupNoteTab.getPaint().setFakeBoldText(true);
            groupNoteTabLine.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(0);
        } else if (id == R.id.group_note_settings_btn_group) {
            settingsTab.setTextColor(getResources().getColor(R.color.group_note_selected_text_color));
            settingsTab.getPaint().setFakeBoldText(true);
            settingsTabLine.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * Puts both tabs back to the normal colour, drops the bold text and hides both underlines, so
     * only the tab styled afterwards appears selected.
     */
    public final void resetTabStyles() {
        groupNoteTab.setTextColor(getResources().getColor(R.color.group_note_normal_text_color));
        groupNoteTab.getPaint().setFakeBoldText(false);
        settingsTab.setTextColor(getResources().getColor(R.color.group_note_normal_text_color));
        settingsTab.getPaint().setFakeBoldText(false);
        groupNoteTabLine.setVisibility(View.GONE);
        settingsTabLine.setVisibility(View.GONE);
    }
}
