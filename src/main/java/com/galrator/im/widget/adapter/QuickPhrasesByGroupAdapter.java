/*
 * Binds quick-phrase rows whose messages may combine text with an image, video or file. bindItem
 * hands every message to bindMessageContent, which writes the text and loads the thumbnail, then
 * overrides visibility from the item's element types and clears leftover text. The layout then
 * depends on the item: a lone image or video is shown large with no text, while any other item
 * keeps the text visible beside a smaller thumbnail offset by a start margin.
 */
package com.galrator.im.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.bean.IMessageBean;
import com.galrator.im.bean.IMessageTypeEnum;
import com.galrator.im.bean.ImShortcutBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemQuickPhrasesByGroupBinding;
import com.galrator.im.file.FileIconHelper;

public class QuickPhrasesByGroupAdapter extends BaseMvvmAdapter<ImShortcutBean, ItemQuickPhrasesByGroupBinding> {

    public QuickPhrasesByGroupAdapter() {
        super(R.layout.item_quick_phrases_by_group);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemQuickPhrasesByGroupBinding binding, ImShortcutBean item) {
        super.bindItem(holder, binding, item);
        addChildClick(holder, binding.itemLayout);

        // Messages are applied in order; a later text message replaces an earlier one's text.
        for (IMessageBean msg : item.getList()) {
            bindMessageContent(binding, msg);
        }
        // These checks override the visibility set inside bindMessageContent, so the item as a
        // whole decides, e.g. a text-only item hides both the thumbnail and the play icon on a
        // recycled row.
        boolean isMedia = item.hasElemType(IMessageTypeEnum.TIMImageElem) || item.hasElemType(IMessageTypeEnum.TIMVideoFileElem) || item.hasElemType(IMessageTypeEnum.TIMFileElem);
        binding.thumbnailImage.setVisibility(isMedia ? View.VISIBLE : View.GONE);
        binding.videoPlayIcon.setVisibility(item.hasElemType(IMessageTypeEnum.TIMVideoFileElem) ? View.VISIBLE : View.GONE);
        // Without a text element nothing writes contentText, so a recycled row would otherwise
        // keep the previous item's text.
        if (!item.hasElemType(IMessageTypeEnum.TIMTextElem)) {
            binding.contentText.setText("");
        }

        // A single image or video is shown large without text
        if (item.getList().size() == 1 && (item.getList().get(0).getMsgType() == IMessageTypeEnum.TIMImageElem || item.getList().get(0).getMsgType() == IMessageTypeEnum.TIMVideoFileElem)) {
            binding.contentText.setVisibility(View.GONE);
            setImageSize(binding, R.dimen.m107, R.dimen.m107);
            setStartMargin(binding, 0);
        } else {
            binding.contentText.setVisibility(View.VISIBLE);
            setImageSize(binding, R.dimen.m71, R.dimen.m71);
            setStartMargin(binding, binding.mediaLayout.getContext().getResources().getDimensionPixelSize(R.dimen.m16));
        }

    }

    private void setStartMargin(ItemQuickPhrasesByGroupBinding binding, int start) {
        // Changes mediaLayout's existing params object in place.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.mediaLayout.getLayoutParams();
        layoutParams.setMarginStart(start);
    }

    private void bindMessageContent(ItemQuickPhrasesByGroupBinding binding, IMessageBean msg) {
        // Messages without content are skipped.
        if (msg.getMsgContent() == null) {
            return;
        }

        if (msg.getMsgType() == IMessageTypeEnum.TIMTextElem) {
            binding.contentText.setText(msg.getMsgContent().getText());
        } else if (msg.getMsgType() == IMessageTypeEnum.TIMImageElem) {
            // An image message without image info loads nothing; otherwise the URL of the first
            // entry is used.
            if (msg.getMsgContent().getImageInfoArray() == null || msg.getMsgContent().getImageInfoArray().isEmpty()) {
                return;
            }
            GlideEngine.loadImage(binding.thumbnailImage, msg.getMsgContent().getImageInfoArray().get(0).getURL());
            binding.thumbnailImage.setVisibility(View.VISIBLE);
        } else if (msg.getMsgType() == IMessageTypeEnum.TIMVideoFileElem) {
            GlideEngine.loadImage(binding.thumbnailImage, msg.getMsgContent().getThumbUrl());
            binding.thumbnailImage.setVisibility(View.VISIBLE);
            binding.videoPlayIcon.setVisibility(View.VISIBLE);
        } else if (msg.getMsgType() == IMessageTypeEnum.TIMFileElem) {
            // A file shows a type icon chosen from its file name with FIT_CENTER; whether it is
            // visible is decided in bindItem.
            binding.thumbnailImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            binding.thumbnailImage.setImageResource(FileIconHelper.getFileIcon(msg.getMsgContent().getFileName()));
        }
    }

    private void setImageSize(ItemQuickPhrasesByGroupBinding binding, int m107, int m1071) {
        // Width comes from the first dimension resource and height from the second, in pixels, and
        // the params are reapplied so the thumbnail is laid out again.
        ViewGroup.LayoutParams params = binding.thumbnailImage.getLayoutParams();
        params.width = binding.thumbnailImage.getContext().getResources().getDimensionPixelSize(m107);
        params.height = binding.thumbnailImage.getContext().getResources().getDimensionPixelSize(m1071);
        binding.thumbnailImage.setLayoutParams(params);
    }
}
