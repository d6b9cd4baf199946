/*
 * Compound view that shows the agent's online status and opens a dialog to change it when tapped.
 * Each constructor inflates the layout, binds it, adds it as a child and registers this view as
 * the binding's click listener. setCustomerServiceOnLineStateEnum keeps the status and pushes it
 * into the binding, and setFragment supplies the host the dialog needs. A tap does nothing until a
 * fragment has been set.
 */
package com.galrator.oa.customerservice.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.enums.OnlineStatus;
import com.galrator.oa.customerservice.R;
import com.galrator.oa.customerservice.databinding.CustomerServiceonLineStatusViewLayoutBinding;
import com.galrator.oa.customerservice.ui.dialog.CustomerServiceOnLineStateSwitchDialogFragment;

import java.lang.ref.WeakReference;

public class CustomerServiceOnlineStatusView extends ConstraintLayout implements OnDoClickListener {

    private Context context;
    private View inflatedView;
    private CustomerServiceonLineStatusViewLayoutBinding binding;
    /**
     * Held weakly so the view does not keep the fragment reachable; once the reference is cleared,
     * taps do nothing.
     */
    private WeakReference<Fragment> fragmentRef;
    private OnlineStatus onlineState;

    public void setFragment(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    public CustomerServiceOnlineStatusView(Context context) {
        super(context);
        this.initView(context);
    }

    public CustomerServiceOnlineStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);

    }

    public CustomerServiceOnlineStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    public void setCustomerServiceOnLineStateEnum(OnlineStatus state) {
        onlineState = state;
        if (binding != null) {
            binding.setOnlineStatus(state);
            invalidate();
        }
    }

    private void initView(Context context) {
        this.context = context;

        // attachToRoot is false, so inflate returns the layout's own root rather than this view.
        // DataBindingUtil.bind can then bind it before addView attaches it.
        inflatedView = LayoutInflater.from(context).inflate(R.layout.customer_serviceon_line_status_view_layout, this, false);
        binding = DataBindingUtil.bind(inflatedView);
        addView(binding.getRoot());
        binding.setOnDoClickListener(this);
    }

    @Override
    public void onDoClick(View view) {
        // instanceof is false for a null referent, so this check also covers a weak reference that
        // has been cleared.
        if (fragmentRef != null && fragmentRef.get() instanceof Fragment) {
            // the dialog is placed below the bottom edge of this view's parent
            int height = ((View)getParent()).getBottom();
            // The dialog opens with the last state given to setCustomerServiceOnLineStateEnum, or
            // null if none was given.
            CustomerServiceOnLineStateSwitchDialogFragment .StateSwitchDialogBuilder builder=new CustomerServiceOnLineStateSwitchDialogFragment .StateSwitchDialogBuilder(fragmentRef.get(), 100010)
                    .setMarginTop(height)
                    .setState(onlineState);
            builder.show();
        }
    }
}
