// Stand-in for TUIKit timcommon (not served): text selection on a message's text makes the whole
// text selectable (no handles or magnifier here).
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.widget.TextView;

public class SelectTextHelper {
    private final TextView textView;

    private SelectTextHelper(Builder builder) {
        textView = builder.textView;
        textView.setTextIsSelectable(builder.selectAll);
    }

    public void destroy() {
        textView.setTextIsSelectable(false);
    }

    public static class Builder {
        private final TextView textView;
        private boolean selectAll;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder setCursorHandleColor(int color) {
            return this;
        }

        public Builder setCursorHandleSizeInDp(float dp) {
            return this;
        }

        public Builder setSelectedColor(int color) {
            textView.setHighlightColor(color);
            return this;
        }

        public Builder setSelectAll(boolean selectAll) {
            this.selectAll = selectAll;
            return this;
        }

        public Builder setIsEmoji(boolean emoji) {
            return this;
        }

        public Builder setScrollShow(boolean show) {
            return this;
        }

        public Builder setSelectedAllNoPop(boolean noPop) {
            return this;
        }

        public Builder setMagnifierShow(boolean show) {
            return this;
        }

        public SelectTextHelper build() {
            return new SelectTextHelper(this);
        }
    }
}
