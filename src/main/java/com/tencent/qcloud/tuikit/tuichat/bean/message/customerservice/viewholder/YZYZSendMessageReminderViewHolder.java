/*
 * Row holder for send-message reminders. It lets the base holder bind the row, then writes the
 * reminder text into tv_custom_message.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.customerservice.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.customerservice.bean.YZYZSendMessageReminderBean;

//SendMessageReminder
public class YZYZSendMessageReminderViewHolder extends MessageBaseHolder {

    public YZYZSendMessageReminderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);

        TextView tvCustomMessage = itemView.findViewById(R.id.tv_custom_message);

        // Only the reminder bean sets the text; any other type leaves the view unchanged.
        if (msg instanceof YZYZSendMessageReminderBean) {
            tvCustomMessage.setText(((YZYZSendMessageReminderBean) msg).getMsg());
        }

    }

    @Override
    public int getVariableLayout() {
        // Supplies the layout for the variable part of the row, which must define
        // tv_custom_message.
        return R.layout.yzyz_send_message_reminder_layout;
    }
}
