/*
 * Binds a seek-bar form layout whose four text labels follow four string variables. Each setter
 * stores its string, sets its own bit in dirtyFlags under a lock, notifies property observers and
 * requests a rebind. executeBindings takes and clears the bits in one locked step, then rewrites
 * only the labels whose variable bit or the invalidate-all bit 0x10 is set. setVariable routes a
 * generated variable id to the matching setter, so both paths share the same flag handling.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonLayoutFormSeekBarBindingImpl extends CommonLayoutFormSeekBarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the seek bar is found by id and stored in slot 5; slots 1 to 4 hold the label views
     * without a viewIds entry, and slot 0 is the root card.
     */
    private static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.seek_bar, 5);
    }

    private final androidx.cardview.widget.CardView cardView;

    private final android.widget.TextView maxTextView;

    private final android.widget.TextView minTextView;

    private final android.widget.TextView valueTextView;


    /**
     * Starts with all bits set, which includes 0x10, so a full rebind is pending until the
     * constructor's invalidateAll replaces it with 0x10 alone.
     */
    private long dirtyFlags = -1L;

    public CommonLayoutFormSeekBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the array for the root card, four labels and the seek bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private CommonLayoutFormSeekBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title label and slot 5 the seek bar; the base constructor takes the seek
        // bar first.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatSeekBar) bindings[5], (android.widget.TextView) bindings[1]);

        // initialize field views

        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.cardView.setTag(null);

        this.maxTextView = (android.widget.TextView) bindings[2];
        this.maxTextView.setTag(null);

        this.minTextView = (android.widget.TextView) bindings[3];
        this.minTextView.setTag(null);

        this.valueTextView = (android.widget.TextView) bindings[4];
        this.valueTextView.setTag(null);

        // The title view comes from the base class, so its tag is cleared here after super has
        // assigned it.
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, and every mask in executeBindings includes it, so a full
            // invalidation rewrites all four labels.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false; a non-String value for a known id fails at
        // the cast.
        if (BR.valueText == variableId) {
            setValueText((java.lang.String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.maxText == variableId) {
            setMaxText((java.lang.String) variable);
        }
        else if (BR.minText == variableId) {
            setMinText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValueText(String ValueText) {
        // The field is written before the bit is set under the lock, so an executeBindings pass
        // that sees the bit also sees this value.
        this.valueText = ValueText;
        synchronized(this) {
            // OR keeps bits already set by other setters, so several changes before one pass are
            // all applied.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property, then schedules the views to be
        // updated.
        notifyPropertyChanged(BR.valueText);
        super.requestRebind();
    }
    public void setTitleText(String TitleText) {
        // Same order as setValueText: store, set bit 0x2 under the lock, notify, then request a
        // rebind.
        this.titleText = TitleText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setMaxText(String MaxText) {
        // Same order as the other setters, marking bit 0x4 for the max label.
        this.maxText = MaxText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maxText);
        super.requestRebind();
    }
    public void setMinText(String MinText) {
        // Same order as the other setters, marking bit 0x8 for the min label.
        this.minText = MinText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.minText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base was built with zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local snapshot, so this pass works from one fixed set of bits while setters may keep
        // marking the field.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing in one locked step means a setter called during the pass sets
            // its bit again and triggers a later pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String valueText = this.valueText;
        java.lang.String titleText = this.titleText;
        java.lang.String maxText = this.maxText;
        java.lang.String minText = this.minText;

        // Each mask pairs one variable's bit with 0x10: 0x14 for maxText, 0x11 for valueText, 0x12
        // for titleText, 0x18 for minText; after only setMaxText, flags are 0x4, so 0x4 & 0x14 is
        // non-zero and the other three masks give 0.
        long dirtyFlagsNoMask = dirtyFlags & 0x14L;
        long dirtyFlag0Or1Mask = dirtyFlags & 0x11L;
        long dirtyFlag1Or2Mask = dirtyFlags & 0x12L;
        long dirtyFlag2Or3Mask = dirtyFlags & 0x18L;
        if ((dirtyFlagsNoMask) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxTextView, maxText);
        }
        if ((dirtyFlag2Or3Mask) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minTextView, minText);
        }
        if ((dirtyFlag0Or1Mask) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, valueText);
        }
        if ((dirtyFlag1Or2Mask) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): valueText
        flag 1 (0x2L): titleText
        flag 2 (0x4L): maxText
        flag 3 (0x8L): minText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
