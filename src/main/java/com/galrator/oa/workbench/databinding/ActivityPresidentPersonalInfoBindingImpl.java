/*
 * Keeps the president personal info views in step with a PresidentPersonalInfoViewModel and
 * forwards their clicks to an OnDoClickListener. The constructor maps the inflated layout into a
 * 33-slot array, stores the views, builds four ItemClickWrapper listeners and invalidates
 * everything. Setters and ObservableField change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads and re-registers
 * each affected observable, and writes the values into the views. Clicks arrive in onItemClick
 * with a source id and are passed to whatever presenter is current.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.PresidentPersonalInfoViewModel;

/**
 * Implements OnItemClickListener2 so that each ItemClickWrapper built in the constructor can call
 * back into onItemClick with its own source id.
 */
public class ActivityPresidentPersonalInfoBindingImpl extends ActivityPresidentPersonalInfoBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * A null value means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes 13 to 32 of the bindings array. These views are only exposed
     * as fields; slots 0 to 12 hold the views that receive values or click listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_top, 13);
        sViewsWithIds.put(R.id.constraint_commission, 14);
        sViewsWithIds.put(R.id.tv_commission_title, 15);
        sViewsWithIds.put(R.id.tv_money_title, 16);
        sViewsWithIds.put(R.id.container_users, 17);
        sViewsWithIds.put(R.id.tv_user_title, 18);
        sViewsWithIds.put(R.id.radio_group, 19);
        sViewsWithIds.put(R.id.radioBtn_today, 20);
        sViewsWithIds.put(R.id.radioBtn_yesterday, 21);
        sViewsWithIds.put(R.id.radioBtn_near_7_days, 22);
        sViewsWithIds.put(R.id.radioBtn_near_30_days, 23);
        sViewsWithIds.put(R.id.linear_new_users, 24);
        sViewsWithIds.put(R.id.tv_new_user_title, 25);
        sViewsWithIds.put(R.id.linear_active_users, 26);
        sViewsWithIds.put(R.id.tv_active_user_title, 27);
        sViewsWithIds.put(R.id.linear_subscriber, 28);
        sViewsWithIds.put(R.id.tv_subscriber_title, 29);
        sViewsWithIds.put(R.id.linear_recharge_amount, 30);
        sViewsWithIds.put(R.id.tv_recharge_amount_title, 31);
        sViewsWithIds.put(R.id.recyclerview, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 9 to 12 have no public field. They show the new-register, active, paying-user
     * and pay-sum counts, in that order of slot numbers 9, 10, 11 and 12.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final OnDoClickListener androidViewViewonDoClick;
    /**
     * The four listeners carry source ids 1 to 4 in declaration order, and onItemClick uses that
     * id to tell which view was tapped.
     */
    private final OnDoClickListener androidViewViewonDoClick1;
    private final OnDoClickListener androidViewViewonDoClick2;
    private final OnDoClickListener androidViewViewonDoClick3;

    public ActivityPresidentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, covering every slot index from 0 to 32 used in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPresidentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching the local field ids 0 to 8 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (com.galrator.base.widget.GlideImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[8]
            );
        // Tags are cleared only on views that receive values or listeners; the id-only views in
        // slots 13 to 32 keep theirs.
        this.layoutPersonalEntry.setTag(null);
        this.ivAvatarEdit.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAction.setTag(null);
        this.tvSubscriberValue.setTag(null);
        this.tvActiveValue.setTag(null);
        this.tvCommissionValue.setTag(null);
        this.tvViewDetail.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.androidViewViewonDoClick = new ItemClickWrapper(this, 1);
        this.androidViewViewonDoClick1 = new ItemClickWrapper(this, 2);
        this.androidViewViewonDoClick2 = new ItemClickWrapper(this, 3);
        this.androidViewViewonDoClick3 = new ItemClickWrapper(this, 4);
        // The listeners must already be assigned here, because the pass triggered by bit 0x800
        // hands them to setBindClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, yet every value block still runs, because each mask in
                // executeBindings includes it; for example, 0xc01 is 0x800, 0x400 and 0x1
                // together.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set, including the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable id BR.handler is routed to setPresenter. Any id other than handler
        // or viewModel returns false and changes nothing.
        if (BR.handler == variableId) {
            // A variable of the wrong type fails this cast with a ClassCastException.
            setPresenter((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PresidentPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OnDoClickListener presenter) {
        this.presenter = presenter;
        synchronized(this) {
            // Bit 0x200 is in neither 0xdff nor 0x800 (0x200 & 0xdff is 0), so the rebind does no
            // view work. Clicks read this.presenter directly instead.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PresidentPersonalInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 is part of every value mask from 0xc01 to 0xd00, so all nine observables
            // are re-read and re-registered against the new view model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an id outside
        // 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriberCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRechargeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActiveUserCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewUserCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // This slot holds a wildcard ObservableField, and executeBindings casts its value
                // to String.
                return onChangeViewModelActionPrefix((androidx.databinding.ObservableField<?>) object, fieldId);
            case 7 :
                return onChangeViewModelActiveValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCommissionValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriberCount(androidx.databinding.ObservableField<java.lang.String> viewModelSubscriberCount, int fieldId) {
        // Only whole-object change notifications mark the field dirty; ObservableField.set
        // notifies with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, with its own bit for each slot: 0x2 recharge amount, 0x4
     * account, 0x8 avatar, 0x10 active users, 0x20 new users, 0x40 show name, 0x80 mobile phone,
     * 0x100 balance profit.
     */
    private boolean onChangeViewModelRechargeAmount(androidx.databinding.ObservableField<java.lang.String> viewModelRechargeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriberValue(androidx.databinding.ObservableField<java.lang.String> viewModelSubscriberValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> viewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveUserCount(androidx.databinding.ObservableField<java.lang.String> viewModelActiveUserCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewUserCount(androidx.databinding.ObservableField<java.lang.String> viewModelNewUserCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionPrefix(androidx.databinding.ObservableField<?> viewModelActionPrefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveValue(androidx.databinding.ObservableField<java.lang.String> viewModelActiveValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionValue(androidx.databinding.ObservableField<java.lang.String> viewModelCommissionValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses a single view model and
        // presenter even if a setter runs meanwhile.
        OnDoClickListener presenter = this.presenter;
        PresidentPersonalInfoViewModel viewModel = this.viewModel;
        // When a block below is skipped, its local stays null; that is harmless because the
        // matching setter further down is guarded by the same mask.
        java.lang.String viewModelSubscriberCountGet = null;
        java.lang.String viewModelRechargeAmountGet = null;
        java.lang.String viewModelSubscriberValueGet = null;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelActiveUserCountGet = null;
        java.lang.String viewModelNewUserCountGet = null;
        java.lang.String viewModelActionPrefixGet = null;
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelActiveValueGet = null;
        java.lang.String viewModelCommissionValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriberCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRechargeAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriberValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveUserCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewUserCount = null;
        androidx.databinding.ObservableField<?> viewModelActionPrefix = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommissionValue = null;

        // 0xdff covers every bit except 0x200, so a change to the presenter alone skips all value
        // work.
        if ((dirtyFlags & 0xdffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null view model, the observable stays null and the view it feeds
                    // receives null.
                    if (viewModel != null) {
                        viewModelSubscriberCount = viewModel.getPayUserCount();
                    }
                    // Moves the slot 0 listener to the new observable, or drops it when that
                    // observable is null. After that, the old view model's field no longer marks
                    // this binding dirty.
                    updateRegistration(0, viewModelSubscriberCount);

                    if (viewModelSubscriberCount != null) {
                        viewModelSubscriberCountGet = viewModelSubscriberCount.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        viewModelRechargeAmount = viewModel.getTotalPaySum();
                    }
                    updateRegistration(1, viewModelRechargeAmount);

                    if (viewModelRechargeAmount != null) {
                        viewModelRechargeAmountGet = viewModelRechargeAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        viewModelSubscriberValue = viewModel.getAccount();
                    }
                    updateRegistration(2, viewModelSubscriberValue);

                    if (viewModelSubscriberValue != null) {
                        viewModelSubscriberValueGet = viewModelSubscriberValue.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        viewModelAvatar = viewModel.getHeaderImg();
                    }
                    updateRegistration(3, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        viewModelActiveUserCount = viewModel.getActiveUserCount();
                    }
                    updateRegistration(4, viewModelActiveUserCount);

                    if (viewModelActiveUserCount != null) {
                        viewModelActiveUserCountGet = viewModelActiveUserCount.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        viewModelNewUserCount = viewModel.getNewRegisterUserCount();
                    }
                    updateRegistration(5, viewModelNewUserCount);

                    if (viewModelNewUserCount != null) {
                        viewModelNewUserCountGet = viewModelNewUserCount.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        viewModelActionPrefix = viewModel.getShowName();
                    }
                    updateRegistration(6, viewModelActionPrefix);

                    if (viewModelActionPrefix != null) {
                        // The wildcard field's value is cast to String here, so a value of any
                        // other type throws ClassCastException.
                        viewModelActionPrefixGet = (java.lang.String) viewModelActionPrefix.get();
                    }

                    // read viewModel.actionPrefix.get() + "后台"
                    viewModelActionText = (viewModelActionPrefixGet) + ("后台");
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        viewModelActiveValue = viewModel.getMobilePhone();
                    }
                    updateRegistration(7, viewModelActiveValue);

                    if (viewModelActiveValue != null) {
                        viewModelActiveValueGet = viewModelActiveValue.get();
                    }
            }
            // 0xd00 is 0x800, 0x400 and 0x100 together: full invalidation, a new view model, or a
            // balance profit change.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        viewModelCommissionValue = viewModel.getBalanceProfit();
                    }
                    updateRegistration(8, viewModelCommissionValue);

                    if (viewModelCommissionValue != null) {
                        viewModelCommissionValueGet = viewModelCommissionValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Listeners are attached only on full invalidation (bit 0x800); they are final, so
            // later passes have nothing to re-attach.
            this.layoutPersonalEntry.setBindClick(this.androidViewViewonDoClick2);
            this.ivAvatarEdit.setBindClick(this.androidViewViewonDoClick);
            this.tvAction.setBindClick(this.androidViewViewonDoClick1);
            this.tvViewDetail.setBindClick(this.androidViewViewonDoClick3);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Given the avatar string read above, which may be null when the view model or its
            // field is missing.
            com.galrator.base.widget.GlideImageView.loadCircleImage(this.imageAvatar, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so re-running these blocks on a full invalidation is cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelActiveUserCountGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSubscriberCountGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRechargeAmountGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNewUserCountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelActionText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The account value feeds this view, bound from flag 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriberValue, viewModelSubscriberValueGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveValue, viewModelActiveValueGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The balance profit value feeds this view, bound from flag 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionValue, viewModelCommissionValueGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

                // All four branches forward the tapped view to the current presenter. A null
                // presenter, or an id outside 1 to 4, drops the click.
                if (sourceId == 1) {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // presenter
                    OnDoClickListener presenter = this.presenter;

                    // The field is read into a local first, so the null check and the call use the
                    // same reference.
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        // Source id 1 comes from the ivAvatarEdit listener.
                        presenter.onDoClick(callbackArg_0);
                    }
                }
                else if (sourceId == 2) {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // presenter
                    OnDoClickListener presenter = this.presenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        // Source id 2 comes from the tvAction listener.
                        presenter.onDoClick(callbackArg_0);
                    }
                }
                else if (sourceId == 3) {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // presenter
                    OnDoClickListener presenter = this.presenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        // Source id 3 comes from the layoutPersonalEntry listener.
                        presenter.onDoClick(callbackArg_0);
                    }
                }
                else if (sourceId == 4) {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // presenter
                    OnDoClickListener presenter = this.presenter;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {

                        // Source id 4 comes from the tvViewDetail listener.
                        presenter.onDoClick(callbackArg_0);
                    }
                }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscriberCount
        flag 1 (0x2L): viewModel.rechargeAmount
        flag 2 (0x4L): viewModel.subscriberValue
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel.activeUserCount
        flag 5 (0x20L): viewModel.newUserCount
        flag 6 (0x40L): viewModel.actionPrefix
        flag 7 (0x80L): viewModel.activeValue
        flag 8 (0x100L): viewModel.commissionValue
        flag 9 (0x200L): presenter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
