/*
 * Binds one benefit application card to a BenefitApplicationItem. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll, called from the constructor, sets 0x2.
 * executeBindings takes and clears the bits under the lock and, when either is set (mask 0x3),
 * writes the item's text fields into the header and nine CommonInfoView rows and shows or hides
 * four labels by the item's type. No fields are observed, so only a new item or a full invalidate
 * refreshes the card.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BindingVariableIds;
import com.galrator.oa.workbench.R;

/**
 * headerInfo, mboundView0 and tvLabel1 to tvLabel4 are fields of the superclass, and this class
 * keeps the nine info rows as private fields.
 */
public class ItemBenefitApplicationAdminBindingImpl extends ItemBenefitApplicationAdminBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id go to slots 15 to 18, while slots 0 to 14 are located through
        // binding tags that the constructor clears afterward.
        sViewsWithIds.put(R.id.clayout_content, 15);
        sViewsWithIds.put(R.id.view_divider_top, 16);
        sViewsWithIds.put(R.id.linear_left, 17);
        sViewsWithIds.put(R.id.linear_right, 18);
    }
    // views
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView infoView1;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView infoView2;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView infoView3;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView infoView4;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView infoView5;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView infoView6;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView infoView7;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView infoView8;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView infoView9;

    public ItemBenefitApplicationAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover every index from 0 to 18 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBenefitApplicationAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so this binding observes nothing and onFieldChange has nothing
        // to dispatch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.galrator.oa.workbench.view.CommonInfoView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            );
        // Each bound view's binding tag is cleared once the view has been mapped into a field.
        this.headerInfo.setTag(null);
        this.mboundView0.setTag(null);
        // Slots 1 to 9 become the info rows in order, so infoView1 is bindings[1] and infoView9 is
        // bindings[9].
        this.infoView1 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[1];
        this.infoView1.setTag(null);
        this.infoView2 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[2];
        this.infoView2.setTag(null);
        this.infoView3 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[3];
        this.infoView3.setTag(null);
        this.infoView4 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[4];
        this.infoView4.setTag(null);
        this.infoView5 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[5];
        this.infoView5.setTag(null);
        this.infoView6 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[6];
        this.infoView6.setTag(null);
        this.infoView7 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[7];
        this.infoView7.setTag(null);
        this.infoView8 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[8];
        this.infoView8.setTag(null);
        this.infoView9 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[9];
        this.infoView9.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvLabel4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the constructor's call binds every view even
                // before an item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.item == variableId) {
            // Ids other than item return false, and a value of another type throws
            // ClassCastException at this cast.
            setItem((com.galrator.oa.workbench.bean.BenefitApplicationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.oa.workbench.bean.BenefitApplicationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 also falls inside mask 0x3, so any new item, null included, rebinds the whole
            // card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots were registered, so there is never an observed change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem during this pass marks the card for another
            // pass.
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on one object even if
        // setItem runs meanwhile.
        com.galrator.oa.workbench.bean.BenefitApplicationItem item = mItem;
        java.lang.String itemPublisher = null;
        java.lang.String itemProjectNo = null;
        java.lang.String itemProject = null;
        java.lang.String itemPayDate = null;
        java.lang.String itemConstractNo = null;
        java.lang.String itemPayMoney = null;
        java.lang.String itemUrgent = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemPayWay = null;
        java.lang.String itemPublisherDepart = null;
        int itemType = 0;
        int typeTenVisibility = 0;
        int typeFortyVisibility = 0;

        // Only bits 0x1 and 0x2 lead here, and each pass recomputes every value from the item
        // rather than field by field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the type stays 0, so each row is
                // bound with null and all four labels are hidden.
                if (item != null) {
                    // read item.publisher
                    itemPublisher = item.getPublisher();
                    // read item.projectNo
                    itemProjectNo = item.getProjectNo();
                    // read item.project
                    itemProject = item.getProject();
                    // read item.payDate
                    itemPayDate = item.getPayDate();
                    // read item.constractNo
                    itemConstractNo = item.getConstractNo();
                    // read item.payMoney
                    itemPayMoney = item.getPayMoney();
                    // read item.urgent
                    itemUrgent = item.getUrgent();
                    // read item.projectName
                    itemProjectName = item.getProjectName();
                    // read item.payWay
                    itemPayWay = item.getPayWay();
                    // read item.publisherDepart
                    itemPublisherDepart = item.getPublisherDepart();
                    // read item.type
                    itemType = item.getType();
                }


                // read (item.type) == (10)
                boolean isTypeTen = (itemType) == (10);
                // read (item.type) == (40)
                boolean isTypeForty = (itemType) == (40);
                if((dirtyFlags&0x3L) != 0) {
                    if(isTypeTen) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags&0x3L) != 0) {
                    if(isTypeForty) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (item.type) == (40) ? View.VISIBLE : View.GONE
                typeFortyVisibility = (isTypeForty) ? View.VISIBLE : View.GONE;
                // read (item.type) == (10) ? View.VISIBLE : View.GONE
                typeTenVisibility = (isTypeTen) ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the read block, so views are only written when the values above
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // headerInfo gets projectName, and rows 1 to 9 get publisher, publisherDepart,
            // payDate, project, projectNo, payWay, payMoney, constractNo and urgent in that order.
            com.galrator.oa.workbench.view.CommonInfoView.bindInfo(this.headerInfo, itemProjectName);
            com.galrator.oa.workbench.view.CommonInfoView.bindInfo(this.infoView1, itemPublisher);
            com.galrator.oa.workbench.view.CommonInfoView.bindInfo(this.infoView2, itemPublisherDepart);
            com.galrator.oa.workbench.view.CommonInfoView.bindInfo(this.infoView3, itemPayDate);
            com.galrator.oa.workbench.view.CommonInfoView.bindInfo(this.infoView4, itemProject);
            com.galrator.oa.workbench.view.CommonInfoView.bindInfo(this.infoView5, itemProjectNo);
            com.galrator.oa.workbench.view.CommonInfoView.bindInfo(this.infoView6, itemPayWay);
            com.galrator.oa.workbench.view.CommonInfoView.bindInfo(this.infoView7, itemPayMoney);
            com.galrator.oa.workbench.view.CommonInfoView.bindInfo(this.infoView8, itemConstractNo);
            com.galrator.oa.workbench.view.CommonInfoView.bindInfo(this.infoView9, itemUrgent);
            // tvLabel1 to tvLabel3 share the type-10 visibility and tvLabel4 uses the type-40 one:
            // type 10 shows the first three, type 40 shows only the fourth, and any other type, 0
            // included, hides all four.
            this.tvLabel1.setVisibility(typeTenVisibility);
            this.tvLabel2.setVisibility(typeTenVisibility);
            this.tvLabel3.setVisibility(typeTenVisibility);
            this.tvLabel4.setVisibility(typeFortyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.type == 10 is false
        flag 3 (0x8L): item.type == 10 is true
        flag 4 (0x10L): item.type == 40 is false
        flag 5 (0x20L): item.type == 40 is true
    flag mapping end*/
}
