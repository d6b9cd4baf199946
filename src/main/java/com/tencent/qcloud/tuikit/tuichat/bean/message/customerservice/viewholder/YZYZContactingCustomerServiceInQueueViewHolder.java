/*
 * Binds an in-queue notice bean to a chat row. The base holder lays out the shared parts of the
 * row first. The bean's msg then goes into the tv_custom_message view of the variable layout.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.customerservice.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.customerservice.bean.YZYZContactingCustomerServiceInQueueBean;

public class YZYZContactingCustomerServiceInQueueViewHolder extends MessageBaseHolder {

    public YZYZContactingCustomerServiceInQueueViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // This must run first, so the shared row parts are bound before the text is set.
        super.layoutViews(msg, position);

        TextView tvCustomMessage = itemView.findViewById(R.id.tv_custom_message);

        // For any other bean type, the TextView keeps whatever text it held before.
        if (msg instanceof YZYZContactingCustomerServiceInQueueBean) {
            tvCustomMessage.setText(((YZYZContactingCustomerServiceInQueueBean) msg).getMsg());
        }

    }

    @Override
    public int getVariableLayout() {
        // This layout must contain tv_custom_message; otherwise findViewById returns null and
        // setText throws.
        return R.layout.yzyz_contacting_customer_service_in_queue_layout;
    }
}
