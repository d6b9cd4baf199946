/*
 * Binds each ShareMenuItem to the service_item_share layout through the base data-binding adapter,
 * then passes the content layout's id to addChildClick so that view is treated as a child click.
 */
package com.galrator.service.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.service.ShareMenuItem;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceItemShareBinding;

/**
 * 分享适配器
 */
public class ShareAdapter extends BaseMvvmAdapter<ShareMenuItem, ServiceItemShareBinding> {
    public ShareAdapter() {
        super(R.layout.service_item_share);
    }

    @Override
    protected void bindItem(BaseViewHolder helper, ServiceItemShareBinding dataBinding, ShareMenuItem item) {
        // Base binding runs first, and the child-click id is registered after it for every bound
        // row.
        super.bindItem(helper, dataBinding, item);
        addChildClick(helper, R.id.clayout_content);
    }
}
