/*
 * RecyclerView that shows a list of string labels; each setLabels call installs a fresh layout
 * manager from ColorUtils and a new selectable FlexboxLayoutAdapter built from the list and the
 * value 2.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.adapter.FlexboxLayoutAdapter;
import com.galrator.common.util.ColorUtils;

import java.util.ArrayList;

/**
 * 用于显示一些标签的列表
 */
public class LabelsListView extends RecyclerView {
    public LabelsListView(Context context) {
        super(context);
    }

    public LabelsListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing is shown until this runs; each call replaces both the layout manager and the
     * adapter.
     */
    public void setLabels(ArrayList<String> labels){
        setLayoutManager(ColorUtils.createLayoutManager(getContext()));
        setAdapter(
                new FlexboxLayoutAdapter(labels, 2)
                        .setSelectable(true)
        );
    }

}
