/*
 * Shows FormStringProvider items as selectable labels in a RecyclerView whose layout manager comes
 * from ColorUtils. Each bindData call turns the items into their form strings, builds a new
 * FlexboxLayoutAdapter, applies the select mode and the preselected positions, and installs it.
 * The getters read the selection back from that adapter.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.galrator.common.adapter.FlexboxLayoutAdapter;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.views.form.FormStringProvider;

import java.util.ArrayList;

public class LabelsView extends RecyclerView {
    private FlexboxLayoutAdapter adapter;

    public LabelsView(Context context) {
        super(context);
        initLayoutManager();
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayoutManager();
    }

    /**
     * Reads from the adapter created by bindData, so setData or bindData must have run first.
     */
    public ArrayList<String> getSelectContent(){
        return adapter.getSelectedItems();
    }

    public ArrayList<Integer> getMultiPositions(){
        return adapter.getSelectedPositions();
    }

    private void initLayoutManager(){
        setLayoutManager(ColorUtils.createLayoutManager(getContext()));
    }

    public <T extends FormStringProvider> void setData(ArrayList<T> data){
        bindData(data, new ArrayList<>(), false);
    }
    /**
     * A null list returns early and leaves the previous adapter and selection in place. Clicks
     * toggle an item only in multi-select mode; in single-select mode this handler returns without
     * changing anything.
     */
    public <T extends FormStringProvider> void bindData(ArrayList<T> data, ArrayList<Integer> multiSelects, final boolean multiSelect){
        if(data == null) return;
        ArrayList<String> strings = new ArrayList<>();
        for (T t : data) {
            strings.add(t.getFormString());
        }
        adapter = new FlexboxLayoutAdapter(strings,2)
                .setSelectable(true);
        adapter.setMultiSelect(multiSelect);
        adapter.toggleItems(multiSelects);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View itemView, String item, int position) {
                if(!multiSelect) return;
                adapter.toggleItem(position);
            }
        });
    }
}
