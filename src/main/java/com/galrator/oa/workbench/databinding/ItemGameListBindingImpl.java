/*
 * Renders one GameInfoBean as a card. The title row shows the game name, plus a status name and a
 * color picked by game status. One row shows showName, one shows the id as text, and four rows
 * each get state 1 or 0 depending on whether ban_types holds 2, 1, 3 or 4. setGameInfo sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the
 * lock and recomputes every output when either bit is set.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.BR;

public class ItemGameListBindingImpl extends ItemGameListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the content layout is found by id, at slot 8, so mapBindings is sized 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 8);
    }
    // views
    private final com.galrator.common.views.CommonLinearTextLayout mboundView2;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView3;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView4;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView5;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView6;

    public ItemGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as titleLayout and slot 1 as showNameLayout. mboundView2 comes from
        // slot 2 and mboundView3 to mboundView6 from slots 4 to 7, so the names do not follow the
        // slot numbers; check both before moving a view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.galrator.common.views.CommonLinearTextLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.galrator.common.views.CommonLinearTextLayout) bindings[1]
            );
        this.titleLayout.setTag(null);
        this.cardView.setTag(null);
        this.showNameLayout.setTag(null);
        this.mboundView2 = (com.galrator.common.views.CommonLinearTextLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galrator.common.views.CommonLinearTextLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galrator.common.views.CommonLinearTextLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galrator.common.views.CommonLinearTextLayout) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galrator.common.views.CommonLinearTextLayout) bindings[7];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the card is filled even before a bean is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This binding takes its bean through BR.bean; BR.item or any other id returns false.
        if (BR.bean == variableId) {
            setGameInfo((com.galrator.common.bean.game.GameInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameInfo(com.galrator.common.bean.game.GameInfoBean GameInfo) {
        this.gameInfo = GameInfo;
        synchronized(this) {
            // The dirty bit is set before requestRebind so the scheduled pass sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // The locked copy-and-clear lets a setter called mid-pass leave a bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.Integer> gameInfoBanTypes = null;
        int colorDefineBaseColor5b6068 = 0;
        com.galrator.common.bean.game.GameInfoBean gameInfo = this.gameInfo;
        java.lang.String gameInfoStatusName = null;
        java.lang.String gameInfoIdV = null;
        java.lang.String gameInfoShowName = null;
        boolean isNotStart = false;
        int gameInfoGameStatus = 0;
        boolean gameInfoBanTypesContain1 = false;
        boolean gameInfoBanTypesContain4 = false;
        boolean gameInfoBanTypesContain3 = false;
        boolean gameInfoBanTypesContain2 = false;
        int gameInfoId = 0;
        java.lang.String gameInfoGameName = null;



        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves ban_types null, every contains check false and game_status 0.
                // All four state rows then get 0, and the title color takes the not-started
                // branch.
                if (gameInfo != null) {
                    // read gameInfo.ban_types
                    gameInfoBanTypes = gameInfo.getBan_types();
                    // read gameInfo.status_name
                    gameInfoStatusName = gameInfo.getStatus_name();
                    // read gameInfo.game_name
                    gameInfoGameName = gameInfo.getGame_name();
                    // read gameInfo.id
                    gameInfoId = gameInfo.getId();
                    // read gameInfo.showName
                    gameInfoShowName = gameInfo.getShowName();
                    // read gameInfo.game_status
                    gameInfoGameStatus = gameInfo.getGame_status();
                }


                // read ("") + (gameInfo.id)
                gameInfoIdV = ("") + (gameInfoId);
                // read (gameInfo.game_status) == (0)
                isNotStart = (gameInfoGameStatus) == (0);
                // contains is called with boxed Integer values, so each check matches elements
                // equal to 1, 4, 3 or 2. A null list skips all four checks.
                if(gameInfoBanTypes != null) {
                    // read gameInfo.ban_types.contains(1)
                    gameInfoBanTypesContain1 = gameInfoBanTypes.contains(1);
                    // read gameInfo.ban_types.contains(4)
                    gameInfoBanTypesContain4 = gameInfoBanTypes.contains(4);
                    // read gameInfo.ban_types.contains(3)
                    gameInfoBanTypesContain3 = gameInfoBanTypes.contains(3);
                    // read gameInfo.ban_types.contains(2)
                    gameInfoBanTypesContain2 = gameInfoBanTypes.contains(2);
                }
            // The bits set from here on record, in the local copy, which branch each test took;
            // the row outputs below read the booleans directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(gameInfoBanTypesContain1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(gameInfoBanTypesContain4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(gameInfoBanTypesContain3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(gameInfoBanTypesContain2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNotStart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // game_status 0 selects base_color_5b6068 for the title's right text; any other
                // status, such as 2, selects common_color_blue. Both are resolved through
                // titleLayout.
                if(isNotStart) {
                        // read getColorFromResource(titleLayout, R.color.base_color_5b6068)
                        colorDefineBaseColor5b6068 = getColorFromResource(titleLayout, R.color.base_color_5b6068);
                }
                else {
                        // read getColorFromResource(titleLayout, R.color.common_color_blue)
                        colorDefineBaseColor5b6068 = getColorFromResource(titleLayout, R.color.common_color_blue);
                }
        }
        // Traced: ban_types [2, 4] gives mboundView3 state 1, mboundView4 0, mboundView5 0 and
        // mboundView6 1, and an id of 57 shows as "57".
        if ((dirtyFlags & 0x3L) != 0) {
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView2, gameInfoIdV);
            com.galrator.common.views.CommonLinearTextLayout.bindState(this.mboundView3, gameInfoBanTypesContain2 ? 1 : 0);
            com.galrator.common.views.CommonLinearTextLayout.bindState(this.mboundView4, gameInfoBanTypesContain1 ? 1 : 0);
            com.galrator.common.views.CommonLinearTextLayout.bindState(this.mboundView5, gameInfoBanTypesContain3 ? 1 : 0);
            com.galrator.common.views.CommonLinearTextLayout.bindState(this.mboundView6, gameInfoBanTypesContain4 ? 1 : 0);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.showNameLayout, gameInfoShowName);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.titleLayout, gameInfoGameName);
            com.galrator.common.views.CommonLinearTextLayout.bindRightText(this.titleLayout, gameInfoStatusName);
            com.galrator.common.views.CommonLinearTextLayout.bindRightTextColor(this.titleLayout, colorDefineBaseColor5b6068);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
