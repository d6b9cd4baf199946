/*
 * Keeps the thirteen views of an IM management customer card and the bound item bean in one place.
 * List code reaches the views by typed field and hands the bean to the subclass through setBean.
 * The subclass passes the views in constructor order, and each goes to the field of the same name.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.base.bean.IMManageCustomerItemBean;
import com.galrator.common.widget.StateTextView;

/**
 * One customer-service account card of IM management: name, nickname, job, phone, state and the on/off switch.
 */
public abstract class WorkbenchItemIMManageCustomerBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final ConstraintLayout clayoutContent;

    /**
     * The one StateTextView field; every other text view here is a plain TextView.
     */
    @NonNull
    public final StateTextView stvState;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvKeyJob;

    @NonNull
    public final TextView tvKeyName;

    @NonNull
    public final TextView tvKeyNickName;

    @NonNull
    public final TextView tvKeyPhone;

    @NonNull
    public final TextView tvKeyState;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPhone;

    /**
     * tvSwitchOff has no tvKey partner, unlike tvJob, tvName, tvNickName and tvPhone.
     */
    @NonNull
    public final TextView tvSwitchOff;

    @Bindable
    protected IMManageCustomerItemBean mBean;

    /**
     * Ten TextView arguments in a row follow stvState; their order, not their names, fixes which
     * field each fills.
     */
    protected WorkbenchItemIMManageCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardRoot,
            ConstraintLayout clayoutContent,
            StateTextView stvState,
            TextView tvJob,
            TextView tvKeyJob,
            TextView tvKeyName,
            TextView tvKeyNickName,
            TextView tvKeyPhone,
            TextView tvKeyState,
            TextView tvName,
            TextView tvNickName,
            TextView tvPhone,
            TextView tvSwitchOff) {
        // Must run before any assignment; ViewDataBinding takes the root, component and
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.clayoutContent = clayoutContent;
        this.stvState = stvState;
        this.tvJob = tvJob;
        this.tvKeyJob = tvKeyJob;
        this.tvKeyName = tvKeyName;
        this.tvKeyNickName = tvKeyNickName;
        this.tvKeyPhone = tvKeyPhone;
        this.tvKeyState = tvKeyState;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
        this.tvPhone = tvPhone;
        this.tvSwitchOff = tvSwitchOff;
    }

    public abstract void setBean(@Nullable IMManageCustomerItemBean Bean);
}
