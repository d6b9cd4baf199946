/*
 * Binds the auto-reply settings layout: two cards, each holding an included input-content layout,
 * and an action button whose click goes to the click handler. The constructor maps the views,
 * registers both included bindings as children, creates one click wrapper and calls invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the two
 * children, so the nested layouts bind in step with this one. The first pass, gated by bit 0x10,
 * sets fixed hint and title texts on each child and attaches the click listener.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.R;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class WorkbenchFragmentIMManageAutoReplyBindingImpl extends WorkbenchFragmentIMManageAutoReplyBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots. Slots 2 and 3 (the two cards) each contain one include of the
        // common input layout, and those included bindings land in slots 5 and 6.
        sIncludes =
          new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[] {"common_layout_input_big_content"}, new int[] {5}, new int[] {R.layout.common_layout_input_big_content});
        sIncludes.setIncludes(3, new String[] {"common_layout_input_big_content"}, new int[] {6}, new int[] {R.layout.common_layout_input_big_content});
        // No view is located by plain id; every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    private final androidx.cardview.widget.CardView firstCard;
    @NonNull
    private final androidx.cardview.widget.CardView secondCard;
    // listeners
    private final OnDoClickListener clickListener;
    /**
     * Bits: 0x1 first child changed, 0x2 second child changed, 0x4 handler changed, 0x10 full
     * rebind. It starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchFragmentIMManageAutoReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentIMManageAutoReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is firstContent and 1 is secondContent, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (com.galrator.common.databinding.CommonLayoutInputBigContentBinding) bindings[5]
            , (com.galrator.common.databinding.CommonLayoutInputBigContentBinding) bindings[6]
            );
        this.actionButton.setTag(null);
        // Makes this binding the container of each child, so a child's rebind request is handled
        // through this binding.
        setContainedBinding(this.firstContent);
        setContainedBinding(this.secondContent);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.firstCard = (androidx.cardview.widget.CardView) bindings[2];
        this.firstCard.setTag(null);
        this.secondCard = (androidx.cardview.widget.CardView) bindings[3];
        this.secondCard.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too; otherwise their own bindings would not rerun on a full
        // rebind.
        firstContent.invalidateAll();
        secondContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (firstContent.hasPendingBindings()) {
            return true;
        }
        if (secondContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.IMManageAutoReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Marks the handler bit and schedules a pass. Clicks pick up the new handler
            // regardless, because onItemClick reads it each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.IMManageAutoReplyViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layouts run under the same lifecycle as this one.
        firstContent.setLifecycleOwner(lifecycleOwner);
        secondContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstContentChange((com.galrator.common.databinding.CommonLayoutInputBigContentBinding) object, fieldId);
            case 1 :
                return onSecondContentChange((com.galrator.common.databinding.CommonLayoutInputBigContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstContentChange(com.galrator.common.databinding.CommonLayoutInputBigContentBinding FirstContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other property id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondContentChange(com.galrator.common.databinding.CommonLayoutInputBigContentBinding SecondContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnDoClickListener handlerFromBinding = clickHandler;
        // The fixed Chinese hint and title texts are set on each full rebind. The first child gets
        // the offline auto-reply texts, and the second gets the welcome message sent when a
        // session is joined.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setBindClick(clickListener);
            this.firstContent.setHint("离线自动回复");
            this.firstContent.setTitle("无客服在线时自动回复");
            this.secondContent.setHint("在线欢迎语");
            this.secondContent.setTitle("接入会话时自动回复");
        }
        // The children run their own pending bindings after this binding has set values on them,
        // so the new hint and title show in the same pass.
        executeBindingsOn(firstContent);
        executeBindingsOn(secondContent);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        OnDoClickListener handlerFromBinding = clickHandler;
        // A null handler turns the click into a no-op.
        boolean canExecute = handlerFromBinding != null;
        if (canExecute) {
            handlerFromBinding.onDoClick(view);
        }
    }
}
