/*
 * Fills grid cells whose title shows a top icon taken from the item and reports title taps as
 * child clicks. Each cell's content is aligned by its column: the first column sits at the start
 * edge, the second is centred and any later column sits at the end.
 */
package com.galrator.oa.workbench.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.PresidentGridBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemPresidentGridBinding;

public class PresidentGridAdapter extends BaseMvvmAdapter<PresidentGridBean, ItemPresidentGridBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * This value must not be zero, because it is used as a modulo divisor on every bind and zero
     * would throw an ArithmeticException.
     */
    int spanCount;

    public PresidentGridAdapter(int spanCount) {
        super(R.layout.item_president_grid);
        this.spanCount=spanCount;
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemPresidentGridBinding binding, PresidentGridBean item) {
        super.bindItem(holder, binding, item);
        addChildClick(holder, binding.titleView);
        // The icon is resolved from the item's drawable resource id on each bind and placed above
        // the title text with its intrinsic bounds.
        Drawable drawable = binding.titleView.getResources().getDrawable(item.getDrawableTopId());
        binding.titleView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        int position = getRealPosition(holder);
        // With spanCount 3, position 4 gives 4 % 3 = 1 and is centred, and position 5 gives 2 and
        // is end-aligned. With spanCount 4, columns 2 and 3 are both end-aligned.
        if (position % spanCount == 0) {
            binding.container.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else if (position % spanCount == 1) {
            binding.container.setGravity(Gravity.CENTER);
        } else {
            binding.container.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
    }
}
