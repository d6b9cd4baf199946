/*
 * Binds a channel basic-info form to a ChannelInfoResData object and a ChannelBasicInfoViewModel,
 * and routes the submit click to an OnDoClickListener handler. Setters and observable-field
 * callbacks OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, and writes only the affected values into the detail, edit, grid and
 * select views. While reading, it registers each view-model ObservableField under a local id 0–20,
 * so a later set on that field returns through onFieldChange as the matching bit. The
 * InverseBindingListener fields copy view edits and selections back into the view model.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.DateUtils;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectGridView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.common.views.form.detail.FormEditDetailView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.ChannelBasicInfoViewModel;

import java.util.ArrayList;

/**
 * Binding for a layout of 24 view slots. It also implements ItemClickWrapper.OnItemClickListener2
 * itself, so the wrapper stored in mCallback13 is handed this object rather than a separate
 * listener class.
 */
public class WorkbenchFragmentChannelBasicInfoBindingImpl extends WorkbenchFragmentChannelBasicInfoBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Both tables stay null because the layout has no included layouts and no views mapped by id
     * alone, so mapBindings locates every view only through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Slots 0 and 1 are containers with no binding expression of their own; they are held only so
     * their tags can be cleared in the constructor.
     */
    private final LinearLayout mboundView1;
    /**
     * Built once in the constructor, so each full pass hands submitButton the same listener
     * instance instead of a new one.
     */
    private final OnDoClickListener mCallback13;

    /**
     * mapBindings walks root and fills a 24-slot array. The casts in the private constructor rely
     * on each slot index matching its view type; for example slot 23 must be the
     * XUIWithoutAlphaButton and slot 7 the FormSelectView.
     */
    public WorkbenchFragmentChannelBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to the base class is the number of observable registration slots, which
     * matches local field ids 0 through 20 used by updateRegistration and onFieldChange; a slot id
     * of 21 or more would fall outside that table.
     */
    private WorkbenchFragmentChannelBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[23]
            , (com.galrator.common.views.form.detail.FormEditDetailView) bindings[2]
            , (com.galrator.common.views.form.detail.FormEditDetailView) bindings[11]
            , (com.galrator.common.views.form.detail.FormEditDetailView) bindings[13]
            , (com.galrator.common.views.form.detail.FormEditDetailView) bindings[15]
            , (com.galrator.common.views.form.detail.FormEditDetailView) bindings[12]
            , (com.galrator.common.views.form.FormEditView) bindings[18]
            , (com.galrator.common.views.form.FormEditView) bindings[22]
            , (com.galrator.common.views.form.FormEditView) bindings[21]
            , (com.galrator.common.views.form.FormEditView) bindings[10]
            , (com.galrator.common.views.form.FormEditView) bindings[20]
            , (com.galrator.common.views.form.FormEditView) bindings[16]
            , (com.galrator.common.views.form.FormEditView) bindings[9]
            , (com.galrator.common.views.form.FormEditView) bindings[8]
            , (com.galrator.common.views.form.FormEditView) bindings[3]
            , (com.galrator.common.views.form.FormEditView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (com.galrator.common.views.form.FormSelectGridView) bindings[4]
            , (com.galrator.common.views.form.FormSelectGridView) bindings[6]
            , (com.galrator.common.views.form.FormSelectGridView) bindings[17]
            , (com.galrator.common.views.form.FormSelectGridView) bindings[5]
            , (com.galrator.common.views.form.FormSelectView) bindings[7]
            );
        // mapBindings found each of these views through its layout tag. Once the view is held in a
        // field, its tag is cleared, and this includes the base-class fields passed in above.
        this.submitButton.setTag(null);
        this.nameDetailView.setTag(null);
        this.codeDetailView.setTag(null);
        this.feeDetailView.setTag(null);
        this.limitDetailView.setTag(null);
        this.remarkDetailView.setTag(null);
        this.appIdView.setTag(null);
        this.merchantIdView.setTag(null);
        this.contactView.setTag(null);
        this.phoneView.setTag(null);
        this.emailView.setTag(null);
        this.addressView.setTag(null);
        this.bankView.setTag(null);
        this.accountView.setTag(null);
        this.branchView.setTag(null);
        this.noteView.setTag(null);
        this.gridContainer.setTag(null);
        // Slots 0 and 1 have no field in the base class, so they are taken straight from the array
        // here and cast to LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.typeGridView.setTag(null);
        this.payGridView.setTag(null);
        this.rateGridView.setTag(null);
        this.scopeGridView.setTag(null);
        this.statusSelectView.setTag(null);
        // Stores this binding on the root view, which is the link the data-binding library uses to
        // return an existing binding for that view instead of inflating a new one.
        setRootTag(root);
        // listeners
        mCallback13 = new ItemClickWrapper(this, 1);
        // This must run after every field above is assigned. It sets bit 24 and requests the first
        // pass, and that pass attaches all listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 24 is part of every mask that executeBindings tests, so this one bit forces every
        // block to run. Assigning rather than OR-ing loses nothing, because bit 24 already covers
        // the work of every other bit.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings instead of running it here. Several
        // invalidations or field changes before the next pass therefore accumulate their bits and
        // are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock that the setters and field callbacks write under, so a bit
        // set on another thread is seen. A true result means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only BR ids. Each known id is cast to that variable's
     * type, so passing the wrong kind of object for a known id throws ClassCastException. An
     * unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.channelInfo == variableId) {
            setChannelInfo((ChannelInfoResData) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChannelBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 21 drives only the channelInfo block and the four detail views. The outer view-model
     * mask leaves bit 21 out, so a new channelInfo by itself never rereads the view model.
     * notifyPropertyChanged tells observers of this binding that the variable changed.
     */
    @Override
    public void setChannelInfo(ChannelInfoResData ChannelInfo) {
        this.channelInfo = ChannelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.channelInfo);
        super.requestRebind();
    }
    /**
     * Because onItemClick reads the handler field at click time, a handler set here is used by the
     * very next click, even before the scheduled rebind runs.
     */
    @Override
    public void setHandler(OnDoClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 22 is tested by no mask in executeBindings; only the click callback reads
            // handler.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 23 appears in every view-model mask (0x18…), so a new view model rereads all 21
     * observable fields. Each updateRegistration call then moves its listener from the old view
     * model's field to the new one, or drops it when the new getter or the view model is null.
     */
    public void setViewModel(ChannelBasicInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and case n
        // marks bit 1<<n. For example, case 13 is viewModel.statusOptions.options; it sets 0x2000,
        // and that bit later refills typeGridView's list. Ids outside 0–20 fall through and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onListFieldChanged0((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 1 :
                return onTextFieldChanged1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTextFieldChanged2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onItemFieldChanged3((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 4 :
                return onTextFieldChanged4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onItemFieldChanged5((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 6 :
                return onTextFieldChanged6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onTextFieldChanged7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onTextFieldChanged8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onTextFieldChanged9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onItemFieldChanged10((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 11 :
                return onTextFieldChanged11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onItemFieldChanged12((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 13 :
                return onListFieldChanged13((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 14 :
                return onTextFieldChanged14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onListFieldChanged15((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 16 :
                return onListFieldChanged16((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 17 :
                return onTextFieldChanged17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onTextFieldChanged18((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onListFieldChanged19((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 20 :
                return onItemFieldChanged20((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is registerTypeOptions.options. Its mask, 0x1800001, then rereads that list and
     * passes it to payGridView.bindData.
     */
    private boolean onListFieldChanged0(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ObservableField, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set raises, marks the field
        // dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is promoteLevelText, whose text is shown in codeDetailView. Any fieldId other than
     * BR._all, such as a property id raised by notifyPropertyChanged, leaves the bit unset.
     */
    private boolean onTextFieldChanged1(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is mobilePhone2, whose text is written into bankView.
     */
    private boolean onTextFieldChanged2(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the selected field of busierOptions, which is applied to statusSelectView through
     * setSelectContentBinding. The list and the selection of one SelectionState use separate bits,
     * so a change of selection does not rebind the option list.
     */
    private boolean onItemFieldChanged3(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is agreementAuth2, shown in appIdView. The set performed by editListenerG returns
     * through here.
     */
    private boolean onTextFieldChanged4(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the selected field of patternOptions, which is applied to scopeGridView through
     * bindSelectItem.
     */
    private boolean onItemFieldChanged5(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is secondPassword, whose text is written into noteView.
     */
    private boolean onTextFieldChanged6(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is password, whose text is written into branchView.
     */
    private boolean onTextFieldChanged7(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is email2, whose text is written into phoneView.
     */
    private boolean onTextFieldChanged8(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is mark12, whose text is written into addressView.
     */
    private boolean onTextFieldChanged9(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the selected field of allowCheckOptions, which is applied to rateGridView
     * through bindSelectItem.
     */
    private boolean onItemFieldChanged10(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is idCardNo2, whose text is written into emailView.
     */
    private boolean onTextFieldChanged11(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the selected field of registerTypeOptions, which is applied to payGridView
     * through bindSelectItem.
     */
    private boolean onItemFieldChanged12(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the option list of statusOptions, which is passed to typeGridView.bindData.
     */
    private boolean onListFieldChanged13(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is companyIdNo2, whose text is written into merchantIdView.
     */
    private boolean onTextFieldChanged14(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the option list of allowCheckOptions, which is passed to
     * rateGridView.bindData.
     */
    private boolean onListFieldChanged15(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the option list of busierOptions, which is passed to statusSelectView through
     * setListContentBinding.
     */
    private boolean onListFieldChanged16(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is companyName2, whose text is written into contactView.
     */
    private boolean onTextFieldChanged17(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is realName2, whose text is written into accountView.
     */
    private boolean onTextFieldChanged18(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the option list of patternOptions, which is passed to scopeGridView.bindData.
     */
    private boolean onListFieldChanged19(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the selected field of statusOptions, which is applied to typeGridView
     * through bindSelectItem.
     */
    private boolean onItemFieldChanged20(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads only the values those bits cover into locals, and
     * then writes to a view only when the bit for its value is set. Example: after
     * viewModel.getPassword().set("x"), only bit 0x80 is set. Only the password block reads its
     * field, and only branchView.setEditValue runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are cleared inside the lock, a field change on another thread during
        // this pass sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass uses one channelInfo, handler
        // and view model even if a setter runs in the meantime.
        ChannelInfoResData channelInfo = this.channelInfo;
        OnDoClickListener handler = WorkbenchFragmentChannelBasicInfoBindingImpl.this.handler;
        ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
        // Each value starts as null and stays null when its read block is skipped. The matching
        // write below is skipped by the same mask, so a view never receives a null for a value
        // that did not change.
        String channelInfoRetabPromoteAccount = null;
        String channelInfoRetabPromoteBalanceCoin = null;
        String channelInfoRetabPromoteBalanceCoinViewModelLastLoginTime = null;
        String channelInfoRetabPromoteBalanceCoinViewModelCreateTime = null;
        String viewModelPromoteLevelTextGet = null;
        String viewModelMobilePhone2Get = null;
        String viewModelAgreementAuth2Get = null;
        String viewModelSecondPasswordGet = null;
        String viewModelPasswordGet = null;
        String viewModelEmail2Get = null;
        String viewModelMark12Get = null;
        String viewModelIdCardNo2Get = null;
        String viewModelCompanyIdNo2Get = null;
        String viewModelCompanyName2Get = null;
        String viewModelRealName2Get = null;
        SelectListItem viewModelAllowCheckOptionsSelectedFieldGet = null;
        ArrayList<SelectListItem> viewModelAllowCheckOptionsOptionsGet = null;
        SelectListItem viewModelBusierOptionsSelectedFieldGet = null;
        ArrayList<SelectListItem> viewModelBusierOptionsOptionsGet = null;
        SelectListItem viewModelPatternOptionsSelectedFieldGet = null;
        ArrayList<SelectListItem> viewModelPatternOptionsOptionsGet = null;
        ArrayList<SelectListItem> viewModelRegisterTypeOptionsOptionsGet = null;
        SelectListItem viewModelRegisterTypeOptionsSelectedFieldGet = null;
        ArrayList<SelectListItem> viewModelStatusOptionsOptionsGet = null;
        SelectListItem viewModelStatusOptionsSelectedFieldGet = null;

        // Mask 0x1200000 is bit 21 (channelInfo changed) or bit 24 (full pass).
        if ((dirtyFlags & 0x1200000L) != 0) {

                // read channelInfo.retabPromote
                ChannelInfoResData.RetabPromoteBean channelInfoRetabPromote = null;
                // Both timestamps start at 0. A missing channelInfo or retabPromote leaves them at
                // 0, so formatTime is still called with 0L, while the account and balance strings
                // stay null.
                int channelInfoRetabPromoteLastLoginTime = 0;
                int channelInfoRetabPromoteCreateTime = 0;
                if (channelInfo != null) {
                    channelInfoRetabPromote = channelInfo.getRetabPromote();
                }

                if (channelInfoRetabPromote != null) {
                    channelInfoRetabPromoteAccount = channelInfoRetabPromote.getAccount();
                    channelInfoRetabPromoteBalanceCoin = channelInfoRetabPromote.getBalanceCoin();
                    channelInfoRetabPromoteLastLoginTime = channelInfoRetabPromote.getLastLoginTime();
                    channelInfoRetabPromoteCreateTime = channelInfoRetabPromote.getCreateTime();
                }

                // timestamps are shown as formatted text
                channelInfoRetabPromoteBalanceCoinViewModelLastLoginTime = DateUtils.formatTime((long) channelInfoRetabPromoteLastLoginTime);
                // Each int getter result is widened to long before formatting, and the formatting
                // runs every time this block runs, even when the timestamps are unchanged.
                channelInfoRetabPromoteBalanceCoinViewModelCreateTime = DateUtils.formatTime((long) channelInfoRetabPromoteCreateTime);
        }
        // Mask 0x19fffff covers bits 0–20, bit 23 and bit 24: every view-model field, the view
        // model itself and the full pass. It leaves out bits 21 and 22, so a channelInfo or
        // handler change by itself skips every view-model read.
        if ((dirtyFlags & 0x19fffffL) != 0) {

            // Mask 0x1800002 is bit 1 (promoteLevelText changed), bit 23 (new view model) or bit
            // 24 (full pass). Each text block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x1800002L) != 0) {
                    // read viewModel.promoteLevelText
                    ObservableField<String> viewModelPromoteLevelText = null;
                    if (viewModel != null) {
                        viewModelPromoteLevelText = viewModel.getPromoteLevelText();
                    }
                    // updateRegistration ties local field id 1 to this observable and drops the
                    // listener from any previous one. A later BR._all change on it arrives in
                    // onFieldChange case 1 and sets bit 0x2. Passing null only unregisters.
                    updateRegistration(1, viewModelPromoteLevelText);

                    // A registered field holding null gives null as well, so in every null case
                    // codeDetailView receives null text.
                    if (viewModelPromoteLevelText != null) {
                        viewModelPromoteLevelTextGet = viewModelPromoteLevelText.get();
                    }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                    // read viewModel.mobilePhone2
                    ObservableField<String> viewModelMobilePhone2 = null;
                    if (viewModel != null) {
                        viewModelMobilePhone2 = viewModel.getMobilePhone2();
                    }
                    // Slot 2 must stay paired with bit 0x4 in onTextFieldChanged2; otherwise a
                    // change to mobilePhone2 would mark some other view dirty.
                    updateRegistration(2, viewModelMobilePhone2);

                    if (viewModelMobilePhone2 != null) {
                        viewModelMobilePhone2Get = viewModelMobilePhone2.get();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                    // read viewModel.agreementAuth2
                    ObservableField<String> viewModelAgreementAuth2 = null;
                    if (viewModel != null) {
                        viewModelAgreementAuth2 = viewModel.getAgreementAuth2();
                    }
                    // Slot 4 belongs to agreementAuth2. Slot 3 is the selected field of
                    // busierOptions further down, so slot numbers follow the bit table, not the
                    // order of these blocks.
                    updateRegistration(4, viewModelAgreementAuth2);

                    if (viewModelAgreementAuth2 != null) {
                        viewModelAgreementAuth2Get = viewModelAgreementAuth2.get();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                    // read viewModel.secondPassword
                    ObservableField<String> viewModelSecondPassword = null;
                    if (viewModel != null) {
                        viewModelSecondPassword = viewModel.getSecondPassword();
                    }
                    // Slot 6 and bit 0x40 belong to secondPassword.
                    updateRegistration(6, viewModelSecondPassword);

                    if (viewModelSecondPassword != null) {
                        viewModelSecondPasswordGet = viewModelSecondPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                    // read viewModel.password
                    ObservableField<String> viewModelPassword = null;
                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slot 7 and bit 0x80 belong to password.
                    updateRegistration(7, viewModelPassword);

                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                    // read viewModel.email2
                    ObservableField<String> viewModelEmail2 = null;
                    if (viewModel != null) {
                        viewModelEmail2 = viewModel.getEmail2();
                    }
                    // Slot 8 and bit 0x100 belong to email2.
                    updateRegistration(8, viewModelEmail2);

                    if (viewModelEmail2 != null) {
                        viewModelEmail2Get = viewModelEmail2.get();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                    // read viewModel.mark12
                    ObservableField<String> viewModelMark12 = null;
                    if (viewModel != null) {
                        viewModelMark12 = viewModel.getMark12();
                    }
                    // Slot 9 and bit 0x200 belong to mark12.
                    updateRegistration(9, viewModelMark12);

                    if (viewModelMark12 != null) {
                        viewModelMark12Get = viewModelMark12.get();
                    }
            }
            // Mask 0x1808400 joins bit 10 (selected field) and bit 15 (options), so
            // getAllowCheckOptions is called once when either part changed; the inner masks then
            // choose which part is reread. Example: if only 0x8000 is set, the selected-field
            // block is skipped, its slot 10 registration is kept, and rateGridView gets only a new
            // list.
            if ((dirtyFlags & 0x1808400L) != 0) {
                    // read viewModel.allowCheckOptions
                    SelectionState viewModelAllowCheckOptions = null;
                    if (viewModel != null) {
                        viewModelAllowCheckOptions = viewModel.getAllowCheckOptions();
                    }

                    // Mask 0x1800400 covers the selection part: bit 10, the view model, or a full
                    // pass.
                    if ((dirtyFlags & 0x1800400L) != 0) {
                            ObservableField<SelectListItem> viewModelAllowCheckOptionsSelectedField = null;
                            if (viewModelAllowCheckOptions != null) {
                                viewModelAllowCheckOptionsSelectedField = viewModelAllowCheckOptions.getSelectedField();
                            }
                            updateRegistration(10, viewModelAllowCheckOptionsSelectedField);

                            if (viewModelAllowCheckOptionsSelectedField != null) {
                                viewModelAllowCheckOptionsSelectedFieldGet = viewModelAllowCheckOptionsSelectedField.get();
                            }
                    }
                    // Mask 0x1808000 covers the list part: bit 15, the view model, or a full pass.
                    if ((dirtyFlags & 0x1808000L) != 0) {
                            ObservableField<ArrayList<SelectListItem>> viewModelAllowCheckOptionsOptions = null;
                            if (viewModelAllowCheckOptions != null) {
                                viewModelAllowCheckOptionsOptions = viewModelAllowCheckOptions.getOptions();
                            }
                            // Slot 15 pairs with onListFieldChanged15 and bit 0x8000.
                            updateRegistration(15, viewModelAllowCheckOptionsOptions);

                            if (viewModelAllowCheckOptionsOptions != null) {
                                viewModelAllowCheckOptionsOptionsGet = viewModelAllowCheckOptionsOptions.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                    // read viewModel.idCardNo2
                    ObservableField<String> viewModelIdCardNo2 = null;
                    if (viewModel != null) {
                        viewModelIdCardNo2 = viewModel.getIdCardNo2();
                    }
                    // Slot 11 and bit 0x800 belong to idCardNo2.
                    updateRegistration(11, viewModelIdCardNo2);

                    if (viewModelIdCardNo2 != null) {
                        viewModelIdCardNo2Get = viewModelIdCardNo2.get();
                    }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                    // read viewModel.companyIdNo2
                    ObservableField<String> viewModelCompanyIdNo2 = null;
                    if (viewModel != null) {
                        viewModelCompanyIdNo2 = viewModel.getCompanyIdNo2();
                    }
                    // Slot 14 and bit 0x4000 belong to companyIdNo2.
                    updateRegistration(14, viewModelCompanyIdNo2);

                    if (viewModelCompanyIdNo2 != null) {
                        viewModelCompanyIdNo2Get = viewModelCompanyIdNo2.get();
                    }
            }
            // Mask 0x1810008 joins bit 3 (selected) and bit 16 (options) of busierOptions. This
            // state feeds statusSelectView rather than a grid.
            if ((dirtyFlags & 0x1810008L) != 0) {
                    // read viewModel.busierOptions
                    SelectionState viewModelBusierOptions = null;
                    if (viewModel != null) {
                        viewModelBusierOptions = viewModel.getBusierOptions();
                    }

                    if ((dirtyFlags & 0x1800008L) != 0) {
                            ObservableField<SelectListItem> viewModelBusierOptionsSelectedField = null;
                            if (viewModelBusierOptions != null) {
                                viewModelBusierOptionsSelectedField = viewModelBusierOptions.getSelectedField();
                            }
                            // Slot 3 pairs with onItemFieldChanged3 and bit 0x8.
                            updateRegistration(3, viewModelBusierOptionsSelectedField);

                            if (viewModelBusierOptionsSelectedField != null) {
                                viewModelBusierOptionsSelectedFieldGet = viewModelBusierOptionsSelectedField.get();
                            }
                    }
                    if ((dirtyFlags & 0x1810000L) != 0) {
                            ObservableField<ArrayList<SelectListItem>> viewModelBusierOptionsOptions = null;
                            if (viewModelBusierOptions != null) {
                                viewModelBusierOptionsOptions = viewModelBusierOptions.getOptions();
                            }
                            // Slot 16 pairs with onListFieldChanged16 and bit 0x10000.
                            updateRegistration(16, viewModelBusierOptionsOptions);

                            if (viewModelBusierOptionsOptions != null) {
                                viewModelBusierOptionsOptionsGet = viewModelBusierOptionsOptions.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    // read viewModel.companyName2
                    ObservableField<String> viewModelCompanyName2 = null;
                    if (viewModel != null) {
                        viewModelCompanyName2 = viewModel.getCompanyName2();
                    }
                    // Slot 17 and bit 0x20000 belong to companyName2.
                    updateRegistration(17, viewModelCompanyName2);

                    if (viewModelCompanyName2 != null) {
                        viewModelCompanyName2Get = viewModelCompanyName2.get();
                    }
            }
            // Mask 0x1880020 joins bit 5 (selected) and bit 19 (options) of patternOptions, which
            // drive scopeGridView.
            if ((dirtyFlags & 0x1880020L) != 0) {
                    // read viewModel.patternOptions
                    SelectionState viewModelPatternOptions = null;
                    if (viewModel != null) {
                        viewModelPatternOptions = viewModel.getPatternOptions();
                    }

                    if ((dirtyFlags & 0x1800020L) != 0) {
                            ObservableField<SelectListItem> viewModelPatternOptionsSelectedField = null;
                            if (viewModelPatternOptions != null) {
                                viewModelPatternOptionsSelectedField = viewModelPatternOptions.getSelectedField();
                            }
                            // Slot 5 pairs with bit 0x20 for the selection; slot 19 below pairs
                            // with bit 0x80000 for the list.
                            updateRegistration(5, viewModelPatternOptionsSelectedField);

                            if (viewModelPatternOptionsSelectedField != null) {
                                viewModelPatternOptionsSelectedFieldGet = viewModelPatternOptionsSelectedField.get();
                            }
                    }
                    if ((dirtyFlags & 0x1880000L) != 0) {
                            ObservableField<ArrayList<SelectListItem>> viewModelPatternOptionsOptions = null;
                            if (viewModelPatternOptions != null) {
                                viewModelPatternOptionsOptions = viewModelPatternOptions.getOptions();
                            }
                            updateRegistration(19, viewModelPatternOptionsOptions);

                            if (viewModelPatternOptionsOptions != null) {
                                viewModelPatternOptionsOptionsGet = viewModelPatternOptionsOptions.get();
                            }
                    }
            }
            // Mask 0x1801001 joins bit 0 (options) and bit 12 (selected) of registerTypeOptions.
            // Here the options part is checked before the selection part.
            if ((dirtyFlags & 0x1801001L) != 0) {
                    // read viewModel.registerTypeOptions
                    SelectionState viewModelRegisterTypeOptions = null;
                    if (viewModel != null) {
                        viewModelRegisterTypeOptions = viewModel.getRegisterTypeOptions();
                    }

                    if ((dirtyFlags & 0x1800001L) != 0) {
                            ObservableField<ArrayList<SelectListItem>> viewModelRegisterTypeOptionsOptions = null;
                            if (viewModelRegisterTypeOptions != null) {
                                viewModelRegisterTypeOptionsOptions = viewModelRegisterTypeOptions.getOptions();
                            }
                            // Slot 0 pairs with onListFieldChanged0 and bit 0x1.
                            updateRegistration(0, viewModelRegisterTypeOptionsOptions);

                            if (viewModelRegisterTypeOptionsOptions != null) {
                                viewModelRegisterTypeOptionsOptionsGet = viewModelRegisterTypeOptionsOptions.get();
                            }
                    }
                    if ((dirtyFlags & 0x1801000L) != 0) {
                            ObservableField<SelectListItem> viewModelRegisterTypeOptionsSelectedField = null;
                            if (viewModelRegisterTypeOptions != null) {
                                viewModelRegisterTypeOptionsSelectedField = viewModelRegisterTypeOptions.getSelectedField();
                            }
                            // Slot 12 pairs with onItemFieldChanged12 and bit 0x1000.
                            updateRegistration(12, viewModelRegisterTypeOptionsSelectedField);

                            if (viewModelRegisterTypeOptionsSelectedField != null) {
                                viewModelRegisterTypeOptionsSelectedFieldGet = viewModelRegisterTypeOptionsSelectedField.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                    // read viewModel.realName2
                    ObservableField<String> viewModelRealName2 = null;
                    if (viewModel != null) {
                        viewModelRealName2 = viewModel.getRealName2();
                    }
                    // Slot 18 and bit 0x40000 belong to realName2.
                    updateRegistration(18, viewModelRealName2);

                    if (viewModelRealName2 != null) {
                        viewModelRealName2Get = viewModelRealName2.get();
                    }
            }
            // Mask 0x1902000 joins bit 13 (options) and bit 20 (selected) of statusOptions, which
            // drive typeGridView.
            if ((dirtyFlags & 0x1902000L) != 0) {
                    // read viewModel.statusOptions
                    SelectionState viewModelStatusOptions = null;
                    if (viewModel != null) {
                        viewModelStatusOptions = viewModel.getStatusOptions();
                    }

                    if ((dirtyFlags & 0x1802000L) != 0) {
                            ObservableField<ArrayList<SelectListItem>> viewModelStatusOptionsOptions = null;
                            if (viewModelStatusOptions != null) {
                                viewModelStatusOptionsOptions = viewModelStatusOptions.getOptions();
                            }
                            // Slot 13 pairs with bit 0x2000 for the list; slot 20 below pairs with
                            // bit 0x100000 for the selection.
                            updateRegistration(13, viewModelStatusOptionsOptions);

                            if (viewModelStatusOptionsOptions != null) {
                                viewModelStatusOptionsOptionsGet = viewModelStatusOptionsOptions.get();
                            }
                    }
                    if ((dirtyFlags & 0x1900000L) != 0) {
                            ObservableField<SelectListItem> viewModelStatusOptionsSelectedField = null;
                            if (viewModelStatusOptions != null) {
                                viewModelStatusOptionsSelectedField = viewModelStatusOptions.getSelectedField();
                            }
                            updateRegistration(20, viewModelStatusOptionsSelectedField);

                            if (viewModelStatusOptionsSelectedField != null) {
                                viewModelStatusOptionsSelectedFieldGet = viewModelStatusOptionsSelectedField.get();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Only bit 24 reaches this block, and in the code shown only invalidateAll sets that
            // bit. The click listener and all inverse listeners are therefore attached on the
            // first pass and on any later full invalidation, never on ordinary value changes. Each
            // listener is a field, so every attach passes the same instance.
            this.submitButton.setBindClick(mCallback13);
            // Each edit view gets the inverse listener that writes its text back into the field it
            // displays; for example, addressView pairs with editListenerL and mark12.
            FormEditView.addValueListener(this.appIdView, editListenerG);
            FormEditView.addValueListener(this.merchantIdView, editListenerH);
            FormEditView.addValueListener(this.contactView, editListenerI);
            FormEditView.addValueListener(this.phoneView, editListenerJ);
            FormEditView.addValueListener(this.emailView, editListenerK);
            FormEditView.addValueListener(this.addressView, editListenerL);
            FormEditView.addValueListener(this.bankView, editListenerM);
            FormEditView.addValueListener(this.accountView, editListenerN);
            FormEditView.addValueListener(this.branchView, editListenerO);
            FormEditView.addValueListener(this.noteView, editListenerP);
            // The four grids and the select view get the listeners that store the chosen item in
            // the matching SelectionState's selected field.
            FormSelectGridView.bindSelectAttrListener(this.typeGridView, gridListenerR);
            FormSelectGridView.bindSelectAttrListener(this.payGridView, gridListenerS);
            FormSelectGridView.bindSelectAttrListener(this.rateGridView, gridListenerT);
            FormSelectGridView.bindSelectAttrListener(this.scopeGridView, gridListenerU);
            FormSelectView.setSelectAttrChangeBinding(this.statusSelectView, selectListenerV);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            // Fills the detail views from channelInfo. nameDetailView shows the account and
            // limitDetailView the balance; feeDetailView and remarkDetailView show the formatted
            // last-login time and creation time.
            FormEditDetailView.setValueOf(this.nameDetailView, channelInfoRetabPromoteAccount);
            FormEditDetailView.setValueOf(this.feeDetailView, channelInfoRetabPromoteBalanceCoinViewModelLastLoginTime);
            FormEditDetailView.setValueOf(this.limitDetailView, channelInfoRetabPromoteBalanceCoin);
            FormEditDetailView.setValueOf(this.remarkDetailView, channelInfoRetabPromoteBalanceCoinViewModelCreateTime);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            // Uses the same mask as the read block, so codeDetailView is rewritten only when
            // promoteLevelText, the view model or the full pass changed.
            FormEditDetailView.setValueOf(this.codeDetailView, viewModelPromoteLevelTextGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            // Each edit view's mask matches the block that read its value, so appIdView here shows
            // agreementAuth2 and changes only on bit 0x10, 23 or 24.
            FormEditView.setEditValue(this.appIdView, viewModelAgreementAuth2Get);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            // merchantIdView shows companyIdNo2 and is rewritten on bit 0x4000.
            FormEditView.setEditValue(this.merchantIdView, viewModelCompanyIdNo2Get);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            // contactView shows companyName2 and is rewritten on bit 0x20000.
            FormEditView.setEditValue(this.contactView, viewModelCompanyName2Get);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            // phoneView shows email2 and is rewritten on bit 0x100.
            FormEditView.setEditValue(this.phoneView, viewModelEmail2Get);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            // emailView shows idCardNo2 and is rewritten on bit 0x800.
            FormEditView.setEditValue(this.emailView, viewModelIdCardNo2Get);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // addressView shows mark12 and is rewritten on bit 0x200.
            FormEditView.setEditValue(this.addressView, viewModelMark12Get);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // bankView shows mobilePhone2 and is rewritten on bit 0x4.
            FormEditView.setEditValue(this.bankView, viewModelMobilePhone2Get);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            // accountView shows realName2 and is rewritten on bit 0x40000.
            FormEditView.setEditValue(this.accountView, viewModelRealName2Get);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            // branchView shows password and is rewritten on bit 0x80.
            FormEditView.setEditValue(this.branchView, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            // noteView shows secondPassword and is rewritten on bit 0x40.
            FormEditView.setEditValue(this.noteView, viewModelSecondPasswordGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // For each grid, the option list is bound before the selected item. On a full pass,
            // the selection is therefore applied after the list it is chosen from is in place;
            // typeGridView takes both from statusOptions.
            FormSelectGridView.bindData(this.typeGridView, viewModelStatusOptionsOptionsGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            FormSelectGridView.bindSelectItem(this.typeGridView, viewModelStatusOptionsSelectedFieldGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // payGridView takes its list from registerTypeOptions (bit 0x1) and its selection from
            // the same state (bit 0x1000).
            FormSelectGridView.bindData(this.payGridView, viewModelRegisterTypeOptionsOptionsGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            FormSelectGridView.bindSelectItem(this.payGridView, viewModelRegisterTypeOptionsSelectedFieldGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            // rateGridView takes its list (bit 0x8000) and selection (bit 0x400) from
            // allowCheckOptions.
            FormSelectGridView.bindData(this.rateGridView, viewModelAllowCheckOptionsOptionsGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            FormSelectGridView.bindSelectItem(this.rateGridView, viewModelAllowCheckOptionsSelectedFieldGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // scopeGridView takes its list (bit 0x80000) and selection (bit 0x20) from
            // patternOptions.
            FormSelectGridView.bindData(this.scopeGridView, viewModelPatternOptionsOptionsGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            FormSelectGridView.bindSelectItem(this.scopeGridView, viewModelPatternOptionsSelectedFieldGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            // statusSelectView gets its list from busierOptions on bit 0x10000, and its selection,
            // written just below, on bit 0x8.
            FormSelectView.setListContentBinding(this.statusSelectView, viewModelBusierOptionsOptionsGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            FormSelectView.setSelectContentBinding(this.statusSelectView, viewModelBusierOptionsSelectedFieldGet);
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener editListenerG = new InverseBindingListener() {
        // Runs when appIdView reports an edit. The view's value is read first; a null view model
        // or a null field from the getter then drops the edit without error.
        @Override
        public void onChange() {
            // appIdView -> viewModel.agreementAuth2
            String androidIdAppIdViewGetValue = FormEditView.getValue(appIdView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAgreementAuth2 = viewModel.getAgreementAuth2();
                if (viewModelAgreementAuth2 != null) {
                    // This set raises BR._all, which sets bit 0x10 and rebinds appIdView with the
                    // same text it just produced.
                    viewModelAgreementAuth2.set(androidIdAppIdViewGetValue);
                }
            }
        }
    };
    /**
     * Copies merchantIdView's text into companyIdNo2. That set marks bit 0x4000, which rebinds
     * merchantIdView with the same text.
     */
    private InverseBindingListener editListenerH = new InverseBindingListener() {
        @Override
        public void onChange() {
            // merchantIdView -> viewModel.companyIdNo2
            String androidIdMerchantIdGetValue = FormEditView.getValue(merchantIdView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompanyIdNo2 = viewModel.getCompanyIdNo2();
                if (viewModelCompanyIdNo2 != null) {
                    viewModelCompanyIdNo2.set(androidIdMerchantIdGetValue);
                }
            }
        }
    };
    /**
     * Copies contactView's text into companyName2; the set then marks bit 0x20000.
     */
    private InverseBindingListener editListenerI = new InverseBindingListener() {
        @Override
        public void onChange() {
            // contactView -> viewModel.companyName2
            String androidIdContactGetValue = FormEditView.getValue(contactView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompanyName2 = viewModel.getCompanyName2();
                if (viewModelCompanyName2 != null) {
                    viewModelCompanyName2.set(androidIdContactGetValue);
                }
            }
        }
    };
    /**
     * Copies phoneView's text into email2; the set then marks bit 0x100.
     */
    private InverseBindingListener editListenerJ = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneView -> viewModel.email2
            String androidIdPhoneGetValue = FormEditView.getValue(phoneView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmail2 = viewModel.getEmail2();
                if (viewModelEmail2 != null) {
                    viewModelEmail2.set(androidIdPhoneGetValue);
                }
            }
        }
    };
    /**
     * Copies emailView's text into idCardNo2; the set then marks bit 0x800.
     */
    private InverseBindingListener editListenerK = new InverseBindingListener() {
        @Override
        public void onChange() {
            // emailView -> viewModel.idCardNo2
            String androidIdEmailGetValue = FormEditView.getValue(emailView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelIdCardNo2 = viewModel.getIdCardNo2();
                if (viewModelIdCardNo2 != null) {
                    viewModelIdCardNo2.set(androidIdEmailGetValue);
                }
            }
        }
    };
    /**
     * Copies addressView's text into mark12; the set then marks bit 0x200.
     */
    private InverseBindingListener editListenerL = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addressView -> viewModel.mark12
            String androidIdAddressGetValue = FormEditView.getValue(addressView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMark12 = viewModel.getMark12();
                if (viewModelMark12 != null) {
                    viewModelMark12.set(androidIdAddressGetValue);
                }
            }
        }
    };
    /**
     * Copies bankView's text into mobilePhone2; the set then marks bit 0x4.
     */
    private InverseBindingListener editListenerM = new InverseBindingListener() {
        @Override
        public void onChange() {
            // bankView -> viewModel.mobilePhone2
            String androidIdBankGetValue = FormEditView.getValue(bankView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMobilePhone2 = viewModel.getMobilePhone2();
                if (viewModelMobilePhone2 != null) {
                    viewModelMobilePhone2.set(androidIdBankGetValue);
                }
            }
        }
    };
    /**
     * Copies accountView's text into realName2; the set then marks bit 0x40000.
     */
    private InverseBindingListener editListenerN = new InverseBindingListener() {
        @Override
        public void onChange() {
            // accountView -> viewModel.realName2
            String androidIdAccountGetValue = FormEditView.getValue(accountView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRealName2 = viewModel.getRealName2();
                if (viewModelRealName2 != null) {
                    viewModelRealName2.set(androidIdAccountGetValue);
                }
            }
        }
    };
    /**
     * Copies branchView's text into password; the set then marks bit 0x80.
     */
    private InverseBindingListener editListenerO = new InverseBindingListener() {
        @Override
        public void onChange() {
            // branchView -> viewModel.password
            String androidIdBranchGetValue = FormEditView.getValue(branchView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(androidIdBranchGetValue);
                }
            }
        }
    };
    /**
     * Copies noteView's text into secondPassword; the set then marks bit 0x40.
     */
    private InverseBindingListener editListenerP = new InverseBindingListener() {
        @Override
        public void onChange() {
            // noteView -> viewModel.secondPassword
            String androidIdNoteGetValue = FormEditView.getValue(noteView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSecondPassword = viewModel.getSecondPassword();
                if (viewModelSecondPassword != null) {
                    viewModelSecondPassword.set(androidIdNoteGetValue);
                }
            }
        }
    };
    /**
     * Stores the item chosen in typeGridView in statusOptions' selected field. The chain view
     * model → SelectionState → field is checked for null at each step, and any null drops the
     * selection. The set marks bit 0x100000, so bindSelectItem re-applies the same item.
     */
    private InverseBindingListener gridListenerR = new InverseBindingListener() {
        @Override
        public void onChange() {
            // typeGridView -> viewModel.statusOptions selected item
            SelectListItem androidIdTypeGridViewGetBoundSelectItem = FormSelectGridView.getBoundSelectItem(typeGridView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                SelectionState viewModelStatusOptions = viewModel.getStatusOptions();
                if (viewModelStatusOptions != null) {
                    ObservableField<SelectListItem> viewModelStatusOptionsSelectedField = viewModelStatusOptions.getSelectedField();
                    if (viewModelStatusOptionsSelectedField != null) {
                        viewModelStatusOptionsSelectedField.set(androidIdTypeGridViewGetBoundSelectItem);
                    }
                }
            }
        }
    };
    /**
     * Stores payGridView's chosen item in registerTypeOptions' selected field, which marks bit
     * 0x1000.
     */
    private InverseBindingListener gridListenerS = new InverseBindingListener() {
        @Override
        public void onChange() {
            // payGridView -> viewModel.registerTypeOptions selected item
            SelectListItem androidIdPayGridViewGetBoundSelectItem = FormSelectGridView.getBoundSelectItem(payGridView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                SelectionState viewModelRegisterTypeOptions = viewModel.getRegisterTypeOptions();
                if (viewModelRegisterTypeOptions != null) {
                    ObservableField<SelectListItem> viewModelRegisterTypeOptionsSelectedField = viewModelRegisterTypeOptions.getSelectedField();
                    if (viewModelRegisterTypeOptionsSelectedField != null) {
                        viewModelRegisterTypeOptionsSelectedField.set(androidIdPayGridViewGetBoundSelectItem);
                    }
                }
            }
        }
    };
    /**
     * Stores rateGridView's chosen item in allowCheckOptions' selected field, which marks bit
     * 0x400.
     */
    private InverseBindingListener gridListenerT = new InverseBindingListener() {
        @Override
        public void onChange() {
            // rateGridView -> viewModel.allowCheckOptions selected item
            SelectListItem androidIdRateGridViewGetBoundSelectItem = FormSelectGridView.getBoundSelectItem(rateGridView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                SelectionState viewModelAllowCheckOptions = viewModel.getAllowCheckOptions();
                if (viewModelAllowCheckOptions != null) {
                    ObservableField<SelectListItem> viewModelAllowCheckOptionsSelectedField = viewModelAllowCheckOptions.getSelectedField();
                    if (viewModelAllowCheckOptionsSelectedField != null) {
                        viewModelAllowCheckOptionsSelectedField.set(androidIdRateGridViewGetBoundSelectItem);
                    }
                }
            }
        }
    };
    /**
     * Stores scopeGridView's chosen item in patternOptions' selected field, which marks bit 0x20.
     */
    private InverseBindingListener gridListenerU = new InverseBindingListener() {
        @Override
        public void onChange() {
            // scopeGridView -> viewModel.patternOptions selected item
            SelectListItem androidIdScopeGridViewGetBoundSelectItem = FormSelectGridView.getBoundSelectItem(scopeGridView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                SelectionState viewModelPatternOptions = viewModel.getPatternOptions();
                if (viewModelPatternOptions != null) {
                    ObservableField<SelectListItem> viewModelPatternOptionsSelectedField = viewModelPatternOptions.getSelectedField();
                    if (viewModelPatternOptionsSelectedField != null) {
                        viewModelPatternOptionsSelectedField.set(androidIdScopeGridViewGetBoundSelectItem);
                    }
                }
            }
        }
    };
    /**
     * Stores statusSelectView's chosen item in busierOptions' selected field, which marks bit 0x8.
     * This view is a FormSelectView, so its item comes from getSelectItemBinding rather than
     * getBoundSelectItem.
     */
    private InverseBindingListener selectListenerV = new InverseBindingListener() {
        @Override
        public void onChange() {
            // statusSelectView -> viewModel.busierOptions selected item
            SelectListItem androidIdStatusSelectViewGetSelectItemBinding = FormSelectView.getSelectItemBinding(statusSelectView);
            ChannelBasicInfoViewModel viewModel = WorkbenchFragmentChannelBasicInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                SelectionState viewModelBusierOptions = viewModel.getBusierOptions();
                if (viewModelBusierOptions != null) {
                    ObservableField<SelectListItem> viewModelBusierOptionsSelectedField = viewModelBusierOptions.getSelectedField();
                    if (viewModelBusierOptionsSelectedField != null) {
                        viewModelBusierOptionsSelectedField.set(androidIdStatusSelectViewGetSelectItemBinding);
                    }
                }
            }
        }
    };
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        OnDoClickListener handler = WorkbenchFragmentChannelBasicInfoBindingImpl.this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read fresh for each click. When no handler is set, the click is dropped
        // without error; otherwise the clicked view is passed on, and sourceId is not used.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registerTypeOptions.options
        flag 1 (0x2L): viewModel.promoteLevelText
        flag 2 (0x4L): viewModel.mobilePhone2
        flag 3 (0x8L): viewModel.busierOptions.optionsSelectedField
        flag 4 (0x10L): viewModel.agreementAuth2
        flag 5 (0x20L): viewModel.patternOptions.optionsSelectedField
        flag 6 (0x40L): viewModel.secondPassword
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel.email2
        flag 9 (0x200L): viewModel.mark12
        flag 10 (0x400L): viewModel.allowCheckOptions.optionsSelectedField
        flag 11 (0x800L): viewModel.idCardNo2
        flag 12 (0x1000L): viewModel.registerTypeOptions.optionsSelectedField
        flag 13 (0x2000L): viewModel.statusOptions.options
        flag 14 (0x4000L): viewModel.companyIdNo2
        flag 15 (0x8000L): viewModel.allowCheckOptions.options
        flag 16 (0x10000L): viewModel.busierOptions.options
        flag 17 (0x20000L): viewModel.companyName2
        flag 18 (0x40000L): viewModel.realName2
        flag 19 (0x80000L): viewModel.patternOptions.options
        flag 20 (0x100000L): viewModel.statusOptions.optionsSelectedField
        flag 21 (0x200000L): channelInfo
        flag 22 (0x400000L): handler
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
    flag mapping end*/
}
