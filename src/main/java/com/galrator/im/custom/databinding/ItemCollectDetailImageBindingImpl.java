/*
 * Shows the send time of an image message in a collect-detail row, formatted by
 * DateTimeUtil2.formatUnixTime into tvTitle. The message comes in through setVariable with BR.item
 * or through setMessage, which sets bit 0x1 and requests a rebind. The constructor's invalidateAll
 * sets 0x2. executeBindings takes and clears both bits under the lock and writes the text only
 * when one of them was set. The other views are only found by id and exposed through the parent's
 * fields.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.R;
import com.galrator.im.custom.BR;
import com.galrator.im.file.DateTimeUtil2;

public class ItemCollectDetailImageBindingImpl extends ItemCollectDetailImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 2 to 5 of the six-element array. Slot 0 is the root and slot 1 the
        // tagged title view.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tvNickName, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.viewBottom, 5);
    }

    public ItemCollectDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order: icon from slot 2, imageView from slot 4, the
        // root from slot 0, tvNickName from slot 3, tvTitle from slot 1 and viewBottom from slot
        // 5.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The root and tvTitle are the only tagged views, so only their lookup tags are cleared.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh, so the next pass rewrites tvTitle from the current
                // message, or from time 0 if none is set.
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
        this.message = Message;
        // OR keeps a pending 0x2, and requestRebind schedules the pass that applies the new time.
        synchronized(this) {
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
            // Copying and zeroing under the lock means a setter that races with this pass queues a
            // new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.im.bean.IMessageBean message = this.message;
        java.lang.String messageDateTime = null;

        // Runs for a new message (0x1) or a full refresh (0x2). A null message passes 0 to
        // formatUnixTime, so the title shows that method's output for time 0 rather than being
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                // read message.msg_timestamp
                messageDateTime = DateTimeUtil2.formatUnixTime(message != null ? message.getMsg_timestamp() : 0L);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask guards the write, so a pass with no relevant bits leaves the title
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, messageDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
