/*
 * Row of steps, one column per string, with one step marked current by index from 0. setData
 * builds a grid whose span count equals the number of steps, plus a new adapter that starts at
 * position -1. setCurrentPosition then passes the index to that adapter and rebinds every item, so
 * each item's binding gets the total, the current step and its own index.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemProgressStepBinding;
import com.galrator.common.databinding.CommonLayoutProgressStepBinding;

import java.util.ArrayList;

/**
 * 进度View
 * 位置从0开始
 */
public class ProgressStepView extends LinearLayout {

    private CommonLayoutProgressStepBinding binding;
    private MyAdapter adapter;
    public ProgressStepView(Context context) {
        super(context);
        init();
    }

    public ProgressStepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressStepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.common_layout_progress_step,this,true);
    }

    public void setData(ArrayList<String> data){
        // One span per step keeps all steps on a single row. The data must hold at least one step,
        // since GridLayoutManager rejects a span count of 0.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),data.size());
        binding.rvSteps.setLayoutManager(layoutManager);
        // Each call builds a new adapter at position -1, so an earlier setCurrentPosition is lost
        // and must be called again.
        adapter = new MyAdapter(data,-1);
        binding.rvSteps.setAdapter(adapter);
    }

    public void setCurrentPosition(int position){

        // A call made before setData has no adapter to update and is dropped.
        if(adapter!=null){
            adapter.setCurrentPosition(position);
            // Every item is rebound, because a change of current step affects how every step
            // compares with it.
            adapter.notifyDataSetChanged();
        }
    }

    public static class MyAdapter extends BaseMvvmAdapter<String, CommonItemProgressStepBinding> {

        private int currentPosition;

        public MyAdapter(@Nullable ArrayList<String> data,int position) {
            super(R.layout.common_item_progress_step, data);
            currentPosition = position;
        }
        public void setCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
        }

        @Override
        protected void bindItem(BaseViewHolder helper, CommonItemProgressStepBinding binding, String item) {
            // These values are set on the binding before super.bindItem, so the item layout gets
            // them along with the item.
            binding.setTotalSteps(getItemCount());
            binding.setCurrentStep(currentPosition);
            binding.setStepIndex(helper.getAdapterPosition());
            super.bindItem(helper, binding, item);
        }
    }
}
