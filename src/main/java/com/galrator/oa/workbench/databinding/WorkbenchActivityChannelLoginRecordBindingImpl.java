/*
 * Concrete binding for the channel login record layout. mapBindings fills five slots: the drawer
 * layout and the alpha text view come from binding tags at slots 0 and 1, and the head, filter
 * layout and list come from the id map at slots 2 to 4. The first executeBindings attaches a
 * single ItemClickWrapper with index 1 to the text view. Every click that wrapper reports is
 * forwarded to the clickListener held at that moment.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.ChannelLoginRecordViewModel;

public class WorkbenchActivityChannelLoginRecordBindingImpl extends WorkbenchActivityChannelLoginRecordBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.head, 2);
        viewIdToIndex.put(R.id.llayout_add_and_filter, 3);
        viewIdToIndex.put(R.id.refresh_list, 4);
    }

    /**
     * Created once in the constructor and reused, so a later rebind never replaces the text view's
     * click handler with a new object.
     */
    private final OnDoClickListener clickListener10;
    private long mDirtyFlags = -1L;

    public WorkbenchActivityChannelLoginRecordBindingImpl(DataBindingComponent component, View root) {
        // Five slots are needed because the highest index the private constructor reads is 4, for
        // the list.
        this(component, root, mapBindings(component, root, 5, includedLayouts, viewIdToIndex));
    }

    private WorkbenchActivityChannelLoginRecordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {

        super(component, root, 0,
                (DrawerLayout) bindings[0],
                (HeadView) bindings[2],
                (ConstraintLayout) bindings[3],
                (RefreshableRecyclerView) bindings[4],
                (XUIAlphaTextView) bindings[1]);

        drawerLayout.setTag(null);
        alphaTextView.setTag(null);
        setRootTag(root);
        // Index 1 is the only index created, which is why onItemClick ignores the index it
        // receives.
        clickListener10 = new ItemClickWrapper(this, 1);


        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings acts only on bit 0x4. The 0x1 bit from setClickListener marks
            // pending work without changing any view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickListener((OnDoClickListener) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((ChannelLoginRecordViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable OnDoClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ChannelLoginRecordViewModel viewModel) {
        // Stored only. No dirty bit or rebind follows, and executeBindings never reads it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a bit set by
        // another thread either lands in this pass or survives for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener clickListenerBool = clickListener;
        if ((dirtyFlags & 4) != 0) {
            this.alphaTextView.setBindClick(clickListener10);
        }
    }

    @Override
    public final void onItemClick(int index, View v) {
        // Reading the field at click time means a listener set after binding takes effect on the
        // next click without a rebind. A null listener drops the click.
        OnDoClickListener clickListenerBool = this.clickListener;
        if ((clickListenerBool != null)) {
            clickListenerBool.onDoClick(v);
        }
    }

}
