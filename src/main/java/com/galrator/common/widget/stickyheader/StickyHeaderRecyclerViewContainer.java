/*
 * Shows a four-column grid of LinkageItem rows with a floating section title pinned above it.
 * Title rows (view type 1) span the full width and item rows take one column; the span lookup and
 * the adapter both read the same displayItems list. On every scroll, updateStickyHeader checks the
 * first fully visible row. It hides the floating title at the start of the list, shifts it up as
 * the next title row comes near, and sets its text from items by the section index that
 * getCurrentSrollLeftIndex finds in sectionStartPositions. Taps on rows are forwarded as their
 * wrapped data to the registered OnItemSelectListener.
 */
package com.galrator.common.widget.stickyheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.databinding.CommonItemStickyTitleBinding;
import com.galrator.common.databinding.CommonLayoutStickyHeaderRecyclerviewContainerBinding;
import com.galrator.common.widget.linkage.LinkageItem;

import java.util.ArrayList;

public class StickyHeaderRecyclerViewContainer<T> extends LinearLayout {

    private CommonLayoutStickyHeaderRecyclerviewContainerBinding containerBinding;
    private CommonItemStickyTitleBinding titleBinding;
    private GridLayoutManager layoutManager;
    private StickyAdapter adapter;

    /**
     * Columns per grid row; it is also the span a title row takes, so a title always fills a whole
     * row.
     */
    private int spanCount = 4;

    private ArrayList<LinkageItem<T>> items = new ArrayList<>();
    private ArrayList<LinkageItem<T>> displayItems = new ArrayList<>();
    /**
     * Adapter positions where each section starts, expected in ascending order, because
     * getCurrentSrollLeftIndex compares each start only with the next one.
     */
    private ArrayList<Integer> sectionStartPositions = new ArrayList<>();
    private int lastSelectedIndex = 0;

    private OnItemSelectListener selectListener;
    public StickyHeaderRecyclerViewContainer(Context context) {
        super(context);
        initView();
    }

    public StickyHeaderRecyclerViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StickyHeaderRecyclerViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor runs this, so the bindings and the layout manager exist before any other
     * method uses them.
     */
    private void initView() {
        containerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.common_layout_sticky_header_recyclerview_container, this, true);
        setupRecyclerView();
    }

    private void setupRecyclerView() {

        // The floating title is created first, so titleBinding is set before the scroll listener
        // added below can call updateStickyHeader.
        setupTitleHeader();
        containerBinding.recyclerView.getRecyclerView().setBackgroundColor(ColorUtils.getColor(R.color.common_color_white));
        layoutManager = new GridLayoutManager(getContext(), spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // title rows take the full width
                if(displayItems.get(position).getViewType() == 1) {
                    return spanCount;
                }else{
                    return 1;
                }
            }
        });
        containerBinding.recyclerView.getRecyclerView().setLayoutManager(layoutManager);
        addScrollListener();

        // The adapter is given the displayItems list itself, the same one the span lookup indexes,
        // so both read the same rows.
        adapter = new StickyAdapter<T>(displayItems);
        containerBinding.recyclerView.setAdapter(adapter);

        adapter.setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener<LinkageItem<T>>() {
            @Override
            public void onChildClick(View view, LinkageItem<T> data, int itemViewType, int position) {
                handleChildClick(view, data, itemViewType, position);
            }

            // Only the row's wrapped data is passed on; view, type and position are ignored, and
            // nothing happens until setItemSelectListener has been called.
            public void handleChildClick(View view, LinkageItem<T> data, int itemViewType, int position) {
                if(selectListener != null) {
                    selectListener.onItemSelected(data.getData());
                }
            }
        });
    }

    private void setupTitleHeader() {
        // Inflated without being attached to this view, since addHeader places it.
        // updateStickyHeader later casts its layout params to RelativeLayout.LayoutParams, so it
        // must end up in a RelativeLayout.
        titleBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.common_item_sticky_title, this, false);
        containerBinding.recyclerView.addHeader(titleBinding.getRoot());
    }

    private void addScrollListener() {
        containerBinding.recyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateStickyHeader();
            }
        });
    }

    // Keeps the floating title in sync; an approaching title row pushes it up.
    private void updateStickyHeader() {
        int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        if(firstCompletelyVisibleItemPosition == RecyclerView.NO_POSITION) {
            return;
        }
        boolean isNeedReset = true;
        // At position 0 the list is at its very start, so the floating title is hidden.
        if(firstCompletelyVisibleItemPosition == 0) {
            titleBinding.getRoot().setVisibility(View.GONE);
            return;
        }else{
            titleBinding.getRoot().setVisibility(View.VISIBLE);
        }
        // NO_POSITION (-1), e.g. when no row is fully visible, has already returned above.
        int itemViewType = displayItems.get(firstCompletelyVisibleItemPosition).getViewType();
        if(itemViewType == 1) {
            RecyclerView.ViewHolder viewHolder = containerBinding.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(firstCompletelyVisibleItemPosition);
            int top = viewHolder.itemView.getTop();
            // A title row starts pushing the floating one once its top is within one row height of
            // the list top. Example: a height of 40 and a top of 25 give a topMargin of -15, so
            // the floating title slides 15 px up and its bottom meets the incoming row's top.
            if(top <= viewHolder.itemView.getHeight()) {
                isNeedReset = false;
                int topMargin = top - viewHolder.itemView.getHeight();
                ((RelativeLayout.LayoutParams)titleBinding.getRoot().getLayoutParams()).topMargin = topMargin;
                titleBinding.getRoot().requestLayout();

                titleBinding.titleView.setText(items.get(getCurrentSrollLeftIndex()).getSectionTitle());
            }
        }
        // Covers item rows, and title rows still more than one height down: the floating title
        // goes back to its resting place with no margin.
        if(isNeedReset) {
            ((RelativeLayout.LayoutParams)titleBinding.getRoot().getLayoutParams()).topMargin = 0;
            titleBinding.getRoot().requestLayout();

            titleBinding.titleView.setText(items.get(getCurrentSrollLeftIndex()).getSectionTitle());
        }
    }

    /**
     * Finds the section whose range [start, next start) holds the first visible position; the last
     * section has no upper bound. Example: with starts 0, 5 and 12, a first position of 7 gives 1
     * and 20 gives 2. It returns -1 when the list of starts is empty or the position lies before
     * every start.
     */
    private int getCurrentSrollLeftIndex() {
        int first = layoutManager.findFirstVisibleItemPosition();
        int result = -1;
        for (int i = 0; i < sectionStartPositions.size(); i++) {
            int sectionStartPosition = sectionStartPositions.get(i);
            if(i < sectionStartPositions.size() - 1) {
                int nextSectionStartPosition = sectionStartPositions.get(i + 1);
                if(first >= sectionStartPosition && first < nextSectionStartPosition){
                    result = i;
                }
            }
            else{
                if(first >= sectionStartPosition) {
                    result = i;
                }
            }
            if(result >= 0) {
                break;
            }
        }
        return result;
    }

    public void setItemSelectListener(OnItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnItemSelectListener<T> {
        void onItemSelected(T data);
    }

}
