/*
 * Binds quick-phrase rows in a dialog, where each item holds messages that may mix text with an
 * image, video or file. bindItem feeds every message to bindMessageContent, which fills
 * contentText or loads the picture, and then uses the item's element types to decide whether the
 * image and the play icon are shown. The text view's end constraint is switched between the image
 * and the parent, so the text stops at a visible image.
 */
package com.galrator.im.widget.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.bean.IMessageBean;
import com.galrator.im.bean.IMessageTypeEnum;
import com.galrator.im.bean.ImShortcutBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemDialogQuickPhrasesByGroupBinding;
import com.galrator.im.file.FileIconHelper;

public class DialogQuickPhrasesByGroupAdapter extends BaseMvvmAdapter<ImShortcutBean, ItemDialogQuickPhrasesByGroupBinding> {

    public DialogQuickPhrasesByGroupAdapter() {
        super(R.layout.item_dialog_quick_phrases_by_group);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemDialogQuickPhrasesByGroupBinding binding, ImShortcutBean item) {
        super.bindItem(holder, binding, item);
        addChildClick(holder, binding.itemLayout);

        // Messages are applied in list order, so when there are several text messages the last
        // one's text stays in contentText.
        for (IMessageBean message : item.getList()) {
            bindMessageContent(binding, message);
        }

        // Any image, video or file element makes this a media row; visibility is decided here from
        // the whole item rather than inside bindMessageContent.
        boolean isMedia = item.hasElemType(IMessageTypeEnum.TIMImageElem) || item.hasElemType(IMessageTypeEnum.TIMVideoFileElem) || item.hasElemType(IMessageTypeEnum.TIMFileElem);

        binding.imageView.setVisibility(isMedia ? View.VISIBLE : View.GONE);
        binding.videoPlayIcon.setVisibility(item.hasElemType(IMessageTypeEnum.TIMVideoFileElem) ? View.VISIBLE : View.GONE);

        // The text ends at the image when one is shown, otherwise at the parent
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentText.getLayoutParams();
        if (isMedia) {
            layoutParams.endToStart = R.id.imageView;
            // A margin_16 gap separates the text from the image; with no image the margin is zero.
            layoutParams.setMarginEnd(binding.itemLayout.getResources().getDimensionPixelSize(R.dimen.margin_16));
        } else {
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.setMarginEnd(0);
        }
        // Setting the params back is what applies the changed constraint and margin.
        binding.contentText.setLayoutParams(layoutParams);
    }

    private void bindMessageContent(ItemDialogQuickPhrasesByGroupBinding binding, IMessageBean msg) {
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
            GlideEngine.loadImage(binding.imageView, msg.getMsgContent().getImageInfoArray().get(0).getURL());
        } else if (msg.getMsgType() == IMessageTypeEnum.TIMVideoFileElem) {
            GlideEngine.loadImage(binding.imageView, msg.getMsgContent().getThumbUrl());
        } else if (msg.getMsgType() == IMessageTypeEnum.TIMFileElem) {
            // A file shows a type icon chosen from its file name, scaled with FIT_CENTER.
            binding.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            binding.imageView.setImageResource(FileIconHelper.getFileIcon(msg.getMsgContent().getFileName()));
        }
    }

}
