/*
 * Binds a group image item by loading the bound UserBean's headerImg into the avatar through
 * GlideImageView.loadImage. setUser sets bit 0x1 and invalidateAll sets 0x2, and executeBindings
 * reloads the image whenever either bit falls in its 0x3 mask.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;

public class ItemGroupImgBindingImpl extends ItemGroupImgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; both slots come from binding tags, with the root at 0 and the
        // avatar at 1.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this item binds no observable fields.
        super(bindingComponent, root, 0
            , (com.galrator.base.widget.GlideImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first pass loads the image.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.user is reported as not set.
        if (BR.user == variableId) {
            setUser((com.galrator.base.bean.MainContactResData.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(com.galrator.base.bean.MainContactResData.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setUser during the pass schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String userHeaderImg = null;
        com.galrator.base.bean.MainContactResData.UserBean user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves headerImg null, and loadImage still receives that null.
                if (user != null) {
                    // read user.headerImg
                    userHeaderImg = user.getHeaderImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrator.base.widget.GlideImageView.loadImage(this.avatarImage, userHeaderImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
