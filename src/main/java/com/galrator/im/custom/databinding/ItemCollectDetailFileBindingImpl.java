/*
 * Shows a file message in a collect-detail row: the file name, its size formatted by
 * FileUtil.formatFileSize, and the send time formatted by DateTimeUtil2.formatUnixTime. The
 * message comes in through setVariable with BR.item or through setMessage, which marks bit 0x1 and
 * requests a rebind. The constructor's invalidateAll marks bit 0x2. When either bit is set,
 * executeBindings reads the message and its content and writes the three text views. The avatar,
 * nickname, container, image and bottom views are only located by id.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.galrator.im.custom.R;
import com.galrator.im.custom.BR;
import com.galrator.im.file.DateTimeUtil2;

public class ItemCollectDetailFileBindingImpl extends ItemCollectDetailFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 4 to 8. Slots 1 to 3 are the tagged text views that have expressions,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.tvNickName, 5);
        sViewsWithIds.put(R.id.LinearContent, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
    }

    public ItemCollectDetailFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectDetailFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentLayout receives the view with id R.id.LinearContent, and tvTitle the view with id
        // R.id.tvNickName. tvName, tvSize and tvTitleX come from the tagged slots 2, 3 and 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView) bindings[4]
            , (com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitleX.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next executeBindings to rewrite all three text views.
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
        if (BR.item == variableId) {
            setMessage((com.galrator.im.bean.IMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.galrator.im.bean.IMessageBean Message) {
        this.message = Message;
        synchronized(this) {
            // OR keeps any pending full-refresh bit, so setting a message does not cancel it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Zeroing the flags under the lock lets a setter that runs during the bind queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.im.bean.IMessageBean message = this.message;
        java.lang.String messageFileTitle = null;
        java.lang.String messageFileSize = null;
        com.galrator.im.bean.MsgContent messageMsgContent = null;
        java.lang.String messageDateTime = null;
        long messageMsgTimestamp = 0L;
        long messageMsgContentFileSize = 0L;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message, the timestamp stays 0 and the content stays null.
                if (message != null) {
                    // read message.msg_timestamp
                    messageMsgTimestamp = message.getMsg_timestamp();
                    // read message.msgContent
                    messageMsgContent = message.getMsgContent();
                }


                // Formatting runs even when the message is null, so a missing message shows
                // whatever formatUnixTime returns for 0.
                messageDateTime = DateTimeUtil2.formatUnixTime(messageMsgTimestamp);
                // A null message or null content leaves the name null and the size 0.
                // formatFileSize still receives that 0, so the size view shows that method's text
                // for zero bytes instead of staying blank.
                if (messageMsgContent != null) {
                    // read message.msgContent.fileSize
                    messageMsgContentFileSize = messageMsgContent.getFileSize();
                    // read message.msgContent.fileName
                    messageFileTitle = messageMsgContent.getFileName();
                }
                messageFileSize = FileUtil.formatFileSize(messageMsgContentFileSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name text is cleared when it is null, and the size and time always get formatted
            // strings within this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, messageFileTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, messageFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleX, messageDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
