/*
 * Fills a left-side text chat row from a chat record by writing the avatar image and nickname
 * text. The body text, time text and content frame are exposed as fields but not set here.
 * Construction maps six views, clears their tags and sets the invalidate bit. Storing a record
 * through setChatRecord or setVariable sets the record bit and requests a rebind. executeBindings
 * takes a snapshot of mDirtyFlags under the lock, clears it, and writes the views when either bit
 * is set.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.BR;

public class WorkbenchRecordProviderTxtLeftBindingImpl extends WorkbenchRecordProviderTxtLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids and no expressions map to slots 3 to 5; the body text is slot 5. The
        // root, avatar and nickname use tagged slots 0 to 2.
        sViewsWithIds.put(R.id.msg_detail_time_tv, 3);
        sViewsWithIds.put(R.id.msg_content_fl, 4);
        sViewsWithIds.put(R.id.msg_body_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkbenchRecordProviderTxtLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree rooted at root and fills an array of this length, 6, indexed
        // by tag number or by the slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkbenchRecordProviderTxtLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.base.widget.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.galrator.common.widget.MaxWidthFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The three tagged views have their marker tags cleared once they are held in fields.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright rather than OR-ing them, since bit 0x2 already
                // forces every bound view to be written.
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
        // Only BR.chatRecord is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (BR.chatRecord == variableId) {
            setChatRecord((com.galrator.base.bean.chatrecord.ChatRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatRecord(@Nullable com.galrator.base.bean.chatrecord.ChatRecordBean ChatRecord) {
        this.mChatRecord = ChatRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatRecord);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row produce one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.chatrecord.ChatRecordBean chatRecord = mChatRecord;
        java.lang.String nickNameChatRecordNull = null;
        java.lang.String chatRecordHeaderImg = null;

        // Example: with flags 0x1 after a setter, 0x1 & 0x3 = 1, so the nickname and header image
        // are read from the current record.
        if (((dirtyFlags & 0x3L) != 0)) {



                if (chatRecord != null) {
                    // read chatRecord.nick_name
                    nickNameChatRecordNull = chatRecord.getNick_name();
                    // read chatRecord.header_img
                    chatRecordHeaderImg = chatRecord.getHeader_img();
                }
        }
        // Both views are written together, so a record with a null header image still passes null
        // to the loader.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrator.common.adapter.ViewUtils.loadImage(this.avatarImage, chatRecordHeaderImg);
            this.nickNameText.setText(nickNameChatRecordNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
