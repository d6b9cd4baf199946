/*
 * Shows a received-side image record (view type 3). convertView casts the binding and item, then
 * convertLeftPic runs the base binding and parses the record's message content as a ChatPicBean.
 * It displays only the first image, at a size scaled against maxImageSize, and makes that image
 * clickable. When parsing fails or there are no images, the image view is neither loaded nor made
 * clickable.
 */
package com.galrator.oa.workbench.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.chatrecord.ChatPicBean;
import com.galrator.base.bean.chatrecord.ChatRecordBean;
import com.galrator.common.bean.WidthAndHeightBean;
import com.galrator.common.util.ImageSizes;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchRecordProviderPicLeftBinding;

public class PicLeftProvider extends BaseMvvmMultiAdapter.MvvmItemProvider {

    /**
     * Shared size limit: PicRightProvider, VideoLeftProvider and VideoRightProvider also read this
     * field. Because it is a mutable public static, changing it resizes every image and thumbnail
     * those providers load.
     */
    public static int maxImageSize = 540;

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_record_provider_pic_left;
    }

    @Override
    protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder helper) {
        // The casts throw ClassCastException if the adapter pairs this provider with another
        // binding class or with a non-ChatRecordBean item.
        convertLeftPic((WorkbenchRecordProviderPicLeftBinding) binding, (ChatRecordBean) data, helper);
    }

    protected void convertLeftPic(WorkbenchRecordProviderPicLeftBinding binding, ChatRecordBean item, BaseViewHolder holder) {
        // The base binding runs first, before any image-specific views are set.
        super.convertView(binding, item, holder);
        ChatPicBean picBean = GsonUtils.fromJson(item.getMsg_content(), ChatPicBean.class);
        // Guards against three cases: unparsable JSON, a missing ImageInfoArray, and an empty one.
        // Any extra images after index 0 are ignored.
        if (picBean != null && picBean.ImageInfoArray != null && picBean.ImageInfoArray.size() > 0) {
            // The first image's stored width and height, plus the 540 limit, go through
            // ImageSizes.scaleToWidth. The loader then requests the image at the resulting size.
            WidthAndHeightBean wh = ImageSizes.scaleToWidth(new WidthAndHeightBean(picBean.ImageInfoArray.get(0).Width, picBean.ImageInfoArray.get(0).Height), maxImageSize);
            com.xuexiang.xui.widget.imageview.strategy.LoadOption imageLoaderOptions = new com.xuexiang.xui.widget.imageview.strategy.LoadOption();
            imageLoaderOptions.setSize(wh.width, wh.height);
            com.xuexiang.xui.widget.imageview.ImageLoader.get().loadImage(binding.contentImage, picBean.ImageInfoArray.get(0).URL, imageLoaderOptions);
            // The click is registered only inside the guard, so a record without a usable image
            // gets no item click on contentImage.
            addItemClick(holder, binding.contentImage);
        }
    }

}
