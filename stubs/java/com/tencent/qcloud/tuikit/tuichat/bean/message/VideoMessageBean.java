// Stand-in for TUIKit tuichat (not served): a video message of the chat, with its length in seconds.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class VideoMessageBean extends TUIMessageBean {
    private int duration;
    private String snapshotPath;
    private String snapshotUUID;
    private String snapshotUrl;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setV2TIMMessage(v2TIMMessage);
        setExtra("[视频]");
        if (v2TIMMessage.getVideoElem() != null) {
            duration = v2TIMMessage.getVideoElem().getDuration();
        }
    }

    public int getDuration() {
        return duration;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public void setSnapshotPath(String snapshotPath) {
        this.snapshotPath = snapshotPath;
    }

    public String getSnapshotUUID() {
        return snapshotUUID;
    }

    /** "Downloads" the snapshot by copying its stored file to path. */
    public void downloadSnapshot(String path, VideoDownloadCallback callback) {
        try {
            // snapshotUrl is never assigned in this stub, so new File(null) throws and each call
            // ends in onError(-1, ...); the library downloads the snapshot instead.
            java.nio.file.Files.copy(new java.io.File(snapshotUrl).toPath(), new java.io.File(path).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            callback.onSuccess();
        } catch (java.io.IOException | RuntimeException e) {
            callback.onError(-1, e.getMessage());
        }
    }

    public interface VideoDownloadCallback {
        void onProgress(long currentSize, long totalSize);

        void onSuccess();

        void onError(int code, String desc);
    }
}
