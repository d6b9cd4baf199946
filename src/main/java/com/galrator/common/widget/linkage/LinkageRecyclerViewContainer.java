/*
 * Two linked lists: a left linear list of sections and a right grid of section titles and items,
 * with a header view that acts as a sticky section title. A tap on a left row selects it and
 * smooth-scrolls the right list to that section's start, while ScrollHandler keeps the left
 * selection off for that scroll. Scrolling the right list moves the sticky title on each scroll
 * step. ScrollHandler also reselects the matching left row every 300 ms until the list is idle.
 * leftItems, rightItems and sectionStarts are shared by both lists and must stay aligned by index.
 */
package com.galrator.common.widget.linkage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.databinding.CommonItemLinkageRightTitleBinding;
import com.galrator.common.databinding.CommonLayoutLinkageRecyclerviewContainerBinding;
import com.galrator.common.recyclerview.RecyclerViewScrollHelper;

import java.util.ArrayList;

public class LinkageRecyclerViewContainer<T> extends LinearLayout {

    /**
     * Grid width in columns. Title rows take all 3 cells, so each title starts a new row.
     */
    private int spanCount = 3;
    private CommonLayoutLinkageRecyclerviewContainerBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    private CommonItemLinkageRightTitleBinding titleBinding;
    private LeftAdapter leftAdapter;
    private RightAdapter rightAdapter;

    private ArrayList<LinkageItem<T>> leftItems = new ArrayList<>();
    private ArrayList<LinkageItem<T>> rightItems = new ArrayList<>();
    /**
     * Right-list position where each left section begins, one entry per left row and in ascending
     * order. Both the tap-to-scroll target and getCurrentSrollLeftIndex depend on this.
     */
    private ArrayList<Integer> sectionStarts = new ArrayList<>();
    /**
     * Set by ScrollHandler.dispatchScrollState and read on each handler tick to decide whether to
     * keep polling.
     */
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;//0
    private SelectListener selectListener;

    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that builds this view.
     */
    private ScrollHandler scrollHandler = new ScrollHandler();

    public LinkageRecyclerViewContainer(Context context) {
        super(context);
        init();
    }

    public LinkageRecyclerViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinkageRecyclerViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_linkage_recyclerview_container, this, true);
        initRightList();
        initLeftList();
    }

    private void initLeftList() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.leftList.setLayoutManager(linearLayoutManager);

        leftAdapter = new LeftAdapter<T>(leftItems) {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // This stops the programmatic scroll below from moving the left selection back
                // while it passes other sections. Sync is re-enabled once the right list reports
                // idle.
                scrollHandler.suppressSync();
                // Target is the first right-list position of the tapped section, taken from
                // sectionStarts.
                RecyclerViewScrollHelper.smoothScrollTo(binding.rightList.getRecyclerView(), -1, sectionStarts.get(position));
            }
        };
        binding.leftList.setAdapter(leftAdapter);
    }

    private void initRightList() {
        initTitle();

        binding.rightList.getRecyclerView().setBackgroundColor(ColorUtils.getColor(R.color.common_color_white));
        gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example with spanCount 3: a TYPE_TITLE row returns 3 and fills a whole row,
                // while a normal item returns 1 and takes one cell. The position must index
                // rightItems.
                return rightItems.get(position).getViewType() == RightAdapter.TYPE_TITLE ? spanCount : 1;
            }
        });
        binding.rightList.getRecyclerView().setLayoutManager(gridLayoutManager);
        initScrollListener();

        rightAdapter = new RightAdapter<>(rightItems);
        binding.rightList.setAdapter(rightAdapter);
        rightAdapter.setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener() {
            @Override
            public void onChildClick(View view, Object data, int position, int childViewId) {
                handleChildClick(view, (LinkageItem<T>) data, position, childViewId);
            }

            public void handleChildClick(View view, LinkageItem<T> item, int position, int childViewId) {
                if (selectListener != null) {
                    selectListener.onItemSelected(item.getData());
                }
            }
        });
    }

    private void initTitle() {
        // Inflated without attaching and then added as a header of the right list.
        // updateStickyTitle later shifts it through RelativeLayout.LayoutParams, so its parent
        // must give it that type of params.
        titleBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_item_linkage_right_title, this, false);
        binding.rightList.addHeader(titleBinding.getRoot());
    }

    private void initScrollListener() {
        binding.rightList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every state change is forwarded so the handler can start or end its polling
                // loop.
                scrollHandler.dispatchScrollState(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll offset change, so the sticky title tracks the list step by
                // step.
                updateStickyTitle();
            }
        });
    }


    private void updateStickyTitle() {
        int index = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
        // No item is fully on screen, so the title is left unchanged.
        if (index == RecyclerView.NO_POSITION) {
            return;
        }
        // At the very top the first section's own title row is visible, so the sticky copy is
        // hidden.
        if (index == 0) {
            titleBinding.getRoot().setVisibility(GONE);
            return;
        }
        titleBinding.getRoot().setVisibility(VISIBLE);
        boolean sticked = false;

        LinkageItem<T> item = rightItems.get(index);
        if (item.getViewType() == RightAdapter.TYPE_TITLE) {
            RecyclerView.ViewHolder holder = binding.rightList.getRecyclerView().findViewHolderForAdapterPosition(index);
            int h = holder.itemView.getHeight();

            int top = holder.itemView.getTop();
            // Example: h = 40 and top = 10 give a topMargin of -30, so only the lowest 10 px of
            // the sticky title remain as the next title pushes it out.
            if (top <= h) {
                sticked = true;
                // push the sticky title up as the next section title reaches it
                int dis = 0 - (h - top);
                ((RelativeLayout.LayoutParams) titleBinding.getRoot().getLayoutParams()).topMargin = dis;
                titleBinding.getRoot().requestLayout();
                int i = getCurrentSrollLeftIndex();
                titleBinding.title.setText(leftItems.get(i).getSectionTitle());
            }
        }
        // No incoming title is overlapping, so the sticky title returns to margin 0 and shows the
        // current section's name.
        if (!sticked) {
            ((RelativeLayout.LayoutParams) titleBinding.getRoot().getLayoutParams()).topMargin = 0;
            titleBinding.getRoot().requestLayout();
            int i = getCurrentSrollLeftIndex();
            titleBinding.title.setText(leftItems.get(i).getSectionTitle());
        }
    }

    private void syncLeftToRight() {
        int i = getCurrentSrollLeftIndex();
        // Selects the left row for the section at the top of the right list, and scrollToPosition
        // keeps that row on screen.
        leftAdapter.selectPosition(i);
        linearLayoutManager.scrollToPosition(i);
    }

    private int getCurrentSrollLeftIndex() {
        // Uses the first partly visible position, while updateStickyTitle tests the first
        // completely visible one.
        int firstIndex = gridLayoutManager.findFirstVisibleItemPosition();
        int index = -1;
        // Example: with starts [0, 5, 12], first position 7 falls in [5, 12) and gives 1, and 15
        // falls in the open-ended last section and gives 2. The result is -1 if the list is empty
        // or the position is below the first start.
        for(int i = 0; i < sectionStarts.size(); i++) {
            int start = sectionStarts.get(i);
            if(i < sectionStarts.size() - 1) {
                int end = sectionStarts.get(i + 1);
                if(firstIndex >= start && firstIndex < end) {
                    index = i;
                }
            } else {
                if(firstIndex >= start) {
                    index = i;
                }
            }

            if(index >= 0) break;
        }
        return index;
    }

    public void setItemSelectListener(SelectListener listener) {
        selectListener = listener;
    }

    private void onScrollStateChanged(int state) {

    }

    /**
     * Called with the data of a tapped normal item in the right list.
     */
    public interface SelectListener<T> {

        void onItemSelected(T item);
    }

    /**
     * Polling loop that ties the left selection to right-list scrolling. While the list is not
     * idle it reposts itself every 300 ms. Once the list is idle it stops and clears any
     * suppression.
     */
    private class ScrollHandler extends Handler {

        private boolean syncEnabled = true;
        private boolean scrolling = false;

        public void dispatchScrollState(int state) {
            scrollState = state;
            onScrollStateChanged(scrollState);
            // A loop is already pending, so the next tick will read the new scrollState.
            if(scrolling) return;
            sendEmptyMessage(0);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // When suppressSync was called during a left-tap scroll, no tick reselects the left
            // row, not even the final idle one.
            if(syncEnabled) {
                syncLeftToRight();
            }
            // keep syncing every 300 ms until the right list stops scrolling
            if(scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                scrolling = false;
                syncEnabled = true;
            } else {
                scrolling = true;
                sendEmptyMessageDelayed(0, 300);
            }
        }

        /**
         * Lasts only until the next tick that sees an idle state.
         */
        public void suppressSync() {
            syncEnabled = false;
        }
    }
}
