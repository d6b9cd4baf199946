/*
 * Binds an interoperability item to its card: the item's show name goes to infoLayout, and the
 * count, as text, goes to a second text row. Setters, called directly or through setVariable,
 * store a value, set its dirty bit under the object lock and request a rebind. executeBindings
 * later takes and clears the bits and updates only the rows whose own bit or the invalidate-all
 * bit is set. The constructor calls invalidateAll so that the first pass fills both rows.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemInteroperabilityListBindingImpl extends ItemInteroperabilityListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout IDs to slots 3–8 of the bindings array; slots 0–2 hold the views found by their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 3);
        sViewsWithIds.put(R.id.linearGames, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
        sViewsWithIds.put(R.id.btn_append, 8);
    }
    // views
    private final com.galrator.common.views.CommonLinearTextLayout countLayout;

    public ItemInteroperabilityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: mapBindings walks the inflated tree and fills each slot either by tag or by
        // the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInteroperabilityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[8]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.galrator.common.views.CommonLinearTextLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // for other use.
        this.cardView.setTag(null);
        this.infoLayout.setTag(null);
        this.countLayout = (com.galrator.common.views.CommonLinearTextLayout) bindings[2];
        this.countLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit 0x4, which both masks
        // in executeBindings contain, so the first pass sets both rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown ID returns false and changes nothing, so a generic caller can tell that the
        // variable is not part of this layout; a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInteroperabilityInfo((com.galrator.common.bean.InteroperabilityInfoBean) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteroperabilityInfo(com.galrator.common.bean.InteroperabilityInfoBean InteroperabilityInfo) {
        this.mInteroperabilityInfo = InteroperabilityInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setCount(java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets its bit again for the next pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.galrator.common.bean.InteroperabilityInfoBean myInfo = mInteroperabilityInfo;
        java.lang.Integer count = mCount;

        java.lang.String myInfoShowName = null;
        java.lang.String countStrValue = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (myInfo != null) {
                // read info.showName
                myInfoShowName = myInfo.getShowName();
            }
        }
        // Example: after setCount(3) only bit 0x2 is set; 0x2 & 0x5 is 0, so infoLayout is left
        // alone, and 0x2 & 0x6 is nonzero, so countLayout is given "3".
        if ((dirtyFlags & 0x6L) != 0) {
            countStrValue = String.valueOf(count);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.infoLayout, myInfoShowName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.countLayout, countStrValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): count
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
