/*
 * Binds a shortcut-group bean to a row made of a container, a text view and an image view. The
 * group's name goes into the text view, and the image view is shown only while the group's choose
 * flag is true. Callers pass the bean through setVariable with BR.item or through setGroup, which
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later reads and clears the dirty bits
 * under the instance lock and pushes the values to the views. The constructor calls invalidateAll
 * once, so a new row is bound on its first pass even before any group is set.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.BR;

public class ItemChooseGroupBindingImpl extends ItemChooseGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemChooseGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-slot array. With no includes and no id
        // map, only the tagged views at indexes 0 to 2 are found, and the private constructor
        // casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are cleared once each view has been captured, and setRootTag then ties
        // the root view to this binding.
        this.container.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means a new group. Assigning
                // instead of OR-ing drops earlier bits, but 0x2 alone already makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true when a change or an invalidation has been recorded that executeBindings
            // has not yet cleared.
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
            // The group is registered under the shared "item" variable id, so callers bind it with
            // BR.item. Any other id returns false and changes nothing.
            setGroup((com.galrator.im.bean.ImShortcutGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.galrator.im.bean.ImShortcutGroupBean Group) {
        this.mGroup = Group;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so setting the group does not replace a
            // full refresh that is already queued.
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
            // The flags are copied and zeroed under the lock. A setter that runs during the bind
            // then sets fresh bits for another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupName = null;
        com.galrator.im.bean.ImShortcutGroupBean group = mGroup;
        boolean groupIsChoose = false;
        int groupIsChooseViewVISIBLEViewGONE = 0;

        // 0x3 matches both the group bit and the invalidate-all bit. With a null group, both
        // values keep their defaults: the name stays null and the flag false, so the text is
        // cleared and the image is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (group != null) {
                    // read group.shortcut_group_name
                    groupName = group.getShortcut_group_name();
                    // read group.isChoose
                    groupIsChoose = group.isChoose();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupIsChoose) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: isChoose true gives View.VISIBLE and false gives View.GONE, so the
                // image of an unchosen row takes no layout space.
                groupIsChooseViewVISIBLEViewGONE = ((groupIsChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(groupIsChooseViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
