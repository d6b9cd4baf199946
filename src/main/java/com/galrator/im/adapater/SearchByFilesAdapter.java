/*
 * Binds file-message search results: the data-binding variable, the sender avatar, a file-type
 * icon and a divider. The divider shows only for items that carry a group title. onBindViewHolder
 * runs the base binding first and then hides one view on the first row.
 */
package com.galrator.im.adapater;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.bean.YZYZFileMessage;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemSearchByFilesBinding;
import com.galrator.im.file.FileIconHelper;

/**
 * 按文件搜索适配器
 */
public class SearchByFilesAdapter extends BaseMvvmAdapter<YZYZFileMessage, ItemSearchByFilesBinding> {

    public SearchByFilesAdapter() {
        super(R.layout.item_search_by_files);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemSearchByFilesBinding itemBinding, YZYZFileMessage item) {
        super.bindItem(holder, itemBinding, item);
        // Registers the whole row as a child-click target, so taps are reported through the base
        // adapter's child-click handling.
        addChildClick(holder, itemBinding.container);
        itemBinding.setFileMessage(item);
        GlideEngine.loadUserIcon(itemBinding.thumbnail, item.getMessage().getFaceUrl());
        // The icon resource is chosen from the file name, as looked up by FileIconHelper.
        int res = FileIconHelper.getFileIcon(item.getMessage().getFileElem().getFileName());
        itemBinding.icon.setImageResource(res);
        // An empty or null group title hides the divider.
        itemBinding.divider.setVisibility(TextUtils.isEmpty(item.getGroupTitle()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the base binding, so hiding this view on the first row is applied after
        // bindItem.
        if (position == 0) {
            View view = holder.getView(R.id.view);
            view.setVisibility(View.GONE);
        }
    }
}
