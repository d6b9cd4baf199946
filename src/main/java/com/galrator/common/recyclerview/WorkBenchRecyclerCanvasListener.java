/*
 * Paints a white rounded panel behind each group of workbench menu items and spaces the groups
 * apart. onCanvasDraw splits the adapter's items into groups, each starting at an item with view
 * type 0 and taking in the following items up to the next such item. It then draws one rounded
 * rectangle for each group that is at least partly visible. The nested decoration adds 10dp above
 * each item whose getType is 0, and that gap lies outside the panels and separates them.
 */
package com.galrator.common.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.DensityUtils;
import com.galrator.base.util.ViewTypeItem;
import com.galrator.common.R;
import com.galrator.common.bean.WorkbenchMenuItem;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.views.SimpleRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchRecyclerCanvasListener implements SimpleRecyclerView.DrawCanvasListener {
    private Paint paint = new Paint();
    private final BaseQuickAdapter adapter;

    /**
     * Adapter-position bounds of one group, with both ends included.
     */
    private class GroupRange {
        int start;
        int end;

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    };

    public static class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
        private final BaseQuickAdapter adapter;

        public RecyclerItemDecoration(BaseQuickAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Positions outside the data, such as -1 for a view not bound to an adapter item, get
            // no extra space.
            if(position < 0 || position >= adapter.getData().size())  {
                return;
            }
            WorkbenchMenuItem item = (WorkbenchMenuItem)adapter.getItem(position);
            if(item.getType() == 0) {
                outRect.set(0, DensityUtils.dp2px(10.0f), 0, 0);
            }
        }
    };

    public WorkBenchRecyclerCanvasListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        paint.setColor(ColorUtils.getColor(R.color.common_color_white));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void onCanvasDraw(RecyclerView recyclerView, Canvas canvas) {
        int count = adapter.getData().size();
        if(count <= 0) {
            return;
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
        int lastPos = linearLayoutManager.findLastVisibleItemPosition();
        int bcOffset = DensityUtils.dp2px(10.0f);
        List<GroupRange> ranges = new ArrayList<>();
        GroupRange range = null;
        // Builds the groups in one pass, where each non-zero type extends the latest group by one;
        // e.g. view types 0,1,1,0,1 give groups 0..2 and 3..4.
        for(int i = 0; i < count; i++) {
            ViewTypeItem vti = (ViewTypeItem)adapter.getItem(i);
            if(vti.getViewType() == 0) {
                range = new GroupRange();
                range.setStart(i);
                range.setEnd(i);
                ranges.add(range);
            } else {
                range.setEnd(range.getEnd() + 1);
            }
        }

        for(int i = 0; i < ranges.size(); i++) {
            range = ranges.get(i);
            int start = range.getStart();
            int end = range.getEnd();
            // Groups that end before the first visible item or start after the last visible one
            // are not drawn.
            if(firstPos > end) {
                continue;
            }
            if(lastPos < start) {
                continue;
            }
            View startView = linearLayoutManager.findViewByPosition(start);
            View endView = linearLayoutManager.findViewByPosition(end);
            // A group edge that is scrolled off-screen has no view, so that edge is pushed
            // bcOffset past the list's edge and its rounded corner lies beyond it.
            int top = startView != null ? startView.getTop() : -bcOffset;
            int bottom = endView != null ? endView.getBottom() : recyclerView.getBottom() + bcOffset;
            RectF rectF = new RectF();
            rectF.top = top;
            rectF.left = recyclerView.getLeft();
            rectF.right = recyclerView.getRight();
            rectF.bottom = bottom;
            // The corner radius equals the 10dp gap, and the panel spans the list's full width.
            canvas.drawRoundRect(rectF, bcOffset, bcOffset, paint);
        }

    }
}
