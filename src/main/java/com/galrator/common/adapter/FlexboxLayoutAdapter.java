/*
 * Adapter for string tags that picks one of two item layouts by style. It shows selection either
 * from its own per-position checked map in multi-select mode or from the base adapter's single
 * selected position otherwise. Toggling works only in multi-select mode, and both selection
 * getters read only the checked map.
 */
package com.galrator.common.adapter;

import android.util.SparseBooleanArray;

import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.galrator.common.R;

import java.util.ArrayList;

/**
 * 流式布局适配器
 */
public class FlexboxLayoutAdapter extends BaseRecyclerAdapter<String> {
    /**
     * 1 selects the plain item layout; any other value selects the stroke layout.
     */
    private int style = 1;
    private boolean multiSelect;
    private boolean selectable;
    /**
     * Checked flags keyed by adapter position, not by item; missing keys read as false.
     */
    private SparseBooleanArray checkedStates = new SparseBooleanArray();

    public FlexboxLayoutAdapter (ArrayList<String> data, int style){
        super(data);
        this.style = style;
    }

    public FlexboxLayoutAdapter setMultiSelect(boolean multiSelect){
        this.multiSelect = multiSelect;
        return this;
    }

    public FlexboxLayoutAdapter setSelectable(boolean selectable){
        this.selectable = selectable;
        return this;
    }

    @Override
    protected int getItemLayoutId(int position) {
        if(style == 1){
            return R.layout.common_adapter_flexbox_layout_item;
        }else {
            return R.layout.common_adapter_flexbox_layout_item_stroke;
        }
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, String item) {
        holder.text(R.id.tv_tag, item);
        if(multiSelect){
            holder.select(R.id.tv_tag, checkedStates.get(position));
        }else{
            // Outside multi-select, the highlight comes from the base adapter's selected position,
            // not from checkedStates.
            holder.select(R.id.tv_tag, getSelectPosition() == position);
        }
    }

    public void toggleItems(ArrayList<Integer> positions){
        if(!multiSelect){
            // Ignores the whole list outside multi-select.
            return;
        }

        for(Integer position : positions){
            toggleItem(position);
        }
    }

    public boolean toggleItem(int position){
        if(!multiSelect){
            // Returns false and changes nothing outside multi-select mode.
            return false;
        }

        // Flips the stored flag. Position 3 unchecked becomes true, and a second call makes it
        // false again. Only that row is redrawn.
        checkedStates.append(position, !checkedStates.get(position));
        notifyItemChanged(position);
        return true;
    }

    /**
     * Walks every position and keeps the items whose flag is true, in position order. The map is
     * only written while multi-select is on.
     */
    public ArrayList<String> getSelectedItems() {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (checkedStates.get(i)) {
                result.add(getItem(i));
            }
        }
        return result;
    }

    public ArrayList<Integer> getSelectedPositions() {
        ArrayList<Integer> result = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (checkedStates.get(i)) {
                result.add(i);
            }
        }
        return result;
    }


}
