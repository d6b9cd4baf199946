/*
 * Binds interoperability records into list rows, where each row gets its record, a one-based
 * index, child-click reporting for its delete and append buttons, and one text line per linked
 * game built in code. The game lines are rebuilt from scratch on every bind. Implementing
 * LoadMoreModule turns on the list library's load-more support for this adapter.
 */
package com.galrator.oa.workbench.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.InteroperabilityInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemInteroperabilityListBinding;

import java.util.List;

public class InteroperabilityListAdapter extends BaseMvvmAdapter<InteroperabilityInfoBean, ItemInteroperabilityListBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {
    public InteroperabilityListAdapter() {
        super(R.layout.item_interoperability_list);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemInteroperabilityListBinding binding, InteroperabilityInfoBean bean) {
        super.bindItem(holder, binding, bean);
        binding.setVariable(com.galrator.oa.workbench.BR.info, bean);
        // The index is the row's data position plus one, so the record at position 0 shows 1 and
        // the one at position 4 shows 5.
        binding.setCount(getRealPosition(holder)+1);
        addChildClick(holder, binding.btnDelete);
        addChildClick(holder, binding.btnAppend);
        // Recycled rows still hold the game lines of the record they showed before, so without
        // this clear the lines would pile up on each rebind.
        binding.gamesLayout.removeAllViews();
        List<InteroperabilityInfoBean.GameItem> gameList = bean.getGame_list();
        Context context = binding.gamesLayout.getContext();
        // The size is read once, and one child is added per game, so an empty game list leaves the
        // container empty.
        for (int i = 0, size = gameList.size(); i < size; i++) {
            InteroperabilityInfoBean.GameItem gameItem = gameList.get(i);
            CommonLinearTextLayout child = new CommonLinearTextLayout(context);
            // Titles count from 1, so the third game (i = 2) gets the title "互通游戏3:".
            child.setTitleText("互通游戏" + (i + 1) + ":");
            child.setContentText(gameItem.getGame_name());
            // A 100dp minimum width keeps the titles of every line the same width, and the 10dp
            // top margin set below spaces the lines apart.
            child.setTextMinWidth(com.xuexiang.xui.utils.DensityUtils.dp2px(context, 100.0F));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, com.xuexiang.xui.utils.DensityUtils.dp2px(context, 10.0F), 0, 0);
            child.setLayoutParams(layoutParams);
            binding.gamesLayout.addView(child);
        }
    }


}
