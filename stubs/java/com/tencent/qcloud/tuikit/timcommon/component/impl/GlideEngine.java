// Stand-in for TUIKit timcommon (not served): the TUI pages' image loading, done with Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

public class GlideEngine {
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** The user's avatar, or nothing when the url is empty. */
    public static void loadUserIcon(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void clear(ImageView imageView) {
        Glide.with(imageView.getContext()).clear(imageView);
    }

    /** Loads the file with corners of the given radius (px, 0 for none) and no placeholder. */
    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, String filePath, RequestListener<Drawable> listener, float radius) {
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(filePath).listener(listener);
        if (radius > 0) {
            request = request.transform(new RoundedCorners((int) radius));
        }
        request.into(imageView);
    }
}
