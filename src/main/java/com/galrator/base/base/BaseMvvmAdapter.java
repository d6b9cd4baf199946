/*
 * RecyclerView adapter on BaseQuickAdapter that data-binds each row, sets the row's item as the
 * item variable and hands the binding to overridable bindItem hooks. Full and payload updates
 * follow the same path and both end with executePendingBindings. addChildClick wires child views
 * to the adapter's OnItemChildClickListener, reporting a position with the header rows removed.
 */
package com.galrator.base.base;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.BR;

import java.util.ArrayList;
import java.util.List;

//带MVVM DataBinding 的BaseAdapter的通用MVVM类
public class BaseMvvmAdapter<T, VB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseMvvmAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
    public BaseMvvmAdapter(@LayoutRes int layoutResId) {
        // Starts with an empty mutable list so items can be added later.
        super(layoutResId, new ArrayList<T>());
    }
    @Override
    protected final void convert(@NonNull BaseViewHolder helper, T item) {
        // The row layout must be a data-binding layout; an already bound view returns its existing
        // binding, so recycled rows reuse it.
        VB binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
        // An exception from bindItem is printed and skipped, so pending bindings are still
        // executed.
        try{
            bindItem(helper, (VB) binding, item);
        }catch (Exception e){
            e.printStackTrace();
        }
        binding.executePendingBindings();
    }
    protected void bindItem(BaseViewHolder holder, VB binding, T item){

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item, @NonNull List<?> payloads) {
        // The full convert is not called on this path, so the payload bindItem is the only hook
        // that runs.
        super.convert(helper, item, payloads);
        VB binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
        try{
            bindItem(helper, (VB) binding, item, payloads);
        }catch (Exception e){
            e.printStackTrace();
        }
        binding.executePendingBindings();
    }
    protected void bindItem(BaseViewHolder holder, VB binding, T item, @NonNull List<?> payloads) {

    }
    /**
     * 给item中指定id的子控件注册点击事件，点击时回调OnItemChildClickListener
     *
     * @param childClickViewIds 可点击控件的Id
     */
    public void addChildClick(BaseViewHolder holder, int childClickViewIds) {
        ClickUtils.bindClick(holder.itemView.findViewById(childClickViewIds), new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                OnItemChildClickListener itemChildClickListener = getOnItemChildClickListener();
                // A row being removed or not yet laid out has NO_POSITION, and its clicks are
                // dropped.
                if (itemChildClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemChildClickListener.onItemChildClick(BaseMvvmAdapter.this, v, getRealPosition(holder));
                }
            }
        });
    }
    protected int getRealPosition(BaseViewHolder holder) {
        // Adapter position minus header rows gives the data index; with one header, adapter
        // position 3 is item 2.
        return holder.getAdapterPosition() - getHeaderLayoutCount();
    }
    /**
     * Same as the id-based overload, but for a view the caller already holds.
     */
    public void addChildClick(BaseViewHolder holder, View childView) {
        ClickUtils.bindClick(childView, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                OnItemChildClickListener itemChildClickListener = getOnItemChildClickListener();
                if (itemChildClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemChildClickListener.onItemChildClick(BaseMvvmAdapter.this, v, holder.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });
    }
}
