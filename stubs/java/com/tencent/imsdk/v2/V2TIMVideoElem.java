// Stand-in for the Tencent IM SDK (not served): the video part of a video message of the in-process IM.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMVideoElem implements Serializable {
    String videoPath;
    /** Seconds. */
    int duration;

    public String getVideoPath() {
        return videoPath;
    }

    public int getDuration() {
        return duration;
    }
}
