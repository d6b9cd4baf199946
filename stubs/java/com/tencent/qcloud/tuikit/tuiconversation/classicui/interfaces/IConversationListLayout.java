// Stand-in for TUIKit tuiconversation (not served): the conversation list view.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

public interface IConversationListLayout {
    void setBackground(int resId);

    View getListLayout();

    void disableItemUnreadDot(boolean disable);

    void setItemAvatarRadius(int radius);

    void setItemTopTextSize(int textSize);

    void setItemBottomTextSize(int textSize);

    void setItemDateTextSize(int textSize);

    ConversationListAdapter getAdapter();

    void setAdapter(IConversationListAdapter adapter);

    void setOnConversationAdapterListener(OnConversationAdapterListener listener);
}
