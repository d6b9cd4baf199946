/*
 * Builds a quick-phrase create request through setters; nothing is read back here. The group id
 * and text are plain fields, while img, video and file are independent fields that stay null
 * unless set. Each attachment bean fixes its URL, name and size at construction. Only the video's
 * cover URL and dimensions can be filled in later, through setters, for the case where the cover
 * is uploaded after the video.
 */
package com.galrator.im.bean;

import java.io.Serializable;

/**
 * Create request of a quick phrase: its group, its text and at most one attached image, video or
 * file (uploaded first; the beans carry the uploaded URL).
 */
public class ImShortcutParam {
    private int shortcut_group_id;
    private String content;
    private ImageBean img;
    private VideoBean video;
    private FileBean file;

    public void setShortcut_group_id(int shortcut_group_id) {
        this.shortcut_group_id = shortcut_group_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(ImageBean img) {
        this.img = img;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public void setFile(FileBean file) {
        this.file = file;
    }

    /**
     * Image attachment, carrying its pixel width and height beside URL, name and size.
     */
    public static class ImageBean implements Serializable {
        private String url;
        private int width;
        private int height;
        private String name;
        private long size;

        public ImageBean(String url, int width, int height, String name, long size) {
            this.url = url;
            this.width = width;
            this.height = height;
            this.name = name;
            this.size = size;
        }
    }

    public static class VideoBean implements Serializable {
        private String url;
        private String thumb_url;
        /**
         * The cover dimensions stay 0 when the three-argument constructor is used, until the
         * setters run.
         */
        private int thumb_width;
        private int thumb_height;
        private String name;
        private long size;

        /**
         * For a video whose cover is already known.
         */
        public VideoBean(String url, String thumbUrl, int thumbWidth, int thumbHeight, String name, long size) {
            this.url = url;
            this.thumb_url = thumbUrl;
            this.thumb_width = thumbWidth;
            this.thumb_height = thumbHeight;
            this.name = name;
            this.size = size;
        }

        /** The cover is uploaded after the video and set afterwards. */
        public VideoBean(String url, String name, long size) {
            this.url = url;
            this.name = name;
            this.size = size;
        }

        /**
         * Only the cover fields have setters; url, name and size are fixed once the bean is built.
         */
        public void setThumbUrl(String thumbUrl) {
            this.thumb_url = thumbUrl;
        }

        public void setThumbWidth(int thumbWidth) {
            this.thumb_width = thumbWidth;
        }

        public void setThumbHeight(int thumbHeight) {
            this.thumb_height = thumbHeight;
        }
    }

    /**
     * File attachment: URL, name and size only, with no dimensions.
     */
    public static class FileBean implements Serializable {
        private String url;
        private String name;
        private long size;

        public FileBean(String url, String name, long size) {
            this.url = url;
            this.name = name;
            this.size = size;
        }
    }
}
