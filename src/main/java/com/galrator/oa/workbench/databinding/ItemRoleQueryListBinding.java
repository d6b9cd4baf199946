/*
 * Abstract base for the role-query list item binding, holding a bindable RoleQueryBean slot and
 * public references to the card view and the LinearLayout inside it. Its constructor forwards the
 * binding component, root and local field count to ViewDataBinding and stores the two views.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.RoleQueryBean;

public abstract class ItemRoleQueryListBinding extends ViewDataBinding {

    /**
     * Bindable slot for the bean a concrete binding displays.
     */
    @Bindable
    protected RoleQueryBean mRoleQueryBean;

    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final CardView cardView;

    protected ItemRoleQueryListBinding(Object _bindingComponent, View root, int _localFieldCount
            , LinearLayout listLayout, CardView cardView
    ) {
        super(_bindingComponent, root, _localFieldCount);
        this.listLayout = listLayout;
        this.cardView = cardView;
    }

}
