/*
 * Keeps the views of the user profile screen in step with a MainMineViewModel and forwards clicks
 * on six views to one OnDoClickListener. Setters and observable callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and runs only the blocks
 * whose mask matches. Those blocks read the view model's observables, re-register them for change
 * events, and write text, visibility and the avatar image. Four included setting-row bindings are
 * invalidated, given a lifecycle owner and flushed together with this one. Each ItemClickListener
 * calls back into onItemClick with its own source id.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;
import com.galrator.oa.main.listener.ItemClickListener;

/**
 * Acts as the ItemClickListener.Callback for its own six listeners, so every bound click comes
 * back here as a source id.
 */
public class MainFragmentMainMineBindingImpl extends MainFragmentMainMineBinding implements ItemClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the bindings array passed to mapBindings. The four includes of
        // common_layout_setting nested under slot 7, the content layout, land in slots 8 to 11 and
        // become the setting-row bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, 
            new String[] {"common_layout_setting", "common_layout_setting", "common_layout_setting", "common_layout_setting"},
            new int[] {8, 9, 10, 11},
            new int[] {com.galrator.common.R.layout.common_layout_setting,
                com.galrator.common.R.layout.common_layout_setting,
                com.galrator.common.R.layout.common_layout_setting,
                com.galrator.common.R.layout.common_layout_setting});
        // Views found by resource id rather than by tag are listed here; tv_title_buttons goes to
        // slot 12 and reaches the base class as its last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_buttons, 12);
    }
    // variables
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback4;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback5;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback6;
    /**
     * Dirty bits: 0x1 status, 0x2 collect row, 0x4 title, 0x8 personal row, 0x10 subtitle, 0x20
     * tel, 0x40 nickName, 0x80 quick-phrases row, 0x100 department, 0x200 settings row, 0x400
     * listener, 0x800 viewModel and 0x1000 full invalidation. It starts at -1L (all bits set)
     * until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array with the root, the tagged views, the four include
        // bindings and tv_title_buttons; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainFragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable field ids, matching cases 0 to 9 of
        // onFieldChange. Slot 0 is the SwipeRefreshLayout passed as refreshLayout, and slot 12 is
        // the title-buttons TextView.
        super(bindingComponent, root, 10
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[1]
            , (com.galrator.base.widget.GlideImageView) bindings[2]
            , (com.galrator.common.databinding.CommonLayoutSettingBinding) bindings[10]
            , (com.galrator.common.databinding.CommonLayoutSettingBinding) bindings[8]
            , (com.galrator.common.databinding.CommonLayoutSettingBinding) bindings[9]
            , (com.galrator.common.databinding.CommonLayoutSettingBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        // Marks the four setting rows as contained in this binding; they are refreshed from here
        // through invalidateAll, hasPendingBindings and executeBindingsOn.
        setContainedBinding(this.settingItemOne);
        setContainedBinding(this.settingItemTwo);
        setContainedBinding(this.settingItemThree);
        setContainedBinding(this.settingItemFour);
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.companyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 6);
        mCallback4 = new ItemClickListener(this, 1);
        mCallback1 = new ItemClickListener(this, 4);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback6 = new ItemClickListener(this, 2);
        // Sets 0x1000 so the first executeBindings pass runs every block, including the one-time
        // click, icon and title setup. The six listeners must exist before this call because that
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x1000 is part of every mask in executeBindings, so this
            // bit alone forces a full pass and makes any other pending bits redundant.
            mDirtyFlags = 0x1000L;
        }
        // The setting rows keep their own dirty state, so they are invalidated separately before
        // this binding asks for a rebind.
        settingItemTwo.invalidateAll();
        settingItemThree.invalidateAll();
        settingItemOne.invalidateAll();
        settingItemFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or any of the four setting
            // rows has pending bindings; the rows are checked only when this binding itself is
            // clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingItemTwo.hasPendingBindings()) {
            return true;
        }
        if (settingItemThree.hasPendingBindings()) {
            return true;
        }
        if (settingItemOne.hasPendingBindings()) {
            return true;
        }
        if (settingItemFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a caller setting
        // variables generically can tell the value was ignored. BR.listener is routed to
        // setListener and BR.viewModel to setViewModel.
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
    public void setListener(@Nullable com.xuexiang.xui.utils.OnDoClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Marks only the listener bit. No mask in executeBindings tests 0x400, so this
            // triggers a rebind pass without changing any view. Clicks read listener when they
            // fire.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every view-model mask of executeBindings, so a new view model re-reads all
     * five observables, moves the registrations to them and rewrites every dependent view. With
     * null, nicknameText and phoneText get null text, nameText gets "null . null", loadImage gets
     * null and the status is taken as false.
     */
    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.MainMineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the four setting rows as well, so LiveData they observe follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        settingItemTwo.setLifecycleOwner(lifecycleOwner);
        settingItemThree.setLifecycleOwner(lifecycleOwner);
        settingItemOne.setLifecycleOwner(lifecycleOwner);
        settingItemFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the local id it was registered with. Ids
        // 0, 2, 4, 5, 6 and 8 are the view-model observables registered in executeBindings, and 1,
        // 3, 7 and 9 take setting-row bindings. Returning true makes the base class schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCollectItemChanged((com.galrator.common.databinding.CommonLayoutSettingBinding) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPersonalItemChanged((com.galrator.common.databinding.CommonLayoutSettingBinding) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onQuickPhrasesItemChanged((com.galrator.common.databinding.CommonLayoutSettingBinding) object, fieldId);
            case 8 :
                return onDepartmentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onSettingsItemChanged((com.galrator.common.databinding.CommonLayoutSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableBoolean ViewModelStatus, int fieldId) {
        // Only a change reported with fieldId BR._all marks bit 0x1. Any other field id returns
        // false, so no rebind follows. The nine handlers below follow the same pattern with their
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCollectItemChanged(com.galrator.common.databinding.CommonLayoutSettingBinding CollectItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonalItemChanged(com.galrator.common.databinding.CommonLayoutSettingBinding PersonalItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuickPhrasesItemChanged(com.galrator.common.databinding.CommonLayoutSettingBinding QuickPhrasesItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onDepartmentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSettingsItemChanged(com.galrator.common.databinding.CommonLayoutSettingBinding SettingsItem, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the dirty bits under the lock, so changes that arrive while views
            // are being written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals once, so the whole pass uses one listener and one view model even if a
        // setter runs meanwhile.
        com.xuexiang.xui.utils.OnDoClickListener listener = this.listener;
        com.galrator.oa.main.viewmodel.MainMineViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelStatus = null;
        boolean viewModelStatusGet = false;
        // visibility of the nickname, name and phone views
        int infoVisibility = 0;
        // visibility of the unit view
        int unitVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelTitleNickName = null;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelTelGet = null;
        java.lang.String viewModelDepartmentGet = null;

        // 0x1975 is the union of the five view-model masks below (0x1801, 0x1844, 0x1810, 0x1820,
        // 0x1900). If none of those bits is set, no observable is read and the locals keep their
        // defaults.
        if ((dirtyFlags & 0x1975L) != 0) {
            // Example: the status observable changes, onStatusChanged sets 0x1, and only this
            // block and the visibility writes run, because 0x1 & 0x1844, 0x1810, 0x1820 and 0x1900
            // are all 0. With get() true, unitVisibility is 8 (View.GONE) and infoVisibility 0
            // (View.VISIBLE); false or a null observable gives the reverse.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getLoggedIn();
                }
                // Re-registers local id 0 on whatever observable was just read, so a swapped view
                // model moves change events to its own ObservableBoolean; a null value leaves id 0
                // with no registration.
                updateRegistration(0, viewModelStatus);
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
                if(viewModelStatusGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                // read viewModel.status.get() ? 8 : 0
                unitVisibility = ((viewModelStatusGet) ? (8) : (0));
                // read viewModel.status.get() ? 0 : 8
                infoVisibility = ((viewModelStatusGet) ? (0) : (8));
            }
            // Title and nickName share one mask (0x4 and 0x40 plus 0x800 and 0x1000) because both
            // feed the single string shown in nameText; a change to either re-reads both.
            if ((dirtyFlags & 0x1844L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getAuthorityName();
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(2, viewModelTitle);
                updateRegistration(6, viewModelNickName);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
                // Java string concatenation turns a null part into the text null: title "A" with
                // nickName null gives "A . null".
                viewModelTitleNickName = viewModelTitleGet + " . " + viewModelNickNameGet;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getAvatarUrl();
                }
                updateRegistration(4, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tel
                    viewModelTel = viewModel.getCurrentCompany();
                }
                updateRegistration(5, viewModelTel);
                if (viewModelTel != null) {
                    // read viewModel.tel.get()
                    viewModelTelGet = viewModelTel.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.department
                    viewModelDepartment = viewModel.getDepartName();
                }
                updateRegistration(8, viewModelDepartment);
                if (viewModelDepartment != null) {
                    // read viewModel.department.get()
                    viewModelDepartmentGet = viewModelDepartment.get();
                }
            }
        }
        // Runs only on full invalidation, which includes the constructor's first pass. It wires
        // the six click sources and sets each setting row's icon and title once. Source ids:
        // rootLayout 1, nicknameText 2, settingItemTwo 3, settingItemThree 4, settingItemOne 5,
        // settingItemFour 6.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.rootLayout.setBindClick(mCallback4);
            this.settingItemOne.setClickListener(mCallback5);
            this.settingItemOne.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_icon_collect));
            this.settingItemOne.setTitle("收藏");
            this.settingItemTwo.setClickListener(mCallback3);
            this.settingItemTwo.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_icon_personal_info));
            this.settingItemTwo.setTitle("个人资料");
            this.settingItemThree.setClickListener(mCallback1);
            this.settingItemThree.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_icon_quick_phrases));
            this.settingItemThree.setTitle("快捷语");
            this.settingItemFour.setClickListener(mCallback2);
            this.settingItemFour.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_icon_change_password));
            this.settingItemFour.setTitle("设置");
            this.nicknameText.setBindClick(mCallback6);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // loadImage receives the string read under the same 0x1810 mask, which is null when
            // the view model or its observable is null.
            com.galrator.base.widget.GlideImageView.loadImage(this.avatarImage, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // nicknameText shows the tel value, nameText shows the title/nickname join and phoneText
            // shows the department. This follows the code, not the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelTelGet);
        }
        // The three info texts share infoVisibility and companyText takes the opposite value, so
        // after this runs either the info texts or companyText is shown, never both.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.nicknameText.setVisibility(infoVisibility);
            this.nameText.setVisibility(infoVisibility);
            this.phoneText.setVisibility(infoVisibility);
            this.companyText.setVisibility(unitVisibility);
        }
        if ((dirtyFlags & 0x1844L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTitleNickName);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelDepartmentGet);
        }
        // The setting rows are flushed last, after this pass has set their click listener, icon
        // and title, so they apply those values now rather than on their own later rebind.
        executeBindingsOn(settingItemTwo);
        executeBindingsOn(settingItemThree);
        executeBindingsOn(settingItemOne);
        executeBindingsOn(settingItemFour);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View canvas) {
        // listener
        com.xuexiang.xui.utils.OnDoClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read when the click happens, not at bind time, so a setListener call
        // takes effect without a rebind; a null listener makes every click a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        // All six cases pass the clicked view to the same onDoClick, so the listener tells the
        // sources apart by the view it receives; an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(canvas);
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(canvas);
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(canvas);
                }
                break;
            }
            case 4: {
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(canvas);
                }
                break;
            }
            case 5: {
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(canvas);
                }
                break;
            }
            case 6: {
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(canvas);
                }
                break;
            }
        }
    }
}
