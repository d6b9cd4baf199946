/*
 * Holds the views of the my-benefits layout as final fields, together with two bound variables: a
 * click handler and a MyBenefitsViewModel. A subclass finds the nineteen views and passes them by
 * position to the constructor, which only stores them. The bound variables then change through
 * setClickHandler and that subclass's setters. The balance TextViews, the TabLayout and the
 * ViewPager are exposed as plain fields, and nothing in this class sets their text or links them
 * together.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.MyBenefitsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

/**
 * Binding base for the my-benefits screen: three balances, the withdraw and filter buttons, the revenue/expense tabs and the filter drawer.
 */
public abstract class ActivityMyBenefitsListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintTop;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout frameFilter;
    @NonNull
    public final HeadFilterView head;
    @NonNull
    public final ConstraintLayout llayoutAddAndFilter;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvCollectionMoney;
    @NonNull
    public final TextView tvCollectionCommissionTitle;
    /**
     * collectionMoney and tvCollectionMoney are separate TextViews. The same pairing holds for
     * money and tvMoney, and for platformCurrencyMoney and tvPlatformCurrencyMoney.
     */
    @NonNull
    public final TextView collectionMoney;
    /**
     * One of the two XUIAlphaTextView fields, with tvWithdraw. In the list bindings of this
     * package, XUIAlphaTextView views are the ones that receive setBindClick.
     */
    @NonNull
    public final XUIAlphaTextView conllectionCommission;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView tvGameCommissionTitle;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPlatformCurrencyMoney;
    @NonNull
    public final TextView platformCurrencyMoney;
    @NonNull
    public final TextView tvPlatformCurrencyTitle;
    @NonNull
    public final XUIAlphaTextView tvWithdraw;
    @NonNull
    public final View view;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected OnDoClickListener clickHandler;
    @Bindable
    protected MyBenefitsViewModel viewModel;

    /**
     * The parameters are positional and nine of them are TextView, so a caller passing them in the
     * wrong order still compiles but binds the wrong labels. Keep this order in step with the
     * field assignments.
     */
    protected ActivityMyBenefitsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintTop
            , DrawerLayout drawerLayout
            , FrameLayout frameFilter
            , HeadFilterView head
            , ConstraintLayout llayoutAddAndFilter
            , TabLayout tabLayout
            , TextView tvCollectionMoney
            , TextView tvCollectionCommissionTitle
            , TextView collectionMoney
            , XUIAlphaTextView conllectionCommission
            , TextView money
            , TextView tvGameCommissionTitle
            , TextView tvMoney
            , TextView tvPlatformCurrencyMoney
            , TextView platformCurrencyMoney
            , TextView tvPlatformCurrencyTitle
            , XUIAlphaTextView tvWithdraw
            , View view
            , ViewPager viewPager) {
        // Only stores the references. No listener, text or tab wiring is set here.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintTop = constraintTop;
        this.drawerLayout = drawerLayout;
        this.frameFilter = frameFilter;
        this.head = head;
        this.llayoutAddAndFilter = llayoutAddAndFilter;
        this.tabLayout = tabLayout;
        this.tvCollectionMoney = tvCollectionMoney;
        this.tvCollectionCommissionTitle = tvCollectionCommissionTitle;
        this.collectionMoney = collectionMoney;
        this.conllectionCommission = conllectionCommission;
        this.money = money;
        this.tvGameCommissionTitle = tvGameCommissionTitle;
        this.tvMoney = tvMoney;
        this.tvPlatformCurrencyMoney = tvPlatformCurrencyMoney;
        this.platformCurrencyMoney = platformCurrencyMoney;
        this.tvPlatformCurrencyTitle = tvPlatformCurrencyTitle;
        this.tvWithdraw = tvWithdraw;
        this.view = view;
        this.viewPager = viewPager;
    }

    /**
     * Named setClickHandler, like the daily data binding, rather than setClickListener as in the
     * recharge, business and channel bindings.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);

}
