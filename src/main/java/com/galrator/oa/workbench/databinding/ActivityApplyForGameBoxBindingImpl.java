/*
 * Binds two version entries of the view model, each an observable bean, to a pair of size and
 * description texts and a status text whose colour depends on the bean's apply flag, and routes
 * clicks on both status texts and the confirm row to the handler. Setters and field callbacks OR
 * bits into mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the
 * lock and refreshes only the matching views. Click listeners are attached once on full
 * invalidation and read mHandler at click time, so changing the handler needs no rebind.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

/**
 * Implements the click interface so each ItemClickWrapper created with this binding reports back
 * to onItemClick with its own id.
 */
public class ActivityApplyForGameBoxBindingImpl extends ActivityApplyForGameBoxBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Slots 8 to 12 of the bindings array hold views found by id; slots 0 to 7 are tagged views,
     * five of them bound only through the private fields below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView5 show the primary bean's file size and define; mboundView2 and
     * mboundView6 show the secondary bean's.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;
    /**
     * Ids 1, 2 and 3 go to tvPrimary, tvSecondary and llConfirm; onItemClick switches on them.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;

    /**
     * All ones at construction so hasPendingBindings is true before the first pass. Bits: 0x1
     * primary bean field, 0x2 secondary bean field, 0x8 handler, 0x10 view model, 0x20 full
     * invalidation; 0x40/0x80 and 0x100/0x200 record the apply branch on the local copy only.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyForGameBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: eight tagged views plus the five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForGameBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields can be watched, ids 0 and 1 in onFieldChange; bindings[7] is the
        // confirm row and slots 3 and 4 are the two status texts.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.galrator.oa.workbench.view.HeadFilterView) bindings[8]
            , (com.galrator.base.widget.GlideImageView) bindings[9]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.llConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrimary.setTag(null);
        this.tvSecondary.setTag(null);
        // The tags are cleared so these views are not taken for binding tags later, and the root
        // is tagged with this binding so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickWrapper(this, 3);
        // The wrappers are built before invalidateAll so the first pass has them to attach.
        mCallback1 = new ItemClickWrapper(this, 1);
        mCallback2 = new ItemClickWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in the 0x31, 0x32 and 0x33 masks and alone attaches the click listeners,
                // so everything is refreshed.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; a value of the wrong type throws on the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.galrator.common.bean.BusinessInfoBean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.ApplyForGameBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(com.galrator.common.bean.BusinessInfoBean Info) {
        // Only stored; no bit is set and no rebind is requested, as nothing bound in this layout
        // reads info.
        this.mInfo = Info;
    }
    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings; the click callbacks pick up the new
            // handler when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.ApplyForGameBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x32, so a new view model rereads both beans and
            // re-registers both fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 is version1Info (primary), 1 is version2Info
        // (secondary); only a BR._all notification marks dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryBean((androidx.databinding.ObservableField<com.galrator.common.bean.ApplyGameBoxInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryBean((androidx.databinding.ObservableField<com.galrator.common.bean.ApplyGameBoxInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryBean(androidx.databinding.ObservableField<com.galrator.common.bean.ApplyGameBoxInfoBean> ViewModelPrimaryBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryBean(androidx.databinding.ObservableField<com.galrator.common.bean.ApplyGameBoxInfoBean> ViewModelSecondaryBean, int fieldId) {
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
        // Flags are taken and cleared under the lock, so changes arriving while views update set
        // new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryBeanStatusString = null;
        java.lang.String viewModelSecondaryBeanDefine = null;
        int androidColorTextViewTvPrimaryAndroidColorColor333333TvPrimaryAndroidColorColor2C78ffIntTvPrimaryAndroidColorColor333333TvPrimaryAndroidColorColor2C78ff = 0;
        java.lang.String viewModelSecondaryBeanStatusString = null;
        java.lang.String viewModelPrimaryBeanFileSize = null;
        com.galrator.oa.workbench.viewmodel.ApplyForGameBoxViewModel viewModel = mViewModel;
        int androidColorTextViewTvSecondaryAndroidColorColor333333TvSecondaryAndroidColorColor2C78ffIntTvSecondaryAndroidColorColor333333TvSecondaryAndroidColorColor2C78ff = 0;
        com.galrator.common.bean.ApplyGameBoxInfoBean viewModelSecondaryBeanGet = null;
        com.galrator.common.bean.ApplyGameBoxInfoBean viewModelPrimaryBeanGet = null;
        java.lang.String viewModelSecondaryBeanFileSize = null;
        boolean viewModelPrimaryBeanIsApply = false;
        java.lang.String viewModelPrimaryBeanDefine = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.ApplyGameBoxInfoBean> viewModelPrimaryBean = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.ApplyGameBoxInfoBean> viewModelSecondaryBean = null;
        boolean viewModelSecondaryBeanIsApply = false;

        // 0x33 covers both bean bits, the view-model bit and full invalidation; a handler-only
        // change (0x8) skips every read.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version1Info
                        viewModelPrimaryBean = viewModel.getVersion1Info();
                    }
                // Watches version1Info as id 0, replacing any earlier registration; null removes
                // the watch.
                updateRegistration(0, viewModelPrimaryBean);


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelPrimaryBean != null) {
                            // read viewModel.version1Info.get()
                            viewModelPrimaryBeanGet = viewModelPrimaryBean.get();
                        }


                        // With a null bean the strings stay null and apply stays false, so the
                        // texts are cleared and the second colour is chosen. Example:
                        // version1Info.get() returns null, so tvPrimary gets null text and
                        // common_color_2C78FF.
                        if (viewModelPrimaryBeanGet != null) {
                            // read viewModel.version1Info.get().statusString
                            viewModelPrimaryBeanStatusString = viewModelPrimaryBeanGet.getStatusString();
                            // read viewModel.version1Info.get().file_size
                            viewModelPrimaryBeanFileSize = viewModelPrimaryBeanGet.getFile_size();
                            // read viewModel.version1Info.get().define
                            viewModelPrimaryBeanDefine = viewModelPrimaryBeanGet.getDefine();
                            // read viewModel.version1Info.get().apply
                            viewModelPrimaryBeanIsApply = viewModelPrimaryBeanGet.isApply();
                        }
                    // The 0x80/0x40 bits only note the branch on the local copy; no later mask
                    // tests them.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelPrimaryBeanIsApply) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.version1Info.get().apply ? @color/common_color_333333 : @color/common_color_2C78FF
                        androidColorTextViewTvPrimaryAndroidColorColor333333TvPrimaryAndroidColorColor2C78ffIntTvPrimaryAndroidColorColor333333TvPrimaryAndroidColorColor2C78ff = ((viewModelPrimaryBeanIsApply) ? (getColorFromResource(tvPrimary, R.color.common_color_333333)) : (getColorFromResource(tvPrimary, R.color.common_color_2C78FF)));
                }
            }
            // Same steps for version2Info, watched as id 1, feeding mboundView2, mboundView6 and
            // tvSecondary.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version2Info
                        viewModelSecondaryBean = viewModel.getVersion2Info();
                    }
                updateRegistration(1, viewModelSecondaryBean);


                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelSecondaryBean != null) {
                            // read viewModel.version2Info.get()
                            viewModelSecondaryBeanGet = viewModelSecondaryBean.get();
                        }


                        if (viewModelSecondaryBeanGet != null) {
                            // read viewModel.version2Info.get().statusString
                            viewModelSecondaryBeanStatusString = viewModelSecondaryBeanGet.getStatusString();
                            // read viewModel.version2Info.get().define
                            viewModelSecondaryBeanDefine = viewModelSecondaryBeanGet.getDefine();
                            // read viewModel.version2Info.get().file_size
                            viewModelSecondaryBeanFileSize = viewModelSecondaryBeanGet.getFile_size();
                            // read viewModel.version2Info.get().apply
                            viewModelSecondaryBeanIsApply = viewModelSecondaryBeanGet.isApply();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelSecondaryBeanIsApply) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.version2Info.get().apply ? @color/common_color_333333 : @color/common_color_2C78FF
                        androidColorTextViewTvSecondaryAndroidColorColor333333TvSecondaryAndroidColorColor2C78ffIntTvSecondaryAndroidColorColor333333TvSecondaryAndroidColorColor2C78ff = ((viewModelSecondaryBeanIsApply) ? (getColorFromResource(tvSecondary, R.color.common_color_333333)) : (getColorFromResource(tvSecondary, R.color.common_color_2C78FF)));
                }
            }
        }
        // Runs on the first pass and any later invalidateAll; the same three wrapper objects are
        // handed over each time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llConfirm.setBindClick(mCallback3);
            this.tvPrimary.setBindClick(mCallback1);
            this.tvSecondary.setBindClick(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPrimaryBeanFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrimaryBeanDefine);
            // Text and colour are set in the same branch, so the status text and its colour come
            // from the same bean read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimary, viewModelPrimaryBeanStatusString);
            this.tvPrimary.setTextColor(androidColorTextViewTvPrimaryAndroidColorColor333333TvPrimaryAndroidColorColor2C78ffIntTvPrimaryAndroidColorColor333333TvPrimaryAndroidColorColor2C78ff);
        }
        // Example: only version2Info changed, so the flags hold 0x2; 0x2 & 0x31 is 0 and the
        // primary views are left alone.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondaryBeanFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSecondaryBeanDefine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondary, viewModelSecondaryBeanStatusString);
            this.tvSecondary.setTextColor(androidColorTextViewTvSecondaryAndroidColorColor333333TvSecondaryAndroidColorColor2C78ffIntTvSecondaryAndroidColorColor333333TvSecondaryAndroidColorColor2C78ff);
        }
    }
    // all three clickable views forward to the handler
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;



        // mHandler is read once into a local; with no handler the click is dropped, otherwise the
        // clicked view is passed so the handler can tell the three sources apart by view. An id
        // outside 1 to 3 does nothing.
        switch(position) {
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
