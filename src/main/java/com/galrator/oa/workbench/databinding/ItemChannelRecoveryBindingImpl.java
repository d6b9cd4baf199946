/*
 * Binds one channel recovery record to a card of labelled text rows. The record arrives through
 * setVariable or setChannelRecoveryInfo, which stores it, sets a dirty bit and schedules a rebind;
 * executeBindings later reads the record and writes the text of every row. The dirty-flag long is
 * the state shared between the setters and the rebind, and it is read and cleared under the
 * object's lock. The promotion type number becomes a level label through a chain of extra flag
 * bits that exist only inside executeBindings.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.ChannelRecoveryListBean;
import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemChannelRecoveryBindingImpl extends ItemChannelRecoveryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the untagged content layout to slot 7 of the bindings array so mapBindings can find it
     * by id, while slots 0 to 6 hold the card and the six text rows.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CommonLinearTextLayout cLayoutPromoteAccount;
    private final CommonLinearTextLayout cLayoutPromoteLevel;
    private final CommonLinearTextLayout cLayoutNum;
    private final CommonLinearTextLayout cLayoutCreateTime;
    private final CommonLinearTextLayout cLayoutOpAccount;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 7);
    }

    public ItemChannelRecoveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array indexed by binding tag or
        // by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemChannelRecoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (CardView) bindings[0]
            , (CommonLinearTextLayout) bindings[1]
            );
        // The binding tags were needed only to locate the views, so they are cleared once the
        // views are captured.
        this.cardView.setTag(null);
        this.showNameLayout.setTag(null);
        this.cLayoutPromoteAccount = (CommonLinearTextLayout) bindings[2];
        this.cLayoutPromoteAccount.setTag(null);
        this.cLayoutPromoteLevel = (CommonLinearTextLayout) bindings[3];
        this.cLayoutPromoteLevel.setTag(null);
        this.cLayoutNum = (CommonLinearTextLayout) bindings[4];
        this.cLayoutNum.setTag(null);
        this.cLayoutCreateTime = (CommonLinearTextLayout) bindings[5];
        this.cLayoutCreateTime.setTag(null);
        this.cLayoutOpAccount = (CommonLinearTextLayout) bindings[6];
        this.cLayoutOpAccount.setTag(null);
        setRootTag(root);
        // Queues a full rebind so the rows are filled on the first frame even if no record is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the full-rebind
                // bit 0x2.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the item id is accepted and other ids return false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setChannelRecoveryInfo((ChannelRecoveryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelRecoveryInfo(ChannelRecoveryListBean ChannelRecoveryInfo) {
        this.mchannelRecoveryList = ChannelRecoveryInfo;
        synchronized(this) {
            // Bit 0x1 records that the bean changed, and ORing keeps any pending 0x2 full-rebind
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter that runs during the bind
        // raise bits again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelRecoveryListBean channelRecoveryInfo = this.mchannelRecoveryList;
        int channelRecoveryInfoPromote_type = 0;
        java.lang.String channelRecoveryInfoOp_account = null;
        java.lang.String channelRecoveryInfoPromote_account = null;
        java.lang.String channelRecoveryInfoShowName = null;
        boolean isLevel1 = false;
        boolean isLevel2 = false;
        java.lang.String numString = null;
        java.lang.String createTimeString = null;
        java.lang.String lowerLevelText = null;

        // Bits 0x1 or 0x2 mean the bean changed or a full refresh was asked for. With a null bean
        // the numbers stay 0 and the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            int channelRecoveryInfoNum = 0;
            long channelRecoveryInfoCreate_time = 0;

                if (channelRecoveryInfo != null) {
                    channelRecoveryInfoPromote_type = channelRecoveryInfo.getPromote_type();
                    channelRecoveryInfoOp_account = channelRecoveryInfo.getOp_account();
                    channelRecoveryInfoPromote_account = channelRecoveryInfo.getPromote_account();
                    channelRecoveryInfoNum = channelRecoveryInfo.getNum();
                    channelRecoveryInfoShowName = channelRecoveryInfo.getShowName();
                    channelRecoveryInfoCreate_time = channelRecoveryInfo.getCreate_time();
                }

                isLevel1 = channelRecoveryInfoPromote_type == 1;
                // Integer concatenation gives plain decimal text, e.g. num 12 becomes "12", and a
                // null record shows "0".
                numString = "" + channelRecoveryInfoNum;
                createTimeString = DateUtils.formatTime(channelRecoveryInfoCreate_time);

            // 0x80 marks level one, 0x40 means the level-two check is still needed
            if(isLevel1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Bit 0x40 is set only when the type is not 1. The type is read again from the bean and
        // stays 0 when the bean is null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (channelRecoveryInfo != null) {
                    channelRecoveryInfoPromote_type = channelRecoveryInfo.getPromote_type();
                }

                isLevel2 = channelRecoveryInfoPromote_type == 2;

            // 0x8 marks level two, 0x4 means the level-three check is still needed
            if(isLevel2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // This runs only when the type is neither 1 nor 2. Type 3 gives "三级", and any other type,
        // including 0 from a null bean, gives an empty label.
        if ((dirtyFlags & 0x4L) != 0) {
                boolean isLevel3 = channelRecoveryInfoPromote_type == 3;
                dirtyFlags |= isLevel3 ? 0x20L : 0x10L;
                lowerLevelText = isLevel3 ? "三级" : "";
        }
        // When 0x40 is clear the type was 1, so the lower label drops to null and the level-one
        // label is used below. Type 2 sets "二级", and other types keep the level-three result.
        if ((dirtyFlags & 0x40L) != 0) {
                if (isLevel2) {
                    lowerLevelText = "二级";
                }
        }
        else {
                lowerLevelText = null;
        }
        // Trace: type 1 gives "一级", type 2 gives "二级", type 3 gives "三级" and type 7 gives "".
        // Without bits 0x3 the label stays null and nothing is bound.
        java.lang.String promoteLevelText = (dirtyFlags & 0x3L) != 0 ? (isLevel1 ? "一级" : lowerLevelText) : null;

        // All six rows are rewritten together on each pass, including rows whose value is null.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonLinearTextLayout.bindContentText(this.showNameLayout, channelRecoveryInfoShowName);
            CommonLinearTextLayout.bindContentText(this.cLayoutPromoteAccount, channelRecoveryInfoPromote_account);
            CommonLinearTextLayout.bindContentText(this.cLayoutPromoteLevel, promoteLevelText);
            CommonLinearTextLayout.bindContentText(this.cLayoutNum, numString);
            CommonLinearTextLayout.bindContentText(this.cLayoutCreateTime, createTimeString);
            CommonLinearTextLayout.bindContentText(this.cLayoutOpAccount, channelRecoveryInfoOp_account);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the base is 0, so no field is observed and field events
        // never cause a rebind.
        return false;
    }

    // dirty flag: 0x1 bound bean changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
