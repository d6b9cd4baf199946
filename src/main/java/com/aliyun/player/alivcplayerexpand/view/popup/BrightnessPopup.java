/*
 * Gesture popup showing a brightness percentage with a brightness icon, both set at construction.
 */
package com.aliyun.player.alivcplayerexpand.view.popup;

import android.app.Activity;

import com.aliyun.player.alivcplayerexpand.R;

/**
 * 亮度调节窗
 */
public class BrightnessPopup extends GesturePopup {

    private static final String TAG = "b";

    private int startBrightness = 0;

    public BrightnessPopup(Activity context, int brightness) {
        super(context);
        startBrightness = brightness;
        imageView.setImageResource(R.drawable.alivc_brightness);
        setPercent(brightness);
    }

    public void setPercent(int percent) {
        // Shows the value followed by a percent sign.
        textView.setText(percent + "%");
    }

    /**
     * @param skip 偏移量
     * @return 限制在0到100之间的亮度值
     */
    public int calcBrightnessLevel(int skip) {
        // Subtracts the offset from the starting level and clamps the result to 0..100; e.g. start
        // 60 with skip -50 gives 110, which is returned as 100.
        int newBrightnessPercent = startBrightness - skip;
        if (newBrightnessPercent > 100) {
            newBrightnessPercent = 100;
        } else if (newBrightnessPercent < 0) {
            newBrightnessPercent = 0;
        }
        return newBrightnessPercent;
    }
}
