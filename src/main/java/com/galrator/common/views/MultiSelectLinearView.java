/*
 * Shows a multi-select list of named items grouped under letter headings, with a side bar of
 * letters that scrolls the list to a heading. setData turns SpellableItems into item rows (kind
 * 1), sorts them by the first letter of their spelling, inserts a heading row (kind 0) before each
 * group and records each heading's position in letterPositions, which also feeds the side bar.
 * Selection lives in SelectAdapter's MultiSelector, keyed by item id. Row taps, setSelectIds and
 * selectAll change it and then call OnCheckChangeListener, and getSelectIdData reads it back.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.util.ViewTypeItem;
import com.galrator.common.R;
import com.galrator.common.util.MultiSelector;
import com.galrator.common.databinding.CommonLayoutMultiSelectLinearBinding;
import com.galrator.common.databinding.CommonLayoutMultiSelectLinearItemBinding;
import com.galrator.common.databinding.CommonLayoutMultiSelectLinearTitleBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public class MultiSelectLinearView extends FrameLayout {
    private CommonLayoutMultiSelectLinearBinding binding;
    private SelectAdapter adapter;
    /**
     * Maps each letter to the adapter position of its heading row, in display order; rebuilt by
     * every setData and read by the side bar callback.
     */
    private LinkedHashMap<String,Integer> letterPositions = new LinkedHashMap<>();
    private OnCheckChangeListener checkChangeListener;

    public MultiSelectLinearView(Context context) {
        super(context);
        initView();
    }

    public MultiSelectLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MultiSelectLinearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.common_layout_multi_select_linear, this, true);

        // Refresh and load-more are switched off, so setData is the only source of rows.
        binding.listView.setRefreshEnable(false);
        binding.listView.disableLoadMore();
        adapter = new SelectAdapter();
        // Forwards row toggles to the outer listener; checkChangeListener is read at click time,
        // so a listener set later still receives them.
        adapter.setSelectListener(new SelectAdapter.OnSelectChangedListener() {
            @Override
            public void onSelectChanged() {
                if(checkChangeListener!=null){
                    checkChangeListener.onCheckChanged();
                }
            }
        });
        binding.listView.setAdapter(adapter);

        // Shows the chosen letter in currentLetterView and, with a LinearLayoutManager, scrolls so
        // that letter's heading sits at the top (offset 0); onClear hides the overlay again.
        binding.sideBar.setOnSelectItemListener(new SideBar.SelectListener() {
            @Override
            public void onSelect(int position) {
                RecyclerView.LayoutManager manager = binding.listView.getRecyclerView().getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    String letter = binding.sideBar.getItem(position);
                    if (letter != null) {
                        binding.currentLetterView.setText(letter);
                        binding.currentLetterView.setVisibility(View.VISIBLE);
                        // A letter with no recorded heading shows the overlay without scrolling.
                        Integer integer = letterPositions.get(letter);
                        if (integer != null) {
                            ((LinearLayoutManager) manager).scrollToPositionWithOffset(integer, 0);
                        }
                    }
                }
            }

            @Override
            public void onClear() {
                binding.currentLetterView.setVisibility(GONE);
            }
        });
    }
    public interface SpellableItem {
        String getId();

        String getName();

        String getSpelling();
    }
    /**
     * One list row: kind 1 is a selectable item, and kind 0 is a heading whose name is the letter
     * and whose id stays null. getViewType returns kind, so the adapter picks TitleProvider or
     * ItemProvider.
     */
    public static class SelectItem implements ViewTypeItem, MultiSelector.Selectable {
        private String id;
        private String name;
        private String letter;
        private int kind;
        @Override
        public int getViewType() {
            return kind;
        }
        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        @Override
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * data must not be null. Only the first character of getSpelling counts, and it must be an
     * uppercase ASCII A to Z; null, blank, lowercase, digits, a leading space or any other
     * character all go under "#".
     */
    public void setData(List<? extends SpellableItem> data) {
        letterPositions.clear();
        List<SelectItem> items = new ArrayList<>();
        List<SelectItem> jingItems = new ArrayList<>();
        for (int index = 0; index < data.size(); index++) {
            SpellableItem si = data.get(index);
            String letter = si.getSpelling();
            boolean isNotLetter = false;
            if (letter == null || letter.trim().length() == 0) {
                letter = "#";
                isNotLetter = true;
            } else {
                if (letter.charAt(0) < 'A' || letter.charAt(0) > 'Z') {
                    letter = "#";
                    isNotLetter = true;
                } else {
                    letter = letter.substring(0, 1);
                }
            }
            SelectItem item = new SelectItem();
            item.setId(si.getId());
            item.setName(si.getName());
            item.setLetter(letter);
            item.setKind(1);
            if(isNotLetter){
                jingItems.add(item);
            }else{
                items.add(item);
            }
        }
        // Collections.sort is stable, so items sharing a letter keep their input order; the "#"
        // group is appended after A to Z.
        Collections.sort(items, new Comparator<SelectItem>() {
            @Override
            public int compare(SelectItem o1, SelectItem o2) {
                return o1.getLetter().compareTo(o2.getLetter());
            }
        });
        if(!jingItems.isEmpty()){
            items.addAll(jingItems);
        }
        // The list grows during the loop, so index++ skips the row that just shifted right.
        // Example: rows a1, a2, b1 with letters A, A, B. At index 0 A maps to 0, giving [A, a1,
        // a2, b1]; index 2 is a2; at index 3 B maps to 3, giving [A, a1, a2, B, b1]. The recorded
        // positions are those of the heading rows.
        for (int index = 0; index < items.size(); index++) {
            SelectItem item = items.get(index);
            Integer position = letterPositions.get(item.getLetter());
            if (position == null) {
                letterPositions.put(item.getLetter(), index);
                SelectItem titleItem = new SelectItem();
                titleItem.setName(item.getLetter());
                titleItem.setKind(0);
                items.add(index, titleItem);  // 插入带有字母标题的行
                index++;
            }
        }
        // Mutating the adapter's own list keeps the same list object that selector was built from
        // in SelectAdapter.
        adapter.getData().clear();
        adapter.getData().addAll(items);
        adapter.notifyDataSetChanged();
        // LinkedHashMap keeps insertion order, so the side bar lists letters in display order,
        // with "#" last when present.
        binding.sideBar.setData(new ArrayList<>(letterPositions.keySet()));
    }

    /**
     * Replaces the whole selection with ids (null clears it), redraws every row and notifies the
     * listener once.
     */
    public void setSelectIds(ArrayList<String> ids){
        adapter.setSelectedIds(ids);
        adapter.notifyDataSetChanged();
        if(checkChangeListener!=null){
            checkChangeListener.onCheckChanged();
        }
    }

    /**
     * true selects every kind 1 row and never a heading; false clears everything. The listener
     * runs before the redraw is requested.
     */
    public void selectAll(boolean allOrCancel){
        if(allOrCancel){
            adapter.selector.selectWhere(new MultiSelector.SelectionFilter<SelectItem>() {
                @Override
                public boolean test(SelectItem item) {
                    return item.getKind()==1;
                }
            });
        }else{
            adapter.selector.clearSelection();
        }
        if(checkChangeListener!=null){
            checkChangeListener.onCheckChanged();
        }
        adapter.notifyDataSetChanged();
    }

    public ArrayList<String> getSelectIdData(){
        return adapter.getSelectedIds();
    }

    private static class SelectAdapter extends BaseMvvmMultiAdapter<SelectItem> {
        /**
         * Holds the selection by item id over the list that getData() returns.
         */
        private MultiSelector<SelectItem> selector = new MultiSelector<>(getData(),1);
        private OnSelectChangedListener selectListener;
        public SelectAdapter() {
            addItemProvider(new TitleProvider());
            addItemProvider(new ItemProvider());
            // Only taps on clayout_content in item rows (viewType 1) change the selection; just
            // the tapped row is redrawn, then selectListener is told.
            setProviderChildClickListener(new BaseMvvmMultiAdapter.OnProviderChildClickListener<SelectItem>() {
                @Override
                public void onChildClick(View view, SelectItem data, int viewType, int position) {
                    if(viewType == 1) {
                        if(view.getId() == R.id.clayout_content){
                            selector.toggle(data.getId());
                            notifyItemChanged(position);
                            if(selectListener!=null){
                                selectListener.onSelectChanged();
                            }
                        }
                    }
                }
            });
        }

        /**
         * Looks up the row at an adapter position and asks the selector about its id; heading rows
         * carry a null id.
         */
        public boolean isSelected(int position){
            return selector.isSelected(getItem(position).getId());
        }
        public void setSelectListener(OnSelectChangedListener selectListener) {
            this.selectListener = selectListener;
        }
        public ArrayList<String> getSelectedIds(){
            return selector.getSelectedIds();
        }

        /**
         * Clears first, then toggles each given id, so the result reflects only this list.
         */
        public void setSelectedIds(ArrayList<String> selectedIds){
            selector.clearSelection();
            if(selectedIds!=null){
                for (String id : selectedIds) {
                    selector.toggle(id);
                }
            }
        }
        public interface OnSelectChangedListener{
            void onSelectChanged();
        }
    }

    /**
     * Heading row for viewType 0; without a convertView override, binding is left to the base
     * provider.
     */
    private static class TitleProvider extends BaseMvvmMultiAdapter.MvvmItemProvider<SelectItem,CommonLayoutMultiSelectLinearTitleBinding> {
        @Override
        public int getLayoutId() {
            return R.layout.common_layout_multi_select_linear_title;
        }

        @Override
        public int getItemViewType() {
            return 0;
        }
    }

    private static class ItemProvider extends BaseMvvmMultiAdapter.MvvmItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }
        @Override
        public int getLayoutId() {
            return R.layout.common_layout_multi_select_linear_item;
        }

        @Override
        protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder helper) {
            bindItem((CommonLayoutMultiSelectLinearItemBinding) binding, (SelectItem) data, helper);
        }

        /**
         * addItemClick registers clayout_content so taps reach the adapter's child click listener.
         * The selected flag comes from the adapter at the holder's current binding position.
         */
        protected void bindItem(CommonLayoutMultiSelectLinearItemBinding binding, SelectItem data, BaseViewHolder helper){
            super.convertView(binding, data, helper);
            addItemClick(helper, R.id.clayout_content);
            binding.setSelected(((SelectAdapter)getAdapter()).isSelected(helper.getBindingAdapterPosition()));
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.checkChangeListener = listener;
    }
    public interface OnCheckChangeListener{
        void onCheckChanged();
    }
}
