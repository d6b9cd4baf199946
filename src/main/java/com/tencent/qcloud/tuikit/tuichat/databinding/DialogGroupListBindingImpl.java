/*
 * Concrete binding for the group member list dialog. Setting the view model, or a change to one of
 * its three observables (empty, chosen count, multiple-choice mode), sets a dirty bit and requests
 * a rebind. executeBindings then recomputes only the affected views: list versus empty state,
 * mode-specific buttons, and the confirm button's label, background and colour. Four click
 * callbacks, wired once on a full rebind, all forward to whatever click variable is current. Bits
 * 0x1, 0x2 and 0x4 track the observables, 0x8 and 0x10 the variables, 0x20 a full rebind, and
 * higher bits record which branch a condition took.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.BR;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.generated.callback.OnDoClickCallback;
import com.tencent.qcloud.tuikit.tuichat.viewmodel.GroupMemberViewModel;
import com.xuexiang.xui.utils.i;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class DialogGroupListBindingImpl extends DialogGroupListBinding implements OnDoClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title and edit text need id lookups; the views carrying binding expressions are
     * found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.editText, 8);
    }
    /**
     * The ConstraintLayout root occupies slot 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Each callback carries its own source id, 1 to 4, but all four end up in
     * _internalCallbackOnDoClick.
     */
    private final i mCallback4;
    private final i mCallback2;
    private final i mCallback3;
    private final i mCallback1;

    public DialogGroupListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: slots 0 to 2 hold the empty, chosen-count and
        // multiple-choice observables that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (EditText) bindings[8]
            , (TextView) bindings[6]
            , (XUILinearLayout) bindings[2]
            , (XUILinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (XUIAlphaTextView) bindings[3]
            , (XUIAlphaTextView) bindings[4]
            , (XUIAlphaTextView) bindings[7]
            );
        // Clears the layout tags used during mapping on every view that has expressions; tvTitle
        // and editText have none to clear.
        this.emptyView.setTag(null);
        this.linearCancel.setTag(null);
        this.linearDown.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvMultipleChoice.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Callbacks are created before invalidateAll so the first executeBindings can attach them.
        mCallback4 = new OnDoClickCallback(this, 4);
        mCallback2 = new OnDoClickCallback(this, 2);
        mCallback3 = new OnDoClickCallback(this, 3);
        mCallback1 = new OnDoClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the full-rebind bit, which every
                // mask in executeBindings includes.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((i) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(i Click) {
        // Bit 0x8 is not part of any mask in executeBindings, so a new click variable changes no
        // view; the callbacks read mClick when tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(GroupMemberViewModel ViewModel) {
        // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
        // observables and re-registers their listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableEmpty((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableMultipleChoiceSize((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableIsMultipleChoice((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableEmpty(ObservableField<Boolean> ViewModelObservableEmpty, int fieldId) {
        // ObservableField reports a set() with BR._all, so returning true lets the library
        // schedule a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableMultipleChoiceSize(ObservableField<Integer> ViewModelObservableMultipleChoiceSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableIsMultipleChoice(ObservableField<Boolean> ViewModelObservableIsMultipleChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        i click = mClick;
        GroupMemberViewModel viewModel = mViewModel;
        int recyclerviewVisibility = 0;
        int emptyViewVisibility = 0;
        boolean noneChosen = false;
        Integer viewModelObservableMultipleChoiceSizeGet = null;
        Drawable tvSureBackground = null;
        int tvSureTextColor = 0;
        int managerGroupVisibility = 0;
        int multipleChoiceVisibility = 0;
        String sureWithCount = null;
        String stringSure = null;

        // 0x37 is the union of the three observable bits, the view model bit and the full-rebind
        // bit; the click bit alone skips this block.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> viewModelObservableEmpty = null;
                if (viewModel != null) {
                    viewModelObservableEmpty = viewModel.getObservableEmpty();
                }
                // Moves slot 0's listener to the current observable; passing null drops the old
                // listener when the view model is null.
                updateRegistration(0, viewModelObservableEmpty);
                // safeUnbox turns a null view model, observable or value into false, so the list
                // shows and the empty text hides.
                boolean empty = ViewDataBinding.safeUnbox(viewModelObservableEmpty != null ? viewModelObservableEmpty.get() : null);
                // The branch bits are set only to record which side was taken; beyond the 0x1000
                // check below, nothing reads them.
                if (empty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                recyclerviewVisibility = empty ? View.GONE : View.VISIBLE;
                emptyViewVisibility = empty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Integer> viewModelObservableMultipleChoiceSize = null;
                if (viewModel != null) {
                    viewModelObservableMultipleChoiceSize = viewModel.getObservableMultipleChoiceSize();
                }
                // Registered even when null so an observable from a previous view model stops
                // triggering rebinds.
                updateRegistration(1, viewModelObservableMultipleChoiceSize);
                if (viewModelObservableMultipleChoiceSize != null) {
                    viewModelObservableMultipleChoiceSizeGet = viewModelObservableMultipleChoiceSize.get();
                }
                // A null count unboxes to 0, so with no view model the confirm button shows its
                // disabled grey style and the plain label.
                noneChosen = ViewDataBinding.safeUnbox(viewModelObservableMultipleChoiceSizeGet) == 0;
                if (noneChosen) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                // Grey background and grey text when nothing is chosen, blue background and white
                // text otherwise.
                tvSureBackground = AppCompatResources.getDrawable(tvSure.getContext(), noneChosen ? R.drawable.bg_button_f2f2f2 : R.drawable.bg_button_0d99ff);
                tvSureTextColor = noneChosen ? getColorFromResource(tvSure, R.color.base_color_CECECE) : getColorFromResource(tvSure, R.color.white);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> viewModelObservableIsMultipleChoice = null;
                if (viewModel != null) {
                    viewModelObservableIsMultipleChoice = viewModel.getObservableIsMultipleChoice();
                }
                updateRegistration(2, viewModelObservableIsMultipleChoice);
                // A null observable or value counts as not in multiple-choice mode.
                boolean isMultipleChoice = ViewDataBinding.safeUnbox(viewModelObservableIsMultipleChoice != null ? viewModelObservableIsMultipleChoice.get() : null);
                if (isMultipleChoice) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                // The two visibilities are exact opposites: multiple-choice mode shows cancel and
                // confirm, and the normal mode shows the manager row and the multiple-choice
                // button.
                managerGroupVisibility = isMultipleChoice ? View.GONE : View.VISIBLE;
                multipleChoiceVisibility = isMultipleChoice ? View.VISIBLE : View.GONE;
            }
        }
        // the counted label is only built when at least one member is chosen
        if ((dirtyFlags & 0x1000L) != 0) {
            // The label gets the count in parentheses; for a count of 3 the branch sets 0x1000 and
            // the result ends with (3).
            sureWithCount = "确定(" + viewModelObservableMultipleChoiceSizeGet + ")";
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // sureWithCount is null whenever noneChosen is true, so the plain label is chosen in
            // that case.
            stringSure = noneChosen ? "确定" : sureWithCount;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyView.setVisibility(emptyViewVisibility);
            this.recyclerview.setVisibility(recyclerviewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.linearCancel.setVisibility(multipleChoiceVisibility);
            this.linearDown.setVisibility(managerGroupVisibility);
            this.tvMultipleChoice.setVisibility(managerGroupVisibility);
            this.tvSure.setVisibility(multipleChoiceVisibility);
        }
        // Click callbacks are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.linearCancel.setBindClick(mCallback2);
            this.linearDown.setBindClick(mCallback1);
            this.tvMultipleChoice.setBindClick(mCallback3);
            this.tvSure.setBindClick(mCallback4);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Background, text and colour are applied together so the confirm button never mixes
            // the enabled and disabled styles.
            ViewBindingAdapter.setBackground(this.tvSure, tvSureBackground);
            TextViewBindingAdapter.setText(this.tvSure, stringSure);
            this.tvSure.setTextColor(tvSureTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnDoClick(int sourceId , View callbackArg_0) {
        // The source id is not used to tell views apart; the click variable receives the tapped
        // view and must branch on it itself.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                i click = mClick;
                // Taps before setClick, or after it is set to null, are dropped.
                if (click != null) {
                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
