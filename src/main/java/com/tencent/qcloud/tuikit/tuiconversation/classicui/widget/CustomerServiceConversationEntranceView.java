/*
 * Custom ConstraintLayout that shows the customer-service entrance layout and opens customer
 * service when it is tapped. Each of the three constructors calls initView. initView inflates the
 * layout, binds it through ConversationCustomerServiceEntranceBinding, adds the bound root as a
 * child and sets this view as the binding's click variable. The binding then routes taps to
 * onDoClick.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.databinding.ConversationCustomerServiceEntranceBinding;
import com.xuexiang.xui.utils.i;
import com.galrator.service.router.ServiceNavigator;

public class CustomerServiceConversationEntranceView extends ConstraintLayout implements i {

    private ConversationCustomerServiceEntranceBinding mConversationCustomerServiceEntranceBinding;

    private Context mContext;
    private View mView;


    public CustomerServiceConversationEntranceView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CustomerServiceConversationEntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomerServiceConversationEntranceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Inflating with attachToRoot false returns the layout's own root rather than this view,
        // and that root is what DataBindingUtil.bind needs. The root is then attached explicitly
        // by addView.
        mView = LayoutInflater.from(context).inflate(R.layout.conversation_customer_service_entrance, this, false);
        mConversationCustomerServiceEntranceBinding = DataBindingUtil.bind(mView);
        addView(mConversationCustomerServiceEntranceBinding.getRoot());
        mConversationCustomerServiceEntranceBinding.setClick(this);
    }


    /**
     * Reached through the binding's click callback only while the click variable is non-null. The
     * clicked view is ignored, and the method just calls ServiceNavigator.openCustomerService.
     */
    @Override
    public void onDoClick(View v) {
        ServiceNavigator.openCustomerService();
    }
}
