/*
 * Keeps the quick-phrases dialog's visibility in step with three Boolean observables on a
 * QuickPhrasesViewModel, and routes the close button's click to a listener. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then reapplies only the views whose inputs changed. Each
 * observable drives a pair of views set to opposite states, so after a pass one view of each pair
 * is VISIBLE and the other GONE. Clicks go through a ViewClickDispatcher to onViewClick, which
 * reads the current listener when the click arrives.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import com.galrator.im.custom.BR;

/**
 * Implements ViewClickCallback so the dispatcher built in the constructor can call back into
 * onViewClick.
 */
public class YzyzDialogFragmentQuickPhrasesBindingImpl extends YzyzDialogFragmentQuickPhrasesBinding implements com.galrator.im.custom.click.ViewClickDispatcher.ViewClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no views looked up by id,
        // so mapBindings must find every view from the tagged layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views come from slots 0, 1, 4 and 7 of the bindings array. Slots 1 and 4 take opposite
     * visibility from the group-panel flag, and slot 7 is paired against phraseList on the
     * shortcuts flag.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView7;
    /**
     * The only dispatcher here, with source id 1. It is created once and attached to closeButton
     * only when the invalidate-all bit 0x20 is set.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;

    public YzyzDialogFragmentQuickPhrasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills an array of 8 view slots (0..7) from root and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YzyzDialogFragmentQuickPhrasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0..2 used by
        // updateRegistration and onFieldChange. The casts fix which array slot becomes each public
        // view field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            );
        this.emptyHintView.setTag(null);
        this.groupList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phraseList.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the callback exists when the first pass attaches it to
        // closeButton.
        mCallback2 = new com.galrator.im.custom.click.ViewClickDispatcher(this, 1);
        // Marks everything pending so the first pass sets every visibility and the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone lies in every mask executeBindings tests
                // (0x37, 0x31, 0x32, 0x34 and 0x20), so it forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidateAll until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.im.viewmodel.QuickPhrasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.xuexiang.xui.utils.OnDoClickListener Listener) {
        // Bit 0x8 is outside 0x37 and every later mask, so the rebind changes no view. onViewClick
        // picks up the new listener on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.im.viewmodel.QuickPhrasesViewModel ViewModel) {
        // Bit 0x10 is in 0x31, 0x32 and 0x34, so a new or null view model rereads and re-registers
        // all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the groups-empty field, 1
        // for shortcuts-empty and 2 for the group panel. Returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChangeGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyShortcuts((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowGroupChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeGroup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChangeGroup, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the bit.
        // Any other property id is ignored and returns false; the same holds for the two handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyShortcuts(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyShortcuts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGroupChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowGroupChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by another thread while views update is
        // kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch below sees the same view model.
        com.galrator.im.viewmodel.QuickPhrasesViewModel viewModel = mViewModel;
        // Zero equals View.VISIBLE. These defaults are never applied as is: whenever an apply mask
        // matches, the matching read block has overwritten them.
        int changeGroupVisibleGone = 0;
        int changeGroupGoneVisible = 0;
        int emptyShortcutsVisibleGone = 0;
        int emptyShortcutsGoneVisible = 0;
        int showGroupChangeVisibleGone = 0;
        int showGroupChangeGoneVisible = 0;

        // 0x37 is the union of the three per-observable masks and leaves out the listener bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.isChangeGroup
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChangeGroup = ((viewModel != null) ? viewModel.getGroupsEmpty() : null);
                    // Slot 0 watches getGroupsEmpty(). With no view model, null is registered,
                    // which drops any earlier observer in that slot.
                    updateRegistration(0, viewModelIsChangeGroup);
                    // safeUnbox turns a missing field or a null value into false. Example:
                    // groups-empty true gives emptyHintView VISIBLE and groupList GONE, while no
                    // view model gives the reverse.
                    boolean isChangeGroup = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChangeGroup != null ? viewModelIsChangeGroup.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(isChangeGroup) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    changeGroupVisibleGone = ((isChangeGroup) ? (View.VISIBLE) : (View.GONE));
                    changeGroupGoneVisible = ((isChangeGroup) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.isEmptyShortcuts
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyShortcuts = ((viewModel != null) ? viewModel.getShortcutsEmpty() : null);
                    // Slot 1 watches getShortcutsEmpty(). True shows mboundView7 and hides
                    // phraseList; false or null does the opposite.
                    updateRegistration(1, viewModelIsEmptyShortcuts);
                    boolean isEmptyShortcuts = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyShortcuts != null ? viewModelIsEmptyShortcuts.get() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(isEmptyShortcuts) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    emptyShortcutsVisibleGone = ((isEmptyShortcuts) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x32L) != 0) {
                    if(isEmptyShortcuts) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    emptyShortcutsGoneVisible = ((isEmptyShortcuts) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.isShowGroupChange
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowGroupChange = ((viewModel != null) ? viewModel.getShowGroupPanel() : null);
                    // Slot 2 watches getShowGroupPanel(). True shows mboundView1 and hides
                    // mboundView4; false or null does the opposite.
                    updateRegistration(2, viewModelIsShowGroupChange);
                    boolean isShowGroupChange = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGroupChange != null ? viewModelIsShowGroupChange.get() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(isShowGroupChange) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    showGroupChangeVisibleGone = ((isShowGroupChange) ? (View.VISIBLE) : (View.GONE));
                    showGroupChangeGoneVisible = ((isShowGroupChange) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each view pair is set only when its own bit, the view-model bit 0x10 or the invalidate
        // bit 0x20 is present. Example: a shortcuts-only change sets 0x2, which matches 0x32 but
        // not 0x31 or 0x34, so only mboundView7 and phraseList are touched.
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyHintView.setVisibility(changeGroupVisibleGone);
            this.groupList.setVisibility(changeGroupGoneVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setVisibility(showGroupChangeVisibleGone);
            this.mboundView4.setVisibility(showGroupChangeGoneVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView7.setVisibility(emptyShortcutsVisibleGone);
            this.phraseList.setVisibility(emptyShortcutsGoneVisible);
        }
        // Attached only on full invalidation, since mCallback2 never changes after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.closeButton.setBindClick(mCallback2);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // The listener is read at click time rather than during binding, which is why setListener
        // needs no view update. A null listener makes the click do nothing. sourceId is not
        // checked because only one dispatcher exists.
        com.xuexiang.xui.utils.OnDoClickListener listener = mListener;

        if (listener != null) {
            listener.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
