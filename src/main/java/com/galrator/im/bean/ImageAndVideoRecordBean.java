/*
 * Holds one entry for a media list: either a placeholder or a wrapped TUIMessageBean, with a group
 * title, a video flag and a video duration. Each field is a plain get/set pair, so a caller fills
 * the entry before handing it on, and nothing checks that a placeholder carries no message.
 */
package com.galrator.im.bean;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class ImageAndVideoRecordBean {

    private boolean isPlaceholder; // 是否占位符
    private boolean isVideo; // 是否是视频
    private String groupTitle;
    private TUIMessageBean mTUIMessageBean;
    private int videoDuration;

    public boolean isPlaceholder() {
        return isPlaceholder;
    }

    public void setPlaceholder(boolean placeholder) {
        isPlaceholder = placeholder;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public TUIMessageBean getTUIMessageBean() {
        return mTUIMessageBean;
    }

    public void setTUIMessageBean(TUIMessageBean TUIMessageBean) {
        mTUIMessageBean = TUIMessageBean;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    @Override
    public String toString() {
        // Prints only the placeholder flag, the video flag and the group title; the message bean
        // and the duration never appear in the text.
        return "ImageAndVideoRecordBean{" +
                "isPlaceholder=" + isPlaceholder +
                ", isVideo=" + isVideo +
                ", groupTitle='" + groupTitle + '\'' +
                '}';
    }
}
