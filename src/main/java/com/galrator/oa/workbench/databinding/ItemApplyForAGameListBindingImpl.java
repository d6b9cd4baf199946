/*
 * Binds one ApplyGameInfoBean to a card row. The icon URL goes to an image loader, two text views
 * are shown or hidden by whether the bean's sdk_version_arr contains 1 or 2, and
 * relation_game_name becomes the action text. The bean arrives through setVariable or setGameInfo,
 * which raise a dirty bit and schedule a rebind. executeBindings later takes and clears those bits
 * under the object's lock and pushes the computed values to the views. invalidateAll, called at
 * the end of construction, forces a first full bind even before any bean is set.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemApplyForAGameListBindingImpl extends ItemApplyForAGameListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // clayout_content has an id but no binding expression, so it gets slot 5, after the five
        // tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 5);
    }

    // 0x1: bound variable changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemApplyForAGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots in all: indices 0 to 4 hold the views tagged for binding in the layout, and
        // index 5 holds the id-only view registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemApplyForAGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the bean is not observed field by field, so changes
        // reach the views only through setGameInfo.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.galrator.base.widget.GlideImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags the layout carried for view lookup leaves each view's tag free for
        // other use.
        this.cardContainer.setTag(null);
        this.gameIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2 and schedules the first bind, so the views are populated, with both
        // texts hidden, even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x2 alone is enough: every binding step checks
            // the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value of another type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setGameInfo((com.galrator.common.bean.ApplyGameInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGameInfo(com.galrator.common.bean.ApplyGameInfoBean GameInfo) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new bean.
        this.mGameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setGameInfo call racing with
            // this bind either lands in this snapshot or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameIconGameIcon = null;
        java.lang.String gameInfoStringRelation_game_name = null;
        com.galrator.common.bean.ApplyGameInfoBean gameInfo = this.mGameInfo;
        boolean gameInfoSdk_versionArrContains1 = false;
        int gameInfoSdk_versionArrContains2ViewVISIBLEViewGONE = 0;
        boolean gameInfoSdk_versionArrContains2 = false;
        int gameInfoSdk_versionArrContains1ViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.Integer> gameInfoSdk_versionArr = null;

        // Either a new bean (0x1) or a full invalidate (0x2) recomputes every value; with neither
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every value stays at its default: null icon and text, and both
                // contains flags false.
                if (gameInfo != null) {
                    // read gameInfo.relation_game_name
                    gameInfoStringRelation_game_name = gameInfo.getRelation_game_name();
                    // read gameInfo.sdk_version_arr
                    gameInfoSdk_versionArr = gameInfo.getSdk_version_arr();
                    // read gameInfo.icon
                    gameIconGameIcon = gameInfo.getIcon();
                }


                // Example: sdk_version_arr [1, 3] gives contains(1) true and contains(2) false. A
                // null list leaves both false. The int arguments autobox to Integer to match the
                // list elements.
                if (gameInfoSdk_versionArr != null) {
                    // read gameInfo.sdk_version_arr.contains(1)
                    gameInfoSdk_versionArrContains1 = gameInfoSdk_versionArr.contains(1);
                    // read gameInfo.sdk_version_arr.contains(2)
                    gameInfoSdk_versionArrContains2 = gameInfoSdk_versionArr.contains(2);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(gameInfoSdk_versionArrContains1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(gameInfoSdk_versionArrContains2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read gameInfo.sdk_version_arr.contains(1) ? View.VISIBLE : View.GONE
                gameInfoSdk_versionArrContains1ViewVISIBLEViewGONE = ((gameInfoSdk_versionArrContains1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read gameInfo.sdk_version_arr.contains(2) ? View.VISIBLE : View.GONE
                gameInfoSdk_versionArrContains2ViewVISIBLEViewGONE = ((gameInfoSdk_versionArrContains2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Continuing the example, [1, 3] makes titleText VISIBLE and subtitleText GONE, and GONE
        // also removes the view from layout. The image loader receives null when the bean or its
        // icon is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galrator.base.widget.GlideImageView.loadImage(this.gameIcon, gameIconGameIcon);
            this.titleText.setVisibility(gameInfoSdk_versionArrContains1ViewVISIBLEViewGONE);
            this.subtitleText.setVisibility(gameInfoSdk_versionArrContains2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, gameInfoStringRelation_game_name);
        }
    }
}
