/*
 * Maps a voice-message item layout to typed view fields and keeps tvTime filled with the message's
 * formatted timestamp. The other views, such as the duration text and the voice icon, are not
 * bound here. A new message comes in through setVariable or setMessage, which mark dirty bit 0x1
 * and request a rebind. When executeBindings runs, it snapshots and clears the flags under a lock
 * and then writes the time only if the message bit or the full-rebind bit is set. Construction
 * ends with invalidateAll, so the time is bound once even before any message arrives.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.file.DateTimeUtil2;

/**
 * Binds a voice message, where only the time text is driven by the message.
 */
public class ItemCollectDetailSoundBindingImpl extends ItemCollectDetailSoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold views found by id; slot 0 (the root) and slot 1 (tvTime) are the views
        // the constructor clears tags on.
        sViewsWithIds.put(R.id.LinearContent, 2);
        sViewsWithIds.put(R.id.icSound, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.tvNickName, 5);
        sViewsWithIds.put(R.id.tvSound, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
    }

    public ItemCollectDetailSoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCollectDetailSoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field starts as all ones; invalidateAll narrows it to the single full-rebind bit
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted, and it goes to setMessage; any other id leaves the binding
        // untouched and returns false.
        if (BR.item == variableId) {
            setMessage((com.galrator.im.bean.IMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.galrator.im.bean.IMessageBean Message) {
        this.message = Message;
        synchronized(this) {
            // OR keeps a pending 0x2: flags of 0x2 become 0x3, and both bits are cleared in the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Clearing under the same lock the setters use ensures a message set mid-pass marks a
            // new bit rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.im.bean.IMessageBean message = this.message;
        java.lang.String messageDateTime = null;

        // Either bit in 0x3 triggers the format. With no message set, the timestamp passed is 0L.
        if ((dirtyFlags & 0x3L) != 0) {

                // read message.msg_timestamp
                messageDateTime = DateTimeUtil2.formatUnixTime(message != null ? message.getMsg_timestamp() : 0L);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, messageDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
