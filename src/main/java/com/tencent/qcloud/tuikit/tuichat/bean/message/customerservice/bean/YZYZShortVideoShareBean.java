/*
 * Custom chat message for a shared short video. It parses the custom element's JSON for a video ID
 * and a cover image reference. Its summary text is a fixed placeholder whatever the content.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.customerservice.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.HashMap;

//ShortVideoShare
public class YZYZShortVideoShareBean extends TUIMessageBean {
    public String businessID = "ShortVideoShare";

    private String videoId;
    private String videoCover;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String dataStr = new String(v2TIMMessage.getCustomElem().getData());
        try {

            Gson gson = new Gson();
            HashMap<String, Object> hashMap = gson.fromJson(dataStr, HashMap.class);
            if (hashMap != null) {
                // Both keys are read at the top level, and either is null if absent. A numeric
                // videoId would come back from Gson as a Double and fail the String cast.
                videoId = (String) hashMap.get("videoId");
                videoCover = (String) hashMap.get("videoCover");
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String onGetDisplayString() {
        // The summary text stays the same whatever videoId and videoCover hold.
        return "[收到分享视频]";
    }
}
