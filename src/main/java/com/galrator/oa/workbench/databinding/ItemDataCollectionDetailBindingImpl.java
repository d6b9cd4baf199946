/*
 * Binds one data collection record to a detail card made of an info row plus nine labelled rows
 * for time, ids, phone, order number, platform user, promote account and prices. Setting the
 * record through setVariable or setDataCollectionInfo stores it, sets dirty bit 0x1 and schedules
 * a rebind. executeBindings then takes and clears the flags under the lock, reads the record,
 * turns numeric ids into text, formats the creation time with DateUtils and writes all ten rows. A
 * new instance starts with only the full-rebind bit pending.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.DataCollectionInfoBean;
import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemDataCollectionDetailBindingImpl extends ItemDataCollectionDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CommonLinearTextLayout cLayoutTime;
    private final CommonLinearTextLayout cLayoutId;
    private final CommonLinearTextLayout cLayoutUid;
    private final CommonLinearTextLayout cLayoutPhone;
    private final CommonLinearTextLayout cLayoutOrderNumber;
    private final CommonLinearTextLayout cLayoutPlatform;
    private final CommonLinearTextLayout cLayoutPromote;
    private final CommonLinearTextLayout cLayoutCostPrice;
    private final CommonLinearTextLayout cLayoutSellPrice;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The untagged content layout is found by id and stored at slot 11, after the card at 0,
        // the info row at 1 and the nine rows at 2 to 10.
        sViewsWithIds.put(R.id.clayout_content, 11);
    }

    public ItemDataCollectionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemDataCollectionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (CardView) bindings[0]
            , (CommonLinearTextLayout) bindings[1]
            );
        this.cardView.setTag(null);
        this.infoLayout.setTag(null);
        // The time row takes slot 10 even though its field comes first; the other rows run from
        // slot 2 to 9 in field order.
        this.cLayoutTime = (CommonLinearTextLayout) bindings[10];
        this.cLayoutTime.setTag(null);
        this.cLayoutId = (CommonLinearTextLayout) bindings[2];
        this.cLayoutId.setTag(null);
        this.cLayoutUid = (CommonLinearTextLayout) bindings[3];
        this.cLayoutUid.setTag(null);
        this.cLayoutPhone = (CommonLinearTextLayout) bindings[4];
        this.cLayoutPhone.setTag(null);
        this.cLayoutOrderNumber = (CommonLinearTextLayout) bindings[5];
        this.cLayoutOrderNumber.setTag(null);
        this.cLayoutPlatform = (CommonLinearTextLayout) bindings[6];
        this.cLayoutPlatform.setTag(null);
        this.cLayoutPromote = (CommonLinearTextLayout) bindings[7];
        this.cLayoutPromote.setTag(null);
        this.cLayoutCostPrice = (CommonLinearTextLayout) bindings[8];
        this.cLayoutCostPrice.setTag(null);
        this.cLayoutSellPrice = (CommonLinearTextLayout) bindings[9];
        this.cLayoutSellPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind so the card is filled on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit remains; executeBindings sets them all to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, with a cast to DataCollectionInfoBean. Other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setDataCollectionInfo((DataCollectionInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataCollectionInfo(DataCollectionInfoBean DataCollectionInfo) {
        this.dataCollectionInfo = DataCollectionInfo;
        synchronized(this) {
            // ORing keeps an earlier full-rebind bit if the rebind has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means bits a setter raises during the bind survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataCollectionInfoBean dataCollectionInfo = this.dataCollectionInfo;
        java.lang.String dataCollectionInfoPhone = null;
        java.lang.String dataCollectionInfoSell_price = null;
        java.lang.String dataCollectionInfoCost_price = null;
        java.lang.String dataCollectionInfoShowName = null;
        java.lang.String dataCollectionInfoOrder_number = null;
        java.lang.String dataCollectionInfoPromote_account = null;
        java.lang.String idString = null;
        java.lang.String platformUserIdString = null;
        java.lang.String user_idString = null;
        java.lang.String createTimeString = null;

        // Bits 0x1 or 0x2 trigger a refresh. A null record leaves the ids at 0, so those rows read
        // "0", and leaves the text fields null.
        if ((dirtyFlags & 0x3L) != 0) {
            int dataCollectionInfoId = 0;
            long dataCollectionInfoUser_id = 0;
            long dataCollectionInfoCreate_time = 0;
            long dataCollectionInfoPlatform_user_id = 0;

                if (dataCollectionInfo != null) {
                    dataCollectionInfoPlatform_user_id = dataCollectionInfo.getPlatform_user_id();
                    dataCollectionInfoPhone = dataCollectionInfo.getPhone();
                    dataCollectionInfoCost_price = dataCollectionInfo.getCost_price();
                    dataCollectionInfoPromote_account = dataCollectionInfo.getPromote_account();
                    dataCollectionInfoShowName = dataCollectionInfo.getShowName();
                    dataCollectionInfoId = dataCollectionInfo.getId();
                    dataCollectionInfoUser_id = dataCollectionInfo.getUser_id();
                    dataCollectionInfoCreate_time = dataCollectionInfo.getCreate_time();
                    dataCollectionInfoOrder_number = dataCollectionInfo.getOrder_number();
                    dataCollectionInfoSell_price = dataCollectionInfo.getSell_price();
                }

                // Long and int values print as plain decimal, e.g. a user id of 42 becomes "42".
                platformUserIdString = "" + dataCollectionInfoPlatform_user_id;
                idString = "" + dataCollectionInfoId;
                user_idString = "" + dataCollectionInfoUser_id;
                // The long creation time is passed to DateUtils.formatTime; with no record that
                // call receives 0.
                createTimeString = DateUtils.formatTime(dataCollectionInfoCreate_time);
        }
        // Views are written only under the same guard that computed the values, and all ten rows
        // are set on each pass, nulls included.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonLinearTextLayout.bindContentText(this.infoLayout, dataCollectionInfoShowName);
            CommonLinearTextLayout.bindContentText(this.cLayoutTime, createTimeString);
            CommonLinearTextLayout.bindContentText(this.cLayoutId, idString);
            CommonLinearTextLayout.bindContentText(this.cLayoutUid, user_idString);
            CommonLinearTextLayout.bindContentText(this.cLayoutPhone, dataCollectionInfoPhone);
            CommonLinearTextLayout.bindContentText(this.cLayoutOrderNumber, dataCollectionInfoOrder_number);
            CommonLinearTextLayout.bindContentText(this.cLayoutPlatform, platformUserIdString);
            CommonLinearTextLayout.bindContentText(this.cLayoutPromote, dataCollectionInfoPromote_account);
            CommonLinearTextLayout.bindContentText(this.cLayoutCostPrice, dataCollectionInfoCost_price);
            CommonLinearTextLayout.bindContentText(this.cLayoutSellPrice, dataCollectionInfoSell_price);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false and only the setter can cause
        // a rebind.
        return false;
    }

    // dirty flag: 0x1 bound bean changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
