/*
 * Connects a collect-detail row layout to its binding without writing any data into the views.
 * Every child view is found through the static id map, and the message passed by setVariable with
 * BR.item or by setMessage is only stored. executeBindings just clears the dirty bits, so anything
 * shown in the views has to be set through the public fields. invalidateAll and hasPendingBindings
 * keep the usual dirty-flag bookkeeping, so the base class's rebind cycle runs and finishes.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.R;
import com.galrator.im.custom.BR;

public class ItemCollectDetailBindingImpl extends ItemCollectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 8 of the nine-element array. Slot 0 is the root, so every child
        // is found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tvNickName, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.LinearContent, 4);
        sViewsWithIds.put(R.id.tv_sender, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.icVideoTag, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
    }

    public ItemCollectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView) bindings[1]
            , (com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Only the root has a lookup tag in this layout, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings report true until the next
                // executeBindings clears it. That pass only resets the bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMessage((com.galrator.im.bean.IMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.galrator.im.bean.IMessageBean Message) {
        // Only the field is updated. No dirty bit is set and no rebind is requested, so this call
        // alone leaves the screen and hasPendingBindings unchanged.
        this.message = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout binds no expressions, so only the dirty flags are cleared
        synchronized(this) {
            // Clearing under the lock matches the other methods that touch mDirtyFlags, so
            // hasPendingBindings sees zero afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
