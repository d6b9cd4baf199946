/*
 * Fills a collect-list row from an ImCollectBean: the source text, the platform title (hidden when
 * empty), and the creation time reformatted by DateTimeUtil2.formatIsoToDate. The bean arrives
 * through setVariable with BR.item or through setCollectBean, which marks bit 0x1 dirty and
 * requests a rebind. invalidateAll, run once by the constructor, marks bit 0x2 instead.
 * executeBindings takes and clears the dirty bits under the lock, and it updates the views only
 * when either bit is set. Views with no bound expression are found through a static id-to-slot
 * map, so the abstract parent still receives them.
 */
package com.galrator.im.custom.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.R;
import com.galrator.im.custom.BR;
import com.galrator.im.file.DateTimeUtil2;

public class ItemCollectBindingImpl extends ItemCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the ten-element bindings array. Slots 0 to 3 are the
        // tagged views that carry expressions, and slots 4 to 9 are found by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemView, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.tv_sender, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.icVideoTag, 9);
    }

    public ItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the array order. For example,
        // contentLayout comes from slot 4 (R.id.itemView), tvTitle from slot 7 (R.id.tv_content)
        // and tvTitleX from slot 6 (R.id.tv_sender).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the three views with expressions carry lookup tags, so only those tags
        // are cleared.
        this.rootLayout.setTag(null);
        this.tgVideoNumber.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitleY.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh-everything bit, so the next executeBindings rewrites all
                // bound views from the current bean.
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
            setCollectBean((com.galrator.im.bean.ImCollectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollectBean(@Nullable com.galrator.im.bean.ImCollectBean CollectBean) {
        this.collectBean = CollectBean;
        synchronized(this) {
            // OR keeps a pending 0x2, so a queued full refresh survives a new bean.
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
            // Taking and zeroing the flags under the lock lets a setter that races with the bind
            // queue a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean collectBeanPlatformTitleEmpty = false;
        java.lang.String collectBeanPlatform_title = null;
        java.lang.String collectBeanCreatedTime = null;
        com.galrator.im.bean.ImCollectBean collectBean = this.collectBean;
        java.lang.String collectBeanSource = null;
        int titleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the title, time and source all null.
                if (collectBean != null) {
                    // read collectBean.platform_title
                    collectBeanPlatform_title = collectBean.getPlatform_title();
                    // read collectBean.created_at
                    collectBeanCreatedTime = collectBean.getCreated_at();
                    // read collectBean.source
                    collectBeanSource = collectBean.getSource();
                }


                // the platform title is hidden when it is empty
                collectBeanPlatformTitleEmpty = TextUtils.isEmpty(collectBeanPlatform_title);
                // The created_at string is passed to the formatter inside this block even when it
                // is null, so formatIsoToDate decides what a null or malformed value turns into.
                collectBeanCreatedTime = DateTimeUtil2.formatIsoToDate(collectBeanCreatedTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(collectBeanPlatformTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // TextUtils.isEmpty treats null and a zero-length string as empty. A title of ""
                // or null gives View.GONE, while any other string, even a single space, gives
                // View.VISIBLE.
                titleViewVISIBLEViewGONE = ((collectBeanPlatformTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only tvSource, tgVideoNumber and tvTitleY are written here. tvTitle, tvTitleX and
            // the image views get no value from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, collectBeanSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tgVideoNumber, collectBeanPlatform_title);
            this.tgVideoNumber.setVisibility(titleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleY, collectBeanCreatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
