/*
 * Binds a layout and keeps a phrase list and a hint text in step with the view model's observable
 * empty flag. The constructor captures seven view slots, clears their tags and builds three click
 * dispatchers (ids 1 to 3), whose clicks all reach the current listener through onViewClick. Dirty
 * bits drive executeBindings: 0x8 from invalidateAll attaches the dispatchers, while 0x1 (flag
 * changed), 0x4 (new view model) or 0x8 recompute both visibilities. The flag is watched in
 * observed-field slot 0, which updateRegistration points at the current view model's field on each
 * recompute.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.custom.click.ViewClickDispatcher;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;

public class YzyzActivityQuickPhrasesByGroupListBindingImpl extends YzyzActivityQuickPhrasesByGroupListBinding implements ViewClickDispatcher.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 6, the view with id tv_center_title, is found by id, and the constructor hands
        // it to the base as emptyHintView; slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.tv_center_title, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 4 is the text whose visibility follows the empty flag: shown when empty, gone
     * otherwise.
     */
    @NonNull
    private final TextView mboundView4;
    // click dispatchers, one per source id
    @Nullable
    private final OnDoClickListener mOldListener1;
    @Nullable
    private final OnDoClickListener mOldListener;
    @Nullable
    private final OnDoClickListener mOldListener2;

    public YzyzActivityQuickPhrasesByGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YzyzActivityQuickPhrasesByGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0 for the empty flag. Slot 2 becomes manageButton, 1
        // groupLayout, 3 phraseList, 5 newGroupButton and 6 emptyHintView.
        super(bindingComponent, root, 1
            , (XUIAlphaTextView) bindings[2]
            , (XUILinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (XUIAlphaTextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.manageButton.setTag(null);
        this.groupLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phraseList.setTag(null);
        this.newGroupButton.setTag(null);
        setRootTag(root);
        // newGroupButton gets id 3, groupLayout id 1 and manageButton id 2, as wired in
        // executeBindings.
        mOldListener1 = new ViewClickDispatcher(this, 3);
        mOldListener = new ViewClickDispatcher(this, 1);
        mOldListener2 = new ViewClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full rebind: it attaches the dispatchers, and because it lies
                // inside mask 0xd it also recomputes visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BR.listener == variableId) {
            setListener((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuickPhrasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnDoClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 lies outside both masks 0xd and 0x8, so a listener change rebinds no views;
            // onViewClick reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable QuickPhrasesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xd, so the next pass reads the new view model's flag and moves
            // the registration onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the empty flag registered in executeBindings, which the cast
                // relies on.
                return onShowStateChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onShowStateChanged(ObservableField<Boolean> ShowState, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, dirties 0x1 and
        // asks for a rebind; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener listener = this.listener;
        QuickPhrasesViewModel viewModel = this.viewModel;
        // Starts at 0 (visible); the value is applied only when the 0xd mask is set, and in that
        // case it is overwritten first.
        int mboundView4Visibility = 0;
        int phraseListVisibility;

        // 0xd covers 0x1, 0x4 and 0x8: a changed flag, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<Boolean> viewModelShortcutsEmpty = null;
            if (viewModel != null) {
                // The field is fetched again on each pass, so a replaced view model's flag is
                // picked up.
                viewModelShortcutsEmpty = viewModel.getShortcutsEmpty();
            }
            // Points slot 0 at this field and drops any earlier one; with a null view model,
            // passing null removes the registration.
            updateRegistration(0, viewModelShortcutsEmpty);

            // safeUnbox turns a null field or a null value into false, so missing data shows the
            // list and hides the hint.
            boolean shortcutsEmpty = ViewDataBinding.safeUnbox(viewModelShortcutsEmpty != null ? viewModelShortcutsEmpty.get() : (Boolean) null);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= shortcutsEmpty ? 0x80L : 0x40L;
            }
            boolean shortcutsNotEmpty = !shortcutsEmpty;
            // shortcutsEmpty ? View.VISIBLE : View.GONE
            int hintVisibility = shortcutsEmpty ? 0 : 8;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= shortcutsNotEmpty ? 0x20L : 0x10L;
            }
            // shortcutsEmpty ? View.GONE : View.VISIBLE
            phraseListVisibility = shortcutsNotEmpty ? 0 : 8;
            // Example: if get() returns TRUE, the hint is 0 (visible) and the list 8 (gone); if it
            // returns FALSE or null, the hint is 8 and the list 0.
            mboundView4Visibility = hintVisibility;
        } else {
            // When the mask is clear, the visibility calls below are skipped, so this value is
            // never applied.
            phraseListVisibility = 0;
        }
        // Dispatchers are attached only on a full invalidation, never on a listener or view model
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.manageButton.setBindClick(this.mOldListener2);
            this.groupLayout.setBindClick(this.mOldListener);
            this.newGroupButton.setBindClick(this.mOldListener1);
        }
        // The two values are always opposite, so the hint and the list are never visible together.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.phraseList.setVisibility(phraseListVisibility);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // All three ids forward to the same listener; the clicked view passed along is what tells
        // the sources apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                OnDoClickListener listener = this.listener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                OnDoClickListener listener = this.listener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                OnDoClickListener listener = this.listener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shortcutsEmpty
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !shortcutsEmpty == false
        flag 5 (0x20L): !shortcutsEmpty == true
        flag 6 (0x40L): shortcutsEmpty == false
        flag 7 (0x80L): shortcutsEmpty == true
    flag mapping end*/
}
