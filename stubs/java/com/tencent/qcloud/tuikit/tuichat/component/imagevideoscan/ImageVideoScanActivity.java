// Stand-in for TUIKit tuichat (not served): the full-screen viewer of an image or video message (extra "open_message_scan": its message bean).
package com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.VideoView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;

public class ImageVideoScanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object message = getIntent().getSerializableExtra("open_message_scan");
        if (message instanceof VideoMessageBean) {
            VideoView video = new VideoView(this);
            video.setVideoPath(((VideoMessageBean) message).getV2TIMMessage().getVideoElem().getVideoPath());
            setContentView(video);
            video.start();
        } else if (message instanceof ImageMessageBean) {
            ImageView image = new ImageView(this);
            image.setImageBitmap(BitmapFactory.decodeFile(((ImageMessageBean) message).getDataPath()));
            setContentView(image);
        } else {
            finish();
        }
    }
}
