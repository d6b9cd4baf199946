/*
 * Holds the views of a detail list screen. These are a filter header, a card whose top row carries
 * game and amount text, a refreshable list, and a bottom row with a total title and separators. It
 * also holds a bindable view model and click handler. A subclass receives every view through one
 * constructor, and no setClickHandler is declared at this level.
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

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.SupportAmountDetailListViewModel;

public abstract class ActivitySupportAmountDetailListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout containerBottomLayout;

    @NonNull
    public final HeadFilterView headFilter;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RefreshableRecyclerView recyclerView;

    @NonNull
    public final LinearLayout containerTopLayout;

    @NonNull
    public final TextView gameTextView;

    /**
     * The subclass writes this view from the view model's keyword field.
     */
    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final TextView totalTitleTextView;

    @NonNull
    public final View viewSeparator;

    @NonNull
    public final View viewBottomSeparator;

    @Bindable
    protected SupportAmountDetailListViewModel viewModel;

    @Bindable
    protected OnDoClickListener clickHandler;

    /**
     * Parameters arrive in a different order from the field declarations: containerLayout comes
     * before containerBottomLayout and containerTopLayout, and the header and list follow them.
     * The subclass's super call relies on this order, and since many parameters share a type, a
     * mismatch would compile but wire the wrong views.
     */
    protected ActivitySupportAmountDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout containerLayout, ConstraintLayout containerBottomLayout, LinearLayout containerTopLayout, HeadFilterView headFilter, RefreshableRecyclerView recyclerView, TextView gameTextView, TextView amountTextView, TextView totalTitleTextView, View viewSeparator, View viewBottomSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.containerBottomLayout = containerBottomLayout;
        this.containerTopLayout = containerTopLayout;
        this.headFilter = headFilter;
        this.recyclerView = recyclerView;
        this.gameTextView = gameTextView;
        this.amountTextView = amountTextView;
        this.totalTitleTextView = totalTitleTextView;
        this.viewSeparator = viewSeparator;
        this.viewBottomSeparator = viewBottomSeparator;
    }

}
