/*
 * Binds the add-quick-phrases layout: it resolves 23 views into the base class fields and routes
 * clicks on five of them to one handler. The constructor maps the view tree, makes one
 * ViewClickDispatcher per clickable view and calls invalidateAll, whose bind pass attaches the
 * dispatchers. A click arrives in onViewClick, which hands the view to whatever handler setHandler
 * stored at that moment, so the handler may be set before or after binding. The dirty-flag word is
 * the state shared across threads and is guarded by the binding's own lock.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.custom.click.ViewClickDispatcher;

public class YzyzActivityAddQuickPhrasesBindingImpl extends YzyzActivityAddQuickPhrasesBinding implements ViewClickDispatcher.ViewClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback4;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback5;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;

    // 0x1: handler changed, 0x4: click callbacks still to be bound
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 6 to 22 are views found by id alone. Slots 0 to 5 (the root and the five clickable
        // views) are left out here, and they are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_center_title, 6);
        sViewsWithIds.put(R.id.editText, 7);
        sViewsWithIds.put(R.id.tv_number_of_words, 8);
        sViewsWithIds.put(R.id.viewImage, 9);
        sViewsWithIds.put(R.id.constraintImage, 10);
        sViewsWithIds.put(R.id.titleImage, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.icVideoTag, 13);
        sViewsWithIds.put(R.id.imageName, 14);
        sViewsWithIds.put(R.id.tvImageSize, 15);
        sViewsWithIds.put(R.id.viewFile, 16);
        sViewsWithIds.put(R.id.constraintFile, 17);
        sViewsWithIds.put(R.id.titleFile, 18);
        sViewsWithIds.put(R.id.iconFile, 19);
        sViewsWithIds.put(R.id.tvFileName, 20);
        sViewsWithIds.put(R.id.tvFileSize, 21);
        sViewsWithIds.put(R.id.tv_choose, 22);
    }

    public YzyzActivityAddQuickPhrasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array and must stay one above the highest slot in use,
        // which is 22 for tv_choose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private YzyzActivityAddQuickPhrasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which is why onFieldChange returns
        // false. The casts follow the base constructor's parameter order rather than slot order,
        // so slot 2 comes first and slot 17 second.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView) bindings[12]
            , (com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView) bindings[19]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[14]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[1]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[18]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[22]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[20]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[21]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[15]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            );
        this.leftText.setTag(null);
        this.fileDelete.setTag(null);
        this.imageDelete.setTag(null);
        this.layoutBack.setTag(null);
        this.layoutChoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickDispatcher(this, 2);
        mCallback4 = new ViewClickDispatcher(this, 4);
        mCallback5 = new ViewClickDispatcher(this, 5);
        mCallback1 = new ViewClickDispatcher(this, 1);
        mCallback3 = new ViewClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the field's initial all-ones value gives way to the single
        // attach-dispatchers bit.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, and because the field starts at -1 this is true even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids other than handler and vm. A value of the wrong type for a
        // matched id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((com.galrator.im.viewmodel.QuickPhrasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler) {
        // The handler is stored before the flag is raised, so a triggered bind sees it.
        // onViewClick reads the field at click time, so the new handler takes effect on the next
        // click without reattaching anything.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.im.viewmodel.QuickPhrasesViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no change notification and no rebind follow.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setHandler arriving mid-pass raises
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener Handler = mHandler;
        // Dispatchers are attached only when bit 0x4 is set, which invalidateAll does. A handler
        // change alone (bit 0x1) leaves the listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftText.setBindClick(mCallback2);
            this.fileDelete.setBindClick(mCallback4);
            this.imageDelete.setBindClick(mCallback3);
            this.layoutBack.setBindClick(mCallback1);
            this.layoutChoose.setBindClick(mCallback5);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // All five ids act alike. The handler is copied to a local once, so a concurrent
        // setHandler cannot null it between the check and the call. A null handler turns the click
        // into a no-op, and only the view, not the id, is passed on.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.xuexiang.xui.utils.OnDoClickListener Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.xuexiang.xui.utils.OnDoClickListener Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.xuexiang.xui.utils.OnDoClickListener Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.xuexiang.xui.utils.OnDoClickListener Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.xuexiang.xui.utils.OnDoClickListener Handler = mHandler;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
