/*
 * Shows the messages of a collected item with one layout per message type: seven providers are
 * registered, each tied to a message-type constant, and each binds its own row, starts an
 * asynchronous sender lookup and sets its click handling. Image and video taps open a full-screen
 * preview, a forwarded message opens its own detail screen, and a voice message plays through the
 * shared AudioPlayer. playingBean, playingImage and animation track the one voice message that is
 * playing; onSoundClick sets them and stopVoice clears them, so playback started elsewhere would
 * leave the icon and player out of step. stopPlaying lets the host stop playback from outside.
 */
package com.galrator.im.widget.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuikit.timcommon.R;
import com.tencent.qcloud.tuikit.timcommon.TIMCommonService;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.SelectTextHelper;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xui.widget.imageview.preview.enitity.PreViewImageInfo;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.im.bean.IMessageBean;
import com.galrator.im.bean.IMessageTypeEnumType;
import com.galrator.im.custom.databinding.ItemCollectDetailFileBinding;
import com.galrator.im.custom.databinding.ItemCollectDetailImageBinding;
import com.galrator.im.custom.databinding.ItemCollectDetailLocationBinding;
import com.galrator.im.custom.databinding.ItemCollectDetailRelayBinding;
import com.galrator.im.custom.databinding.ItemCollectDetailSoundBinding;
import com.galrator.im.custom.databinding.ItemCollectDetailTextBinding;
import com.galrator.im.custom.databinding.ItemCollectDetailVideoBinding;
import com.galrator.im.file.FileIconHelper;
import com.galrator.im.route.ImRouter;

import java.util.ArrayList;
import java.util.List;

/***  收藏详情的多类型适配器*/
public class CollectDetailMultiAdapter extends BaseMvvmMultiAdapter<IMessageBean> {
    /**
     * One provider serves every sender lookup from all seven row types.
     */
    private ContactProvider contactProvider = new ContactProvider();

    /**
     * Shared by every text row; a new emoji text destroys and replaces the previous helper.
     */
    protected SelectTextHelper textHelper;
    /**
     * Set only while a voice message plays; stopVoice clears it together with playingImage and the
     * bean's playing flag.
     */
    private IMessageBean playingBean;
    private ImageView playingImage;
    /**
     * The frame animation of the playing icon, kept so stopVoice can stop it after the icon's
     * image has been swapped.
     */
    private AnimationDrawable animation;

    /**
     * Registers one provider for each of the seven message types handled here.
     */
    public CollectDetailMultiAdapter() {
        addItemProvider(new TextItemProvider());
        addItemProvider(new ImageItemProvider());
        addItemProvider(new VideoItemProvider());
        addItemProvider(new SoundItemProvider());
        addItemProvider(new FileItemProvider());
        addItemProvider(new LocationItemProvider());
        addItemProvider(new RelayItemProvider());
    }

    /***  设置头像和nickname*   @param tvNick*   @param ivAvatar*   @param fromAccount*/
    private void loadSenderInfo(TextView tvNick, ImageView ivAvatar, String fromAccount) {
        // The single account is wrapped in a list for the batch lookup, and only the first
        // returned entry is used.
        ArrayList<String> list = new ArrayList<>();
        list.add(fromAccount);
        // A result that arrives after the row was rebound to another item is ignored.
        tvNick.setTag(fromAccount);
        contactProvider.getUserInfo(list, new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                super.onSuccess(data);
                // This is a reference check against the exact String stored in the tag above, so
                // after the row is rebound with another account the stale result is dropped.
                if (tvNick.getTag() != fromAccount) {
                    return;
                }
                //头像url
                GlideEngine.loadImage(ivAvatar, data.get(0).getAvatarUrl());
                tvNick.setText(data.get(0).getNickName());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                super.onError(module, errCode, errMsg);
            }
        });

    }


    private void setEmojiText(TextView textView, String emoji) {
        // The helper is rebuilt only when FaceManager reports emoji in the text; plain text leaves
        // the current helper in place.
        boolean isEmoji = FaceManager.handlerEmojiText(textView, emoji, true);
        if (isEmoji) {
            if (textHelper != null) {
                textHelper.destroy();
            }
            // Selection covers the whole text at once with no pop-up and no magnifier, using the
            // kit's blue handle and selection colors.
            textHelper = new SelectTextHelper.Builder(textView)
                    .setCursorHandleColor(TIMCommonService.getAppContext().getResources().getColor(R.color.font_blue))
                    .setCursorHandleSizeInDp(18)
                    .setSelectedColor(TIMCommonService.getAppContext().getResources().getColor(R.color.test_blue))
                    .setSelectAll(true)
                    .setIsEmoji(isEmoji)
                    .setScrollShow(false)
                    .setSelectedAllNoPop(true)
                    .setMagnifierShow(false)
                    .build();
        }

    }

    /**
     * The preview opens at index 0 with number-style indicators.
     */
    private void showImagePreview(Activity activity, List<PreViewImageInfo> previewList) {
        // Called only from image taps; video taps build the same chain inline with the list from
        // buildPreviewList.
        PreviewBuilder.from(activity)
                .setImgs(previewList)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setProgressColor(com.galrator.im.custom.R.color.xui_config_color_main_theme)
                .setType(PreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * Returns a one-entry list whose entry carries the video URL, the thumbnail URL and an empty
     * Rect as the source bounds.
     */
    public List<PreViewImageInfo> buildPreviewList(IMessageBean bean) {
        List<PreViewImageInfo> previewList = new ArrayList<>();
        Rect rectSource = new Rect();
        PreViewImageInfo piifSource = new PreViewImageInfo(bean.getMsgContent().getVideoUrl(), bean.getMsgContent().getThumbUrl(), rectSource);
        previewList.add(piifSource);
        return previewList;
    }

    /**
     * Does nothing unless both the playing bean and its icon are tracked.
     */
    public void stopPlaying() {
        if (playingImage != null && playingBean != null) {
            stopVoice(playingImage, playingBean);
        }
    }

    /**
     * Resets in a fixed order: clears the bean's flag, stops the frame animation, restores the
     * static icon with the same 180° rotation used while playing, stops the player, then forgets
     * the tracked pair.
     */
    private void stopVoice(ImageView imageView, IMessageBean bean) {
        bean.setPlaying(false);
        if (animation != null) {
            animation.stop();
        }
        imageView.setImageResource(com.galrator.im.custom.R.drawable.ic_sound_3);
        imageView.setRotation(180);
        AudioPlayer.getInstance().stopPlay();
        playingImage = null;
        playingBean = null;
    }

    /***  语音*/
    public class SoundItemProvider extends MvvmItemProvider {

        /**
         * The cast relies on getLayoutId below: this provider's layout must yield an
         * ItemCollectDetailSoundBinding.
         */
        @Override
        protected void convertView(ViewDataBinding binding, Object item, BaseViewHolder holder) {
            //设置布局数据
            bindSound((ItemCollectDetailSoundBinding) binding, (IMessageBean) item, holder);
        }

        @Override
        public int getLayoutId() {
            return com.galrator.im.custom.R.layout.item_collect_detail_sound;
        }

        @Override
        public int getItemViewType() {
            return IMessageTypeEnumType.TIMSoundElem;
        }

        protected void bindSound(@NonNull ItemCollectDetailSoundBinding binding, IMessageBean bean, BaseViewHolder baseViewHolder) {
            super.convertView(binding, bean, baseViewHolder);
            //设置头像和nickname
            loadSenderInfo(binding.tvNickName, binding.icon, bean.getFrom_account());

            // Shows the seconds value with a double-prime mark, so 8 is displayed as 8″.
            binding.tvSound.setText(bean.getMsgContent().getSecond() + "″");

            //删除以前的在播放的
            if (bean.isPlaying()) {
                // Binding a bean still flagged as playing stops the player and clears the tracked
                // pair, so playback ends whenever such a row is bound again, for example after
                // scrolling back to it.
                stopVoice(binding.icSound, bean);
            }

            addItemClick(baseViewHolder, binding.contentLayout);

            // This listener is what starts and stops playback for the row.
            binding.contentLayout.setOnClickListener(v -> {
                onSoundClick(binding, bean, v);
            });
        }

        private void onSoundClick(ItemCollectDetailSoundBinding binding, IMessageBean bean, View view) {
            //先关闭正在播放的
            if (playingImage != binding.icSound && playingBean != bean) {
                stopPlaying();
            }

            // A second tap on a playing message sets the flag to false and takes the stop branch.
            bean.setPlaying(!bean.isPlaying());//播放状态取反设置
            if (bean.isPlaying()) {
                playingImage = binding.icSound;
                playingBean = bean;
                binding.icSound.setImageResource(com.galrator.im.custom.R.drawable.play_voice);
                binding.icSound.setRotation(180);
                // play_voice must be an animation drawable, since the result of getDrawable is
                // cast to AnimationDrawable here.
                animation = (AnimationDrawable) binding.icSound.getDrawable();
                animation.start();
                // The completion callback goes to onPlayFinished, which resets state only when the
                // player passes true.
                AudioPlayer.getInstance().startPlay(bean.getMsgContent().getUrl(), (aBoolean) -> {
                    onPlayFinished(binding, bean, aBoolean);
                });
            } else {
                stopVoice(binding.icSound, bean);
            }
        }

        private void onPlayFinished(ItemCollectDetailSoundBinding binding, IMessageBean bean, Boolean aBoolean) {
            if (aBoolean) {
                stopVoice(binding.icSound, bean);
            }
        }
    }

    /***  转发消息*/
    public class RelayItemProvider extends MvvmItemProvider {

        @Override
        protected void convertView(ViewDataBinding binding, Object item, BaseViewHolder holder) {
            //设置布局数据
            bindRelay((ItemCollectDetailRelayBinding) binding, (IMessageBean) item, holder);
        }

        @Override
        public int getLayoutId() {
            return com.galrator.im.custom.R.layout.item_collect_detail_relay;
        }

        @Override
        public int getItemViewType() {
            return IMessageTypeEnumType.TIMRelayElem;
        }

        protected void bindRelay(@NonNull ItemCollectDetailRelayBinding binding, IMessageBean bean, BaseViewHolder baseViewHolder) {
            super.convertView(binding, bean, baseViewHolder);
            //设置头像和nickname
            loadSenderInfo(binding.tvNickName, binding.icon, bean.getFrom_account());

            binding.tvTitle.setText(bean.getMsgContent().getTitle());
            StringBuilder stringBuilder = new StringBuilder();
            // The abstract lines are joined with newlines and no trailing one: the entries "a",
            // "b", "c" become three lines.
            int size = bean.getMsgContent().getAbstractList().size();
            for (int i = 0; i < size; i++) {
                stringBuilder.append(bean.getMsgContent().getAbstractList().get(i));

                if (i < size - 1) {
                    stringBuilder.append("\n");
                }
            }
            binding.tvContent.setText(stringBuilder.toString());

            binding.contentLayout.setOnClickListener(view -> {
                onRelayClick(bean, view);
            });
        }

        private void onRelayClick(IMessageBean bean, View v) {
            // The whole bean is handed to the router to open the collected forward's detail
            // screen.
            ImRouter.openCollectRelayDetail(bean);
        }
    }

    /***  地理位置*/
    public class LocationItemProvider extends MvvmItemProvider {

        @Override
        protected void convertView(ViewDataBinding binding, Object item, BaseViewHolder holder) {
            //设置布局数据
            bindLocation((ItemCollectDetailLocationBinding) binding, (IMessageBean) item, holder);
        }

        @Override
        public int getLayoutId() {
            return com.galrator.im.custom.R.layout.item_collect_detail_location;
        }

        @Override
        public int getItemViewType() {
            return IMessageTypeEnumType.TIMLocationElem;
        }

        protected void bindLocation(@NonNull ItemCollectDetailLocationBinding binding, IMessageBean bean, BaseViewHolder baseViewHolder) {
            // The sender's nickname is written into tvTime, while tvNickName receives the location
            // description below.
            super.convertView(binding, bean, baseViewHolder);
            //设置头像和nickname
            loadSenderInfo(binding.tvTime, binding.icon, bean.getFrom_account());

            //位置的名字
            binding.tvNickName.setText(bean.getMsgContent().getDesc());
            binding.imageView.setImageResource(FileIconHelper.getFileIcon(bean.getMsgContent().getFileName()));
        }
    }

    /***  文件*/
    public class FileItemProvider extends MvvmItemProvider {

        @Override
        protected void convertView(ViewDataBinding binding, Object item, BaseViewHolder holder) {
            //设置布局数据
            bindFile((ItemCollectDetailFileBinding) binding, (IMessageBean) item, holder);
        }

        @Override
        public int getLayoutId() {
            return com.galrator.im.custom.R.layout.item_collect_detail_file;
        }

        @Override
        public int getItemViewType() {
            return IMessageTypeEnumType.TIMFileElem;
        }

        protected void bindFile(@NonNull ItemCollectDetailFileBinding binding, IMessageBean bean, BaseViewHolder baseViewHolder) {
            // The nickname lookup writes into tvTitle, the icon comes from the file name, and taps
            // go through the base adapter's item click.
            super.convertView(binding, bean, baseViewHolder);
            //设置头像和nickname
            loadSenderInfo(binding.tvTitle, binding.icon, bean.getFrom_account());

            binding.imageView.setImageResource(FileIconHelper.getFileIcon(bean.getMsgContent().getFileName()));

            addItemClick(baseViewHolder, binding.contentLayout);

        }
    }

    /***  图片消息*/
    public class ImageItemProvider extends MvvmItemProvider {

        @Override
        protected void convertView(ViewDataBinding binding, Object item, BaseViewHolder holder) {
            //设置布局数据
            bindImage((ItemCollectDetailImageBinding) binding, (IMessageBean) item, holder);
        }

        @Override
        public int getLayoutId() {
            return com.galrator.im.custom.R.layout.item_collect_detail_image;
        }

        @Override
        public int getItemViewType() {
            return IMessageTypeEnumType.TIMImageElem;
        }

        protected void bindImage(@NonNull ItemCollectDetailImageBinding binding, IMessageBean bean, BaseViewHolder baseViewHolder) {
            super.convertView(binding, bean, baseViewHolder);
            //设置头像和nickname
            loadSenderInfo(binding.tvNickName, binding.icon, bean.getFrom_account());
            // Only the first image entry's URL is shown in the row and used for the preview.
            String url = bean.getMsgContent().getImageInfoArray().get(0).getURL();
            GlideEngine.loadImage(binding.imageView, url);
            binding.imageView.setOnClickListener(view -> {
                onImageClick(url, binding, view);
            });
        }

        /**
         * Builds a one-image preview from the URL captured when the row was bound.
         */
        private void onImageClick(String url, ItemCollectDetailImageBinding binding, View v) {
            List<PreViewImageInfo> previewList = new ArrayList<>();
            previewList.add(new PreViewImageInfo(url));
            // The cast requires the row's context to be the Activity that hosts the list.
            showImagePreview((Activity) binding.imageView.getContext(), previewList);
        }
    }

    /***  文本消息*/
    public class TextItemProvider extends MvvmItemProvider {

        @Override
        protected void convertView(ViewDataBinding binding, Object item, BaseViewHolder holder) {
            //设置布局数据
            bindText((ItemCollectDetailTextBinding) binding, (IMessageBean) item, holder);
        }

        @Override
        public int getLayoutId() {
            return com.galrator.im.custom.R.layout.item_collect_detail_text;
        }

        @Override
        public int getItemViewType() {
            return IMessageTypeEnumType.TIMTextElem;
        }

        protected void bindText(@NonNull ItemCollectDetailTextBinding binding, IMessageBean bean, BaseViewHolder baseViewHolder) {
            super.convertView(binding, bean, baseViewHolder);
            //设置头像和nickname
            loadSenderInfo(binding.tvNickName, binding.icon, bean.getFrom_account());
            //文本消息 设置文本内容的布局
            String text = bean.getMsgContent().getText();
            // The plain text is set first, then setEmojiText passes the same string to FaceManager
            // and may attach a selection helper.
            binding.tvText.setText(text);
            setEmojiText(binding.tvText, text);
        }
    }

    /***  视频消息*/
    public class VideoItemProvider extends MvvmItemProvider {

        @Override
        protected void convertView(ViewDataBinding binding, Object item, BaseViewHolder holder) {
            //设置布局数据
            bindVideo((ItemCollectDetailVideoBinding) binding, (IMessageBean) item, holder);
        }

        @Override
        public int getLayoutId() {
            return com.galrator.im.custom.R.layout.item_collect_detail_video;
        }

        @Override
        public int getItemViewType() {
            return IMessageTypeEnumType.TIMVideoFileElem;
        }

        protected void bindVideo(@NonNull ItemCollectDetailVideoBinding binding, IMessageBean bean, BaseViewHolder baseViewHolder) {
            super.convertView(binding, bean, baseViewHolder);
            //设置头像和nickname
            loadSenderInfo(binding.tvNickName, binding.icon, bean.getFrom_account());

            // Only the thumbnail is loaded into the row; the video URL is used when the preview
            // opens.
            String thumbUrl = bean.getMsgContent().getThumbUrl();
            GlideEngine.loadImage(binding.imageView, thumbUrl);
            binding.imageView.setOnClickListener(v -> {
                onVideoClick(binding, bean, v);
            });
        }

        /**
         * Opens the preview on the single entry from buildPreviewList, with the same index, fling,
         * color and indicator settings as the image preview.
         */
        private void onVideoClick(ItemCollectDetailVideoBinding binding, IMessageBean bean, View v) {
            // Like the image preview, the view's context is the host Activity.
            PreviewBuilder.from((Activity) binding.imageView.getContext())
                    .setImgs(buildPreviewList(bean))
                    .setCurrentIndex(0)
                    .setSingleFling(true)
                    .setProgressColor(com.galrator.im.custom.R.color.xui_config_color_main_theme)
                    .setType(PreviewBuilder.IndicatorType.Number)
                    .start();
        }
    }
}
