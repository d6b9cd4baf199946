// Stand-in for the Tencent IM SDK (not served): the file part of a file message of the in-process IM.
package com.tencent.imsdk.v2;

public class V2TIMFileElem implements java.io.Serializable {
    String fileName;
    /** Bytes. */
    int fileSize;

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }
}
