/*
 * Static view helpers: Glide image loading with rounded corners, visibility toggling, and click
 * wiring for an OnDoClickListener.
 */
package com.galrator.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.xuexiang.xui.utils.OnDoClickListener;

public class ViewUtils {
    public static void loadImage(ImageView iv, String url){
        if (!TextUtils.isEmpty(url)) {
            // A null or empty URL skips the load entirely and leaves whatever the view already
            // shows. Otherwise the bitmap is shaped with a corner radius of 40 pixels.
            Glide.with(iv.getContext()).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(40)))
                    .into(iv);
        }
    }

    public static void setVisible(View view, boolean visible){
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible? View.VISIBLE : View.GONE);
    }

    public static void setClickListener(View view, final OnDoClickListener listener){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDoClick(view);
            }
        });
    }
}
