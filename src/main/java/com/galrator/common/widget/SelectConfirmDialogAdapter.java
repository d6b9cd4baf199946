/*
 * Binds SelectListItem rows for SelectConfirmDialog and keeps a single selection in a
 * MultiSelector keyed by item id. The constructor seeds the selector with the given key and
 * handles taps on the row content: it toggles the tapped id, redraws the old and new rows, and
 * after 350 ms hands the tapped item to the optional listener. bindItem reads the selector to set
 * each row's checked state.
 */
package com.galrator.common.widget;

import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.adapter.SelectListAdapter;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.databinding.ItemDialogSelectConfirmBinding;
import com.galrator.common.util.MultiSelector;

import java.util.List;

public class SelectConfirmDialogAdapter extends BaseMvvmAdapter<SelectListItem, ItemDialogSelectConfirmBinding> {
    private int gravity;
    private int margin;
    private SelectListAdapter.OnItemSelectedListener listener;
    private MultiSelector<SelectListItem> selector;

    public MultiSelector<SelectListItem> getSelector() {
        return selector;
    }

    public SelectConfirmDialogAdapter(List<SelectListItem> data, String selectedKey, int gravity, int margin) {
        super(R.layout.item_dialog_select_confirm, data);
        this.gravity = gravity;
        this.margin = margin;
        selector = new MultiSelector<>(data, 0);
        selector.toggle(selectedKey);
        setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.clayout_content) {
                // The old position is read before toggle() changes it, so both the old and the new
                // row can be redrawn.
                int lastSelectedPosition = selector.indexOfSelected();
                SelectListItem selectedItem = (SelectListItem) adapter.getItem(position);
                selector.toggle(selectedItem.getId());
                if (lastSelectedPosition >= 0) {
                    notifyItemChanged(lastSelectedPosition);
                }
                notifyItemChanged(position);
                // The listener call is posted to the view with a delay, so the redrawn check state
                // shows before it runs; the position is captured at tap time.
                view.postDelayed(() -> notifySelectedItem(position), 350);
            }
        });
    }

    private void notifySelectedItem(int position) {
        if (listener != null) {
            listener.onItemSelected(getItem(position));
        }
    }

    @Override
    protected void bindItem(BaseViewHolder helper, ItemDialogSelectConfirmBinding binding, SelectListItem item) {
        super.bindItem(helper, binding, item);
        addChildClick(helper, R.id.clayout_content);
        binding.nameView.setGravity(gravity);
        binding.setChecked(selector.isSelected(item.getId()));
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.nameView.getLayoutParams();
        // Without a tag, the name starts at the parent's start edge; with one, it starts after
        // tv_tag. Each branch sets one constraint and clears the other, because recycled rows may
        // still carry the layout of a previous item.
        if (TextUtils.isEmpty(item.getTag())) {
            params.startToStart = 0;
            params.startToEnd = ConstraintLayout.LayoutParams.UNSET;
        } else {
            params.startToStart = ConstraintLayout.LayoutParams.UNSET;
            params.startToEnd = R.id.tv_tag;
        }
        params.setMargins(margin, 0, margin, 0);
        binding.nameView.setLayoutParams(params);
    }
}
