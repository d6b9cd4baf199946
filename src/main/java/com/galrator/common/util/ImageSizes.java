/*
 * Rescales a width and height pair in place so its longer side equals the target, keeping the
 * aspect ratio with integer division. For example, 400x200 with a target of 100 becomes 100x50.
 */
package com.galrator.common.util;

import com.galrator.common.bean.WidthAndHeightBean;

public class ImageSizes {

    public static WidthAndHeightBean scaleToWidth(WidthAndHeightBean w, int targetWidth) {
        int x = w.width;
        int y = w.height;
        if (x == 0 || y == 0) {
            // unknown size: fall back to a square
            w.width = w.height = targetWidth;
            return w;
        }
        if (x > y) {
            w.width = targetWidth;
            w.height = targetWidth * y / x;
        } else {
            w.width = targetWidth * x / y;
            w.height = targetWidth;
        }
        return w;
    }
}
