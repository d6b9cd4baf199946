/*
 * Base adapter that tracks one selected position, lets subclasses read it through isSelected()
 * while binding, and reports each item click to an optional listener. Selecting a position redraws
 * both the old and the new row.
 */
package com.galrator.common.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galrator.base.base.BaseMvvmAdapter;

public class SelectStateAdapter<T, VB extends ViewDataBinding> extends BaseMvvmAdapter<T,VB>
        implements OnItemClickListener {
    //选中切换模式
    public static int MODE_SINGLE = 1;

    private int mode = MODE_SINGLE;

    //保存单选的选中下标
    private int selectedPosition;

    public interface OnStateSelectedListener {
        void onStateSelected(int pos);
    }

    private OnStateSelectedListener listener;

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (mode == MODE_SINGLE) {
            setSelectedPosition(position);
        }

        // The listener fires on every click, including a repeat click on the already selected row.
        if (listener != null) {
            listener.onStateSelected(position);
        }
    }

    protected boolean isSelected(int position) {
        return mode == MODE_SINGLE && selectedPosition == position;
    }

    public void setSelectedPosition(int position) {
        // The old row is refreshed before the field changes. Moving from 0 to 3 redraws rows 0 and
        // 3, and choosing the same position redraws it twice.
        int lastPosition = selectedPosition;
        if(lastPosition >= 0){
            notifyItemChanged(lastPosition);
        }
        this.selectedPosition = position;
        notifyItemChanged(position);
    }

    protected SelectStateAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

}
