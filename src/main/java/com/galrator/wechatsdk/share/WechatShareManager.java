package com.galrator.wechatsdk.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.galrator.wechatsdk.api.WxApiProvider;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.ByteArrayOutputStream;

/**
 * Shares content to WeChat through the SDK; the result comes back to WXEntryActivity as a
 * SendMessageToWX.Resp.
 */
public class WechatShareManager {
    private static final int THUMB_SIZE = 150;

    private static WechatShareManager instance;

    public static synchronized WechatShareManager getInstance() {
        if (instance == null) {
            instance = new WechatShareManager();
        }
        return instance;
    }

    /**
     * Sends the bitmap as an image message.
     *
     * @param scene SendMessageToWX.Req.WXSceneSession (0, friends) or WXSceneTimeline (1, moments)
     */
    public void shareImage(Activity activity, Bitmap bitmap, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail must stay under the SDK's 64 KB limit, so a small JPEG of the image is sent.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE * bitmap.getHeight() / bitmap.getWidth(), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 keeps the thumbnail's bytes small.
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        msg.thumbData = out.toByteArray();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A distinct transaction per call, which WeChat echoes in the response to tell shares
        // apart.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // Sent with the login/share api, so the result reaches WXEntryActivity.
        WxApiProvider.getInstance(activity).getApi().sendReq(req);
    }
}
