/*
 * Binds the message screen. It shows or hides the online status view according to the view model's
 * hasCompany flag, and it sends clicks on the action image to the current listener. The setters
 * and the observed hasCompany field each set a bit in mDirtyFlags before a rebind. executeBindings
 * takes and clears those bits under the lock and updates only the views whose inputs changed. As
 * the ItemClickListener callback, the object receives clicks in onItemClick.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;
import com.galrator.oa.main.listener.ItemClickListener;
import com.galrator.oa.main.viewmodel.MainMineViewModel;

/**
 * Also acts as the click callback: ItemClickListener forwards clicks with a source id to
 * onItemClick.
 */
public class MainFragmentMainMessageBindingImpl extends MainFragmentMainMessageBinding implements ItemClickListener.Callback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 6 come from these ids. Slot 0 is the root, and slots 1 and 2 are the status
        // view and the action image, whose tags the constructor clears.
        sViewsWithIds.put(R.id.clayout_head, 3);
        sViewsWithIds.put(R.id.tv_immer, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.framelayout, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    // click listener that forwards to onItemClick
    private final OnDoClickListener mCallback4;
    /**
     * Bit meanings: 0x1 is a change to hasCompany, 0x2 the listener, 0x4 the view model and 0x8 a
     * full invalidate. 0x10 and 0x20 record which hasCompany branch executeBindings took. Starting
     * at -1 keeps every bit set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentMainMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentMainMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings uses as slot 0 for
        // viewModel.hasCompany.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galrator.oa.customerservice.widge.CustomerServiceOnlineStatusView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.onlineStatusView.setTag(null);
        this.actionImage.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass, driven by bit 0x8, finds the
        // callback set. Source id 1 is passed, but onItemClick ignores it.
        mCallback4 = new ItemClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.MainMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCompany((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCompany(androidx.databinding.ObservableField<Boolean> ViewModelHasCompany, int fieldId) {
        // Only BR._all counts as a change and marks bit 0x1. Returning true tells the base class
        // to rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(OnDoClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside mask 0xd, so a new listener alone changes no view. onItemClick
            // reads the new listener at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(MainMineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xd, so the next pass rereads hasCompany from the new
            // model and re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during the pass
        // therefore set fresh bits and are handled by a later rebind rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCompany = null;
            OnDoClickListener listener = this.listener;
            int viewModelHasCompanyGetViewVISIBLEViewGONE = 0;
            com.galrator.oa.main.viewmodel.MainMineViewModel viewModel = this.viewModel;
            boolean viewModelHasCompanyGet = false;

            // Mask 0xd combines 0x1, 0x4 and 0x8. For example, after setViewModel the flags are
            // 0x4, so this block runs. If the model is null or hasCompany holds null, the value
            // stays false and the status view becomes GONE.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasCompany
                        viewModelHasCompany = viewModel.getHasCompany();
                    }
                    updateRegistration(0, viewModelHasCompany);


                    if (viewModelHasCompany != null) {
                        // read viewModel.hasCompany.get()
                        viewModelHasCompanyGet = ViewDataBinding.safeUnbox(viewModelHasCompany.get());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasCompanyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.hasCompany.get() ? View.VISIBLE : View.GONE
                    viewModelHasCompanyGetViewVISIBLEViewGONE = ((viewModelHasCompanyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                this.onlineStatusView.setVisibility(viewModelHasCompanyGetViewVISIBLEViewGONE);
            }
            // The click callback never changes, so it is attached only on a full invalidate, bit
            // 0x8.
            if ((dirtyFlags & 0x8L) != 0) {

                this.actionImage.setBindClick(mCallback4);
            }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        OnDoClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener can be null until setListener runs; a click then does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onDoClick(callbackArg_0);
        }
    }
}
