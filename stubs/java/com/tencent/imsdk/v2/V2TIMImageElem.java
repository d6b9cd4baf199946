// Stand-in for the Tencent IM SDK (not served): the image part of an image message of the in-process IM.
package com.tencent.imsdk.v2;

public class V2TIMImageElem implements java.io.Serializable {
    String path;

    public String getPath() {
        return path;
    }
}
