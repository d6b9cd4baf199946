/*
 * Binds each user to an image row by passing the user to the generated layout binding, with no
 * click handlers or extra state.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.MainContactResData;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGroupImgBinding;

import java.util.List;

public class ItemGoupImgAdapter extends BaseMvvmAdapter<MainContactResData.UserBean, ItemGroupImgBinding> {
    public ItemGoupImgAdapter(List<MainContactResData.UserBean> data){
        super(R.layout.item_group_img,data);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemGroupImgBinding binding, MainContactResData.UserBean item) {
        super.bindItem(holder,binding,item);
        binding.setUser(item);
    }
}
