/*
 * Binds a drawer screen's three clickable views, an image and two texts, to one click handler,
 * alongside a tab bar, view pager and filter frame. The constructor maps the inflated views into a
 * nine-slot array and hands them to the parent's fields. It then builds three click wrappers and
 * schedules a first bind with invalidateAll. executeBindings attaches the wrappers once, and each
 * click comes back through onItemClick, which passes the clicked view to whatever handler is set
 * at that moment. The handler, under BR.handler, is the only variable setVariable accepts.
 */
package com.galrator.oa.workbench.databinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ActivityPlatformCoinRecyclingListBindingImpl extends ActivityPlatformCoinRecyclingListBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the layout ids of views that carry no binding tag, each mapped to its slot in the
     * bindings array. Slots 0 to 3 hold the root and the three clickable views, which are found by
     * their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_immer, 4);
        sViewsWithIds.put(R.id.tab_laout, 5);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 6);
        sViewsWithIds.put(R.id.vpager_fragment, 7);
        sViewsWithIds.put(R.id.frame_filter, 8);
    }
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPlatformCoinRecyclingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Nine slots are the four tagged views plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformCoinRecyclingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The tags used to locate these views are cleared once the views are mapped, and
        // setRootTag marks the root as belonging to this binding.
        this.drawerLayout.setTag(null);
        this.actionImage.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        // The ids given to the wrappers are the cases onItemClick switches on: 2 for mCallback1 on
        // the first text, 3 for mCallback3 on the second text, and 1 for mCallback2 on the image.
        mCallback3 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 3);
        mCallback2 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending 0x1 bit and leaves only 0x2, the
                // single bit executeBindings tests, so every invalidation reattaches all three
                // wrappers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true even when only the 0x1 bit is set, although executeBindings does
            // nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        // The wrappers read clickHandler on every click, so a new handler takes effect on the
        // next click without rebinding the views.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings acts only on 0x2. The
            // rebind requested here therefore just clears the flag.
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
            // The flags are copied and cleared under the same lock the setters use. A bit set
            // while the views are being bound survives to the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener handler = clickHandler;

        // Example: after invalidateAll, dirtyFlags is 0x2 and the image gets the id-1 wrapper
        // while the texts get ids 2 and 3. After only setClickHandler, dirtyFlags is 0x1 and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionImage.setBindClick(mCallback2);
            this.firstTextView.setBindClick(mCallback1);
                this.secondTextView.setBindClick(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // All three cases run the same code. The handler receives no id, so it can tell the image
        // and the two texts apart only by the clicked view it is given.
        switch (callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // The field is read once into a local, so the null check and the call use the same
                // object even if setClickHandler replaces it in between; a null handler makes the
                // click do nothing.
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.clickHandler;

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
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.clickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDoClick(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.clickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDoClick(callbackArg_1);
                }
                break;
            }
        }
    }
}
