/*
 * Binds a card with a title and a list view. Only the title string is written into a view.
 * setTitle marks bit 0x1 and requests a rebind, and executeBindings takes and clears the mask
 * under the instance lock, then sets the title text when the title bit or the refresh bit is
 * present.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.views.SimpleRecyclerView;

import java.util.ArrayList;

public class CommonLayoutIconWithCheckListBindingImpl extends CommonLayoutIconWithCheckListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the rv_list view, found by id. Slots 0 and 1 are found through their binding
        // tags.
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    private final CardView mboundView0;

    /**
     * Bits: 0x1 title and 0x4 full refresh. The all-ones start is replaced by 0x4 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public CommonLayoutIconWithCheckListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutIconWithCheckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view goes in slot 2 and the title view in slot 1. A view of the wrong type
        // makes the cast throw during construction.
        super(bindingComponent, root, 0
            , (SimpleRecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending title bit, but 0x4 alone still makes the next pass
                // rewrite the title.
                mDirtyFlags = 0x4L;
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
        // Title and list ids return true and any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.list == variableId) {
            setList((ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setList(ArrayList List) {
        this.mList = List;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setTitle from being lost, because its bit
            // lands in the fresh mask.
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // 0x5 is the title bit OR the refresh bit. For example, the first pass sees 0x4, and 0x4 &
        // 0x5 = 0x4, so the text is set from mTitle, which is null if setTitle was never called.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
