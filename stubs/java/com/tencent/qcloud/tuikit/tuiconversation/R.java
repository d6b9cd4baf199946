// Stand-in for TUIKit tuiconversation's R (not served): the layouts and ids of the conversation list stand-ins point at the app's resources.
package com.tencent.qcloud.tuikit.tuiconversation;

public final class R {
    public static final class id {
        public static final int conversation_icon = com.galrator.im.custom.R.id.conversation_icon;
        public static final int conversation_title = com.galrator.im.custom.R.id.conversation_title;
        public static final int conversation_last_msg = com.galrator.im.custom.R.id.conversation_last_msg;
        public static final int conversation_time = com.galrator.im.custom.R.id.conversation_time;
        public static final int conversation_unread = com.galrator.im.custom.R.id.conversation_unread;
        public static final int conversation_list = com.galrator.im.custom.R.id.conversation_list;
        public static final int empty_view = com.galrator.im.custom.R.id.empty_view;
        public static final int conversation_user_icon_view = com.galrator.im.custom.R.id.conversation_user_icon_view;
    }

    /** The stand-in adapter makes only common rows; the other row kinds share one plain row. */
    public static final class layout {
        public static final int conversation_custom_adapter = com.galrator.im.custom.R.layout.im_conversation_plain_row;
        public static final int conversation_loading_progress_bar = com.galrator.im.custom.R.layout.im_conversation_plain_row;
        public static final int conversation_forward_select_adapter = com.galrator.im.custom.R.layout.im_conversation_plain_row;
        public static final int conversation_forward_label_adapter = com.galrator.im.custom.R.layout.im_conversation_plain_row;
        public static final int conversation_null_layout = com.galrator.im.custom.R.layout.im_conversation_plain_row;
        /** The conversation picker's page, list and selected-row icon. */
        public static final int forward_activity = com.galrator.im.custom.R.layout.conversation_group_forward_activity;
        public static final int forward_layout = com.galrator.im.custom.R.layout.conversation_group_forward_layout;
        public static final int forward_conversation_selector_item = com.galrator.im.custom.R.layout.conversation_group_forward_selector_item;
    }
}
