/*
 * Binds a game entry to its card: the game name, an icon loaded from a prefix plus the item's icon
 * path, and one status row per platform whose visibility, text, text color and background all
 * follow the item. The item and the image prefix each have a dirty bit, and both share an
 * invalidate-all bit. Setters mark their bit and request a rebind, and executeBindings takes the
 * bits and recomputes only what depends on them. The icon depends on both values, while the status
 * rows and the name depend only on the item. The constructor's invalidateAll call makes the first
 * pass set every view.
 */
package com.galrator.oa.workbench.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galrator.base.widget.GlideImageView;
import com.galrator.common.bean.MyGameInfoBean;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

import java.util.HashMap;

public class ItemMyGameListBindingImpl extends ItemMyGameListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These IDs fill slots 7–11 of the bindings array; slots 0–6 are the views the binding
     * updates, found by their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.tv_game_android_status_title, 9);
        sViewsWithIds.put(R.id.tv_game_ios_status_title, 10);
        sViewsWithIds.put(R.id.tv_registration_promotion, 11);
    }
    // views
    private final android.widget.LinearLayout iosStatusLayout;

    public ItemMyGameListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the seven tagged views plus the five ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.galrator.base.widget.GlideImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Each updated view has its binding tag cleared once found; iosStatusLayout is held only
        // in this class, from slot 5.
        this.cardView.setTag(null);
        this.gameIcon.setTag(null);
        this.androidStatusLayout.setTag(null);
        this.iosStatusLayout = (android.widget.LinearLayout) bindings[5];
        this.iosStatusLayout.setTag(null);
        this.androidStatusText.setTag(null);
        this.iosStatusText.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit 0x4, which lies inside both the 0x5 and 0x7 masks, so
        // every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including invalidate-all, is still waiting for executeBindings to
        // clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // BR.item feeds setMyGameInfo and BR.imagePrefix feeds setImagePrefix; any other ID
        // returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMyGameInfo((com.galrator.common.bean.MyGameInfoBean) variable);
        }
        else if (BR.imagePrefix == variableId) {
            setImagePrefix((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyGameInfo(com.galrator.common.bean.MyGameInfoBean MyGameInfo) {
        this.mMyGameInfo = MyGameInfo;
        synchronized(this) {
            // Bit 0x1 marks the item, which drives the name, both status rows and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setImagePrefix(java.lang.String ImagePrefix) {
        this.mImagePrefix = ImagePrefix;
        synchronized(this) {
            // Bit 0x2 marks the prefix; only the icon depends on it, because only the 0x7 mask
            // contains this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imagePrefix);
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        MyGameInfoBean myInfo = mMyGameInfo;
        java.lang.String imagePrefix = mImagePrefix;

        java.lang.String infoRelationGameName = null;
        java.lang.String infoAndroidPackStatus = null;
        java.lang.String infoIosPackStatus = null;
        java.lang.String infoIconUrl = null;
        int iosStatusTextColor = 0;
        int androidStatusTextColor = 0;
        Drawable iosStatusBackground = null;
        Drawable androidStatusBackground = null;
        int androidStatusLayoutVisibility = 0;
        int iosStatusLayoutVisibility = 0;

        // Mask 0x7 covers a change to either value, so the icon URL is rebuilt whenever either one
        // changes; the item-derived values below are read only when the item bit or the
        // invalidate-all bit is set.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                boolean infoIosPackaging = false;
                boolean infoAndroidPackaging = false;
                HashMap<String, Integer> infoPackStatus = null;

                // With a null item every read keeps its default: no name or status text, both
                // packaging flags false and no status map.
                if (myInfo != null) {
                    // read info.relationGameName
                    infoRelationGameName = myInfo.getRelation_game_name();
                    // read info.androidPackStatus
                    infoAndroidPackStatus = myInfo.getAndroidPackStatus();
                    // read info.packStatus
                    infoPackStatus = myInfo.getPackStatus();
                    // read info.isIosPackaging()
                    infoIosPackaging = myInfo.isIosPackaging();
                    // read info.iosPackStatus
                    infoIosPackStatus = myInfo.getIosPackStatus();
                    // read info.isAndroidPackaging()
                    infoAndroidPackaging = myInfo.isAndroidPackaging();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (infoIosPackaging) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (infoAndroidPackaging) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }

                boolean hasIosPackStatus = false;
                boolean hasAndroidPackStatus = false;
                // A missing status map counts as having neither key, so both status rows end up
                // hidden.
                if (infoPackStatus != null) {
                    // read info.packStatus.containsKey("2")
                    hasIosPackStatus = infoPackStatus.containsKey("2");
                    // read info.packStatus.containsKey("1")
                    hasAndroidPackStatus = infoPackStatus.containsKey("1");
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasIosPackStatus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasAndroidPackStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // a status that is still packaging is shown grey, otherwise blue
                iosStatusTextColor = ((infoIosPackaging) ? (getColorFromResource(iosStatusText, R.color.common_color_808080)) : (getColorFromResource(iosStatusText, R.color.common_color_2C78FF)));
                // Backgrounds follow the same packaging flags as the text colors: a packaging row
                // gets the first drawable and any other row gets the second, loaded with the
                // status text's own context.
                iosStatusBackground = AppCompatResources.getDrawable(iosStatusText.getContext(), ((infoIosPackaging) ? (R.drawable.common_rect_f6f6f6_14_bg) : (R.drawable.common_rect_edf5ff_14_bg)));
                androidStatusTextColor = ((infoAndroidPackaging) ? (getColorFromResource(androidStatusText, R.color.common_color_808080)) : (getColorFromResource(androidStatusText, R.color.common_color_2C78FF)));
                androidStatusBackground = AppCompatResources.getDrawable(androidStatusText.getContext(), ((infoAndroidPackaging) ? (R.drawable.common_rect_f6f6f6_14_bg) : (R.drawable.common_rect_edf5ff_14_bg)));
                // The values 0 and 8 are View.VISIBLE and View.GONE: key "1" in the status map
                // shows androidStatusLayout and key "2" shows iosStatusLayout, so a map holding
                // only "1" shows one row and removes the other from layout.
                androidStatusLayoutVisibility = ((hasAndroidPackStatus) ? (0) : (8));
                iosStatusLayoutVisibility = ((hasIosPackStatus) ? (0) : (8));
            }
            // read imagePrefix + (info != null ? info.icon : null)
            infoIconUrl = ((imagePrefix) + (((myInfo) != (null)) ? (myInfo.getIcon()) : (null)));
        }
        // String concatenation turns a null into the text "null": prefix "p/" with icon "a.png"
        // gives "p/a.png", while a null item gives "p/null", and GlideImageView.loadImage receives
        // that string either way.
        if ((dirtyFlags & 0x7L) != 0) {
            GlideImageView.loadImage(this.gameIcon, infoIconUrl);
        }
        // Only a change to the item or an invalidate-all rewrites the status rows and the name; a
        // change to the prefix alone stops after the icon and leaves the earlier values on screen.
        if ((dirtyFlags & 0x5L) != 0) {
            this.androidStatusLayout.setVisibility(androidStatusLayoutVisibility);
            this.iosStatusLayout.setVisibility(iosStatusLayoutVisibility);
            ViewBindingAdapter.setBackground(this.androidStatusText, androidStatusBackground);
            TextViewBindingAdapter.setText(this.androidStatusText, infoAndroidPackStatus);
            this.androidStatusText.setTextColor(androidStatusTextColor);
            ViewBindingAdapter.setBackground(this.iosStatusText, iosStatusBackground);
            TextViewBindingAdapter.setText(this.iosStatusText, infoIosPackStatus);
            this.iosStatusText.setTextColor(iosStatusTextColor);
            TextViewBindingAdapter.setText(this.tvGameName, infoRelationGameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): imagePrefix
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
