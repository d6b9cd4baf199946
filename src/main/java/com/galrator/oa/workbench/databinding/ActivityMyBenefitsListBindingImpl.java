/*
 * Binds the benefits screen layout to a click handler and to a view model whose observable
 * withdraw info fills three balance text views. The constructor maps 19 views, clears their
 * binding tags, creates two click wrappers and calls invalidateAll. Setting the handler, setting
 * the view model or a change to the withdraw info field each sets a dirty bit and requests a
 * rebind. executeBindings re-reads the balances when a view-model-related bit is set, and attaches
 * the click wrappers only on the initial pass. Clicks on both wrapped views reach the same handler
 * through onItemClick.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class ActivityMyBenefitsListBindingImpl extends ActivityMyBenefitsListBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are bindings-array slots. Slots 0 to 5 hold the root and the five other tagged
        // views, so the views found only by id take 6 to 18.
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.constraint_top, 7);
        sViewsWithIds.put(R.id.tv_game_commission_title, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_collection_commission_title, 10);
        sViewsWithIds.put(R.id.tv_collection_money, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tv_platform_currency_title, 13);
        sViewsWithIds.put(R.id.tv_platform_currency_money, 14);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 15);
        sViewsWithIds.put(R.id.tab_laout, 16);
        sViewsWithIds.put(R.id.vpager_fragment, 17);
        sViewsWithIds.put(R.id.frame_filter, 18);
    }
    // click callbacks, dispatched through onItemClick by source id
    private final OnDoClickListener mCallback2;
    private final OnDoClickListener mCallback1;

    public ActivityMyBenefitsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots: six tagged views plus thirteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyBenefitsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, local id 0, used for viewModel.withdrawInfo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (com.galrator.oa.workbench.view.HeadFilterView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // These six views were found through binding tags; clearing them leaves no markers behind
        // after mapping.
        this.conllectionCommission.setTag(null);
        this.drawerLayout.setTag(null);
        this.money.setTag(null);
        this.tvCollectionMoney.setTag(null);
        this.tvPlatformCurrencyMoney.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickWrapper(this, 2);
        mCallback1 = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it is part of the 0xd mask, so the initial pass also reads
                // and shows the balances.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than handler and viewModel. A value of the wrong type fails
        // its cast with ClassCastException.
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.MyBenefitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is outside every mask executeBindings tests, so a new handler changes no
            // view. onItemClick picks it up at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.MyBenefitsViewModel ViewModel) {
        // Bit 0x4 is inside mask 0xd, so the next pass reads withdrawInfo from the new view model
        // and moves the observer to that field.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot passed to updateRegistration for withdrawInfo. Any other id is
        // untracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawInfo((androidx.databinding.ObservableField<com.galrator.common.bean.WithdrawInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawInfo(androidx.databinding.ObservableField<com.galrator.common.bean.WithdrawInfoBean> ViewModelWithdrawInfo, int fieldId) {
        // Only a whole-value change marks the balances dirty, and ObservableField.set reports that
        // as BR._all. Returning true asks for a rebind; any other field id is ignored with false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a notice that arrives mid-pass
            // sets a bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWithdrawInfoBalanceOpusJavaLangString = null;
        double viewModelWithdrawInfoBalanceOpus = 0.0;
        com.galrator.oa.workbench.viewmodel.MyBenefitsViewModel viewModel = this.viewModel;
        double viewModelWithdrawInfoBalanceProfit = 0.0;
        com.xuexiang.xui.utils.OnDoClickListener handler = this.clickHandler;
        java.lang.String viewModelWithdrawInfoBalanceProfitJavaLangString = null;
        java.lang.String viewModelWithdrawInfoBalanceCoinJavaLangString = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.WithdrawInfoBean> viewModelWithdrawInfo = null;
        double viewModelWithdrawInfoBalanceCoin = 0.0;
        com.galrator.common.bean.WithdrawInfoBean viewModelWithdrawInfoGetValue = null;

        // Mask 0xd combines 0x1, 0x4 and 0x8: withdraw info changed, view model replaced, or
        // initial pass. After setViewModel alone, dirtyFlags is 0x4 and 0x4 & 0xd is 0x4, so the
        // block runs. After setClickHandler alone it is 0x2 and the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getWithdrawInfo()
                    viewModelWithdrawInfo = viewModel.getWithdrawInfo();
                }

                // Runs even when viewModelWithdrawInfo is null. Switching to a null view model, or
                // one whose field is null, drops the observer on the previous field.
                updateRegistration(0, viewModelWithdrawInfo);

                if (viewModelWithdrawInfo != null) {
                    // read viewModel.getWithdrawInfo().get()
                    viewModelWithdrawInfoGetValue = viewModelWithdrawInfo.get();
                }

                // read viewModel.getWithdrawInfo().get() != null
                boolean viewModelWithdrawInfoGetValueJavaLangObjectNull = (viewModelWithdrawInfoGetValue) != (null);

                if (viewModelWithdrawInfoGetValueJavaLangObjectNull) {
                        // read viewModel.getWithdrawInfo().get().getBalance_opus()
                        viewModelWithdrawInfoBalanceOpus = viewModelWithdrawInfoGetValue.getBalance_opus();
                        // read viewModel.getWithdrawInfo().get().getBalance_profit()
                        viewModelWithdrawInfoBalanceProfit = viewModelWithdrawInfoGetValue.getBalance_profit();
                        // read viewModel.getWithdrawInfo().get().getBalance_coin()
                        viewModelWithdrawInfoBalanceCoin = viewModelWithdrawInfoGetValue.getBalance_coin();
                }
                // without withdraw info the balances show as 0.0
                viewModelWithdrawInfoBalanceOpusJavaLangString = (viewModelWithdrawInfoBalanceOpus) + ("");
                // Concatenation uses Double.toString without rounding or formatting. For example,
                // 12.5 becomes "12.5", 3 becomes "3.0" and 12345678 becomes "1.2345678E7".
                viewModelWithdrawInfoBalanceProfitJavaLangString = (viewModelWithdrawInfoBalanceProfit) + ("");
                viewModelWithdrawInfoBalanceCoinJavaLangString = (viewModelWithdrawInfoBalanceCoin) + ("");
        }
        // The wrappers are attached once and stay in place. Each click then reads the handler
        // current at that time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.conllectionCommission.setBindClick(mCallback2);
            this.tvWithdraw.setBindClick(mCallback1);
        }
        // Uses the same mask as the read block, so setText runs only with the strings just
        // computed, never with their null defaults.
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a pass
            // with the same balance leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelWithdrawInfoBalanceOpusJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionMoney, viewModelWithdrawInfoBalanceProfitJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformCurrencyMoney, viewModelWithdrawInfoBalanceCoinJavaLangString);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is tvWithdraw and 2 is conllectionCommission. Both reach one handler, which
        // receives the clicked view, and nothing happens when no handler is set.
        switch(sourceId) {
            case 1: {
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawInfo
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
