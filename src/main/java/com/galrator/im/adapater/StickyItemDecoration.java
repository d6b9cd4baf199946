package com.galrator.im.adapater;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers over a grid whose groups fill whole rows: each group's first row gets a header of
 * the group's name above it, and the group at the top keeps its header pinned until the next group
 * pushes it up.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    public interface StickyHeaderCallback {
        String getGroupName(int position);

        /** A tap on the group's header; this decoration only draws the headers and routes no taps. */
        void onGroupClick(int position);
    }

    private final StickyHeaderCallback callback;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int groupHeight;
    private int textSideMargin;
    /**
     * Must be set through setGridLayout before the decoration is used, because inFirstRow reads
     * its span count.
     */
    private GridLayoutManager grid;

    /**
     * Private, so instances are built only through Builder.
     */
    private StickyItemDecoration(StickyHeaderCallback callback) {
        this.callback = callback;
    }

    /** Whether the item at position lies in the first row of its group. */
    private boolean inFirstRow(int position) {
        // First position of the item's row. With span count 4, position 6 gives 4.
        int rowStart = position - position % grid.getSpanCount();
        // Assumes every group starts at the start of a row. Position 0 always starts a group.
        return rowStart == 0 || !TextUtils.equals(callback.getGroupName(rowStart - 1), callback.getGroupName(rowStart));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION views, such as those being removed, get no offset.
        if (position != RecyclerView.NO_POSITION && inFirstRow(position)) {
            // Every item in the group's first row gets the offset, so the whole row stays level
            // below the header.
            outRect.top = groupHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The name of the last header drawn. Adjacent children of the same group draw only one
        // header.
        String drawn = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            int position = parent.getChildAdapterPosition(parent.getChildAt(i));
            String name = position == RecyclerView.NO_POSITION ? null : callback.getGroupName(position);
            if (name == null || name.equals(drawn)) {
                continue;
            }
            drawn = name;
            // the lowest edge the group shows: the next group's header pushes this one up
            int groupBottom = 0;
            // Scans the rest of the children for the lowest visible bottom of this group.
            for (int j = i; j < parent.getChildCount(); j++) {
                int p = parent.getChildAdapterPosition(parent.getChildAt(j));
                if (p != RecyclerView.NO_POSITION && name.equals(callback.getGroupName(p))) {
                    groupBottom = Math.max(groupBottom, parent.getChildAt(j).getBottom());
                }
            }
            // Pinned at least groupHeight from the top, at the first child's top when that is
            // lower, and never below the group's lowest bottom. With groupHeight 40, child top
            // -100 and groupBottom 25, the header spans -15 to 25, pushed up by the next group.
            int bottom = Math.min(Math.max(groupHeight, parent.getChildAt(i).getTop()), groupBottom);
            c.drawRect(parent.getPaddingLeft(), bottom - groupHeight, parent.getWidth() - parent.getPaddingRight(), bottom, background);
            Paint.FontMetrics metrics = text.getFontMetrics();
            // Subtracting half of top plus bottom of the font metrics centres the glyphs
            // vertically at bottom minus groupHeight/2.
            c.drawText(name, parent.getPaddingLeft() + textSideMargin, bottom - groupHeight / 2f - (metrics.top + metrics.bottom) / 2, text);
        }
    }

    public static class Builder {
        private final StickyItemDecoration decoration;

        private Builder(StickyHeaderCallback callback) {
            decoration = new StickyItemDecoration(callback);
        }

        public static Builder init(StickyHeaderCallback callback) {
            return new Builder(callback);
        }

        public Builder setGroupBackground(int color) {
            decoration.background.setColor(color);
            return this;
        }

        public Builder setGroupTextColor(int color) {
            decoration.text.setColor(color);
            return this;
        }

        /**
         * Pixels. This is both the header's height and the gap added above each group's first row.
         */
        public Builder setGroupHeight(int height) {
            decoration.groupHeight = height;
            return this;
        }

        /** The grid (of recyclerView) whose rows the groups fill. */
        public Builder setGridLayout(RecyclerView recyclerView, GridLayoutManager layoutManager) {
            // Only the layout manager is kept.
            decoration.grid = layoutManager;
            return this;
        }

        public Builder setTextSideMargin(int margin) {
            decoration.textSideMargin = margin;
            return this;
        }

        public Builder setGroupTextSize(int size) {
            // Paint text size is in pixels, not sp.
            decoration.text.setTextSize(size);
            return this;
        }

        public StickyItemDecoration build() {
            return decoration;
        }
    }
}
