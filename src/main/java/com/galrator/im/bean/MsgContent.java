/*
 * Gathers, in one flat Serializable holder, the content fields that different message kinds use:
 * text, file name and size, thumbnail, video, location, an image list, raw data and extension
 * strings, sound, download flags, and a nested message list with title, count and abstracts. Only
 * the fields a given message needs are set, and the rest keep their Java defaults: 0 for numbers,
 * null for strings and lists. Each field has one plain get/set pair, and nothing here checks that
 * the filled fields fit together.
 */
package com.galrator.im.bean;

import java.io.Serializable;
import java.util.List;

public class MsgContent implements Serializable {
    private long FileSize;
    private String Text;
    private long Size;
    private String FileName;
    private String Url;

    /**
     * Thumbnail width and height stay 0 until set, so any ratio computed from them must first rule
     * out a zero divisor.
     */
    private int ThumbWidth;
    private int ThumbHeight;
    private String ThumbUUID;
    private String ThumbUrl;

    private int Second;
    /**
     * VideoSize is an int and so cannot hold values above 2,147,483,647, which the long FileSize
     * and Size can.
     */
    private int VideoSize;
    private String VideoUrl;


    /**
     * Coordinates are floats with about seven significant digits; a longitude near 121 is stored
     * in steps of about 0.0000076, so finer values are rounded on set.
     */
    private float Latitude;
    private float Longitude;
    private String Desc;

    /**
     * The image list is stored and returned as the same object, so edits through the getter change
     * this content; it is null, not empty, until set.
     */
    private List<ImageInfo> ImageInfoArray;


    private String Data;
    private String Ext;
    private String Sound;
    private String UUID;
    /**
     * Index and the three download flags are plain ints whose values are not checked here; each
     * reads 0 until its setter runs.
     */
    private int Index;
    private int Download_Flag;
    private int VideoDownloadFlag;
    private int ThumbDownloadFlag;

    private String VideoName;
    private String Title;
    private String CompatibleText;
    /**
     * MsgNum is set independently of MsgList, so nothing keeps it equal to the list's size; a
     * content with MsgNum 5 may still hold 3 records.
     */
    private int MsgNum;
    private List<String> AbstractList;
    /**
     * Each MsgBean in this list carries its own body, so content may nest records several levels
     * deep, and code walking it should expect null at any level.
     */
    private List<MsgBean> MsgList;

    public int getDownload_Flag() {
        return Download_Flag;
    }

    public void setDownload_Flag(int download_Flag) {
        Download_Flag = download_Flag;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public long getFileSize() {
        return FileSize;
    }

    public void setFileSize(long fileSize) {
        FileSize = fileSize;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public int getThumbDownloadFlag() {
        return ThumbDownloadFlag;
    }

    public void setThumbDownloadFlag(int thumbDownloadFlag) {
        ThumbDownloadFlag = thumbDownloadFlag;
    }

    public int getThumbHeight() {
        return ThumbHeight;
    }

    public void setThumbHeight(int thumbHeight) {
        ThumbHeight = thumbHeight;
    }

    public String getThumbUUID() {
        return ThumbUUID;
    }

    public void setThumbUUID(String thumbUUID) {
        ThumbUUID = thumbUUID;
    }

    public String getThumbUrl() {
        return ThumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        ThumbUrl = thumbUrl;
    }

    public int getThumbWidth() {
        return ThumbWidth;
    }

    public void setThumbWidth(int thumbWidth) {
        ThumbWidth = thumbWidth;
    }

    public int getVideoDownloadFlag() {
        return VideoDownloadFlag;
    }

    public void setVideoDownloadFlag(int videoDownloadFlag) {
        VideoDownloadFlag = videoDownloadFlag;
    }

    public String getVideoName() {
        return VideoName;
    }

    public void setVideoName(String videoName) {
        VideoName = videoName;
    }

    public int getVideoSize() {
        return VideoSize;
    }

    public void setVideoSize(int videoSize) {
        VideoSize = videoSize;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public List<ImageInfo> getImageInfoArray() {
        return ImageInfoArray;
    }

    public void setImageInfoArray(List<ImageInfo> imageInfoArray) {
        ImageInfoArray = imageInfoArray;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public float getLatitude() {
        return Latitude;
    }

    public void setLatitude(float latitude) {
        Latitude = latitude;
    }

    public float getLongitude() {
        return Longitude;
    }

    public void setLongitude(float longitude) {
        Longitude = longitude;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

    public String getExt() {
        return Ext;
    }

    public void setExt(String ext) {
        Ext = ext;
    }

    public String getSound() {
        return Sound;
    }

    public void setSound(String sound) {
        Sound = sound;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public long getSize() {
        return Size;
    }

    public void setSize(long size) {
        Size = size;
    }

    public int getSecond() {
        return Second;
    }

    public void setSecond(int second) {
        Second = second;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getMsgNum() {
        return MsgNum;
    }

    public void setMsgNum(int msgNum) {
        MsgNum = msgNum;
    }

    public String getCompatibleText() {
        return CompatibleText;
    }

    public void setCompatibleText(String compatibleText) {
        CompatibleText = compatibleText;
    }

    public List<String> getAbstractList() {
        return AbstractList;
    }

    public void setAbstractList(List<String> abstractList) {
        AbstractList = abstractList;
    }

    public List<MsgBean> getMsgList() {
        return MsgList;
    }

    public void setMsgList(List<MsgBean> msgList) {
        MsgList = msgList;
    }

}
