/*
 * Shows a received-side video record (view type 5) as a thumbnail. The message content is parsed
 * as a ChatVideoBean. Its thumbnail width and height are scaled through ImageSizes.scaleToWidth
 * against PicLeftProvider.maxImageSize, and the thumbnail URL is loaded into videoImage at that
 * size. Unlike the image providers, videoImage is registered for item clicks even when parsing
 * fails.
 */
package com.galrator.oa.workbench.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.chatrecord.ChatRecordBean;
import com.galrator.base.bean.chatrecord.ChatVideoBean;
import com.galrator.common.bean.WidthAndHeightBean;
import com.galrator.common.util.ImageSizes;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchRecordProviderVideoLeftBinding;

public class VideoLeftProvider extends BaseMvvmMultiAdapter.MvvmItemProvider {

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_record_provider_video_left;
    }

    @Override
    protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder helper) {
        // The casts expect this provider's generated binding and a ChatRecordBean, otherwise
        // ClassCastException is thrown.
        convertLeftVideo((WorkbenchRecordProviderVideoLeftBinding) binding, (ChatRecordBean) data, helper);
    }

    protected void convertLeftVideo(WorkbenchRecordProviderVideoLeftBinding binding, ChatRecordBean item, BaseViewHolder holder) {
        // The base binding runs first, then the thumbnail.
        super.convertView(binding, item, holder);
        ChatVideoBean videoBean = GsonUtils.fromJson(item.getMsg_content(), ChatVideoBean.class);
        // Only a null bean skips the load. The thumbnail fields themselves are used without
        // further checks.
        if (videoBean != null) {
            // The image and video providers share this size limit, so they scale consistently.
            WidthAndHeightBean wh = ImageSizes.scaleToWidth(new WidthAndHeightBean(videoBean.ThumbWidth, videoBean.ThumbHeight), PicLeftProvider.maxImageSize);
            com.xuexiang.xui.widget.imageview.strategy.LoadOption imageLoaderOptions = new com.xuexiang.xui.widget.imageview.strategy.LoadOption();
            imageLoaderOptions.setSize(wh.width, wh.height);
            com.xuexiang.xui.widget.imageview.ImageLoader.get().loadImage(binding.videoImage, videoBean.ThumbUrl, imageLoaderOptions);
        }
        // Registered outside the null check, so every video row reports clicks on videoImage.
        addItemClick(holder, binding.videoImage);
    }

}
