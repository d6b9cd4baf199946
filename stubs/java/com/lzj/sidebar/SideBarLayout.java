// Stand-in for SideBar (not served): a vertical A-Z index; tapping a letter reports it, and the host can mark the current letter.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SideBarLayout extends LinearLayout {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private OnSideBarLayoutListener listener;

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < LETTERS.length(); i++) {
            final String letter = String.valueOf(LETTERS.charAt(i));
            TextView item = new TextView(context);
            item.setText(letter);
            item.setTextSize(11);
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(v -> {
                setCurrentLetter(letter);
                if (listener != null) {
                    listener.onSideBarScrollUpdateItem(letter);
                }
            });
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    /** Highlights the given letter. */
    public void setCurrentLetter(String letter) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            item.setTextColor(item.getText().toString().equals(letter) ? Color.parseColor("#1677FF") : Color.GRAY);
        }
    }

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }
}
