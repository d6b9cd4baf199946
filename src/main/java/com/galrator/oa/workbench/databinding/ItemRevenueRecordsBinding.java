/*
 * Abstract base for the revenue-record item binding, holding two bindable inputs, the record and a
 * boxed expanded flag, along with public references to the card, layouts, dividers and the two
 * TextViews that expressions write to. getExpanded returns the stored Boolean as is, so it can be
 * null before anything is set, and setExpanded is left for the subclass to implement with its
 * dirty-bit handling.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.RevenueRecordsBean;

public abstract class ItemRevenueRecordsBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setRevenueRecord and read at the start of each binding pass.
     */
    @Bindable
    protected RevenueRecordsBean mRevenueRecord;
    /**
     * Boxed, so null is possible; the subclass unboxes null as false when binding.
     */
    @Bindable
    protected Boolean mExpanded;

    @NonNull
    public final TextView expandText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final View divider;
    @NonNull
    public final View bottomDivider;

    /**
     * Only stores the view references, in the order the subclass passes them from its bindings
     * array.
     */
    protected ItemRevenueRecordsBinding(Object _bindingComponent, View root, int _localFieldCount
            , TextView expandText, ConstraintLayout contentLayout, CardView cardView, LinearLayout leftLayout, LinearLayout rightLayout, TextView orderNumberText, View divider, View bottomDivider
    ) {
        super(_bindingComponent, root, _localFieldCount);
        this.expandText = expandText;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.orderNumberText = orderNumberText;
        this.divider = divider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Returns the raw Boolean, which may be null.
     */
    public Boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setExpanded(Boolean expanded);

}
