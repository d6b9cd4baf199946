// Stand-in for TUIKit tuiconversation (not served): the widest item of a list measured unconstrained, for sizing a pop menu.
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ConversationUtils {
    public static int getListUnspecifiedWidth(ListAdapter listAdapter, ListView listView) {
        int maxWidth = 0;
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View item = listAdapter.getView(i, null, listView);
            item.measure(spec, spec);
            maxWidth = Math.max(maxWidth, item.getMeasuredWidth());
        }
        return maxWidth;
    }
}
