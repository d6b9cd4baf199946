/*
 * Holds direct references to the withdrawal screen's views and declares two layout variables, a
 * click handler and a WithdrawalViewModel, for a concrete binding to fill in. The constructor
 * receives every view already resolved and stores each one once in a final public field, so screen
 * code reaches them without any lookup. The two setters are abstract, so a subclass decides how a
 * new handler or view model is stored in mHandler or mViewModel and pushed to the views.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.WithdrawalViewModel;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;

/**
 * Binding base for the withdrawal form: balances, the balance type picker, amount and password fields and the submit button.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

    /**
     * Every view field here is non-null and final, assigned once in the constructor, so it stays
     * fixed for the binding's lifetime.
     */
    @NonNull
    public final XUIWithoutAlphaButton button;
    @NonNull
    public final ConstraintLayout constraintTop;
    @NonNull
    public final HeadFilterView head;
    @NonNull
    public final FormSelectView selectView;
    @NonNull
    public final TextView tvCashBalance;
    @NonNull
    public final TextView tvCollectionCommissionTitle;
    @NonNull
    public final TextView tvProfitBalance;
    @NonNull
    public final TextView tvGameCommissionTitle;
    @NonNull
    public final View viewBias;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewCenter;
    @NonNull
    public final FormEditView viewMoney;
    @NonNull
    public final FormEditView viewPwd;

    /**
     * Nothing in this class assigns these two variables, so they start null until a subclass
     * stores values through the setters below.
     */
    @Bindable
    protected OnDoClickListener mHandler;
    @Bindable
    protected WithdrawalViewModel mViewModel;

    /**
     * The view parameters are positional and must arrive in the same order as the fields they
     * fill; swapping two of the same type, such as the TextViews, would still compile.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , XUIWithoutAlphaButton button
            , ConstraintLayout constraintTop
            , HeadFilterView head
            , FormSelectView selectView
            , TextView tvCashBalance
            , TextView tvCollectionCommissionTitle
            , TextView tvProfitBalance
            , TextView tvGameCommissionTitle
            , View viewBias
            , View viewBottom
            , View viewCenter
            , FormEditView viewMoney
            , FormEditView viewPwd) {
        // The local field count sets how many observable slots the base class keeps for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.constraintTop = constraintTop;
        this.head = head;
        this.selectView = selectView;
        this.tvCashBalance = tvCashBalance;
        this.tvCollectionCommissionTitle = tvCollectionCommissionTitle;
        this.tvProfitBalance = tvProfitBalance;
        this.tvGameCommissionTitle = tvGameCommissionTitle;
        this.viewBias = viewBias;
        this.viewBottom = viewBottom;
        this.viewCenter = viewCenter;
        this.viewMoney = viewMoney;
        this.viewPwd = viewPwd;
    }

    public abstract void setHandler(@Nullable OnDoClickListener handler);

    public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

}
