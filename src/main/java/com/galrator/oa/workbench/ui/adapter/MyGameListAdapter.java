package com.galrator.oa.workbench.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.MyGameInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ItemMyGameListBinding;

/**
 * Lists games and passes the image url prefix into each row's binding.
 */
public class MyGameListAdapter extends BaseMvvmAdapter<MyGameInfoBean, ItemMyGameListBinding>
        implements com.chad.library.adapter.base.module.LoadMoreModule {

    /**
     * Read at bind time, so rows bound before setImagePrefix keep the old prefix until rebound.
     */
    private String imagePrefix;

    public void setImagePrefix(String imagePrefix) {
        this.imagePrefix = imagePrefix;
    }

    public MyGameListAdapter() {
        super(R.layout.item_my_game_list);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemMyGameListBinding binding, MyGameInfoBean bean) {
        super.bindItem(holder, binding, bean);
        binding.setImagePrefix(imagePrefix);
        // The promotion link and the Android and iOS pack buttons each report child clicks so the caller can tell which part was
        // tapped.
        addChildClick(holder, binding.tvRegistrationPromotion);
        addChildClick(holder, binding.androidStatusText);
        addChildClick(holder, binding.iosStatusText);
    }
}
