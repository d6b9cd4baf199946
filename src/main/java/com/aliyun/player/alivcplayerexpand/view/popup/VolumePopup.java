/*
 * Gesture popup showing a volume percentage with a level-based volume icon.
 */
package com.aliyun.player.alivcplayerexpand.view.popup;

import android.app.Activity;

import com.aliyun.player.alivcplayerexpand.R;

/**
 * 声音调节窗
 */
public class VolumePopup extends GesturePopup {

    private static final String TAG = "d";

    private float startVolume = 0;

    public VolumePopup(Activity context, float volume) {
        super(context);
        this.startVolume = volume;
        imageView.setImageResource(R.drawable.alivc_volume_img);
        setVolume(volume);
    }

    public void setVolume(float volume) {
        // The text and the icon level both use the value truncated toward zero, so 49.9 shows as
        // 49.
        textView.setText((int) volume + "%");
        imageView.setImageLevel((int) volume);
    }

    /**
     * @param skip 滑动偏差值
     * @return 限制在0到100之间的音量值
     */
    public float calcVolume(int skip) {
        // Subtracts the offset and clamps to 0..100; e.g. start 30.5 minus skip 40 gives -9.5,
        // which is returned as 0.
        float newGain = startVolume - skip;
        if (newGain > 100) {
            newGain = 100;
        } else if (newGain < 0) {
            newGain = 0;
        }
        return newGain;
    }
}
