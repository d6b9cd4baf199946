// Stand-in for the TUIGroupNote plugin's note item list (not served): a vertical list of the note's items with the
// "+1" footer, fed by the presenter (NoteListAdapter).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter.NoteListAdapter;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

public class GroupNoteListLayout extends RecyclerView {
    public NoteListAdapter listAdapter = new NoteListAdapter();

    public GroupNoteListLayout(Context context) {
        this(context, null);
    }

    public GroupNoteListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(listAdapter);
    }

    public void setPresenter(GroupNotePresenter presenter) {
        listAdapter.presenter = presenter;
        presenter.setView(listAdapter);
    }
}
