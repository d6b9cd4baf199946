/*
 * Hosts the content page of the note creator. The presenter is passed in through the constructor.
 * When the view is inflated, the fragment finds the content layout in it and gives it that same
 * presenter, so the layout works on the presenter the fragment was created with.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteCreatorContentLayout;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

public class CreatorContentFragment extends BaseFragment {
    public  View                          rootView;
    public  GroupNotePresenter            presenter;
    public  GroupNoteCreatorContentLayout contentLayout;

    public CreatorContentFragment(GroupNotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container.
        rootView = inflater.inflate(R.layout.fragment_group_note_creator_content, container, false);
        contentLayout = rootView.findViewById(R.id.create_group_note_content_layout);
        contentLayout.setPresenter(presenter);
        return rootView;
    }
}
