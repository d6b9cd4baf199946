/*
 * Binds each saved-message row in the collection list, showing text, a thumbnail, a file, voice or
 * location icon, or a forwarded-chat summary depending on the message types in the item. bindItem
 * first resets every view a recycled row might still carry, then hands each message of the item to
 * bindMessageContent in list order, so a later message can overwrite what an earlier one set. Taps
 * and long presses on the two text views are forwarded to the owning CollectListActivity as if the
 * content layout had been touched. After layout, the title is cut to three lines and the subtitle
 * to two with an ellipsis, and one adapter-wide SelectTextHelper is rebuilt for whichever view
 * last received selectable text.
 */
package com.galrator.im.widget.adapter;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.base.Log;
import com.tencent.qcloud.tuikit.timcommon.TIMCommonService;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.bean.IMessageBean;
import com.galrator.im.bean.IMessageTypeEnum;
import com.galrator.im.bean.ImCollectBean;
import com.galrator.im.bean.MsgBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemCollectBinding;
import com.galrator.im.file.FileIconHelper;
import com.galrator.im.ui.activity.CollectListActivity;

public class CollectListAdapter extends BaseMvvmAdapter<ImCollectBean, ItemCollectBinding> {

    /**
     * Receives the forwarded click and long-click events; it comes from the constructor, and
     * onItemLongClick still checks it for null before use.
     */
    private CollectListActivity activity;
    /**
     * Passed as the adapter argument to the activity callbacks from inside the listener lambdas.
     */
    private CollectListAdapter selfAdapter;
    /**
     * The thumbnail scale type from the layout, read from the first row bound.
     */
    private ImageView.ScaleType defaultScaleType;

    public CollectListAdapter(CollectListActivity activity) {
        super(R.layout.item_collect);
        this.activity = activity;
        selfAdapter = this;
    }

    @Override
    protected void bindItem(BaseViewHolder holder, ItemCollectBinding binding, ImCollectBean item) {
        super.bindItem(holder, binding, item);
        // Registers contentLayout for the base adapter's child-click handling; the text views
        // below call the activity's onItemChildClick with this same view by hand.
        addChildClick(holder, binding.contentLayout);

        // A recycled row may still show another item's content, so the views are reset first.
        if (defaultScaleType == null) {
            defaultScaleType = binding.imageView.getScaleType();
        }
        binding.imageView.setScaleType(defaultScaleType);
        binding.imageView.setImageDrawable(null);
        binding.imageView.setVisibility(View.GONE);
        binding.iconView.setVisibility(View.GONE);
        // screenshotLayout is visible by default; only loadThumbnail hides it.
        binding.screenshotLayout.setVisibility(View.VISIBLE);
        binding.tvTitle.setText("");
        binding.tvTitleX.setText("");
        binding.tvTitleX.setVisibility(View.GONE);

        // Messages are applied in list order, e.g. a text followed by an image leaves the text in
        // tvTitle and also shows the image, while two text messages leave only the second in
        // tvTitle.
        for (IMessageBean msg : item.getList()) {
            bindMessageContent(binding, msg);
        }

        // Clicks and long presses on the text views are taken over here and routed with
        // contentLayout, so touching the text acts like touching the row's content area.
        binding.tvTitle.setOnLongClickListener(createItemLongClickListener(holder, binding));
        binding.tvTitleX.setOnLongClickListener(createItemLongClickListener(holder, binding));
        binding.tvTitle.setOnClickListener(createItemClickListener(holder, binding));
        binding.tvTitleX.setOnClickListener(createItemClickListener(holder, binding));

        // Destroys the helper that content binding may have just built for this row; selection is
        // attached again only if the posted trimToLines runs and rebuilds it.
        if (selectTextHelper != null) {
            selectTextHelper.destroy();
        }

        trimTextWhenLaidOut(binding.tvTitle, 3);
        trimTextWhenLaidOut(binding.tvTitleX, 2);

    }

    private View.OnClickListener createItemClickListener(BaseViewHolder holder, ItemCollectBinding binding) {
        return v -> onItemClick(binding, holder, v);
    }

    private void onItemClick(ItemCollectBinding binding, BaseViewHolder holder, View v) {
        activity.onItemChildClick(selfAdapter, binding.contentLayout, getRealPosition(holder));
    }

    private View.OnLongClickListener createItemLongClickListener(BaseViewHolder holder, ItemCollectBinding binding) {
        return v -> onItemLongClick(binding, holder, v);
    }

    private boolean onItemLongClick(ItemCollectBinding binding, BaseViewHolder holder, View v) {
        if (activity != null) {
            activity.onItemLongClick(selfAdapter, binding.contentLayout, getRealPosition(holder));
        }
        // Returns true even when activity is null, so the long press is always consumed and no
        // click is delivered after it.
        return true;
    }

    private void trimTextWhenLaidOut(TextView textView, int numLines) {
        // The trim is scheduled only when FaceManager.handlerEmojiText returns true for the
        // current text; posting defers it until after layout, because getWidth() is zero before
        // the view is measured and the StaticLayout would have no usable width.
        if (FaceManager.handlerEmojiText(textView, textView.getText().toString(), true)) {
            textView.post(() -> trimToLines(textView, numLines));
        }
    }

    // Cuts the text down to the given number of lines and appends an ellipsis
    private void trimToLines(TextView textview, int numLines) {
        CharSequence text = textview.getText();
        TextPaint paint = textview.getPaint();
        // Measures the text at the view's current width with normal alignment and no extra spacing
        // to find where each line ends.
        StaticLayout layout = new StaticLayout(text, paint, textview.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        int start = layout.getLineStart(0);


        // Text with at least numLines lines is cut at the end of line numLines - 1 and gets "...",
        // so a title of exactly three lines is also ellipsized; shorter text is left unchanged.
        // E.g. numLines 3 with line ends 30, 61, 90, 120 gives content = text[0, 90).
        if (layout.getLineCount() >= numLines) {
            int end = layout.getLineEnd(numLines - 1);
            CharSequence content = text.subSequence(start, end);
            if (FaceManager.handlerEmojiText(textview, content, true)) {
                // When handlerEmojiText also returns true for the last three characters, three
                // more are dropped to make room for the ellipsis, e.g. end 90 becomes 87.
                if (FaceManager.handlerEmojiText(textview, content.subSequence(content.length() - 3, content.length()), true)) {
                    end = end - 3;
                    content = text.subSequence(start, end);
                }
                textview.setText(content + "...");
                // Selection is rebuilt on the trimmed text, and the movement method is cleared.
                enableTextSelection(textview, content + "...");
                textview.setMovementMethod(null);
                Log.d("TextViewContent", "前三行文本内容：" + content);
            } else {
                textview.setText(content + "...");
            }
        }
    }

    private void bindMessageContent(ItemCollectBinding binding, IMessageBean msg) {
        // Messages without content are skipped, leaving the row as it was reset.
        if (msg.getMsgContent() == null) {
            return;
        }

        if (msg.getMsgType() == IMessageTypeEnum.TIMTextElem) {
            String text = msg.getMsgContent().getText();
            binding.tvTitle.setText(text);
            // Makes this text selectable through the shared helper, replacing any helper built for
            // an earlier row.
            enableTextSelection(binding.tvTitle, text);
        } else if (msg.getMsgType() == IMessageTypeEnum.TIMImageElem) {
            // An image message with no image info keeps the image hidden; otherwise the URL of the
            // first entry becomes the thumbnail.
            if (msg.getMsgContent().getImageInfoArray() == null || msg.getMsgContent().getImageInfoArray().isEmpty()) {
                return;
            }
            loadThumbnail(binding, msg.getMsgContent().getImageInfoArray().get(0).getURL());
            binding.imageView.setVisibility(View.VISIBLE);
        } else if (msg.getMsgType() == IMessageTypeEnum.TIMVideoFileElem) {
            loadThumbnail(binding, msg.getMsgContent().getThumbUrl());
            binding.imageView.setVisibility(View.VISIBLE);
            // iconView is shown over the video thumbnail.
            binding.iconView.setVisibility(View.VISIBLE);
        } else if (msg.getMsgType() == IMessageTypeEnum.TIMFileElem) {
            // A file shows a type icon chosen from its file name at m38 by m47, the name as the
            // title, and the formatted size in tvTitleX.
            binding.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            binding.imageView.setImageResource(FileIconHelper.getFileIcon(msg.getMsgContent().getFileName()));
            setImageSize(binding, R.dimen.m38, R.dimen.m47);
            binding.tvTitle.setText(msg.getMsgContent().getFileName());
            binding.tvTitleX.setVisibility(View.VISIBLE);
            binding.tvTitleX.setText(FileUtil.formatFileSize(msg.getMsgContent().getFileSize()));
            binding.imageView.setVisibility(View.VISIBLE);
        } else if (msg.getMsgType() == IMessageTypeEnum.TIMSoundElem) {
            binding.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            binding.imageView.setImageResource(R.drawable.ic_voice);
            setImageSize(binding, R.dimen.m60, R.dimen.m60);
            // The duration gets a double-prime mark, e.g. 5 seconds gives "5″".
            binding.tvTitle.setText(msg.getMsgContent().getSecond() + "″");
            binding.imageView.setVisibility(View.VISIBLE);
        } else if (msg.getMsgType() == IMessageTypeEnum.TIMLocationElem) {
            binding.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            binding.imageView.setImageResource(R.drawable.ic_location);
            setImageSize(binding, R.dimen.m60, R.dimen.m60);
            binding.tvTitle.setText(msg.getMsgContent().getDesc());
            binding.imageView.setVisibility(View.VISIBLE);
        } else if (msg.getMsgType() == IMessageTypeEnum.TIMRelayElem) {
            // The title goes to tvTitle and the abstract lines go to tvTitleX joined by newlines,
            // e.g. ["A: hi", "B: ok"] gives "A: hi\nB: ok"; an empty list gives an empty string.
            binding.tvTitle.setText(msg.getMsgContent().getTitle());
            binding.tvTitleX.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            int size = msg.getMsgContent().getAbstractList().size();
            for (int i = 0; i < size; i++) {
                sb.append(msg.getMsgContent().getAbstractList().get(i));
                if (i < size - 1) {
                    sb.append("\n");
                }
            }
            binding.tvTitleX.setText(sb.toString());
            enableTextSelection(binding.tvTitleX, sb.toString());
            // The picture for a forwarded chat comes from the first media element found inside it.
            bindRelayContent(binding, msg);
        }
    }

    // Shows the first image, video or file found among the forwarded messages
    private void bindRelayContent(ItemCollectBinding binding, IMessageBean msg) {
        // Scans each forwarded message's body elements in order and returns at the first image,
        // video or file; an image without image info is skipped and the scan continues. Images and
        // videos found here are loaded directly rather than through loadThumbnail, so
        // screenshotLayout stays visible and the image keeps its current size; if nothing matches,
        // the image stays hidden.
        for (MsgBean msgBean : msg.getMsgContent().getMsgList()) {
            for (IMessageBean msgBody : msgBean.getMsgBody()) {
                if (msgBody.getMsgType() == IMessageTypeEnum.TIMImageElem) {
                    if (msgBody.getMsgContent().getImageInfoArray() == null || msgBody.getMsgContent().getImageInfoArray().isEmpty()) {
                        continue;
                    }
                    binding.imageView.setVisibility(View.VISIBLE);
                    GlideEngine.loadImage(binding.imageView, msgBody.getMsgContent().getImageInfoArray().get(0).getURL());
                    return;
                } else if (msgBody.getMsgType() == IMessageTypeEnum.TIMVideoFileElem) {
                    binding.imageView.setVisibility(View.VISIBLE);
                    binding.iconView.setVisibility(View.VISIBLE);
                    GlideEngine.loadImage(binding.imageView, msgBody.getMsgContent().getThumbUrl());
                    return;
                } else if (msgBody.getMsgType() == IMessageTypeEnum.TIMFileElem) {
                    binding.imageView.setVisibility(View.VISIBLE);
                    binding.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    binding.imageView.setImageResource(FileIconHelper.getFileIcon(msgBody.getMsgContent().getFileName()));
                    setImageSize(binding, R.dimen.m38, R.dimen.m47);
                    return;
                }
            }
        }
    }

    /**
     * Used for top-level image and video messages: loads the picture, hides screenshotLayout and
     * sets a square m107 size.
     */
    private void loadThumbnail(ItemCollectBinding binding, String url) {
        GlideEngine.loadImage(binding.imageView, url);
        binding.screenshotLayout.setVisibility(View.GONE);
        setImageSize(binding, R.dimen.m107, R.dimen.m107);
    }

    /**
     * A single helper for the whole adapter, not one per row; only the view it was last built on
     * has selection, and each rebuild destroys the previous helper first.
     */
    protected SelectTextHelper selectTextHelper;

    private void enableTextSelection(TextView textView, String text) {
        // Only text for which handlerEmojiText returns true gets a new helper; for any other text
        // the current helper is left as it is.
        boolean isEmojiText = FaceManager.handlerEmojiText(textView, text, true);
        if (isEmojiText) {
            if (selectTextHelper != null) {
                selectTextHelper.destroy();
            }
            selectTextHelper = new SelectTextHelper
                    .Builder(textView)
                    .setCursorHandleColor(TIMCommonService.getAppContext().getResources().getColor(com.tencent.qcloud.tuikit.timcommon.R.color.font_blue))
                    .setCursorHandleSizeInDp(18)
                    .setSelectedColor(TIMCommonService.getAppContext().getResources().getColor(com.tencent.qcloud.tuikit.timcommon.R.color.test_blue))
                    .setSelectAll(true).setIsEmoji(isEmojiText).setScrollShow(false).setSelectedAllNoPop(true)
                    .setMagnifierShow(false).build();
        }
    }

    /**
     * Sets imageView's width from the first dimension resource and its height from the second, in
     * pixels, then reapplies the params so the view is laid out again.
     */
    private void setImageSize(ItemCollectBinding binding, int m107, int m1071) {
        ViewGroup.LayoutParams params = binding.imageView.getLayoutParams();
        params.width = binding.imageView.getContext().getResources().getDimensionPixelSize(m107);
        params.height = binding.imageView.getContext().getResources().getDimensionPixelSize(m1071);
        binding.imageView.setLayoutParams(params);
    }

}
