/*
 * Shows a sent-side image record (view type 4) the same way PicLeftProvider does, but with the
 * right-hand layout and binding. It parses the message content as a ChatPicBean and loads only the
 * first image, sized through ImageSizes.scaleToWidth against PicLeftProvider's shared
 * maxImageSize. The image becomes clickable only when parsing succeeds and the image list is
 * non-empty.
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
import com.galrator.oa.workbench.databinding.WorkbenchRecordProviderPicRightBinding;

public class PicRightProvider extends BaseMvvmMultiAdapter.MvvmItemProvider {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workbench_record_provider_pic_right;
    }

    @Override
    protected void convertView(ViewDataBinding binding, Object data, BaseViewHolder helper) {
        // The casts assume the adapter supplies this provider's generated binding and a
        // ChatRecordBean. Anything else fails with ClassCastException.
        convertRightPic((WorkbenchRecordProviderPicRightBinding) binding, (ChatRecordBean) data, helper);
    }

    protected void convertRightPic(WorkbenchRecordProviderPicRightBinding binding, ChatRecordBean item, BaseViewHolder holder) {
        // The base binding runs before the image-specific setup.
        super.convertView(binding, item, holder);
        ChatPicBean picBean = GsonUtils.fromJson(item.getMsg_content(), ChatPicBean.class);
        // A null bean, a null image list or an empty image list skips both the load and the click
        // registration.
        if (picBean != null && picBean.ImageInfoArray != null && picBean.ImageInfoArray.size() > 0) {
            // The limit comes from PicLeftProvider, so both image sides and both video sides scale
            // against the same value.
            WidthAndHeightBean wh = ImageSizes.scaleToWidth(new WidthAndHeightBean(picBean.ImageInfoArray.get(0).Width, picBean.ImageInfoArray.get(0).Height), PicLeftProvider.maxImageSize);
            com.xuexiang.xui.widget.imageview.strategy.LoadOption imageLoaderOptions = new com.xuexiang.xui.widget.imageview.strategy.LoadOption();
            imageLoaderOptions.setSize(wh.width, wh.height);
            com.xuexiang.xui.widget.imageview.ImageLoader.get().loadImage(binding.contentImage, picBean.ImageInfoArray.get(0).URL, imageLoaderOptions);
            // contentImage only reports item clicks for records that reached the load above.
            addItemClick(holder, binding.contentImage);
        }
    }

}
