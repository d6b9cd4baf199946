/*
 * Shows a player account line above a list: the view model's keyword field is read, a fixed label
 * is put in front of it, and the result is written to the account text view. Setting the view
 * model or a change of the keyword field sets a dirty bit and requests a rebind, and
 * executeBindings clears the bits, re-registers on the current keyword field and writes the text.
 * Setting the click handler only stores it.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.viewmodel.UserDetailSmallAcountViewModel;

public class WorkbenchActivityUserDetailSmallAcountBindingImpl extends WorkbenchActivityUserDetailSmallAcountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 and 3 of the 4-slot array are found by id; slots 0 and 1, the outer layout and
        // the account text, are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.refresh_list, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView accountTextView;
    /**
     * Bits: 0x1 the keyword field changed, 0x4 the view model was set, 0x8 a full invalidate. It
     * starts all set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchActivityUserDetailSmallAcountBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WorkbenchActivityUserDetailSmallAcountBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // One observed local field, id 0, which holds the keyword field.
        super(bindingComponent, root, 1, (HeadView) bindings[2],
                (RefreshableRecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountTextView = (TextView) bindings[1];
        this.accountTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any id other than handler or viewModel returns false.
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((UserDetailSmallAcountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable final OnDoClickListener clickHandler) {
        // Unlike setViewModel, this sets no dirty bit and requests no rebind; executeBindings
        // reads nothing from the handler.
        this.clickHandler = clickHandler;
    }

    public void setViewModel(@Nullable final UserDetailSmallAcountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in the 0xd mask, so the next pass re-reads the keyword from the new view
            // model.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAccountNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onAccountNameChanged(ObservableField<String> accountName, int fieldId) {
        // An ObservableField reports a new value as BR._all, so setting the keyword lands here and
        // sets 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // triggers another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String textStrFmt = null;
        UserDetailSmallAcountViewModel viewModel = this.viewModel;
        String textStr = null;
        ObservableField<String> viewModelKeyword = null;

        // 0xd is 0x8 | 0x4 | 0x1: full invalidate, new view model, or a keyword change.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.getKeyword();
            }
            // Re-points observation id 0 at the current view model's keyword field, or drops it
            // when there is none.
            updateRegistration(0, viewModelKeyword);
            // String concatenation turns a null keyword into the text "null", so with no view
            // model the line reads the label followed by null; a keyword of "abc" gives the label
            // followed by abc.
            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                textStr = viewModelKeyword.get();
            }
            // read ("玩家账号：") + (viewModel.keyword.get())
            textStrFmt = "玩家账号：" + textStr;
        }
        // Same mask as above, so the text is written only on passes that recomputed it.
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // one already shown.
            TextViewBindingAdapter.setText(this.accountTextView, textStrFmt);
        }
    }
}
