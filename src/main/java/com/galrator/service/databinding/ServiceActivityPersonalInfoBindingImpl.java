/*
 * Binds a personal-info screen. A view model's five observable string fields (header image,
 * departments, authorities, nick name, real name) and a click handler are pushed into five
 * included row layouts that sit inside a linear container. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the rows whose bits are set. The five included bindings are registered as
 * children, so invalidation, pending-binding checks, the lifecycle owner and execution are
 * forwarded to each of them. The fixed titles and subtitles are written only on a full
 * invalidation.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.R;
import com.galrator.service.BR;

/**
 * The dirty bits are laid out as follows. Bits 0x1, 0x2, 0x4, 0x8 and 0x20 follow included-row
 * changes. Bits 0x10, 0x40, 0x80, 0x100 and 0x200 follow headerImg, authorities, departments,
 * nickName and realName. Bit 0x400 is the click handler, 0x800 the view model, and 0x1000 means
 * everything must be rebound.
 */
public class ServiceActivityPersonalInfoBindingImpl extends ServiceActivityPersonalInfoBinding {

    /**
     * This tells mapBindings that view slot 1 holds five includes, whose bindings land in slots 2
     * to 6 in the order the layout names are given.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the head view is found by its id, at slot 7. Slots 0 and 1 are the two linear
     * containers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // It is sized for the same 8 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"service_layout_title_with_icon", "common_layout_title_with_subtitle_more", "common_layout_title_with_subtitle_more", "common_layout_title_with_subtitle_more", "common_layout_title_with_subtitle_more"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.service_layout_title_with_icon, com.galrator.common.R.layout.common_layout_title_with_subtitle_more, com.galrator.common.R.layout.common_layout_title_with_subtitle_more, com.galrator.common.R.layout.common_layout_title_with_subtitle_more, com.galrator.common.R.layout.common_layout_title_with_subtitle_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerOne;
    @NonNull
    private final android.widget.LinearLayout containerTwo;

    /**
     * Maps the inflated view tree into an 8-slot array, with the included layouts already bound,
     * and hands that array to the private constructor.
     */
    public ServiceActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServiceActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of observed local fields, matching ids 0 to 9 in
        // onFieldChange. The casts pick slots 7, 5, 2, 6, 3 and 4 in the order the base
        // constructor expects.
        super(bindingComponent, root, 10
            , (com.galrator.common.views.HeadView) bindings[7]
            , (com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding) bindings[5]
            , (com.galrator.service.databinding.ServiceLayoutTitleWithIconBinding) bindings[2]
            , (com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding) bindings[6]
            , (com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding) bindings[3]
            , (com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding) bindings[4]
            );
        // Each included row is registered as a child of this binding, so its own changes come back
        // through onFieldChange and it follows this binding's lifecycle.
        setContainedBinding(this.itemOne);
        setContainedBinding(this.itemIcon);
        setContainedBinding(this.itemTwo);
        setContainedBinding(this.itemThree);
        setContainedBinding(this.itemFour);
        this.containerOne = (android.widget.LinearLayout) bindings[0];
        // Each container's tag is reset to null once the view is held in its field.
        this.containerOne.setTag(null);
        this.containerTwo = (android.widget.LinearLayout) bindings[1];
        this.containerTwo.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Because invalidateAll assigns to mDirtyFlags instead of
        // OR-ing into it, the field's all-ones initial value is replaced by 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 alone is enough, because every mask tested in executeBindings
                // contains that bit.
                mDirtyFlags = 0x1000L;
        }
        // The rows are invalidated as well, so each one also rebinds fully on the next pass.
        itemIcon.invalidateAll();
        itemThree.invalidateAll();
        itemFour.invalidateAll();
        itemOne.invalidateAll();
        itemTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read. The included rows are asked outside it, and the
        // first row with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemIcon.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener clickHandler) {
        // The field is stored before the bit is set, so a rebind triggered by the bit reads the
        // new handler.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x400 is tested only by mask 0x1400, so a new handler re-attaches the row
            // listeners and touches no text.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.service.viewmodel.PersonalInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x800 is part of every view-model mask, so all five rows re-read from the new
            // view model. A null view model leaves all five values null.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included rows get the same owner, so any lifecycle-aware values they bind follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        itemIcon.setLifecycleOwner(lifecycleOwner);
        itemThree.setLifecycleOwner(lifecycleOwner);
        itemFour.setLifecycleOwner(lifecycleOwner);
        itemOne.setLifecycleOwner(lifecycleOwner);
        itemTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Ids 4 and 6 to 9 are the view-model fields that
        // executeBindings registers through updateRegistration; ids 0 to 3 and 5 are the included
        // rows. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBinding((com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding) object, fieldId);
            case 1 :
                return onChangeBinding_1((com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding) object, fieldId);
            case 2 :
                return onChangeBinding_2((com.galrator.service.databinding.ServiceLayoutTitleWithIconBinding) object, fieldId);
            case 3 :
                return onChangeBinding_3((com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBinding_5((com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding) object, fieldId);
            case 6 :
                return onChangeViewModelAuthorities((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDepartments((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBinding(com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding Binding, int fieldId) {
        // Only a BR._all notification sets the bit; ObservableField.set reports its change this
        // way. A notification for a single property id returns false and triggers no rebind. Every
        // onChange method below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding_1(com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding_2(com.galrator.service.databinding.ServiceLayoutTitleWithIconBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding_3(com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImg(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is picked up only by mask 0x1810, so a header image change
                    // refreshes only itemIcon.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding_5(com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorities(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartments(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits and is handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelHeaderImgGet = null;
        java.lang.String viewModelAuthoritiesGet = null;
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;
        java.lang.String viewModelDepartmentsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorities = null;
        com.galrator.service.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartments = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImg = null;

        // The mask 0x1bd0 is the union of the five view-model masks below, so the view model is
        // read only when one of them can match.
        if ((dirtyFlags & 0x1bd0L) != 0) {

            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerImg
                    viewModelHeaderImg = viewModel.getHeaderImg();
                }
                // Points local field 4 at the current headerImg field, so later set() calls on it
                // reach onChangeViewModelHeaderImg. With a null view model, null is registered and
                // the value stays null.
                updateRegistration(4, viewModelHeaderImg);


                if (viewModelHeaderImg != null) {
                    // read viewModel.headerImg.get()
                    viewModelHeaderImgGet = viewModelHeaderImg.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authorities
                    viewModelAuthorities = viewModel.getAuthorities();
                }
                updateRegistration(6, viewModelAuthorities);


                if (viewModelAuthorities != null) {
                    // read viewModel.authorities.get()
                    viewModelAuthoritiesGet = viewModelAuthorities.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.departments
                    viewModelDepartments = viewModel.getDepartments();
                }
                updateRegistration(7, viewModelDepartments);


                if (viewModelDepartments != null) {
                    // read viewModel.departments.get()
                    viewModelDepartmentsGet = viewModelDepartments.get();
                }
            }
            // Worked example: nickName.set(...) sets 0x100. That passes 0x1bd0 and, among the
            // blocks below, only 0x1900. So only this block reads its value, and only itemThree's
            // title changes; the other rows keep their previous text.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(8, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.realName
                    viewModelRealName = viewModel.getRealName();
                }
                updateRegistration(9, viewModelRealName);


                if (viewModelRealName != null) {
                    // read viewModel.realName.get()
                    viewModelRealNameGet = viewModelRealName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {

            // The handler goes to itemOne, itemTwo and itemThree through setClickHandler, and to
            // itemIcon through setClickListener.
            this.itemOne.setClickHandler(clickHandler);
            this.itemIcon.setClickListener(clickHandler);
            this.itemTwo.setClickHandler(clickHandler);
            this.itemThree.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // These fixed flags and texts never depend on a variable, so they are written only on
            // a full invalidation.
            this.itemFour.setHideMore(false);
            this.itemOne.setHideMore(false);
            this.itemOne.setSubtitle("部门");
            this.itemIcon.setTitleText("头像");
            this.itemFour.setSubtitle("真实姓名");
            this.itemThree.setSubtitle("昵称");
            this.itemTwo.setHideMore(false);
            this.itemTwo.setSubtitle("职位");
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The rows are filled as follows: itemOne gets departments, itemIcon the header image
            // URL, itemTwo authorities, itemThree the nick name and itemFour the real name. Each
            // is guarded by the same mask that read its value, so a null local is never written
            // over a row that did not change.
            this.itemOne.setTitle(viewModelDepartmentsGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.itemIcon.setImageUrl(viewModelHeaderImgGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.itemTwo.setTitle(viewModelAuthoritiesGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.itemThree.setTitle(viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.itemFour.setTitle(viewModelRealNameGet);
        }
        // Runs the included rows' own bindings now, so the values just set on them appear in the
        // same pass.
        executeBindingsOn(itemIcon);
        executeBindingsOn(itemThree);
        executeBindingsOn(itemFour);
        executeBindingsOn(itemOne);
        executeBindingsOn(itemTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
