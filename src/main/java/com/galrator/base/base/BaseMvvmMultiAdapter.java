/*
 * Multi-type RecyclerView adapter whose item view types come from items implementing ViewTypeItem,
 * with 0 for any other item. Each row is rendered by an MvvmItemProvider registered for its type,
 * which data-binds the row, sets the item variable and then calls convertView. Child clicks set up
 * by a provider are routed back through the adapter to one OnProviderChildClickListener with the
 * clicked item, the provider's view type and the adapter position.
 */
package com.galrator.base.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.BR;
import com.galrator.base.util.ViewTypeItem;

import java.util.List;

//带MVVM databinding的 BaseProviderMultiAdapter的通用封装类
//数据项实现ViewTypeItem时按其getViewType()区分条目类型，否则为0
public class BaseMvvmMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    /**
     * One listener for all providers; child clicks are dropped while it is null.
     */
    private OnProviderChildClickListener providerChildClickListener;
    public BaseMvvmMultiAdapter() {
    }

    public BaseMvvmMultiAdapter(List<T> mData) {
        super(mData);
    }

    public void setProviderChildClickListener(OnProviderChildClickListener<T> providerChildClickListener){
        this.providerChildClickListener=providerChildClickListener;
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        // A provider must be registered for each type returned here; items without ViewTypeItem
        // need a provider for type 0.
        if (data.get(position) instanceof ViewTypeItem){
            return ((ViewTypeItem) data.get(position)).getViewType();
        }else {
            return 0;
        }
    }

    //具体的实现类需要指定ViewDataBinding类型
    public static abstract  class   MvvmItemProvider<T,VB extends ViewDataBinding> extends BaseItemProvider<T>{
        /**
         * Holds the binding of the row converted last and is overwritten on every convert.
         */
        private VB viewBind;
        @Override
        public void convert(@NonNull BaseViewHolder helper, T data) {
            try {
                // If binding fails the exception is printed and convertView still runs with
                // whatever viewBind then holds.
                viewBind = DataBindingUtil.bind(helper.itemView);
                viewBind.setVariable(BR.item, data);
                viewBind.executePendingBindings();
            }catch (Exception e){
                e.printStackTrace();
            }
            convertView(viewBind,data,helper);
        }

        protected void convertView(VB binding,T data,BaseViewHolder helper){

        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, T data, @NonNull List<?> payloads) {
            try {
                // The payload path rebinds the whole item too before calling the payload
                // convertView.
                viewBind = DataBindingUtil.bind(helper.itemView);
                viewBind.setVariable(BR.item, data);
                viewBind.executePendingBindings();
            }catch (Exception e){
                e.printStackTrace();
            }
            convertView(viewBind,data,helper,payloads);
        }
        //有局部刷新数据

        protected void convertView(VB binding, T data, BaseViewHolder helper, @NonNull List<?> payloads) {

        }

        protected void addItemClick(BaseViewHolder helper, int viewId) {
            // getView looks the child up by id inside the row.
            addItemClick(helper, helper.getView(viewId));
        }

        protected void addItemClick(BaseViewHolder helper, View view) {
            ClickUtils.bindClick(view, new OnDoClickListener() {
                @Override
                public void onDoClick(View v) {
                    // getAdapter is the adapter this provider was added to; the cast expects a
                    // BaseMvvmMultiAdapter.
                    BaseMvvmMultiAdapter<T> adapter=(BaseMvvmMultiAdapter<T>)getAdapter();
                    if (adapter!=null&&adapter.providerChildClickListener!=null) {
                        int adapterPosition=helper.getAdapterPosition();
                        // The header count is subtracted from the adapter position to get the data
                        // index. A row without a position is ignored.
                        if (adapterPosition==RecyclerView.NO_POSITION) {
                            return;
                        }
                        T data=adapter.getData().get(adapterPosition-adapter.getHeaderLayoutCount());
                        // The position passed on is the raw adapter position, while the item was
                        // looked up without headers; with one header, adapter position 4 reports 4
                        // and the item at index 3.
                        adapter.providerChildClickListener.onChildClick(v,data,MvvmItemProvider.this.getItemViewType(),adapterPosition);
                    }
                }
            });
        }
    }

    public interface OnProviderChildClickListener<T> {
        void onChildClick(View view, T data, int viewType, int position);
    }
}
