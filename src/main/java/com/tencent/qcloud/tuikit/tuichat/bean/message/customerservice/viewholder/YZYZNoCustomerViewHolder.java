/*
 * Shows a no-service notice in a chat row. After the base layout runs, the bean's msg is written
 * into the tv_custom_message view of the variable layout.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.customerservice.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.customerservice.bean.YZYZNoCustomerServiceBean;

//noService
public class YZYZNoCustomerViewHolder extends MessageBaseHolder {

    public YZYZNoCustomerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);

        // The view is looked up on every bind rather than cached in a field.
        TextView tvCustomMessage = itemView.findViewById(R.id.tv_custom_message);

        if (msg instanceof YZYZNoCustomerServiceBean) {
            // A null msg makes setText show an empty TextView.
            tvCustomMessage.setText(((YZYZNoCustomerServiceBean) msg).getMsg());
        }

    }

    @Override
    public int getVariableLayout() {
        // The variable part of the row, which must define tv_custom_message.
        return R.layout.yzyz_custom_no_customer_service_layout;
    }
}
