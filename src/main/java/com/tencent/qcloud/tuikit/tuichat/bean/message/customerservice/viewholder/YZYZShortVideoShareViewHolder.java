/*
 * Shows a shared short video as a cover image with a play icon. Each bind loads the bean's cover
 * into the image view. It also wires both views to post the video ID on the PlayShortVideoEvent
 * bus channel. Finally it strips the message area's background and padding so the cover stands
 * alone.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.customerservice.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.customerservice.bean.YZYZShortVideoShareBean;

//ShortVideoShare
public class YZYZShortVideoShareViewHolder extends MessageContentHolder {

    ImageView ivImg;
    ImageView ivImgPlay;

    /**
     * The two views are looked up once here and reused on every bind, unlike the text holders,
     * which search on each bind.
     */
    public YZYZShortVideoShareViewHolder(View itemView) {
        super(itemView);
        ivImg = itemView.findViewById(R.id.iv_img);
        ivImgPlay = itemView.findViewById(R.id.iv_img_play);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof YZYZShortVideoShareBean) {
            YZYZShortVideoShareBean mYZYZShortVideoShareBean = (YZYZShortVideoShareBean) msg;
            String videoCover = mYZYZShortVideoShareBean.getVideoCover();
            GlideEngine.loadImage(ivImg, videoCover);
            // setOnClickListener replaces the previous listener, so a reused holder always posts
            // the ID of the bean bound last.
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveEventBus.get("PlayShortVideoEvent").post(mYZYZShortVideoShareBean.getVideoId());
                }
            });
            // Tapping the play icon does exactly what tapping the cover does.
            ivImgPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveEventBus.get("PlayShortVideoEvent").post(mYZYZShortVideoShareBean.getVideoId());
                }
            });
        }
        //释放background与padding
        msgArea.setBackground(null);
        // Both calls sit outside the type check, so they apply to any bean bound through this
        // holder.
        msgArea.setPadding(0,0,0,0);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.yzyz_short_video_share_message_layout;
    }
}
