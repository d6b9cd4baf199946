// Stand-in for the TUIPoll plugin's reply quote view (not in the first commit): shows the quoted poll's display text.
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollReplyQuoteBean;

public class PollReplyView extends AppCompatTextView {
    public PollReplyView(Context context) {
        super(context);
    }

    public void onDrawReplyQuote(PollReplyQuoteBean quoteBean) {
        setText(quoteBean.getMessageBean() == null ? "" : quoteBean.getMessageBean().onGetDisplayString());
    }
}
