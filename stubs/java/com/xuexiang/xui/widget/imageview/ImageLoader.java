// Stand-in for XUI (not served): loads an image url into an ImageView through Glide, at the option's size.
package com.xuexiang.xui.widget.imageview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.xuexiang.xui.widget.imageview.strategy.LoadOption;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader get() {
        return INSTANCE;
    }

    public void loadImage(ImageView imageView, Object path, LoadOption option) {
        RequestBuilder<?> request = Glide.with(imageView).load(path);
        if (option != null && option.width > 0 && option.height > 0) {
            request = request.override(option.width, option.height);
        }
        request.into(imageView);
    }
}
