/*
 * Shows a sent-side video record (view type 6) the same way VideoLeftProvider does, but with the
 * right-hand layout. It parses the content as a ChatVideoBean and loads the thumbnail URL into
 * videoImage. The thumbnail is sized by scaling its stored width and height through
 * ImageSizes.scaleToWidth against PicLeftProvider.maxImageSize. The item click on videoImage is
 * added whether or not the content parsed.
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
import com.galrator.oa.workbench.databinding.WorkbenchRecordProviderVideoRightBinding;

public class VideoRightProvider extends BaseMvvmMultiAdapter.MvvmItemProvider {

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_record_provider_video_right;
    }

    @Override
    protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder helper) {
        // Requires this provider's binding class and a ChatRecordBean, otherwise the casts throw
        // ClassCastException.
        convertRightVideo((WorkbenchRecordProviderVideoRightBinding) binding, (ChatRecordBean) data, helper);
    }

    protected void convertRightVideo(WorkbenchRecordProviderVideoRightBinding binding, ChatRecordBean item, BaseViewHolder holder) {
        // Base binding first, then the thumbnail-specific work.
        super.convertView(binding, item, holder);
        ChatVideoBean videoBean = GsonUtils.fromJson(item.getMsg_content(), ChatVideoBean.class);
        // A null parse result skips only the thumbnail load. The click registration below still
        // happens.
        if (videoBean != null) {
            // Uses the same shared limit as the picture providers, so changing
            // PicLeftProvider.maxImageSize resizes these thumbnails too.
            WidthAndHeightBean wh = ImageSizes.scaleToWidth(new WidthAndHeightBean(videoBean.ThumbWidth, videoBean.ThumbHeight), PicLeftProvider.maxImageSize);
            com.xuexiang.xui.widget.imageview.strategy.LoadOption imageLoaderOptions = new com.xuexiang.xui.widget.imageview.strategy.LoadOption();
            imageLoaderOptions.setSize(wh.width, wh.height);
            com.xuexiang.xui.widget.imageview.ImageLoader.get().loadImage(binding.videoImage, videoBean.ThumbUrl, imageLoaderOptions);
        }
        // Every video row, parsed or not, reports item clicks on videoImage.
        addItemClick(holder, binding.videoImage);
    }

}
