// Stand-in for the Tencent IM SDK (not served): the file part of a file message of the in-process IM.
package com.tencent.imsdk.v2;

public class V2TIMFileElem implements java.io.Serializable {
    String fileName;
    String path;
    /** Bytes. */
    int fileSize;

    public String getFileName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }

    public int getFileSize() {
        return fileSize;
    }
}
