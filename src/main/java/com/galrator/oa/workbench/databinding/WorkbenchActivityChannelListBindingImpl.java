/*
 * Concrete binding for the channel list layout. The public constructor has mapBindings collect
 * eleven views: tagged views fill slots 0 to 5 and id-mapped views fill slots 6 to 10. Each of the
 * five clickable views gets an ItemClickWrapper carrying its own index. Every click comes back
 * through onItemClick, which forwards it to whatever clickListener is stored at that moment.
 * executeBindings attaches the wrappers only when the 0x4 bit that invalidateAll sets is present.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.ChannelListViewModel;

public class WorkbenchActivityChannelListBindingImpl extends WorkbenchActivityChannelListBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 5 are not listed here because
     * mapBindings fills them from the views' binding tags.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.head, 6);
        viewIdToIndex.put(R.id.llayout_add_and_filter, 7);
        viewIdToIndex.put(R.id.refresh_list, 8);
        viewIdToIndex.put(R.id.clayout_select, 9);
        viewIdToIndex.put(R.id.cb_select_all, 10);
    }

    private final OnDoClickListener buttonCClick;
    private final OnDoClickListener buttonAClick;
    private final OnDoClickListener buttonBClick;
    private final OnDoClickListener alphaTextViewJClick;
    private final OnDoClickListener alphaTextViewKClick;
    /**
     * Bit 0x4 means the click wrappers still need attaching, and bit 0x1 marks a new
     * clickListener. Starting at -1 sets every bit until the constructor's invalidateAll narrows
     * the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchActivityChannelListBindingImpl(DataBindingComponent component, View root) {
        // The count of 11 is required because the private constructor reads bindings[10], the
        // select-all checkbox.
        this(component, root, mapBindings(component, root, 11, includedLayouts, viewIdToIndex));
    }

    private WorkbenchActivityChannelListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {

        super(component, root, 0,
                (XUIWithoutAlphaButton) bindings[3],
                (XUIWithoutAlphaButton) bindings[4],
                (XUIWithoutAlphaButton) bindings[5],
                (CheckBox) bindings[10],
                (ConstraintLayout) bindings[9],
                (DrawerLayout) bindings[0],
                (HeadView) bindings[6],
                (ConstraintLayout) bindings[7],
                (RefreshableRecyclerView) bindings[8],
                (XUIAlphaTextView) bindings[1],
                (XUIAlphaTextView) bindings[2]);

        buttonA.setTag(null);
        buttonB.setTag(null);
        buttonC.setTag(null);
        drawerLayout.setTag(null);
        alphaTextViewJ.setTag(null);
        alphaTextViewK.setTag(null);
        setRootTag(root);
        // Each wrapper's index is the case it reaches in onItemClick: 1 and 2 for the two text
        // views, and 3 to 5 for buttonA to buttonC.
        buttonCClick = new ItemClickWrapper(this, 5);
        buttonAClick = new ItemClickWrapper(this, 3);
        buttonBClick = new ItemClickWrapper(this, 4);
        alphaTextViewJClick = new ItemClickWrapper(this, 1);
        alphaTextViewKClick = new ItemClickWrapper(this, 2);


        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped. That has no effect
            // because executeBindings acts only on 0x4.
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
            setViewModel((ChannelListViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable OnDoClickListener clickListener) {
        // Example: after the first bind, setting a listener leaves mDirtyFlags at 0x1.
        // executeBindings computes 0x1 & 4 == 0 and touches no view, yet the next click still
        // reaches the new listener because onItemClick reads this field when the click happens.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ChannelListViewModel viewModel) {
        // Only stores the model. No dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener clickListenerBool = clickListener;
        if ((dirtyFlags & 4) != 0) {
            this.buttonA.setBindClick(buttonAClick);
            this.buttonB.setBindClick(buttonBClick);
            this.buttonC.setBindClick(buttonCClick);
            this.alphaTextViewJ.setBindClick(alphaTextViewJClick);
            this.alphaTextViewK.setBindClick(alphaTextViewKClick);
        }
    }

    // Every clickable view forwards to the same bound handler.
    @Override
    public final void onItemClick(int index, View v) {
        // An index outside 1 to 5 matches no case, and the click is dropped. In every case, a null
        // clickListener also drops the click.
        switch (index) {
            case 1: {
                OnDoClickListener clickListenerBool = this.clickListener;
                if (clickListenerBool != null) {
                    clickListenerBool.onDoClick(v);
                }
                break;
            }
            case 3: {
                OnDoClickListener clickListenerBool = this.clickListener;
                if (clickListenerBool != null) {
                    clickListenerBool.onDoClick(v);
                }
                break;
            }
            case 4: {
                OnDoClickListener clickListenerBool = this.clickListener;
                if (clickListenerBool != null) {
                    clickListenerBool.onDoClick(v);
                }
                break;
            }
            case 2: {
                OnDoClickListener clickListenerBool = this.clickListener;
                if (clickListenerBool != null) {
                    clickListenerBool.onDoClick(v);
                }
                break;
            }
            case 5: {
                OnDoClickListener clickListenerBool = this.clickListener;
                if (clickListenerBool != null) {
                    clickListenerBool.onDoClick(v);
                }
                break;
            }
        }
    }

}
