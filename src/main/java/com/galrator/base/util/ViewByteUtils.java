package com.galrator.base.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

/**
 * Turns what an ImageView shows into image bytes (PNG), e.g. to hand a thumbnail to a player.
 */
public class ViewByteUtils {

    /**
     * The image's drawable drawn at its own size, or the view's size when the drawable has none;
     * null when the view shows nothing.
     */
    public static byte[] toBytes(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        // Drawables without a size, such as a plain colour, report -1; the view's size is used
        // then, at least 1, since a bitmap of width or height 0 cannot be created.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(imageView.getWidth(), 1);
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(imageView.getHeight(), 1);
        // An ARGB_8888 bitmap takes 4 bytes per pixel, e.g. 48 × 48 × 4 = 9216 bytes before
        // compression.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable is the view's own: its bounds are put back after drawing.
        Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(bounds);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the result.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // The bytes are already in out, so the bitmap can be freed at once.
        bitmap.recycle();
        return out.toByteArray();
    }
}
