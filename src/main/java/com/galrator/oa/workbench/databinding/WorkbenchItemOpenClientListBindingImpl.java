/*
 * Binds one card of the open-client list layout. The constructor maps the inflated view tree into
 * the inherited view fields, clears the tags of the views that carry bindings, and calls
 * invalidateAll so that a first binding pass is scheduled. All rebinding state lives in the 64-bit
 * mDirtyFlags field, read and written under synchronized(this). invalidateAll sets the one bit
 * that executeBindings tests, hasPendingBindings reports any set bit, and executeBindings takes
 * and clears the flags under the lock before writing fixed text into ten TextViews.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.OpenClientListItemBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.BR;

public class WorkbenchItemOpenClientListBindingImpl extends WorkbenchItemOpenClientListBinding  {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array; these use slots 11 to 25, while slots 0 to 10 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content_, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_key_association_name, 13);
        sViewsWithIds.put(R.id.tv_key_name, 14);
        sViewsWithIds.put(R.id.tv_key_phone, 15);
        sViewsWithIds.put(R.id.tv_key_idcard, 16);
        sViewsWithIds.put(R.id.tv_key_business_license, 17);
        sViewsWithIds.put(R.id.tv_key_company_name, 18);
        sViewsWithIds.put(R.id.tv_key_belong_business, 19);
        sViewsWithIds.put(R.id.tv_key_channel, 20);
        sViewsWithIds.put(R.id.tv_key_record_person, 21);
        sViewsWithIds.put(R.id.tv_key_record_date, 22);
        sViewsWithIds.put(R.id.tv_divider, 23);
        sViewsWithIds.put(R.id.btn_edit, 24);
        sViewsWithIds.put(R.id.btn_delete, 25);
    }

    // Creates the binding. Binding fields for views are set using the tag.
    public WorkbenchItemOpenClientListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 26 slots, indices 0 through 25, so
        // the count must exceed the highest index used in sViewsWithIds or the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemOpenClientListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the generated base constructor; the 0 is
        // the number of observable local fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // These views were located through their binding tags during mapBindings; the tags are
        // cleared once lookup is done.
        this.cardView.setTag(null);
        this.tvAssociationName.setTag(null);
        this.tvBelongBusiness.setTag(null);
        this.tvBusinessLicense.setTag(null);
        this.tvChannel.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvIdcard.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRecordDate.setTag(null);
        this.tvRecordPerson.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first executeBindings pass so the text views are filled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 is the only bit executeBindings tests,
                // so setting it alone forces the full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable was not handled by this
        // layout.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.OpenClientListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OpenClientListItemBean Item) {
        this.item = Item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during the write pass is kept
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll gates these writes, so they run on the first bind
        // and after each later invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssociationName, "12321432");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelongBusiness, "sdfjsdklaf;");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessLicense, "234afdsafdsadsafq");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, "一级渠道");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, "UIK协会");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdcard, "350583199922222222");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, "adsfsafdss");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, "18888888888");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordDate, "2022-11-11 22:00:00");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordPerson, "龙翔几天");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
