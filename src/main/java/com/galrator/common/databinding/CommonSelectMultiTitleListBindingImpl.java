/*
 * Finds a selection screen's views and creates the binding of an included head layout, then keeps
 * that child binding in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to headBinding, so a pass over this binding also runs the
 * head's pending work. This layout binds no variables of its own.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.galrator.common.R;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SideBar;

/**
 * Finds its views by id and binds the included letter head; the layout binds no variables.
 */
public class CommonSelectMultiTitleListBindingImpl extends CommonSelectMultiTitleListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, the RelativeLayout at 1 that holds the include, the head binding at
        // 2, and the four views found by id at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1, and its binding, inflated from the head layout, goes
        // into slot 2.
        sIncludes.setIncludes(1, new String[] {"common_item_multi_list_head"}, new int[] {2}, new int[] {R.layout.common_item_multi_list_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_list, 3);
        sViewsWithIds.put(R.id.titles_list, 4);
        sViewsWithIds.put(R.id.side_bar, 5);
        sViewsWithIds.put(R.id.current_letter_view, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    // dirty flags: 0x1 rebind all
    private long mDirtyFlags = -1L;

    public CommonSelectMultiTitleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonSelectMultiTitleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds a binding object rather than a view, so the cast is to
        // CommonItemMultiListHeadBinding.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (CommonItemMultiListHeadBinding) bindings[2]
            , (SideBar) bindings[5]
            , (RefreshableRecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // Registers the head as a child, so a rebind that the head requests is routed through this
        // binding.
        setContainedBinding(this.headBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Forwarding the call keeps the head's views from going stale when this binding is fully
        // invalidated.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the head still has work, even if this binding's own
        // flag is clear.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head receives the same owner, so both bindings follow one lifecycle.
        headBinding.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // The head's pending bindings run inside this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(headBinding);
    }
}
