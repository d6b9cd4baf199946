/*
 * Fills the update dialog from an UpdateVersionBean and sends its two clicks to a listener. Each
 * setter stores a value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose inputs changed. Bit
 * 0x1 is the version bean, 0x2 the listener and 0x4 a full refresh from invalidateAll. The update
 * button and the cancel text both forward clicks through onItemClick, which reads the current
 * listener at click time, so replacing the listener needs no view changes.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.UpdateVersionBean;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.listener.ClickAdapter;
import com.galrator.service.ui.dialogfragment.UpdateDialogFragment;

public class ServiceDialogUpdateBindingImpl extends ServiceDialogUpdateBinding implements ClickAdapter.ItemClickCallback {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final OnDoClickListener clickCallback1;
    private final OnDoClickListener clickCallback2;

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, which has every bit set, until the constructor's invalidateAll narrows it to
     * the full-refresh bit.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag take fixed slots 5 to 8 of the array that
        // mapBindings fills. Slots 0 to 4 hold the root and the tagged views.
        sViewsWithIds.put(R.id.c_layout_content, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_found_new, 7);
        sViewsWithIds.put(R.id.tv_content_title, 8);
    }

    public ServiceDialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 sizes that array for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ServiceDialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.btnUpdate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback1 = new ClickAdapter(this, 1);
        // The ids 1 and 2 are the values onItemClick switches on: 1 for the update button and 2
        // for the cancel text.
        clickCallback2 = new ClickAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The full-refresh bit alone is enough, because 0x4 falls
            // inside both the text mask 0x5 and the click-wiring check.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than updateVersion and listener, so the caller can tell
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.updateVersion == variableId) {
            setUpdateVersion((com.galrator.base.bean.UpdateVersionBean) variable);
        } else if (BR.listener == variableId) {
            setListener((com.galrator.service.ui.dialogfragment.UpdateDialogFragment.UpdateClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpdateVersion(UpdateVersionBean UpdateVersion) {
        this.mUpdateVersion = UpdateVersion;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updateVersion);
        super.requestRebind();
    }

    @Override
    public void setListener(UpdateDialogFragment.UpdateClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 gates no branch in executeBindings, so a pass after a listener change
            // rewrites no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter running during the
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appVersionName = null;
        java.lang.String remark = null;
        java.lang.String videoTitle = null;
        com.galrator.base.bean.UpdateVersionBean updateVersion = mUpdateVersion;
        com.galrator.service.ui.dialogfragment.UpdateDialogFragment.UpdateClickListener listener = mListener;

        // Mask 0x5 is the bean bit or the full-refresh bit. With a null bean both strings stay
        // null, and the version label becomes "vnull" because string concatenation turns null into
        // that text. With app_version_name "2.1" the label is "v2.1".
        if ((dirtyFlags & 0x5L) != 0) {

                if (updateVersion != null) {
                    // read updateVersion.remark
                    remark = updateVersion.getRemark();
                    // read updateVersion.app_version_name
                    appVersionName = updateVersion.getApp_version_name();
                }

                // read ("v") + (updateVersion.app_version_name)
                videoTitle = ("v") + (appVersionName);
        }
        // Click handlers are attached only on a full refresh, because the two callbacks are final
        // and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUpdate.setBindClick(clickCallback1);
            this.tvCancel.setBindClick(clickCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, videoTitle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int mSourceId, android.view.View callbackArg_0) {
        // Both ids do the same work. The listener receives the clicked view and must tell the
        // update button from the cancel text by that view.
        boolean javaListenerNullCheck = false;
        com.galrator.service.ui.dialogfragment.UpdateDialogFragment.UpdateClickListener listener = null;
        switch(mSourceId) {
            case 1:
                // localize variables for thread safety
                listener = mListener;
                // listener != null
                javaListenerNullCheck = (listener) != (null);
                if (javaListenerNullCheck) {

                    listener.onClick(callbackArg_0);
                }
                break;
            case 2:
                // localize variables for thread safety
                listener = mListener;
                // listener != null
                javaListenerNullCheck = (listener) != (null);
                if (javaListenerNullCheck) {

                    listener.onClick(callbackArg_0);
                }
                break;
        }
    }
}
