/*
 * Concrete binding for the chat record layout. mapBindings fills three slots: the root
 * LinearLayout at slot 0 from its tag, and the header and list at slots 1 and 2 from the id map.
 * There are no variables or observed fields, so executeBindings only clears the dirty flag and
 * changes no view.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.views.HeadView;
import com.galrator.oa.workbench.R;

public class WorkbenchActivityChatRecordBindingImpl extends WorkbenchActivityChatRecordBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.head, 1);
        viewIdToIndex.put(R.id.rv_chat_record_list, 2);
    }

    /**
     * Kept private and used only so that its binding tag can be cleared. The root is still
     * reachable through the base class's getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public WorkbenchActivityChatRecordBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIdToIndex));
    }

    private WorkbenchActivityChatRecordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {

        super(component, root, 0,
                (HeadView) bindings[1],
                (RecyclerView)bindings[2]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings has nothing to bind. The bit only
            // keeps hasPendingBindings true until the first pass clears it.
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

}
