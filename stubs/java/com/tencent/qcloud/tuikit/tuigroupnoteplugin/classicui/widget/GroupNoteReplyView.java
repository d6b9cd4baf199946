// Stand-in for the TUIGroupNote plugin's reply quote view (not served): shows the quoted note's display text.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteReplyQuoteBean;

public class GroupNoteReplyView extends AppCompatTextView {
    public GroupNoteReplyView(Context context) {
        super(context);
    }

    public void onDrawReplyQuote(GroupNoteReplyQuoteBean quoteBean) {
        setText(quoteBean.getMessageBean() == null ? "" : quoteBean.getMessageBean().onGetDisplayString());
    }
}
