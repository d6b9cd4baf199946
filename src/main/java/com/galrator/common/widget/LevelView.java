/*
 * Horizontal list of level names built on LevelAdapter, with the first level on the left and the
 * newest on the right. Both setData overloads replace the adapter's data and scroll so that the
 * last item is visible. A tap on an item's clayout_content child is passed to the listener as a
 * position.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galrator.common.R;
import com.galrator.common.adapter.LevelAdapter;

import java.util.ArrayList;

/**
 * 等级View
 * 最新的等级显示在右边，第一级显示在左边
 *
 */
public class LevelView extends RecyclerView {


    private LevelAdapter adapter;
    private LinearLayoutManager layoutManager;

    public LevelView(Context context) {
        super(context);
        init();
    }

    public LevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private OnLevelSelectListener levelSelectListener;

    private void init() {
        // Not reversed, so index 0 sits at the left and the last index at the right.
        layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        adapter= new LevelAdapter();
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only taps on clayout_content are passed on; the listener field is read at tap
                // time, so it can be set after init.
                if(view.getId() == R.id.clayout_content && levelSelectListener!=null){
                    levelSelectListener.onLevelSelect(position);
                }
            }
        });

        setAdapter(adapter);
    }

    public void setData(ArrayList<String> levelData) {
        // A null list is ignored, so the current items stay.
        if(levelData == null)return;
        adapter.setNewData(levelData);
        // Scrolls so the last, newest level sits at the left edge with no offset.
        layoutManager.scrollToPositionWithOffset(levelData.size()-1,0);
    }

    public ArrayList<String> getData(){
        return (ArrayList<String>)adapter.getData();
    }

    /**
     * The array is copied into a new ArrayList before it is handed to the adapter.
     */
    public void setData(String... levelData){
        if(levelData == null)return;
        ArrayList<String> dataList = new ArrayList<>();
        for (String data : levelData) {
            dataList.add(data);
        }
        adapter.setNewData(dataList);
        layoutManager.scrollToPositionWithOffset(levelData.length-1,0);
    }

    public void setLevelSelectListener(OnLevelSelectListener levelSelectListener) {
        this.levelSelectListener = levelSelectListener;
    }

    public interface OnLevelSelectListener{
        void onLevelSelect(int position);
    }
}
