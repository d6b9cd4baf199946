/*
 * Cascading picker view: a horizontal title row holds the chosen item for each level, and a
 * letter-grouped vertical list offers the items of the level being chosen. Tapping a title, or
 * tapping a content row that leaves a level open, calls onTitleSelected, which takes the parent
 * from the previous title and goes through loadContent. Content comes from an in-memory cache
 * keyed by the parent's uniqueId, or is requested from OnLoadListListener through the refresh
 * callback. The host must answer onLoad by calling cacheContent, which stores the list and shows
 * it. Once maxSelect levels are filled, the path is reported to OnSelectResultListener and further
 * taps are ignored.
 */
package com.galrator.common.views.multilist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.common.R;
import com.galrator.common.adapter.HorizontalSelectTitleAdapter;
import com.galrator.common.databinding.CommonItemMultiListHeadBinding;
import com.galrator.common.databinding.CommonSelectMultiTitleListBinding;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SideBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 多级列表(以ABC形式排序)
 */
public class SelectMultiTitleList<T> extends LinearLayout {
    /**
     * Called once with the full title list when the last level is chosen.
     */
    private OnSelectResultListener selectResultListener;
    /**
     * Asked for a level's items on a cache miss; the host replies through cacheContent.
     */
    private OnLoadListListener loadListener;

    private CommonSelectMultiTitleListBinding binding;
    private CommonItemMultiListHeadBinding headBinding;

    private HorizontalSelectTitleAdapter titleAdapter;
    private ContentAdapter contentAdapter;

    /**
     * Number of levels in a complete selection; the title row never holds more than this many real
     * items.
     */
    private int maxSelect = 3;
    /**
     * One-based position of the active title; content taps keep titles before it and replace
     * everything from it onward.
     */
    private int selectedDepth = 0;
    /**
     * Set once the last level is chosen; no code in this class clears it, so title and content
     * taps are ignored from then on.
     */
    private boolean selectionDone = false;

    // 列表项
    private ArrayList<MultiListItem> items;
    // 首字母数据
    private ArrayList<String> letters;

    // 缓存
    private int maxCacheSize = 20;
    /**
     * When the cache holds maxCacheSize entries, this many of the oldest insertions are dropped
     * before the next put.
     */
    private int cacheEvictCount = 5;
    /**
     * Insertion-ordered map, so iteration starts with the oldest keys; a null key stands for the
     * top level, which has no parent.
     */
    private LinkedHashMap<String, ArrayList<SelectableItem>> cache = new LinkedHashMap<>();

    public SelectMultiTitleList(Context context) {
        super(context);
        initView();
    }

    public SelectMultiTitleList(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_select_multi_title_list, this, true);
        headBinding = DataBindingUtil.bind(binding.headBinding.getRoot());
        // Keeps the floating letter header in step with whichever group is at the top of the
        // content list.
        binding.titlesList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateStickyHeader();
            }
        });
        // Pull-to-refresh is turned off; refreshing is only started by code, via startRefresh.
        binding.titlesList.setRefreshEnable(false);
        binding.sideBar.setOnSelectItemListener(new SideBar.SelectListener() {
            @Override
            public void onSelect(int position) {
                if (letters != null) {
                    // The sidebar's data is this same letters list, so its position indexes it
                    // directly; items is always set alongside letters.
                    String letter = letters.get(position);
                    for (int i = 0; i < items.size(); i++) {
                        // Jumps to the header row, not the first content row, so the group's
                        // letter is at the top.
                        if (items.get(i).getViewType() == 0 && letter.equals(items.get(i).getItem().getFirstLetter())) {
                            RecyclerView.LayoutManager layoutManager = binding.titlesList.getRecyclerView().getLayoutManager();
                            if (layoutManager instanceof LinearLayoutManager) {
                                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i, 0);
                            }
                            break;
                        }
                    }
                    // The big letter overlay stays visible until the sidebar reports onClear.
                    binding.currentLetterView.setText(letter);
                    binding.currentLetterView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onClear() {
                binding.currentLetterView.setVisibility(GONE);
            }
        });

        initContentAdapter();
    }

    /**
     * Each call builds a new title adapter and listener and resets the row to the given path.
     */
    public void setTitleItems(ArrayList<SelectableItem> items) {
        titleAdapter = new HorizontalSelectTitleAdapter();

        titleAdapter.setOnTitleSelectedListener(new HorizontalSelectTitleAdapter.OnTitleSelectedListener() {
            @Override
            public void onSelected(int position) {
                // selectedDepth is one-based, so tapping the title at position 1 sets it to 2 and
                // loads that level with the first title as parent.
                if (selectionDone) return;
                selectedDepth = position + 1;
                onTitleSelected(selectedDepth - 1);
            }
        });

        // contentList holds the horizontal title adapter, and titlesList holds the content
        // adapter.
        binding.contentList.setAdapter(titleAdapter);

        titleAdapter.getData().clear();
        titleAdapter.getData().addAll(items);
        // A path shorter than maxSelect gets a trailing prompt entry. For example, one item with
        // maxSelect 3 gives [item, prompt], which then loads the children of item.
        if (titleAdapter.getData().size() < maxSelect) {
            titleAdapter.getData().add(new PlaceholderItem());
        }
        // Makes the last title active so its level is loaded and highlighted immediately.
        selectedDepth = titleAdapter.getData().size();
        if ((selectedDepth - 1) >= 0) {
            titleAdapter.selectItem(selectedDepth - 1);
        }
        onTitleSelected(selectedDepth - 1);
        titleAdapter.notifyDataSetChanged();
    }

    private void initContentAdapter() {
        contentAdapter = new ContentAdapter();
        contentAdapter.setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener() {
            @Override
            public void onChildClick(View view, Object obj, int childViewType, int layoutRes) {
                onContentClick(view, (MultiListItem) obj, childViewType, layoutRes);
            }

            public void onContentClick(View v, MultiListItem contentItem, int childViewType, int layoutRes) {
                if (selectionDone) return;
                // Only taps on the content row layout of type-1 rows are handled; header rows are
                // ignored.
                if (childViewType == 1 && v.getId() == R.id.clayout_content) {
                    List<SelectableItem> titleData = titleAdapter.getData();
                    // Walks backwards so removals don't shift indices still to be visited. Titles
                    // before selectedDepth and the prompt entry survive. For example, with [A, X,
                    // prompt] and depth 1, X and A are removed, leaving [prompt].
                    for (int i = titleData.size() - 1; i >= 0; i--) {
                        if (i < selectedDepth - 1 || titleData.get(i) instanceof PlaceholderItem)
                            continue;
                        titleData.remove(i);
                    }
                    // Counts the real titles left after trimming, so the next step knows whether
                    // this tap fills the last level.
                    int foundCount = 0;
                    boolean foundPlaceholder = false;
                    for (SelectableItem item : titleData) {
                        if (item instanceof PlaceholderItem) {
                            foundPlaceholder = true;
                        } else {
                            foundCount++;
                        }
                    }
                    // With maxSelect 3: from [A, X, prompt], a tap on Y gives count 2 and becomes
                    // [A, X, Y], marking the selection finished; from [A, prompt], a tap on X
                    // gives count 1 and becomes [A, X, prompt].
                    if (foundCount >= maxSelect - 1) {
                        // 数据达到上限
                        if (foundPlaceholder) {
                            // The prompt entry is always last here, so removing the final element
                            // drops it before the chosen item is appended.
                            titleData.remove(titleData.size() - 1);
                        }
                        titleData.add(contentItem.getItem());
                        selectionDone = true;
                        if (selectResultListener != null) {
                            selectResultListener.onResult(titleAdapter.getData());
                        }
                    } else if (foundCount < maxSelect - 1) {
                        if (!foundPlaceholder) {
                            titleData.add(new PlaceholderItem());
                        }
                        titleData.add(titleData.size() - 1, contentItem.getItem());
                    }
                    selectedDepth = titleAdapter.getData().size();
                    // A trailing prompt means another level is open, so its items are loaded with
                    // the new item as parent. Otherwise the list stays and only the highlight
                    // moves.
                    if (titleData.get(titleData.size() - 1) instanceof PlaceholderItem) {
                        // 不是完整的数据
                        onTitleSelected(selectedDepth - 1);
                    } else {
                        if (contentAdapter != null) {
                            contentAdapter.updateSelection(titleData.get(titleData.size() - 1));
                        }
                    }
                    titleAdapter.notifyDataSetChanged();
                    // The newest title becomes the highlighted one, and the title row scrolls so
                    // it is in view.
                    titleAdapter.selectItem(titleAdapter.getData().size() - 1);
                    binding.contentList.getLayoutManager().scrollToPosition(titleAdapter.getData().size() - 1);
                }
            }
        });

        binding.titlesList.setAdapter(contentAdapter);
    }

    /**
     * Forwards the message to the content list's onLoadError display.
     */
    private void displayLoading(String msg) {
        binding.titlesList.onLoadError(msg);
    }

    /**
     * Builds rows in input order, inserting a header row before the first item of each new first
     * letter. For example, items A1, A2, B1 give [head A, A1, A2, head B, B1] and letters [A, B].
     * A letter that reappears later gets no second header.
     */
    private void showContentList(final ArrayList<SelectableItem> data, SelectableItem selectedItem) {
        if (data == null) return;
        ArrayList<MultiListItem> listItems = new ArrayList<>();
        ArrayList<String> letters = new ArrayList<>();
        for (SelectableItem item : data) {
            String letter = item.getFirstLetter();
            if (!letters.contains(letter)) {
                letters.add(letter);
                listItems.add(new MultiListItem(0, item));
            }
            listItems.add(new MultiListItem(1, item));
        }
        this.letters = letters;
        setLetterData(letters);
        this.items = listItems;
        // The selection is set before the new data so the rows bound from it already show the
        // highlight.
        contentAdapter.setSelectedItem(selectedItem);
        binding.titlesList.setData(true, listItems);

        boolean jumpToSelected = false;
        for (int i = 0; i < items.size(); i++) {
            if (selectedItem != null && items.get(i).getViewType() == 1 && items.get(i).getItem().getUniqueId() != null && items.get(i).getItem().getUniqueId().equals(selectedItem.getUniqueId())) {
                // Scrolls to the row above the selected one, usually its header, so the selection
                // is not flush with the top edge.
                if (i > 0) {
                    RecyclerView.LayoutManager layoutManager = binding.titlesList.getRecyclerView().getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        jumpToSelected = true;
                        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i - 1, 0);
                    }
                }
                break;
            }
        }
        // Without a selected row to jump to, the list returns to its first row instead of keeping
        // the previous level's scroll offset.
        if (!jumpToSelected && items.size() > 0) {
            binding.titlesList.getRecyclerView().scrollToPosition(0);
        }
    }

    /**
     * Chooses the parent and highlighted item for the level at position. A prompt entry loads the
     * children of the previous title with no highlight, or the top level when it is the only
     * title. A real title loads its siblings under the previous title, or under no parent at
     * position 0, with itself highlighted.
     */
    private void onTitleSelected(int position) {
        SelectableItem item = titleAdapter.getData().get(position);
        if (item instanceof PlaceholderItem) {
            if (titleAdapter.getData().size() == 1) {
                loadContent(null, null);
            } else {
                loadContent(titleAdapter.getData().get(position - 1), null);
            }
        } else {
            if (position - 1 >= 0) {
                loadContent(titleAdapter.getData().get(position - 1), item);
            } else {
                loadContent(null, item);
            }
        }
    }

    /**
     * A cache hit redraws at once. A miss installs a refresh listener that captures parent and
     * selectedItem and asks the host for data, then starts the refresh so that listener fires.
     */
    private void loadContent(final SelectableItem parent, final SelectableItem selectedItem) {
        String key = keyOf(parent);
        ArrayList<SelectableItem> items = cache.get(key);
        if (items != null) {
            // 命中缓存
            resetContent();
            showContentList(items, selectedItem);
        } else {
            binding.titlesList.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
                @Override
                public void onRefresh(boolean isRefresh, int page) {
                    // Clears the old level's rows before requesting new ones, so stale items are
                    // not shown while loading.
                    resetContent();
                    if (loadListener != null) {
                        loadListener.onLoad(parent, selectedItem);
                    }
                }
            });
            startRefresh();
        }
    }

    /**
     * Null parent maps to a null key, which the LinkedHashMap cache accepts as the top-level
     * entry.
     */
    private String keyOf(SelectableItem item) {
        return item != null ? item.getUniqueId() : null;
    }

    private void resetContent() {
        binding.sideBar.clear();
        // Stops any fling before the adapter data is cleared, so scroll callbacks stop running
        // against the old list.
        binding.titlesList.getRecyclerView().stopScroll();
        contentAdapter.getData().clear();
        contentAdapter.notifyDataSetChanged();
    }

    public void startRefresh() {
        binding.titlesList.refresh();
    }

    /**
     * Host callback for onLoad. The content is stored under the parent's key and shown, with
     * selectedItem highlighted.
     */
    public void cacheContent(SelectableItem parent, ArrayList<SelectableItem> content, SelectableItem selectedItem) {
        String key = keyOf(parent);
        // Eviction happens only when the size equals maxCacheSize exactly. It removes the first
        // cacheEvictCount keys in insertion order, collected first so the map isn't changed while
        // being iterated.
        if (cache.size() == maxCacheSize) {
            // 缓存已满，移除最早加入的几项
            Set<Map.Entry<String, ArrayList<SelectableItem>>> entries = cache.entrySet();
            ArrayList<String> keys = new ArrayList<>();
            int index = 0;
            for (Map.Entry<String, ArrayList<SelectableItem>> entry : entries) {
                index++;
                if (index <= cacheEvictCount) {
                    keys.add(entry.getKey());
                }
            }
            for (String k : keys) {
                cache.remove(k);
            }
        }
        cache.put(key, content);
        showContentList(content, selectedItem);
    }

    public void setLoadingMessage(String msg) {
        displayLoading(msg);
    }

    private void setLetterData(ArrayList<String> letterData) {
        binding.sideBar.setData(letterData);
    }

    /**
     * Pins a copy of the letter header over the top of the list. It is hidden at the very top, and
     * when the next group's header scrolls up to it, it is pushed up with it.
     */
    private void updateStickyHeader() {
        if (items == null) return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.titlesList.getRecyclerView().getLayoutManager();
        int visibleFirst = layoutManager.findFirstVisibleItemPosition();
        int completeVisibleFirst = layoutManager.findFirstCompletelyVisibleItemPosition();
        // A negative position means no row is laid out, for example when the list is empty.
        if (visibleFirst < 0) {
            headBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        // When row 0 is fully visible the real header is on screen, so the floating copy is
        // hidden.
        if (completeVisibleFirst == 0) {
            headBinding.getRoot().setVisibility(View.GONE);
            return;
        } else {
            headBinding.getRoot().setVisibility(View.VISIBLE);
        }
        boolean intersected = false;
        if (completeVisibleFirst >= 0 && items.get(completeVisibleFirst).getViewType() == 0) {
            // 第一项是标题
            RecyclerView.ViewHolder secondVH = binding.titlesList.getRecyclerView().findViewHolderForAdapterPosition(completeVisibleFirst);
            int childTopY = secondVH.itemView.getTop();
            // The floating header's height is taken as the incoming header row's height. For
            // example, with height 40 and top 25, the margin is 25 minus 40, or -15, so the copy
            // slides up by 15 pixels.
            if (childTopY <= secondVH.itemView.getHeight()) {
                // 与paddingTop相交
                intersected = true;
                headBinding.letterText.setText(items.get(visibleFirst).getItem().getFirstLetter());
                int marginTop = childTopY - secondVH.itemView.getHeight();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headBinding.getRoot().getLayoutParams();
                params.topMargin = marginTop;
                // The relayout is posted instead of run inline, so it happens after the current
                // scroll callback returns.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        headBinding.getRoot().requestLayout();
                    }
                }, 0);
            }
        }
        // No header is close enough to push it, so the floating header sits flush at the top,
        // labeled with the letter of the first visible row.
        if (!intersected) {
            // 不相交，吸顶显示
            headBinding.letterText.setText(items.get(visibleFirst).getItem().getFirstLetter());
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headBinding.getRoot().getLayoutParams();
            params.topMargin = 0;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    headBinding.getRoot().requestLayout();
                }
            }, 0);
        }

        // Highlights the sidebar entry of the group at the top, found by a linear search in
        // letters.
        MultiListItem item = items.get(visibleFirst);
        if (item != null) {
            String letter = item.getItem().getFirstLetter();
            for (int i = 0; i < letters.size(); i++) {
                if (letters.get(i).equals(letter)) {
                    binding.sideBar.setSelectedIndex(i);
                    break;
                }
            }
        }
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) headBinding.getRoot().getLayoutParams();

    }

    public void setOnSelectResultListener(OnSelectResultListener selectResultListener) {
        this.selectResultListener = selectResultListener;
    }

    public void setOnLoadListListener(OnLoadListListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Called with the parent whose children are needed (null for the top level) and the item to
     * highlight (null for none).
     */
    public interface OnLoadListListener {
        void onLoad(SelectableItem parent, SelectableItem selected);
    }

    /**
     * Receives the title adapter's live list holding every chosen level in order.
     */
    public interface OnSelectResultListener {
        void onResult(List<SelectableItem> titles);
    }
}
