/*
 * Static one-line wrapper that sets a resource image on an ImageView.
 */
package com.galrator.service.image;

import android.widget.ImageView;

public class ImageViewUtils {
    public static void setImageResource(ImageView imageView, int resourceId) {
        imageView.setImageResource(resourceId);
    }
}
