/*
 * Declares the views and bound bean of a business-account card: a content column of
 * CommonLinearTextLayout rows, a bottom bar with edit and status buttons, and a divider.
 * ItemBusinessListBindingImpl finds these views in the inflated layout and supplies them through
 * this constructor. It then writes the BusinessInfoBean's values into them, while this class only
 * holds the references.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemBusinessListBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    /**
     * Matched by id only, with no binding expression, so the binding never changes its text or
     * state.
     */
    public final XUIWithoutAlphaButton editButton;
    /**
     * Its text is rewritten on each bind from the bean's status.
     */
    public final XUIWithoutAlphaButton statusButton;
    public final LinearLayout contentLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final CommonLinearTextLayout nameLayout;
    public final View divider;
    public final CommonLinearTextLayout promoteCountLayout;
    /**
     * Written by the implementation's setter and read at the next bind.
     */
    @Bindable
    protected BusinessInfoBean businessInfo;

    protected ItemBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , XUIWithoutAlphaButton editButton
        , XUIWithoutAlphaButton statusButton
        , LinearLayout contentLayout
        , androidx.cardview.widget.CardView cardView
        , CommonLinearTextLayout nameLayout
        , View divider
        , CommonLinearTextLayout promoteCountLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.editButton = editButton;
        this.statusButton = statusButton;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.nameLayout = nameLayout;
        this.divider = divider;
        this.promoteCountLayout = promoteCountLayout;
    }
}
