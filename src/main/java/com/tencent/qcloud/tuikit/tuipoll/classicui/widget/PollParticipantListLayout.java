/*
 * A vertical RecyclerView that owns a PollParticipantAdapter and shows a list of group member
 * records. Every constructor runs initView to set the layout and create the adapter.
 * setMemberInfoList then replaces the adapter's list and rebinds all rows.
 */
package com.tencent.qcloud.tuikit.tuipoll.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuipoll.ui.adapter.PollParticipantAdapter;

import java.util.List;

public class PollParticipantListLayout extends RecyclerView {
    public PollParticipantAdapter adapter;

    public PollParticipantListLayout(Context context) {
        super(context);
        initView();
    }

    public PollParticipantListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PollParticipantListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public final void initView() {
        // A cache size of zero keeps no offscreen rows in the view cache. setHasFixedSize tells
        // RecyclerView that adapter changes do not resize this view.
        setItemViewCacheSize(0);
        setHasFixedSize(true);

        final CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }

        adapter = new PollParticipantAdapter();
        super.setAdapter(adapter);
    }

    /**
     * The caller's list reference is stored on the adapter as is, so later edits by the caller
     * appear on the next rebind. notifyDataSetChanged redraws every row because no per-item change
     * is computed.
     */
    public void setMemberInfoList(List<V2TIMGroupMemberFullInfo> participantList) {
        adapter.memberInfoList = participantList;
        adapter.notifyDataSetChanged();
    }
}
