/*
 * List of SelectListItem rows whose selection a MultiSelector tracks by item id. The constructor
 * that takes one id string sets single-select mode, and the one that takes a list of ids sets
 * multi-select mode. Taps on a row's content area toggle that id and redraw the row in
 * multi-select mode. In single-select mode they instead move the selection, redraw the old and new
 * rows, and report the picked item to the listener 350 ms later. Binding reads selection by id, so
 * a highlight follows its item rather than its position.
 */
package com.galrator.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.MultiSelector;
import com.galrator.common.databinding.CommonItemSelectListBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectListAdapter extends BaseMvvmAdapter<SelectListItem, CommonItemSelectListBinding> {

    private boolean multiSelect;

    private MultiSelector<SelectListItem> selector;

    public MultiSelector<SelectListItem> getSelector() {
        return selector;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SelectListItem item);
    }

    private OnItemSelectedListener itemSelectedListener;

    public SelectListAdapter(List<SelectListItem> data, String selectedIds) {
        super(R.layout.common_item_select_list, data);
        multiSelect = false;
        // selectedIds is handed to toggle() once as a single id string.
        selector = new MultiSelector<>(data, 0);
        selector.toggle(selectedIds);

        setupClickListener();
    }

    public SelectListAdapter(List<SelectListItem> data, ArrayList<String> selectedIds) {
        super(R.layout.common_item_select_list, data);
        multiSelect = true;
        selector = new MultiSelector<>(data, 1);
        // Each id reaches toggle() once, so a duplicate id in the list reaches it twice.
        for (String id : selectedIds) {
            selector.toggle(id);
        }

        setupClickListener();
    }

    private void setupClickListener() {
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the content area, registered as a child click in bindItem, triggers
                // selection.
                if (view.getId() == R.id.clayout_content) {
                    if (multiSelect) {
                        selectItem(position);
                    } else {
                        onItemClicked(adapter, view, position);
                    }
                }
            }
        });
    }

    private void selectItem(int position) {
        SelectListItem item = getItem(position);
        selector.isSelected(item.getId());
        selector.toggle(item.getId());
        notifyItemChanged(position);
    }


    private void onItemClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Captured before toggle() changes it so the previously selected row can be redrawn.
        int oldSelectedPosition = selector.indexOfSelected();
        SelectListItem item = (SelectListItem) adapter.getItem(position);
        selector.toggle(item.getId());

        // A negative index is skipped, so no old row is redrawn.
        if (oldSelectedPosition >= 0) {
            notifyItemChanged(oldSelectedPosition);
        }

        notifyItemChanged(position);
        // The listener runs 350 ms after the redraws are requested. Because getItem(position) is
        // read when it fires, a list change in between reports whatever item then sits at that
        // position.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(getItem(position));
                }
            }
        }, 350);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, CommonItemSelectListBinding binding, SelectListItem item) {
        super.bindItem(holder, binding, item);

        addChildClick(holder, R.id.clayout_content);
        // Looked up by id, so the state stays correct after rows move.
        binding.setSelected(selector.isSelected(item.getId()));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }
}
