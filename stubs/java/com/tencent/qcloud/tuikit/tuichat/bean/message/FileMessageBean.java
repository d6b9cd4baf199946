// Stand-in for TUIKit tuichat (not served): a file message of the chat.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class FileMessageBean extends TUIMessageBean {
    private String fileName;
    private long fileSize;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setV2TIMMessage(v2TIMMessage);
        if (v2TIMMessage.getFileElem() != null) {
            fileName = v2TIMMessage.getFileElem().getFileName();
            fileSize = v2TIMMessage.getFileElem().getFileSize();
        }
        // The summary is a fixed Chinese label in this stub; the library reads it from a localized
        // string resource.
        setExtra("[文件]");
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }
}
