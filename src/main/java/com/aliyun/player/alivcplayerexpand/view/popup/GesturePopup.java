/*
 * Fixed-size square popup showing an icon and text as gesture feedback, and subclasses fill
 * imageView and textView, which are package-visible. The mode set through setMode decides in
 * showAnchored whether the popup centers over the anchor view or over the whole window.
 */
package com.aliyun.player.alivcplayerexpand.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.R;
import com.aliyun.player.aliyunplayerbase.display.DisplayMode;

/**
 * 手势控制的提示窗
 */
public class GesturePopup extends PopupWindow {

    ImageView imageView;
    TextView textView;
    private DisplayMode mode = DisplayMode.Small;
    private int iconSize;

    public GesturePopup(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.alivc_dialog_gesture, null);
        // A measure spec of zero means unspecified, so the content takes its natural size.
        contentView.measure(0, 0);
        this.setContentView(contentView);

        textView = contentView.findViewById(R.id.gesture_text);
        imageView = contentView.findViewById(R.id.gesture_image);

        // Width and height both use this one dimension, and showAnchored also uses it for
        // centering.
        iconSize = context.getResources().getDimensionPixelSize(R.dimen.alivc_player_gesture_dialog_size);
        this.setWidth(iconSize);
        this.setHeight(iconSize);
    }

    public void showAnchored(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Centers the icon over the anchor in screen coordinates; e.g. a 400px-wide anchor at
        // screen x 100 with a 200px icon gives left 100 + 100 = 200.
        int left = (anchor.getRight() - anchor.getLeft() - iconSize) / 2;
        int top = (anchor.getBottom() - anchor.getTop() - iconSize) / 2;
        left += location[0];
        top += location[1];
        if (mode == DisplayMode.Small) {
            showAtLocation(anchor, Gravity.LEFT | Gravity.TOP, left, top);
        } else {
            showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }

    }

    public void setMode(DisplayMode mode) {
        this.mode = mode;
    }

}
