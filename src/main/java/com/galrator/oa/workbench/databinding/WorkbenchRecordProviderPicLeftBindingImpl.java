/*
 * Shows one ChatRecordBean: each pass loads its header image into avatarImage and puts its nick
 * name into nickNameText. No observables are registered (the slot count is 0 and onFieldChange
 * handles nothing), so later edits inside an already-set record do not reach the views; only
 * setChatRecord or invalidateAll schedule a refresh. contentImage, contentContainer and timeText
 * are resolved and exposed, but nothing here writes to them.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.galrator.base.bean.chatrecord.ChatRecordBean;
import com.galrator.base.widget.GlideImageView;
import com.galrator.common.adapter.ViewUtils;
import com.galrator.common.widget.MaxWidthFrameLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class WorkbenchRecordProviderPicLeftBindingImpl extends WorkbenchRecordProviderPicLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are matched by view id; slots 0 to 2 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.msg_detail_time_tv, 3);
        sViewsWithIds.put(R.id.msg_content_fl, 4);
        sViewsWithIds.put(R.id.content_image_iv, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public WorkbenchRecordProviderPicLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkbenchRecordProviderPicLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (RadiusImageView) bindings[5]
            , (GlideImageView) bindings[1]
            , (MaxWidthFrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and falls inside the 0x3 mask, so the first pass
                // applies the current record, or nulls if none is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.chatRecord == variableId) {
            setChatRecord((ChatRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChatRecord(@Nullable ChatRecordBean ChatRecord) {
        this.mChatRecord = ChatRecord;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3, so a new record, or null, is applied on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatRecord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String stringValueOfChatRecordNickName = null;
        String chatRecordHeaderImg = null;

        ChatRecordBean chatRecord = mChatRecord;

        // 0x3 = record bit 0x1 | invalidate bit 0x2; either one re-reads both values. With a null
        // record both stay null and are still pushed, so setText clears the name and loadImage
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (chatRecord != null) {
                    // read chatRecord header image and nick name
                    chatRecordHeaderImg = chatRecord.getHeader_img();
                    stringValueOfChatRecordNickName = chatRecord.getNick_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtils.loadImage(this.avatarImage, chatRecordHeaderImg);
            this.nickNameText.setText(stringValueOfChatRecordNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatRecord
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
