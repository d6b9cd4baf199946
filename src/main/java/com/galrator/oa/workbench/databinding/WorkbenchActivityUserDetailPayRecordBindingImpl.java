/*
 * Binds a pay-record screen in which four copies of one included row layout show amounts read from
 * the view model's extend field, next to fixed labels, and a submit button forwards clicks to the
 * bound listener. Setters and field-change callbacks only OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * bits are set. invalidateAll, which the constructor calls last, sets the one-time bit, so the
 * labels and the button listener are applied on the first pass. Invalidation, pending checks,
 * lifecycle owner and binding passes are each passed on to the four included row bindings.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.base.bean.usermanage.UserDetailPayRecordExtendBean;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.UserDetailPayRecordViewModel;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding;

public class WorkbenchActivityUserDetailPayRecordBindingImpl extends WorkbenchActivityUserDetailPayRecordBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with this binding as its OnItemClickListener2, and handed to
     * the submit button only on the invalidate pass; onItemClick below turns the click into a call
     * on the current listener.
     */
    @Nullable
    private final OnDoClickListener mClicklistener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Bits of pending work: 0x1, 0x2, 0x8 and 0x10 mark the first to fourth row bindings, 0x4 the
     * extend field, 0x20 the listener, 0x40 the view model and 0x80 a full invalidate. It starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // View slot 1, the row container, hosts four includes of the same row layout, whose
        // bindings land in slots 3 to 6 of the 11-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"service_layout_title_value_operation_rect", "service_layout_title_value_operation_rect", "service_layout_title_value_operation_rect", "service_layout_title_value_operation_rect"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.service_layout_title_value_operation_rect, R.layout.service_layout_title_value_operation_rect, R.layout.service_layout_title_value_operation_rect, R.layout.service_layout_title_value_operation_rect});
        // These four views are found by id; the other slots are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.head, 7);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.tv_divider_1, 8);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.tv_divider_2, 9);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.refresh_list, 10);
    }

    public WorkbenchActivityUserDetailPayRecordBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills 11 slots: 0 the outer LinearLayout, 1 the row container, 2 the submit
        // button, 3 to 6 the included rows, 7 the head, 8 and 9 the dividers, and 10 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WorkbenchActivityUserDetailPayRecordBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange; the
        // positional casts must stay in step with the slot layout above.
        super(bindingComponent, root, 5, (XUIWithoutAlphaButton) bindings[2], (HeadView) bindings[7], (ServiceLayoutTitleValueOperationRectBinding) bindings[6], (ServiceLayoutTitleValueOperationRectBinding) bindings[3], (ServiceLayoutTitleValueOperationRectBinding) bindings[5], (ServiceLayoutTitleValueOperationRectBinding) bindings[4], (RefreshableRecyclerView) bindings[10], (TextView) bindings[8], (TextView) bindings[9]);
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.submitButton.setTag(null);
        // Each included row is attached as a child binding of this one.
        setContainedBinding(this.layoutRectFirst);
        setContainedBinding(this.layoutRectSecond);
        setContainedBinding(this.layoutRectThird);
        setContainedBinding(this.layoutRectFourth);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        //监听listener
        this.mClicklistener = new ItemClickWrapper(this, 1);
        // Must stay last: it marks the first pass and requests a rebind, which needs every field
        // above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every flag test in executeBindings includes 0x80,
            // so this one bit refreshes all of the views.
            this.mDirtyFlags = 0x80L;
        }
        // The rows are invalidated too, so their own content is redrawn on the next pass along
        // with the texts pushed into them.
        this.layoutRectSecond.invalidateAll();
        this.layoutRectFourth.invalidateAll();
        this.layoutRectThird.invalidateAll();
        this.layoutRectFirst.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in any included row also counts as pending here, checked after the own
            // flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutRectSecond.hasPendingBindings()) {
            return true;
        }
        if (this.layoutRectFourth.hasPendingBindings()) {
            return true;
        }
        if (this.layoutRectThird.hasPendingBindings()) {
            return true;
        }
        if (this.layoutRectFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Ids this layout does not declare give false, so the caller can tell that the variable
        // was not taken; BR.handler is routed to setListener.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setListener((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((UserDetailPayRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable final OnDoClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // No block in executeBindings tests 0x20, because onItemClick reads this.listener at
            // click time, so a new listener applies to the next click without a rebind.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable final UserDetailPayRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in the 0xc4 mask, so the next pass re-reads the extend field from the new
            // view model and re-registers on it.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Each included row gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutRectSecond.setLifecycleOwner(lifecycleOwner);
        this.layoutRectFourth.setLifecycleOwner(lifecycleOwner);
        this.layoutRectThird.setLifecycleOwner(lifecycleOwner);
        this.layoutRectFirst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 2 is the extend field registered in executeBindings, and the others are the
        // included rows; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onFirstRowChanged((ServiceLayoutTitleValueOperationRectBinding) object, fieldId);
            case 1:
                return onSecondRowChanged((ServiceLayoutTitleValueOperationRectBinding) object, fieldId);
            case 2:
                return onSpendAmountChanged((ObservableField<UserDetailPayRecordExtendBean>) object, fieldId);
            case 3:
                return onThirdRowChanged((ServiceLayoutTitleValueOperationRectBinding) object, fieldId);
            case 4:
                return onFourthRowChanged((ServiceLayoutTitleValueOperationRectBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFirstRowChanged(ServiceLayoutTitleValueOperationRectBinding layoutRectFirst, int fieldId) {
        // Only a whole-object change, BR._all, marks the row; a change reported for a single
        // property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondRowChanged(ServiceLayoutTitleValueOperationRectBinding layoutRectSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSpendAmountChanged(ObservableField<UserDetailPayRecordExtendBean> spendAmount, int fieldId) {
        // Setting the extend field reports BR._all, so a new bean sets 0x4, one of the bits in the
        // 0xc4 mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdRowChanged(ServiceLayoutTitleValueOperationRectBinding layoutRectThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFourthRowChanged(ServiceLayoutTitleValueOperationRectBinding layoutRectFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String rowFirstTitle = null;
        OnDoClickListener listener = this.listener;
        UserDetailPayRecordExtendBean viewModelExtendGet = null;
        UserDetailPayRecordViewModel viewModel = this.viewModel;
        String rowFourthTitle = null;
        String rowThirdTitle = null;
        String rowSecondTitle = null;
        ObservableField<UserDetailPayRecordExtendBean> viewModelExtend = null;

        // 0xc4 is 0x80 | 0x40 | 0x4: full invalidate, new view model, or a change of the extend
        // field.
        if ((dirtyFlags & 0xc4L) != 0) {


            if (viewModel != null) {
                // read viewModel.extend
                viewModelExtend = viewModel.getExtend();
            }
            // Moves observation for local id 2 to the current extend field; if that field is null,
            // the old registration is dropped and nothing is observed.
            updateRegistration(2, viewModelExtend);


            if (viewModelExtend != null) {
                // read viewModel.extend.get()
                viewModelExtendGet = viewModelExtend.get();
            }


            // With no view model, no extend field or an empty field, the four strings stay null
            // and the row titles are set to null below; for example, a bean whose
            // spendAmountOfToday is "12.00" puts that text in the second row.
            if (viewModelExtendGet != null) {
                // read viewModel.extend.get().spendAmountOf2
                rowFirstTitle = viewModelExtendGet.getSpendAmountOf2();
                // read viewModel.extend.get().spendAmountOfToday
                rowSecondTitle = viewModelExtendGet.getSpendAmountOfToday();
                // read viewModel.extend.get().spendAmount
                rowThirdTitle = viewModelExtendGet.getSpendAmount();
                // read viewModel.extend.get().spendAmountOfYestoday
                rowFourthTitle = viewModelExtendGet.getSpendAmountOfYestoday();
            }
        }
        // Only the invalidate bit sets the button listener and the fixed labels, which stay the
        // same after the first pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.submitButton.setBindClick(this.mClicklistener);
            // The fixed labels go to each row's value text, while the amounts go to the title text
            // of the same rows.
            this.layoutRectFirst.setValueText("平台币充值");
            this.layoutRectSecond.setValueText("今日充值");
            this.layoutRectThird.setValueText("累计充值");
            this.layoutRectFourth.setValueText("昨日充值");
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.layoutRectFirst.setTitleText(rowFirstTitle);
            this.layoutRectSecond.setTitleText(rowSecondTitle);
            this.layoutRectThird.setTitleText(rowThirdTitle);
            this.layoutRectFourth.setTitleText(rowFourthTitle);
        }
        // Every pass, whatever the flags, runs each row's pending bindings, so the texts set above
        // are applied now.
        executeBindingsOn(this.layoutRectSecond);
        executeBindingsOn(this.layoutRectFourth);
        executeBindingsOn(this.layoutRectThird);
        executeBindingsOn(this.layoutRectFirst);
    }

    @Override
    public final void onItemClick(final int position, final View view) {
        final OnDoClickListener listener = this.listener;
        // A null listener turns the click into a no-op, and the position argument is never used.
        boolean listenerNotNull = (listener != null) ;
        if (listenerNotNull) {
            listener.onDoClick(view);
        }
    }
}
