/*
 * Binds image and video message records into thumbnail cells. The base adapter binds the item
 * first. Placeholders stop there, and real records load either an image or a video snapshot into
 * the same thumbnail view.
 */
package com.galrator.im.adapater;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.bean.ImageAndVideoRecordBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzImageAndVideoRecordItemBinding;
import com.galrator.im.file.ConversationAvatarLoader;

/**
 * 图片和视频记录
 */
public class ImageAndVideoRecordAdapter extends BaseMvvmAdapter<ImageAndVideoRecordBean, YzyzImageAndVideoRecordItemBinding> {

    public ImageAndVideoRecordAdapter() {
        super(R.layout.yzyz_image_and_video_record_item);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, YzyzImageAndVideoRecordItemBinding itemBinding, ImageAndVideoRecordBean item) {
        super.bindItem(holder, itemBinding, item);
        // Placeholder entries carry no message, so nothing is loaded for them.
        if (item.isPlaceholder()) {
            return;
        }
        TUIMessageBean TUIMessageBean = item.getTUIMessageBean();
        // Only image and video messages load a thumbnail; any other message type, or a null one,
        // leaves thumbnailView as it was.
        if (TUIMessageBean != null) {
            if (TUIMessageBean instanceof ImageMessageBean) {
                ConversationAvatarLoader.loadImageMessage((ImageMessageBean) TUIMessageBean, itemBinding.thumbnailView);
            } else if (TUIMessageBean instanceof VideoMessageBean) {
                ConversationAvatarLoader.loadVideoSnapshot((VideoMessageBean) TUIMessageBean, itemBinding.thumbnailView);
            }
        }
    }

    /**
     * Delegates unchanged to the base adapter lookup.
     */
    @Override
    public int getItemPosition(ImageAndVideoRecordBean item) {
        return super.getItemPosition(item);
    }
}
