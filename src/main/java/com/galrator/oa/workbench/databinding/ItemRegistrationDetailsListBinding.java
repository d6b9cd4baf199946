/*
 * Abstract base for the registration-detail list item binding. It keeps public references to the
 * content layout, card view and two LinearLayout columns, plus a bindable RegistrationDetailBean
 * slot that a subclass fills through its setter and reads when binding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.RegistrationDetailBean;

public abstract class ItemRegistrationDetailsListBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and copied into a local at the start of each binding pass.
     */
    @Bindable
    protected RegistrationDetailBean mRegistrationDetail;

    @NonNull
    public final ConstraintLayout clayoutContent;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout linearLeft;
    @NonNull
    public final LinearLayout linearRight;

    /**
     * Only stores the view references; the subclass supplies them from its mapped bindings array.
     */
    protected ItemRegistrationDetailsListBinding(Object _bindingComponent, View root, int _localFieldCount
            , ConstraintLayout clayoutContent, CardView cardView, LinearLayout linearLeft, LinearLayout linearRight
    ) {
        super(_bindingComponent, root, _localFieldCount);
        this.clayoutContent = clayoutContent;
        this.cardView = cardView;
        this.linearLeft = linearLeft;
        this.linearRight = linearRight;
    }

}
