/*
 * Connects the proxy charging layout to a PresidentProxyChargingViewModel, a click handler and
 * five plain values: amount, selectedIndex, pageTitle, remark and inverseListener. Each setter
 * stores its value, sets its bit in mDirtyFlags under a lock and asks for a rebind, and
 * executeBindings later snapshots and clears those bits and updates only the views whose mask
 * matches. The game select works both ways: its options and current item are read from the view
 * model, the options field is observed through slot 0 so a list loaded later refreshes the select,
 * and user choices flow back through gameSelectListener. The submit button and both pay-way
 * layouts route to onItemClick, which forwards to the handler read at click time.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

/**
 * Binding for the proxy charging tab: the game select follows the game options of the view model, the pay buttons report to the handler, and the payable amount, chosen pay way, title and remark come from the variables.
 */
public class FragmentPresidentProxyChargingBindingImpl extends FragmentPresidentProxyChargingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 22 belong to views located by id rather than by binding tag; they carry no
        // bound expressions and are only passed on to the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_top, 15);
        sViewsWithIds.put(R.id.container_bottom, 16);
        sViewsWithIds.put(R.id.records_list, 17);
        sViewsWithIds.put(R.id.text_one, 18);
        sViewsWithIds.put(R.id.text_two, 19);
        sViewsWithIds.put(R.id.text_three, 20);
        sViewsWithIds.put(R.id.text_four, 21);
        sViewsWithIds.put(R.id.view_bottom, 22);
    }

    // click callbacks, dispatched through onItemClick by source id
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Copies the chosen game back into viewModel.gameSelect.selectedField.
    private androidx.databinding.InverseBindingListener gameSelectListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(formSelect);
            com.galrator.oa.workbench.viewmodel.PresidentProxyChargingViewModel viewModel = FragmentPresidentProxyChargingBindingImpl.this.viewModel;
            // A null view model drops the pick, so a selection made before setViewModel does not
            // reach any view model.
            if (viewModel != null) {
                viewModel.getGameSelect().getSelectedField().set(callbackArg_0);
            }
        }
    };

    public FragmentPresidentProxyChargingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-entry array with the root and every tagged or id-listed view, and
        // the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentPresidentProxyChargingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observable slot, slot 0, which executeBindings uses for
        // the game options field; each bindings index must match the layout's tags or the id table
        // above.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.galrator.common.views.form.FormEditView) bindings[2]
            , (com.galrator.common.views.form.FormEditView) bindings[3]
            , (com.galrator.common.views.form.FormSelectView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.galrator.common.views.SimpleRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, leaving the
        // tag free for other code.
        this.formSelect.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.labelTop.setTag(null);
        this.labelBottom.setTag(null);
        this.submitButton.setTag(null);
        this.textFive.setTag(null);
        setRootTag(root);
        // Ids 1 to 3 let onItemClick tell the sources apart; the submit button takes an
        // OnDoClickListener through ItemClickWrapper, while the two layouts take plain click
        // listeners.
        mCallback1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this::onItemClick, 1);
        mCallback2 = v -> onItemClick(2, v);
        mCallback3 = v -> onItemClick(3, v);
        // Starts with a full rebind so the first executeBindings pass wires all listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-rebind bit, and every mask in executeBindings includes it, so the
            // next pass refreshes all views and reattaches listeners; assigning instead of OR-ing
            // drops any single bits, which that full pass covers anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or a field change has left a bit that executeBindings has not
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only handler and viewModel are layout variables; amount, selectedIndex, pageTitle, remark and
     * inverseListener are set through their setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller can tell this layout does not declare that
        // variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.PresidentProxyChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener value) {
        this.handler = value;
        // No branch in executeBindings tests 0x1, because onItemClick reads this.handler on every
        // click; a new handler takes effect without rebinding any view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.PresidentProxyChargingViewModel value) {
        this.viewModel = value;
        // Bit 0x2 matches the 0x82 mask, which rereads the options and the selection from the new
        // view model; with null, the select receives null options and a null selection.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * This setter and the four after it skip notifyPropertyChanged; they only mark their bit and
     * request a rebind.
     */
    public void setAmount(@Nullable java.lang.Float value) {
        this.amount = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x8 refreshes only the two pay-way icons.
     */
    public void setSelectedIndex(@Nullable java.lang.Integer value) {
        this.selectedIndex = value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    /**
     * pageTitle and remark go straight to labelTop and labelBottom, and a null value clears the
     * text.
     */
    public void setPageTitle(@Nullable java.lang.String value) {
        this.pageTitle = value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setRemark(@Nullable java.lang.String value) {
        this.remark = value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public void setInverseListener(@Nullable androidx.databinding.InverseBindingListener value) {
        this.inverseListener = value;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the game options field: a new list rebinds the select.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Reusing the viewModel bit runs the branch that already reads the options; returning
            // true makes the base class request a rebind.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notifications from other slots or with another property id are ignored.
        return false;
    }

    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids 1 to 3 are the submit button and the left and right pay ways; all reach the
        // same handler call.
        com.xuexiang.xui.utils.OnDoClickListener handler = this.handler;
        // With no handler set, the click is dropped.
        if (handler != null) {
            handler.onDoClick(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so both calls below see the same instance even
        // if setViewModel runs meanwhile.
        com.galrator.oa.workbench.viewmodel.PresidentProxyChargingViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> gameOptions = null;
        com.galrator.common.bean.SelectListItem gameSelected = null;
        // Example: after setViewModel the flags are 0x2, so 0x2 & 0x82 is nonzero and this branch
        // runs while the 0x80 listener branch is skipped; after invalidateAll the flags are 0x80
        // and every branch below runs.
        if ((dirtyFlags & 0x82L) != 0) {
            if (viewModel != null) {
                gameOptions = viewModel.getGameSelect().getOptionsField();
                gameSelected = viewModel.getGameSelect().getSelectedField().get();
            }
            // Slot 0 follows the game options, so a list loaded later still reaches the select.
            updateRegistration(0, gameOptions);
            // When the view model is null, null options and a null selection reach the select.
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.formSelect, gameOptions != null ? gameOptions.get() : null);
            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.formSelect, gameSelected);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind because the callbacks are final and
            // never change after construction.
            this.submitButton.setBindClick(mCallback1);
            this.layoutLeft.setOnClickListener(mCallback2);
            this.layoutRight.setOnClickListener(mCallback3);
            // Registering gameSelectListener is what lets a user's pick travel back to the view
            // model.
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.formSelect, gameSelectListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The payable amount; nothing is shown until a discount has been worked out.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, amount != null ? String.format("%.2f", amount) : null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // 0 is the left (Alipay) choice and 1 the right (WeChat) one.
            int index = selectedIndex != null ? selectedIndex : 0;
            this.iconLeft.setSelected(index == 0);
            this.iconRight.setSelected(index == 1);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTop, pageTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelBottom, remark);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): amount
        flag 3 (0x8L): selectedIndex
        flag 4 (0x10L): pageTitle
        flag 5 (0x20L): remark
        flag 6 (0x40L): inverseListener
        flag 7 (0x80L): null
    flag mapping end*/
}
