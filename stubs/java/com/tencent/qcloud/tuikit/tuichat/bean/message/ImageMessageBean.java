// Stand-in for TUIKit tuichat (not served): an image message of the chat.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class ImageMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setV2TIMMessage(v2TIMMessage);
        setExtra("[图片]");
        if (v2TIMMessage.getImageElem() != null && imageBeanList.isEmpty()) {
            dataPath = v2TIMMessage.getImageElem().getPath();
            // This stub keeps one entry, whose uuid is the message ID and whose url is the local
            // path; the library fills the list from the image element's stored sizes.
            imageBeanList.add(new ImageBean(v2TIMMessage.getMsgID(), dataPath));
        }
    }

    private String dataPath;
    private final List<ImageBean> imageBeanList = new ArrayList<>();

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public List<ImageBean> getImageBeanList() {
        return imageBeanList;
    }

    /** One stored size of the image: its uuid and where its file is; "downloading" copies that file. */
    public static class ImageBean implements java.io.Serializable {
        private final String uuid;
        private final String url;

        public ImageBean(String uuid, String url) {
            this.uuid = uuid;
            this.url = url;
        }

        public String getUUID() {
            return uuid;
        }

        public void downloadImage(String path, ImageDownloadCallback callback) {
            try {
                // onProgress is never called in this stub, unlike the library, which downloads
                // from the server and reports progress.
                Files.copy(new File(url).toPath(), new File(path).toPath(), StandardCopyOption.REPLACE_EXISTING);
                callback.onSuccess();
            } catch (IOException e) {
                callback.onError(-1, e.getMessage());
            }
        }

        public interface ImageDownloadCallback {
            void onProgress(long currentSize, long totalSize);

            void onSuccess();

            void onError(int code, String desc);
        }
    }
}
