/*
 * Shows every member of a group under a title bar and, in select mode, reports which accounts are
 * checked. Every operation is forwarded to one YZYZGroupMemberAdapter: the presenter, the
 * checkable mode, the selection listener and the selected accounts. When the presenter reports the
 * group, onGroupInfoChanged hands it to the adapter to load the rows.
 */
package com.galrator.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces.IGroupInfoLayout;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;
import com.galrator.im.custom.R;
import com.galrator.im.widget.adapter.YZYZGroupMemberAdapter;

import java.util.ArrayList;

/**
 * A title bar over all members of a group (YZYZGroupMemberAdapter); checkable in select mode.
 */
public class YZYZGroupMemberLayout extends LinearLayout implements IGroupInfoLayout {
    private final TitleBarLayout titleBar;
    /**
     * Created together with the view, so the setters below can run before the list is attached or
     * any group is loaded.
     */
    private final YZYZGroupMemberAdapter adapter = new YZYZGroupMemberAdapter();

    /**
     * For callers that want to hear when the checked set changes; it is handed to the adapter,
     * which decides when to call it.
     */
    public interface OnSelectChangeListener {
        void onSelectChanged();
    }

    public YZYZGroupMemberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.yzyz_group_member_layout, this);
        titleBar = findViewById(R.id.group_member_title_bar);
        RecyclerView list = findViewById(R.id.group_member_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public void setPresenter(GroupInfoPresenter presenter) {
        adapter.setPresenter(presenter);
    }

    public void setSelectMode(boolean selectMode) {
        adapter.setCheckable(selectMode);
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        adapter.setSelectChangeListener(listener);
    }

    /**
     * Returns whatever the adapter holds as checked; YZYZGroupMemberActivity sends this list back
     * as its result.
     */
    public ArrayList<String> getSelectedAccounts() {
        return adapter.getSelectedAccounts();
    }

    @Override
    public void onGroupInfoChanged(GroupInfo groupInfo) {
        // Each report reloads the adapter from the given group.
        adapter.loadMembers(groupInfo);
    }
}
