// Stand-in for TUIKit tuichat's R (not served): the ids and layouts of the chat stand-ins point at the app's resources.
package com.tencent.qcloud.tuikit.tuichat;

public final class R {
    public static final class id {
        public static final int empty_view = com.galrator.im.custom.R.id.empty_view;
        public static final int chat_title_bar = com.galrator.im.custom.R.id.chat_title_bar;
        public static final int chat_layout = com.galrator.im.custom.R.id.chat_layout;
        public static final int chat_message_layout = com.galrator.im.custom.R.id.chat_message_layout;
        public static final int chat_input_layout = com.galrator.im.custom.R.id.chat_input_layout;
        public static final int chat_message_input = com.galrator.im.custom.R.id.chat_message_input;
        public static final int voice_input_switch = com.galrator.im.custom.R.id.voice_input_switch;
        public static final int send_btn = com.galrator.im.custom.R.id.send_btn;
        public static final int more_btn = com.galrator.im.custom.R.id.more_btn;
        public static final int more_groups = com.galrator.im.custom.R.id.more_groups;
    }

    public static final class layout {
        public static final int chat_activity = com.galrator.im.custom.R.layout.im_chat_activity;
        public static final int chat_layout = com.galrator.im.custom.R.layout.yzyz_chat_layout;
        public static final int chat_input_layout = com.galrator.im.custom.R.layout.yzyz_chat_input_layout;
    }
}
