/*
 * A clickable entrance view that inflates its layout, binds it, and registers itself as the
 * binding's click listener. Any click routed through the binding calls
 * ImRouter.openCustomerService. The layout is inflated with attachToRoot false and then added
 * through addView, so the bound root joins this ConstraintLayout once.
 */
package com.galrator.oa.customer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzConversationCustomerServiceEntranceBinding;
import com.galrator.im.route.ImRouter;

public class YZYZCustomerServiceConversationEntranceView extends ConstraintLayout implements OnDoClickListener {
        private View inflatedView;
    YzyzConversationCustomerServiceEntranceBinding binding;
    private Context context;


    public YZYZCustomerServiceConversationEntranceView(Context context) {
        super(context);
        initView(context);
    }

    public YZYZCustomerServiceConversationEntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public YZYZCustomerServiceConversationEntranceView(Context context, AttributeSet attrs,
                                                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        inflatedView = LayoutInflater.from(context).inflate(R.layout.yzyz_conversation_customer_service_entrance, this, false);
        binding = DataBindingUtil.bind(inflatedView);
        addView(binding.getRoot());
        // Setting the listener after addView means the binding is attached before it can deliver
        // clicks to onDoClick.
        binding.setListener(this);

    }

    @Override
    public void onDoClick(View view) {
        // The clicked view is ignored, so every click routed here makes the same call.
        ImRouter.openCustomerService();
    }
}
