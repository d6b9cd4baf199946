/*
 * Routes clicks on the left and right buttons of a tabbed screen to one click listener. The
 * constructor maps eight views, passes them to the parent, builds two click wrappers with ids 1
 * and 2, and calls invalidateAll. The resulting bind attaches the wrappers, and each click comes
 * back through onItemClick to the listener held at that moment. The click listener, under
 * BR.handler, is the only variable this binding accepts.
 */
package com.galrator.oa.workbench.databinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ActivityPlayerTabListBindingImpl extends ActivityPlayerTabListBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids map the text view, tab bar, container, pager and filter frame to slots 3 to 7. The
     * drawer root and both buttons are found by their binding tags at slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_immer, 3);
        sViewsWithIds.put(R.id.tab_laout, 4);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 5);
        sViewsWithIds.put(R.id.vpager_fragment, 6);
        sViewsWithIds.put(R.id.frame_filter, 7);
    }
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback7;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPlayerTabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eight slots are the three tagged views plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerTabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.drawerLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        // Id 2 goes to mCallback7 on the right button and id 1 to mCallback6 on the left, matching
        // the cases in onItemClick.
        mCallback6 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears a pending 0x1 bit and leaves only 0x2, the single bit
                // executeBindings tests.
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.handler == variableId) {
            setClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(com.xuexiang.xui.utils.OnDoClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests 0x1, so the pass requested here changes no view. The new
            // listener applies from the next click because onItemClick reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // The flags are copied and cleared under the lock the setters use, so a bit set while
            // the views are being bound is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener clickListener = mClickListener;

        // Example: after invalidateAll, dirtyFlags is 0x2, so the left button gets the id-1
        // wrapper and the right button gets id 2. After only setClickListener, dirtyFlags is 0x1
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftButton.setBindClick(mCallback6);
            this.rightButton.setBindClick(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Both cases forward the clicked view the same way. The listener can tell the left and
        // right buttons apart only by that view.
        switch (callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // The field is read once into a local, so the check and the call use the same
                // object; a null listener makes the click do nothing.
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickListener;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDoClick(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickListener;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDoClick(callbackArg_1);
                }
                break;
            }
        }
    }
}
