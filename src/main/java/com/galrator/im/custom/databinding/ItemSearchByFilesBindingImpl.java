/*
 * Binds one file search result row by turning a file message holder into a sender name, formatted
 * times, a file name, a readable size and two visibility states. setFileMessage (directly or
 * through setVariable) stores the holder, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later snapshots and clears the bits, reads the holder, its IM message
 * and that message's file element, derives the display values and writes them to the views. The
 * bits in mDirtyFlags are the only state the setters and the binding pass share, and the
 * constructor's invalidateAll makes the first pass write every view.
 */
package com.galrator.im.custom.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;

@SuppressWarnings("unchecked")
public class ItemSearchByFilesBindingImpl extends ItemSearchByFilesBinding 
{
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 8 to 11 for views that are found by id only; slots 1 to 7 are
     * found through their layout tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.layoutFile, 9);
        sViewsWithIds.put(R.id.imageUserIcon, 10);
        sViewsWithIds.put(R.id.ivFileIcon, 11);
    }
    /**
     * Slot 0 of the bindings array, kept here because the base constructor takes no argument for
     * the root layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated root once and fills a 12-entry array, one slot for each index
     * used below (0 to 11).
     */
    public ItemSearchByFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchByFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting. Each slot is cast to the type the base class expects, so a layout whose views
        // change type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.content.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.sizeText.setTag(null);
        this.senderText.setTag(null);
        this.titleText.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; bit 0x4 makes executeBindings fill every view even
        // before any message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: a full refresh replaces any pending bits, because 0x4
        // alone already passes the 0x5 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even the single setFileMessage bit 0x1, means the views still show stale
        // values.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes layout variables by BR id: data goes to setFileMessage and position to setPosition,
     * and any other id returns false. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setFileMessage((com.galrator.im.bean.YZYZFileMessage) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileMessage(@Nullable com.galrator.im.bean.YZYZFileMessage FileMessage) {
        // The field is written before the lock and bit 0x1 inside it; notifyPropertyChanged then
        // informs observers of BR.data, and requestRebind schedules executeBindings.
        this.fileMessage = FileMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mPosition, so a position change alone leaves the row as it is.
     */
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileMessageGroupTitle = null;
        com.galrator.im.bean.YZYZFileMessage fileMessage = this.fileMessage;
        java.lang.String fileMessageMessageNickName = null;
        boolean fileMessageShowGroupBottom = false;
        java.lang.String fileMessageMessageFileElemFileName = null;
        int timTextUtilsIsEmptyFileMessageGroupTitleViewGONEViewVISIBLE = 0;
        int fileMessageShowGroupBottomViewVISIBLEViewGONE = 0;
        boolean timTextUtilsIsEmptyFileMessageGroupTitle = false;
        com.tencent.imsdk.v2.V2TIMFileElem fileMessageMessageFileElem = null;
        com.tencent.imsdk.v2.V2TIMMessage fileMessageMessage = null;
        long fileMessageMessageTimestampMillis = 0;
        java.lang.String formattedTime = null;
        java.util.Date messageDate = null;
        long fileMessageMessageTimestamp = 0;
        java.lang.String timeFormatText = null;
        int texturefileMessageMessageFileElemFileSize = 0;
        java.lang.String formatFileFormatFileSizeTexturefileMessageMessageFileElemFileSize = null;

        // 0x5 covers the setFileMessage bit 0x1 and the invalidateAll bit 0x4; all reads and view
        // writes happen only when one of them is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null holder every value keeps its default: a null title, a false bottom
                // flag and a null message.
                if (fileMessage != null) {
                    // read fileMessage.groupTitle
                    fileMessageGroupTitle = fileMessage.getGroupTitle();
                    // read fileMessage.showGroupBottom
                    fileMessageShowGroupBottom = fileMessage.isShowGroupBottom();
                    // read fileMessage.message
                    fileMessageMessage = fileMessage.getMessage();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(fileMessageShowGroupBottom) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // TextUtils.isEmpty is true for a null or zero-length title, so a missing holder and
            // an empty title both hide content.
            if((dirtyFlags & 0x5L) != 0) {
                    // read TextUtils.isEmpty(fileMessage.groupTitle)
                    timTextUtilsIsEmptyFileMessageGroupTitle = TextUtils.isEmpty(fileMessageGroupTitle);
            }
            // read fileMessage.showGroupBottom ? View.VISIBLE : View.GONE
            fileMessageShowGroupBottomViewVISIBLEViewGONE = ((fileMessageShowGroupBottom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null message leaves the nickname null and the timestamp 0. The timestamp is
                // then multiplied by 1000 before formatting, so 1700000000 becomes 1700000000000;
                // with no message the time formatters are still called with 0.
                if (fileMessageMessage != null) {
                    // read fileMessage.message.nickName
                    fileMessageMessageNickName = fileMessageMessage.getNickName();
                    // read fileMessage.message.timestamp
                    fileMessageMessageTimestamp = fileMessageMessage.getTimestamp();
                    // read fileMessage.message.fileElem
                    fileMessageMessageFileElem = fileMessageMessage.getFileElem();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(timTextUtilsIsEmptyFileMessageGroupTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (fileMessage.message.timestamp) * (1000)
                fileMessageMessageTimestampMillis = ((fileMessageMessageTimestamp) * (1000));
                // A null file element leaves the size at 0 and the file name null, so
                // formatFileSize still runs, on 0.
                if (fileMessageMessageFileElem != null) {
                    // read fileMessage.message.fileElem.fileSize
                    texturefileMessageMessageFileElemFileSize = fileMessageMessageFileElem.getFileSize();
                    // read fileMessage.message.fileElem.fileName
                    fileMessageMessageFileElemFileName = fileMessageMessageFileElem.getFileName();
                }
            // read TextUtils.isEmpty(fileMessage.groupTitle) ? View.GONE : View.VISIBLE
            timTextUtilsIsEmptyFileMessageGroupTitleViewGONEViewVISIBLE = ((timTextUtilsIsEmptyFileMessageGroupTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TimeFormatUtil.formatTime((fileMessage.message.timestamp) * (1000))
                formattedTime = com.galrator.im.file.TimeFormatUtil.formatTime(fileMessageMessageTimestampMillis);
                // read TimeFormatUtil.toDate((fileMessage.message.timestamp) * (1000))
                messageDate = com.galrator.im.file.TimeFormatUtil.toDate(fileMessageMessageTimestampMillis);
                // read FileUtil.formatFileSize(fileMessage.message.fileElem.fileSize)
                formatFileFormatFileSizeTexturefileMessageMessageFileElemFileSize = com.tencent.qcloud.tuikit.timcommon.util.FileUtil.formatFileSize(texturefileMessageMessageFileElemFileSize);
                // read DateTimeUtil.getTimeFormatText(TimeFormatUtil.toDate((fileMessage.message.timestamp) * (1000)))
                timeFormatText = com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil.getTimeFormatText(messageDate);
        }
        // Writes all seven views in one step. For example, a title "Files" with showGroupBottom
        // true makes both content and textView8 VISIBLE, while a null holder makes both GONE and
        // leaves sizeText and titleText with null text.
        if ((dirtyFlags & 0x5L) != 0) {

            // content is hidden when the group title is empty and shown otherwise.
            this.content.setVisibility(timTextUtilsIsEmptyFileMessageGroupTitleViewGONEViewVISIBLE);
            // nameText receives the formatTime result and timeText the getTimeFormatText result,
            // both computed from the same millisecond value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, formattedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeFormatText);
            // sizeText shows the file name, senderText the formatted size and titleText the sender
            // nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, fileMessageMessageFileElemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderText, formatFileFormatFileSizeTexturefileMessageMessageFileElemFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, fileMessageMessageNickName);
            // textView8 follows showGroupBottom directly: true shows it, false removes it from the
            // layout.
            this.textView8.setVisibility(fileMessageShowGroupBottomViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
