/*
 * Hosts the settings page of the note creator. The fragment keeps the presenter passed to its
 * constructor and, once the layout is inflated, hands it to the settings layout found inside.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteCreatorSettingsLayout;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

public class CreatorSettingsFragment extends BaseFragment {
    public  View                             rootView;
    public  GroupNotePresenter               presenter;
    public  GroupNoteCreatorSettingsLayout   settingsLayout;

    public CreatorSettingsFragment(GroupNotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to its
        // container.
        rootView = inflater.inflate(R.layout.fragment_group_note_creator_settings, container, false);
        settingsLayout = rootView.findViewById(R.id.create_group_note_settings_layout);
        // This runs on every onCreateView, so a recreated view is bound again to the same
        // presenter.
        settingsLayout.setPresenter(presenter);
        return rootView;
    }
}
