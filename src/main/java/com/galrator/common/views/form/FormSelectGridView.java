/*
 * Offers a single-choice grid of SelectListItem entries in four columns, and the chosen item can
 * be two-way bound through the selectItem attribute. setData builds a GridAdapter that marks the
 * entry whose id matches the current selectItem. A tap on an entry moves the mark, stores the item
 * in the outer selectItem field, and calls the public listener and then the binding listener,
 * which makes data binding read the value back through getBoundSelectItem. Values written by
 * binding arrive through bindSelectItem and refreshSelection. The inner adapter reads and writes
 * the outer selectItem field directly, so both share one current selection.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.ItemStateHelper;
import com.galrator.common.databinding.CommonItemFormSelectGirdviewBinding;
import com.galrator.common.databinding.CommonLayoutFormSelectGirdviewBinding;

import java.util.List;

/**
 * 表单网格选择组件
 */
public class FormSelectGridView extends LinearLayout {
    private CommonLayoutFormSelectGirdviewBinding binding;
    private String title;

    private SelectListItem selectItem;
    private GridAdapter adapter;
    private OnSelectListener selectListener;
    private OnSelectListener selectAttrListener;

    public interface OnSelectListener{
        void onSelect(SelectListItem item);
    }

    public FormSelectGridView(Context context) {
        super(context);
        initView();
    }

    public FormSelectGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);

        initView();
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormSelectGridView);
        // Only the title is read here. The one-argument constructor skips this method, which
        // leaves the title null.
        title = array.getString(R.styleable.common_FormSelectGridView_cfsgv_title);

        array.recycle();
    }

    private void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_form_select_girdview, this, true);
        binding.tvTitle.setText(title);
    }

    /**
     * Each call builds a new adapter and layout manager, so the marked cell is worked out again
     * from selectItem against the new list.
     */
    public void setData(List<SelectListItem> items){
        adapter = new GridAdapter(items);
        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    /**
     * The value is stored before the refresh so the adapter matches entries against the new
     * selectItem. Before setData there is no adapter, and the value is only applied when setData
     * builds one.
     */
    private void setSelectItem(SelectListItem selectItem){
        this.selectItem = selectItem;

        if (adapter != null){
            adapter.refreshSelection();
        }
    }

    private SelectListItem getSelectItem(){
        return selectItem;
    }

    public void setSelectListener(OnSelectListener listener){
        this.selectListener = listener;
    }

    private void setSelectAttrListener(OnSelectListener listener){
        this.selectAttrListener = listener;
    }

    @BindingAdapter(value = {"data"})
    public static void bindData(FormSelectGridView view, List<SelectListItem> items){
        view.setData(items);
    }

    @InverseBindingAdapter(attribute = "selectItem")
    public static SelectListItem getBoundSelectItem(FormSelectGridView view){
        return view.getSelectItem();
    }

    @BindingAdapter(value = {"selectItem"})
    public static void bindSelectItem(FormSelectGridView view, SelectListItem selectItem){
        // This is a reference comparison. Returning early for the same object stops a value the
        // view has just reported from being applied again. A different object with the same id
        // still goes through setSelectItem.
        if (selectItem == view.getSelectItem()){
            return;
        }
        view.setSelectItem(selectItem);
    }

    @BindingAdapter(value = {"selectItemAttrChanged"})
    public static void bindSelectAttrListener(FormSelectGridView view, InverseBindingListener selectItemAttrChanged){
        // Only one attribute-change listener is kept. It is separate from selectListener, so
        // listeners set from code and from data binding do not replace each other.
        view.setSelectAttrListener(new OnSelectListener() {
            @Override
            public void onSelect(SelectListItem item) {
                if (selectItemAttrChanged != null){
                    selectItemAttrChanged.onChange();
                }
            }
        });
    }

    /**
     * 四宫格的列表适配器
     */
    private class GridAdapter extends BaseMvvmAdapter<SelectListItem, CommonItemFormSelectGirdviewBinding> {
        private ItemStateHelper<SelectListItem> selector;

        public GridAdapter(@Nullable List<SelectListItem> data) {
            super(R.layout.common_item_form_select_girdview, data);
            selector = new ItemStateHelper<>(data);
            // Items are matched by id rather than by reference, so an item from another list still
            // marks the matching entry. The first match wins.
            if (selectItem != null){
                for (int i = 0; i < data.size(); i ++){
                    SelectListItem item = data.get(i);
                    if (item.getId().equals(selectItem.getId())){
                        selector.toggle(i);
                        break;
                    }
                }
            }
            setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.llayout_content){
                        int cur = selector.getSingleIndex();
                        selector.toggle(position);
                        // A negative index means nothing was marked yet, so only the tapped cell
                        // is redrawn. Otherwise both the old and the new cell are redrawn, and
                        // bindItem rebinds their selected flags.
                        if (cur >= 0){
                            notifyItemChanged(cur);
                        }
                        notifyItemChanged(position);

                        // selectItem is set before the listeners run, so getBoundSelectItem, which
                        // data binding calls after the change notice, returns the tapped item.
                        selectItem = getItem(position);

                        if (selectListener != null){
                            selectListener.onSelect(selectItem);
                        }

                        if (selectAttrListener != null){
                            selectAttrListener.onSelect(selectItem);
                        }
                    }
                }
            });
        }

        @Override
        protected void bindItem(@NonNull BaseViewHolder holder, CommonItemFormSelectGirdviewBinding binding, SelectListItem item) {
            super.bindItem(holder, binding, item);

            // The selected flag comes from the helper, looked up by the holder's adapter position,
            // not from the item itself.
            binding.setSelected(selector.isSelected(holder.getBindingAdapterPosition()));
            // Registers the container for child clicks. The listener above acts only when the
            // clicked child's id is llayout_content.
            addChildClick(holder, binding.container);
        }

        public void refreshSelection(){
            List<SelectListItem> data = getData();
            if (selectItem != null) {
                for (int i = 0; i < data.size(); i++) {
                    SelectListItem item = data.get(i);
                    if (item.getId().equals(selectItem.getId())) {
                        selector.toggle(i);
                        break;
                    }
                }
            }

            // A full refresh is used because the marked cell may move anywhere in the grid.
            notifyDataSetChanged();
        }
    }
}
