/*
 * Binds chat images and video snapshots to image views, and sets up group avatars. A local file is
 * shown at once if there is one. Otherwise the file is downloaded, and its path is stored on the
 * message bean so later binds skip the download. A static weak map records the message each view
 * was last given. Download callbacks check that map, so a recycled view is not painted with an
 * older message's image.
 */
package com.galrator.im.file;

import android.text.TextUtils;
import android.widget.ImageView;

import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every member is static, and the map is shared across all callers. Calls are expected on the UI
 * thread, because the download callbacks read the map without locking.
 */
public class ConversationAvatarLoader extends ImageUtil{
    // Remembers which message each image view was last bound to.
    private static final Map<ImageView, Object> boundImageMessages = new WeakHashMap<>();
    /**
     * Builds a minimal ConversationInfo so the icon view can resolve a group avatar. For example,
     * groupId "abc" gives the conversation id "group_abc", marked as a group, with id "abc".
     */
    public static void setGroupConversationIcon(ConversationIconView iconView, String groupId) {
        String convId = "group_" + groupId;
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setConversationId(convId);
        conversationInfo.setGroup(true);
        conversationInfo.setId(groupId);
        iconView.setConversation(conversationInfo);
    }
    /**
     * A null message or view returns with no effect. A message that already has a data path is
     * loaded straight away. Otherwise the first image in the bean list is downloaded, and an empty
     * or null list leaves the view cleared.
     */
    public static void loadImageMessage(final ImageMessageBean message, ImageView photoView) {

        if (message == null || photoView == null) {
            return;
        }

        // This cancels any pending Glide load on a reused view, so an earlier request cannot
        // overwrite the new image.
        GlideEngine.clear(photoView);
        // The binding must be recorded before the download starts. The success callback compares
        // against this entry by identity.
        boundImageMessages.put(photoView, message);

        if (!TextUtils.isEmpty(message.getDataPath())) {
            GlideEngine.loadImage(photoView, message.getDataPath());
        } else {
            // The weak reference lets the view be collected if it goes away while the download
            // runs.
            final WeakReference<ImageView> imageViewRef = new WeakReference<>(photoView);
            GlideEngine.clear(photoView);
            List<ImageMessageBean.ImageBean> imageList = message.getImageBeanList();
            if (imageList != null && imageList.size() > 0) {
                ImageMessageBean.ImageBean imageBean = imageList.get(0);
                // Only the first ImageBean is used. Its UUID builds the local target path.
                final String imagePath = ImageUtil.generateImagePath(imageBean.getUUID(), 1);
                // 从网络上下载图片并显示
                imageBean.downloadImage(imagePath, new ImageMessageBean.ImageBean.ImageDownloadCallback() {
                    @Override
                    public void onProgress(long currentSize, long totalSize) {

                    }

                    @Override
                    public void onSuccess() {
                        // The path is stored even if the view has moved on. A later bind of the
                        // same message then takes the local-path branch.
                        message.setDataPath(imagePath);
                        ImageView view = imageViewRef.get();
                        // If the view was rebound to another message in the meantime, or has been
                        // collected, the image is not drawn.
                        if (view != null && boundImageMessages.get(view) == message) {
                            GlideEngine.loadCornerImageWithoutPlaceHolder(view, message.getDataPath(), null, 0f);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
            }
        }
    }

    /**
     * This is the same flow as loadImageMessage, applied to a video's snapshot. Download errors
     * are ignored, and the view stays cleared.
     */
    public static void loadVideoSnapshot(final VideoMessageBean message, ImageView videoSnapshot) {
        if (message == null || videoSnapshot == null) {
            return;
        }
        GlideEngine.clear(videoSnapshot);
        boundImageMessages.put(videoSnapshot, message);
        if (!TextUtils.isEmpty(message.getSnapshotPath())) {
            GlideEngine.loadImage(videoSnapshot, message.getSnapshotPath());
        } else {
            GlideEngine.clear(videoSnapshot);
            final WeakReference<ImageView> imageViewRef = new WeakReference<>(videoSnapshot);
            // The target path is the SDK image download directory joined directly with the
            // snapshot UUID.
            final String imagePath = TUIConfig.getImageDownloadDir() + message.getSnapshotUUID();
            message.downloadSnapshot(imagePath, new VideoMessageBean.VideoDownloadCallback() {
                @Override
                public void onProgress(long currentSize, long totalSize) {

                }

                @Override
                public void onSuccess() {
                    message.setSnapshotPath(imagePath);
                    ImageView view = imageViewRef.get();
                    if (view != null && boundImageMessages.get(view) == message) {
                        GlideEngine.loadCornerImageWithoutPlaceHolder(view, message.getSnapshotPath(), null, 0f);
                    }
                }

                @Override
                public void onError(int code, String msg) {

                }
            });
        }
    }
}
