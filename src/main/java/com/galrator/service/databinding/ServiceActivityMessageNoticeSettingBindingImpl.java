/*
 * Binds the message-notification settings layout. It maps nine binding slots, hands the header,
 * switches and labels to the base class, and attaches one ClickAdapter to the clickable container
 * in slot 1. executeBindings acts only on a full rebind, which the constructor queues with bit
 * 0x4; setListener raises 0x1, and setViewModel only stores the reference. A click on the
 * container reaches onItemClick, which forwards it to the current listener.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.listener.ClickAdapter;

public class ServiceActivityMessageNoticeSettingBindingImpl extends ServiceActivityMessageNoticeSettingBinding implements ClickAdapter.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each label id is followed by its switch id, so labels take slots 3, 5 and 7 and switches
        // slots 4, 6 and 8. Slot 0 is the root and slot 1 the tagged container.
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.setting_new_message_prompt_tone, 3);
        sViewsWithIds.put(R.id.sb_new_message_prompt_tone, 4);
        sViewsWithIds.put(R.id.setting_new_message_vibration, 5);
        sViewsWithIds.put(R.id.sb_new_message_vibration, 6);
        sViewsWithIds.put(R.id.setting_offLine_message_remind, 7);
        sViewsWithIds.put(R.id.sb_offLine_message_remind, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout mboundView1;
    // listeners
    private final OnDoClickListener mCallback1;

    public ServiceActivityMessageNoticeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceActivityMessageNoticeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switches are passed from slots 4, 6 and 8 and the labels from 3, 5 and 7, matching
        // the pairs mapped above.
        super(bindingComponent, root, 0
            , (com.galrator.common.views.HeadView) bindings[2]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[4]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[6]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Calling this from the constructor replaces the
                // all-ones initial value.
                mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            setListener((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnDoClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // No view depends on 0x1, so the pass it requests changes no views; the listener is
            // read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.service.viewmodel.SettingViewModel viewModel) {
        // Only stores the reference: it raises no dirty bit and sends no notification, and no
        // binding reads it.
        this.viewModel = viewModel;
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
            // Taken and cleared in one locked step so a bit raised during the pass waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        OnDoClickListener listener = this.listener;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setBindClick(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        // listener
        OnDoClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // A null listener drops the click. The local copy keeps the check and the call on the same
        // reference.
        if (listenerJavaLangObjectNull) {

            listener.onDoClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
