/*
 * Fills one row from a game item and an index: the name text shows getGame_name(), and the index
 * text shows a fixed prefix followed by the index. Each setter marks its bit and requests a
 * rebind, and executeBindings then updates only the text whose bit is set. No observable fields
 * are watched.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.common.bean.InteroperabilityInfoBean;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemAddInteroperabilityListBindingImpl extends ItemAddInteroperabilityListBinding  {

    /**
     * Only the divider, which has an id but no expression, is mapped by id, at slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
    }

    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAddInteroperabilityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddInteroperabilityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because neither bound value is observable. The slots are
        // 0 for the root, 1 for the index text, 2 for the name text and 3 for the divider.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.gameNameText.setTag(null);
        this.gameIndexText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The bits are 0x1 for the game item, 0x2 for the index and 0x4 for a full rebind; 0x4 is part
     * of both masks in executeBindings.
     */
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

    /**
     * Unknown variable ids return false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.gameItem == variableId) {
            setGameItem((InteroperabilityInfoBean.GameItem) variable);
        }
        else if (BR.gameIndex == variableId) {
            setGameIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameItem(InteroperabilityInfoBean.GameItem GameItem) {
        this.mGameItem = GameItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameItem);
        super.requestRebind();
    }
    @Override
    public void setGameIndex(Integer GameIndex) {
        this.mGameIndex = GameIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameIndex);
        super.requestRebind();
    }

    /**
     * With no watched fields, every callback reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes made during the pass schedule another
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteroperabilityInfoBean.GameItem gameItem = mGameItem;
        String gameIndexGetJavaLangString = null;
        Integer gameIndex = mGameIndex;
        String gameItemGetGameName = null;

        // A null game item leaves the name null, and that null is what the text view receives.
        if ((dirtyFlags & 0x5L) != 0) {
                if (gameItem != null) {
                    // read gameItem.getGame_name()
                    gameItemGetGameName = gameItem.getGame_name();
                }
        }
        // This is Java string concatenation: an index of 3 gives the prefix followed by "3", and a
        // null index gives the prefix followed by "null".
        if ((dirtyFlags & 0x6L) != 0) {

                // read ("互通游戏") + (gameIndex)
                gameIndexGetJavaLangString = ("互通游戏") + (gameIndex);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.gameNameText, gameItemGetGameName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.gameIndexText, gameIndexGetJavaLangString);
        }
    }
}
