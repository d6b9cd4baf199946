/*
 * Binds the main activity layout, which has no variables. The constructor gets the root
 * RelativeLayout, the ViewPager and the tab bar from mapBindings, passes the last two to the
 * parent class and marks itself dirty. No expression reads any data, so executeBindings only
 * clears the dirty flags.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.galrator.oa.main.R;

public class MainActivityMainBindingImpl extends MainActivityMainBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabbar, 2);
    }
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll narrows
     * the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jpeng.jptabbar.JPTabBar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
