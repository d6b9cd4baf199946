/*
 * Holds typed, final references to the twelve views of the team message list head, each assigned
 * once in the constructor. The base ViewDataBinding keeps the root and the count of observed
 * fields. This class adds no bindable variables and no binding logic, so the views are reached
 * only through these fields.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the team message list head: the system message and interaction message entries,
 * each with icon, unread count and latest content.
 */
public abstract class YzyzUniverseFactionTeamMessageFragmentHeadViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final ConstraintLayout consMessageInteraction;
    @NonNull
    public final ConstraintLayout consMessageSystem;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivInteraction;
    @NonNull
    public final ImageView ivSystem;
    @NonNull
    public final TextView tvInteractionContent;
    @NonNull
    public final TextView tvInteractiveUnreadMessagesCount;
    @NonNull
    public final TextView tvNumberOfUnreadMessagesInTheSystem;
    @NonNull
    public final TextView tvSysContent;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected YzyzUniverseFactionTeamMessageFragmentHeadViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout consMessageInteraction, ConstraintLayout consMessageSystem, ImageView iv1, ImageView iv2, ImageView ivInteraction, ImageView ivSystem, TextView tvInteractionContent, TextView tvInteractiveUnreadMessagesCount, TextView tvNumberOfUnreadMessagesInTheSystem, TextView tvSysContent) {
        // The base constructor runs first, so the root and the field count are in place before the
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as passed in. The @NonNull markings rely on the caller
        // handing over views that were found in the layout.
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.consMessageInteraction = consMessageInteraction;
        this.consMessageSystem = consMessageSystem;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivInteraction = ivInteraction;
        this.ivSystem = ivSystem;
        this.tvInteractionContent = tvInteractionContent;
        this.tvInteractiveUnreadMessagesCount = tvInteractiveUnreadMessagesCount;
        this.tvNumberOfUnreadMessagesInTheSystem = tvNumberOfUnreadMessagesInTheSystem;
        this.tvSysContent = tvSysContent;
    }
}
