/*
 * Binds one collected message into a single shared row layout and picks what to show from the
 * message type: text, an image, a video thumbnail, a file icon, a voice length, a location
 * description, or a forwarded message's title with a preview of its first image, video or file.
 * Each bind runs the base binding, registers a child click, then calls bindContent, which for most
 * types also calls bindSenderInfo to fetch the sender's profile asynchronously through one
 * ContactProvider. Views are shown or hidden per type rather than reset, so a branch that returns
 * early leaves what an earlier item put there. One SelectTextHelper field is shared by all rows.
 */
package com.galrator.im.widget.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.TIMCommonService;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.bean.IMessageBean;
import com.galrator.im.bean.IMessageTypeEnum;
import com.galrator.im.bean.ImCollectBean;
import com.galrator.im.bean.MsgBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ItemCollectDetailBinding;
import com.galrator.im.file.FileIconHelper;

import java.util.ArrayList;
import java.util.List;

/***  收藏详情的适配器*/
public class CollectDetailAdapter extends BaseMvvmAdapter<IMessageBean, ItemCollectDetailBinding> {

    /**
     * Only one helper exists for the whole adapter; setEmojiText destroys the old one before
     * building a new one, so at most the latest emoji text keeps a helper.
     */
    protected SelectTextHelper textHelper;
    /**
     * One provider serves every sender lookup this adapter makes.
     */
    private ContactProvider contactProvider = new ContactProvider();
    private ImCollectBean collectBean;

    /**
     * The order is fixed: base binding first, then the child click on e, then the type-specific
     * content.
     */
    @Override
    protected void bindItem(BaseViewHolder baseViewHolder,
                            @NonNull ItemCollectDetailBinding binding,
                            IMessageBean bean) {
        super.bindItem(baseViewHolder, binding, bean);
        addChildClick(baseViewHolder, binding.e);
        bindContent(binding, bean);

        if (textHelper != null) {
            textHelper.destroy();
        }
    }

    /***  设置发送人信息*   @param binding*   @param fromAccount*/
    private void bindSenderInfo(ItemCollectDetailBinding binding, String fromAccount) {
        // The single account is wrapped in a list because getUserInfo takes a batch; only the
        // first entry of the result is read.
        ArrayList<String> list = new ArrayList<>();
        list.add(fromAccount);
        // The callback may arrive after the row is recycled, so the row is tagged with the
        // requested sender and a result for another sender is ignored.
        binding.f.setTag(fromAccount);
        contactProvider.getUserInfo(list, new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                super.onSuccess(data);
                // This compares references, so the result is used only while the tag still holds
                // the very String object stored before the request.
                if (binding.f.getTag() != fromAccount) {
                    return;
                }
                //头像url
                GlideEngine.loadImage(binding.c, data.get(0).getAvatarUrl());
                binding.f.setText(data.get(0).getNickName());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                super.onError(module, errCode, errMsg);
            }
        });

    }

    /***  根据不同的类型话绑定的数据不同数据*   @param binding*   @param bean*/
    private void bindContent(ItemCollectDetailBinding binding, IMessageBean bean) {
        // With no content nothing is changed, not even visibility, so the row keeps whatever the
        // previous item showed.
        if (bean.getMsgContent() == null) return;
        //文本
        if (bean.getMsgType() == IMessageTypeEnum.TIMTextElem) {
            //文本消息 设置文本内容的布局
            String text = bean.getMsgContent().getText();
            binding.g.setText(text);
            setEmojiText(binding.g, text);
            //设置发送人信息
            bindSenderInfo(binding, bean.getFrom_account());
            binding.g.setVisibility(View.VISIBLE);
            //图片
        } else if (bean.getMsgType() == IMessageTypeEnum.TIMImageElem) {
            // An image message with no image entries returns before the sender lookup, so its
            // sender fields are not refreshed either.
            if (bean.getMsgContent().getImageInfoArray() == null || bean.getMsgContent().getImageInfoArray().isEmpty())
                return;
            //取原图
            String url = bean.getMsgContent().getImageInfoArray().get(0).getURL();
            loadImage(binding, url);
            binding.d.setVisibility(View.VISIBLE);
            //设置发送人信息
            bindSenderInfo(binding, bean.getFrom_account());

            binding.g.setVisibility(View.GONE);

            //视频
        } else if (bean.getMsgType() == IMessageTypeEnum.TIMVideoFileElem) {
            //取视频缩略图
            loadImage(binding, bean.getMsgContent().getThumbUrl());
            binding.d.setVisibility(View.VISIBLE);
            binding.b.setVisibility(View.VISIBLE);
            //设置发送人信息
            bindSenderInfo(binding, bean.getFrom_account());

            binding.g.setVisibility(View.GONE);

            //文件
        } else if (bean.getMsgType() == IMessageTypeEnum.TIMFileElem) {

            // Files show an icon chosen from the file name; the name is also written to g, but g
            // is hidden a few lines later.
            binding.d.setScaleType(ImageView.ScaleType.FIT_CENTER);
            binding.d.setImageResource(FileIconHelper.getFileIcon(bean.getMsgContent().getFileName()));
            setIconSize(binding, R.dimen.m38, R.dimen.m47);
            binding.g.setText(bean.getMsgContent().getFileName());

            binding.g.setVisibility(View.GONE);

            binding.d.setVisibility(View.VISIBLE);

            //设置发送人信息
            bindSenderInfo(binding, bean.getFrom_account());
            //语音
        } else if (bean.getMsgType() == IMessageTypeEnum.TIMSoundElem) {
            binding.d.setScaleType(ImageView.ScaleType.FIT_CENTER);
            binding.d.setImageResource(R.drawable.ic_voice);
            setIconSize(binding, R.dimen.m60, R.dimen.m60);
            // The length is the seconds value followed by a double-prime mark, so 12 becomes 12″;
            // g is then hidden, as in the file and location branches.
            binding.g.setText(bean.getMsgContent().getSecond() + "″");
            binding.d.setVisibility(View.VISIBLE);
            //设置发送人信息
            bindSenderInfo(binding, bean.getFrom_account());

            binding.g.setVisibility(View.GONE);

            //地理位置
        } else if (bean.getMsgType() == IMessageTypeEnum.TIMLocationElem) {
            binding.d.setScaleType(ImageView.ScaleType.FIT_CENTER);
            binding.d.setImageResource(R.drawable.ic_location);
            setIconSize(binding, R.dimen.m60, R.dimen.m60);
            binding.g.setText(bean.getMsgContent().getDesc());
            binding.d.setVisibility(View.VISIBLE);
            //设置发送人信息
            bindSenderInfo(binding, bean.getFrom_account());

            binding.g.setVisibility(View.GONE);

            //转发
        } else if (bean.getMsgType() == IMessageTypeEnum.TIMRelayElem) {
            // For a forwarded message g shows the title and bindRelayPreview fills the image view;
            // this branch starts no sender lookup.
            binding.g.setText(bean.getMsgContent().getTitle());
            StringBuilder stringBuilder = new StringBuilder();
            int size = bean.getMsgContent().getAbstractList().size();
            for (int i = 0; i < size; i++) {
                stringBuilder.append(bean.getMsgContent().getAbstractList().get(i));

                if (i < size - 1) {
                    stringBuilder.append("\n");
                }
            }
            //平铺预览
            bindRelayPreview(binding, bean);
        }
    }

    /***  转发的预览图*   @param binding*   @param bean*/
    private void bindRelayPreview(ItemCollectDetailBinding binding, IMessageBean bean) {

        //取转发消息中第一个可预览的内容
        List<MsgBean> msgList = bean.getMsgContent().getMsgList();

        // Walks each message of the forward in order and each body element inside it; the first
        // image with at least one image entry, the first video or the first file decides the
        // preview and returns at once. If none qualifies, d keeps its earlier state. Example: a
        // forward whose first body holds text and then a video shows that video's thumbnail with b
        // made visible.
        for (MsgBean msgBean : msgList) {

            for (IMessageBean imBean : msgBean.getMsgBody()) {
                if (imBean.getMsgType() == IMessageTypeEnum.TIMImageElem
                        && imBean.getMsgContent().getImageInfoArray() != null
                        && !imBean.getMsgContent().getImageInfoArray().isEmpty()) {
                    binding.d.setVisibility(View.VISIBLE);
                    //取第一张图片
                    String url = imBean.getMsgContent().getImageInfoArray().get(0).getURL();
                    GlideEngine.loadImage(binding.d, url);
                    return;
                } else if (imBean.getMsgType() == IMessageTypeEnum.TIMVideoFileElem) {
                    binding.d.setVisibility(View.VISIBLE);
                    binding.b.setVisibility(View.VISIBLE);
                    String url = imBean.getMsgContent().getThumbUrl();
                    GlideEngine.loadImage(binding.d, url);
                    return;
                } else if (imBean.getMsgType() == IMessageTypeEnum.TIMFileElem) {

                    binding.d.setVisibility(View.VISIBLE);
                    binding.d.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    binding.d.setImageResource(FileIconHelper.getFileIcon(imBean.getMsgContent().getFileName()));
                    setIconSize(binding, R.dimen.m38, R.dimen.m47);
                    return;
                }
            }
        }
    }

    /***  取图/视频缩略图*/
    private void loadImage(ItemCollectDetailBinding binding, String url) {
        // Image URLs and video thumbnail URLs both reach d through this one GlideEngine call.
        GlideEngine.loadImage(binding.d, url);
    }

    private void setIconSize(ItemCollectDetailBinding binding, int width, int height) {
        //图标尺寸暂不处理
    }

    private void setEmojiText(TextView textView, String emoji) {
        // FaceManager gets the view and the string and reports whether it found emoji; only in
        // that case is a selection helper attached.
        boolean isEmoji = FaceManager.handlerEmojiText(textView, emoji, true);
        if (isEmoji) {
            if (textHelper != null) {
                textHelper.destroy();
            }
            // The helper selects the whole text at once with no pop-up and no magnifier, using the
            // kit's blue colors for the handles and the selection.
            textHelper = new SelectTextHelper.Builder(textView)
                    .setCursorHandleColor(TIMCommonService.getAppContext().getResources().getColor(com.tencent.qcloud.tuikit.timcommon.R.color.font_blue))
                    .setCursorHandleSizeInDp(18)
                    .setSelectedColor(TIMCommonService.getAppContext().getResources().getColor(com.tencent.qcloud.tuikit.timcommon.R.color.test_blue))
                    .setSelectAll(true)
                    .setIsEmoji(isEmoji)
                    .setScrollShow(false)
                    .setSelectedAllNoPop(true)
                    .setMagnifierShow(false)
                    .build();
        }

    }

    protected CollectDetailAdapter() {
        super(0);
    }
}
