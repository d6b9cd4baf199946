// Stand-in for the project's PictureSelector addition (not served): holds the cover bytes of the video that PictureVideoPlayActivity opens next.
package com.luck.picture.lib;

public class PictureVideoPlayManager {
    private static final PictureVideoPlayManager INSTANCE = new PictureVideoPlayManager();
    private byte[] videoByte;

    public static PictureVideoPlayManager getInstance() {
        return INSTANCE;
    }

    public void setVideoByte(byte[] videoByte) {
        this.videoByte = videoByte;
    }

    public byte[] getVideoByte() {
        return videoByte;
    }
}
