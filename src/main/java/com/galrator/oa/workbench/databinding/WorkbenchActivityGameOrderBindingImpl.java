/*
 * Binds a game-order screen: a drawer root with an inner ConstraintLayout that holds four included
 * money-summary layouts, an add-and-filter area, a refreshable list and a select-all bar.
 * setResultListBean sets bit 0x10 and requests a rebind. executeBindings then copies four amounts
 * from the bean into the included layouts. A full invalidation (bit 0x80) also sets their titles
 * and attaches the click wrappers. Taps on the text view and on the button reach onItemClick,
 * which forwards them to the listener most recently stored by setClickListener. Invalidation,
 * pending-binding checks and the lifecycle owner are passed down to the four included bindings.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

public class WorkbenchActivityGameOrderBindingImpl extends WorkbenchActivityGameOrderBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    /**
     * The view in binding slot 2 holds four copies of the same money layout, placed at slots 4 to
     * 7 of the 13-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id and put into fixed slots 8 to 12 of the
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"workbench_layout_order_money", "workbench_layout_order_money", "workbench_layout_order_money", "workbench_layout_order_money"},
            new int[] {4, 5, 6, 7},
            new int[] {com.galrator.oa.workbench.R.layout.workbench_layout_order_money,
                com.galrator.oa.workbench.R.layout.workbench_layout_order_money,
                com.galrator.oa.workbench.R.layout.workbench_layout_order_money,
                com.galrator.oa.workbench.R.layout.workbench_layout_order_money});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.head, 8);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.llayout_add_and_filter, 9);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.refresh_list, 10);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.clayout_select, 11);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.cb_select_all, 12);
    }
    /**
     * Bits of pending work: 0x1 to 0x8 for the four included bindings, 0x10 for resultListBean,
     * 0x20 for the click listener and 0x80 for a full rebind. The -1 start value is replaced when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These wrappers send taps back into onItemClick with a fixed source id. They are built once
     * in the constructor and attached to their views only on a full rebind.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView1;
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView2;

    public WorkbenchActivityGameOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills 13 slots, using the layout's binding tags
        // and the sViewsWithIds table. The private constructor below casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WorkbenchActivityGameOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galrator.common.views.HeadView) bindings[8]
            , (com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBinding) bindings[4]
            , (com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBinding) bindings[7]
            , (com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBinding) bindings[6]
            , (com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[10]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.buttonA.setTag(null);
        this.drawerLayout.setTag(null);
        // Each included binding becomes a child of this one, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.orderMoneyOne);
        setContainedBinding(this.orderMoneyTwo);
        setContainedBinding(this.orderMoneyThree);
        setContainedBinding(this.orderMoneyFour);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.alphaTextView.setTag(null);
        setRootTag(root);
        // Both wrappers pass this binding as their listener; 1 and 2 are the source ids that
        // onItemClick switches on.
        mboundView1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        mboundView2 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        // Sets the full-rebind bit, so the first executeBindings applies the titles, the click
        // wrappers and any bean already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x80 alone already matches
                // both the 0x90 mask and the 0x80 test in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately
        // before the single rebind request.
        orderMoneyOne.invalidateAll();
        orderMoneyFour.invalidateAll();
        orderMoneyThree.invalidateAll();
        orderMoneyTwo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the four included bindings
     * still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderMoneyOne.hasPendingBindings()) {
            return true;
        }
        if (orderMoneyFour.hasPendingBindings()) {
            return true;
        }
        if (orderMoneyThree.hasPendingBindings()) {
            return true;
        }
        if (orderMoneyTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR id to its setter and returns false for any other id. The handler id goes to
     * setClickListener.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.galrator.oa.workbench.BR.resultListBean == variableId) {
            setResultListBean((com.galrator.base.bean.game.GameOrderResultListLowBean) variable);
        }
        else if (com.galrator.oa.workbench.BR.handler == variableId) {
            setClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (com.galrator.oa.workbench.BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.GameOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultListBean(com.galrator.base.bean.game.GameOrderResultListLowBean ResultListBean) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // bean.
        this.resultListBean = ResultListBean;
        synchronized(this) {
            // executeBindings tests 0x10 together with 0x80 through its 0x90 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galrator.oa.workbench.BR.resultListBean);
        super.requestRebind();
    }
    @Override
    public void setClickListener(com.xuexiang.xui.utils.OnDoClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x20. A new listener takes effect because
            // onItemClick reads the field at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galrator.oa.workbench.BR.handler);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * reads nothing from it.
     */
    public void setViewModel(com.galrator.oa.workbench.viewmodel.GameOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        orderMoneyOne.setLifecycleOwner(lifecycleOwner);
        orderMoneyFour.setLifecycleOwner(lifecycleOwner);
        orderMoneyThree.setLifecycleOwner(lifecycleOwner);
        orderMoneyTwo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an observable registered under localFieldId changes. Returning
     * true tells it a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstMoneyChanged((com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBinding) object, fieldId);
            case 1 :
                return onSecondMoneyChanged((com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBinding) object, fieldId);
            case 2 :
                return onThirdMoneyChanged((com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBinding) object, fieldId);
            case 3 :
                return onFourthMoneyChanged((com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstMoneyChanged(com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a single-property change returns
        // false and leaves the flags alone. The three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == com.galrator.oa.workbench.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondMoneyChanged(com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBinding ViewModel, int fieldId) {
        if (fieldId == com.galrator.oa.workbench.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdMoneyChanged(com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBinding ViewModel, int fieldId) {
        if (fieldId == com.galrator.oa.workbench.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthMoneyChanged(com.galrator.oa.workbench.databinding.WorkbenchLayoutOrderMoneyBinding ViewModel, int fieldId) {
        if (fieldId == com.galrator.oa.workbench.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local gives every view in this pass the same bean.
        com.galrator.base.bean.game.GameOrderResultListLowBean resultListBean = this.resultListBean;
        java.lang.String viewModelTotalCost = null;
        java.lang.String viewModelTotal_pay_amount = null;
        com.xuexiang.xui.utils.OnDoClickListener clickListener = this.clickListener;
        java.lang.String viewModelYesterday_pay_amount = null;
        java.lang.String viewModelToday_pay_amount = null;

        // Runs when the bean changed (0x10) or on a full rebind (0x80). If the bean is null, all
        // four strings stay null.
        if ((dirtyFlags & 0x90L) != 0) {

                if (resultListBean != null) {
                    viewModelTotalCost = resultListBean.getTotal_cost();
                    viewModelTotal_pay_amount = resultListBean.getTotal_pay_amount();
                    viewModelYesterday_pay_amount = resultListBean.getYesterday_pay_amount();
                    viewModelToday_pay_amount = resultListBean.getToday_pay_amount();
                }
        }
        // 0x80 is only set on a full rebind
        if ((dirtyFlags & 0x80L) != 0) {

            // buttonA reports source id 2 and alphaTextView reports source id 1. The titles are
            // fixed text, so they are set only in this block.
            this.buttonA.setBindClick(mboundView2);
            this.orderMoneyOne.setTitleText("今日充值(元)");
            this.orderMoneyTwo.setTitleText("累计订单金额(元)");
            this.orderMoneyThree.setTitleText("累计充值(元)");
            this.orderMoneyFour.setTitleText("昨日充值(元)");
            this.alphaTextView.setBindClick(mboundView1);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Bean values map to includes as follows: One gets today's pay amount, Two the total
            // cost, Three the total pay amount, Four yesterday's pay amount. Example: after
            // setResultListBean the flags are 0x10; 0x10 & 0x90 is nonzero, so these four calls
            // run while the title block is skipped.
            this.orderMoneyOne.setValueText(viewModelToday_pay_amount);
            this.orderMoneyTwo.setValueText(viewModelTotalCost);
            this.orderMoneyThree.setValueText(viewModelTotal_pay_amount);
            this.orderMoneyFour.setValueText(viewModelYesterday_pay_amount);
        }
        // Each included binding is flushed right away, so the values set above are applied in this
        // same pass.
        executeBindingsOn(orderMoneyOne);
        executeBindingsOn(orderMoneyFour);
        executeBindingsOn(orderMoneyThree);
        executeBindingsOn(orderMoneyTwo);
    }

    // sourceId 1 comes from alphaTextView, 2 from buttonA
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at tap time; if none is set, the tap is ignored.
        com.xuexiang.xui.utils.OnDoClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // Both known source ids go to the same listener; any other id does nothing.
        switch(sourceId) {
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
