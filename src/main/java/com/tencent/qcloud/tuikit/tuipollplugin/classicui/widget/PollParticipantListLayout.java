/*
 * RecyclerView that lists group members through its own ParticipantAdapter. Every constructor runs
 * initView to set up a vertical list, and setMemberInfoList swaps in the data to show.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuipollplugin.adapter.ParticipantAdapter;

import java.util.List;

public class PollParticipantListLayout extends RecyclerView {
    public ParticipantAdapter adapter;

    public PollParticipantListLayout(Context context) {
        super(context);
        initView();
    }

    public PollParticipantListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PollParticipantListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // No off-screen view cache, fixed size, and change animations off so row updates redraw in
        // place.
        setItemViewCacheSize(0);
        setHasFixedSize(true);

        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        layoutManager.setOrientation(CustomLinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);

        SimpleItemAnimator animator = (SimpleItemAnimator) getItemAnimator();
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }

        adapter = new ParticipantAdapter();
        super.setAdapter(adapter);
    }

    /**
     * Stores the given list in the adapter as is and redraws every row; a full notify is used
     * because the whole list is replaced.
     */
    public void setMemberInfoList(List<V2TIMGroupMemberFullInfo> memberInfoList) {
        adapter.participants =  memberInfoList;
        adapter.notifyDataSetChanged();
    }
}
