/*
 * Shows one GameInfoBean as a detail screen of labeled text rows and sends clicks from two buttons
 * to one click handler. The constructor takes views from a 33-slot array filled from the view
 * tree, keeps the rows, creates two ItemClickWrapper callbacks and calls invalidateAll to schedule
 * the first pass. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock, builds display strings from the
 * bean and writes them into the rows. Button clicks come back through onItemClick, which passes
 * them to whatever click handler is current at that moment.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.game.GameInfoBean;
import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.common.views.HeadView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.GameListViewModel;

import java.util.ArrayList;

/**
 * Adds the concrete views and binding logic to the abstract binding; implementing
 * OnItemClickListener2 lets each ItemClickWrapper call back here with its source id.
 */
public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to their slots; slots 29 to 32 come after
     * the bound views in slots 0 to 28.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 29);
        sViewsWithIds.put(R.id.clayout_content, 30);
        sViewsWithIds.put(R.id.bottom, 31);
        sViewsWithIds.put(R.id.view, 32);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * Each row sits at the slot matching its name's number. No mboundView17 exists because slot 17
     * goes to the superclass as textLayout.
     */
    private final CommonLinearTextLayout mboundView1;
    private final CommonLinearTextLayout mboundView10;
    private final CommonLinearTextLayout mboundView11;
    private final CommonLinearTextLayout mboundView12;
    private final CommonLinearTextLayout mboundView13;
    private final CommonLinearTextLayout mboundView14;
    private final CommonLinearTextLayout mboundView15;
    private final CommonLinearTextLayout mboundView16;
    private final CommonLinearTextLayout mboundView18;
    private final CommonLinearTextLayout mboundView19;
    private final CommonLinearTextLayout mboundView2;
    private final CommonLinearTextLayout mboundView20;
    private final CommonLinearTextLayout mboundView21;
    private final CommonLinearTextLayout mboundView22;
    private final CommonLinearTextLayout mboundView23;
    private final CommonLinearTextLayout mboundView24;
    private final CommonLinearTextLayout mboundView25;
    private final CommonLinearTextLayout mboundView26;
    private final CommonLinearTextLayout mboundView3;
    private final CommonLinearTextLayout mboundView4;
    private final CommonLinearTextLayout mboundView5;
    private final CommonLinearTextLayout mboundView6;
    private final CommonLinearTextLayout mboundView7;
    private final CommonLinearTextLayout mboundView8;
    private final CommonLinearTextLayout mboundView9;
    // listeners
    private final OnDoClickListener mCallback2;
    /**
     * mCallback3 wraps source id 1 and is attached to the cancel button; mCallback2 wraps id 2 and
     * goes to the confirm button.
     */
    private final OnDoClickListener mCallback3;

    /**
     * mapBindings walks root and fills an array of 33 entries, one per slot from 0 to 32, which
     * the private constructor then unpacks.
     */
    public ActivityGameDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to its expected view type, so a layout with a different view type in a
     * slot fails here with ClassCastException.
     */
    private ActivityGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[31]
                , (XUIWithoutAlphaButton) bindings[27]
                , (XUIWithoutAlphaButton) bindings[28]
                , (LinearLayout) bindings[30]
                , (HeadView) bindings[29]
                , (View) bindings[32]
                , (CommonLinearTextLayout) bindings[17]
        );
        // Once a view has been located, its tag is cleared so the tag no longer holds the lookup
        // value used by mapping.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (CommonLinearTextLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (CommonLinearTextLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (CommonLinearTextLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (CommonLinearTextLayout) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (CommonLinearTextLayout) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (CommonLinearTextLayout) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (CommonLinearTextLayout) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (CommonLinearTextLayout) bindings[16];
        mboundView16.setTag(null);
        mboundView18 = (CommonLinearTextLayout) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (CommonLinearTextLayout) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (CommonLinearTextLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (CommonLinearTextLayout) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (CommonLinearTextLayout) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (CommonLinearTextLayout) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (CommonLinearTextLayout) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (CommonLinearTextLayout) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (CommonLinearTextLayout) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (CommonLinearTextLayout) bindings[26];
        mboundView26.setTag(null);
        mboundView3 = (CommonLinearTextLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (CommonLinearTextLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (CommonLinearTextLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (CommonLinearTextLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (CommonLinearTextLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (CommonLinearTextLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (CommonLinearTextLayout) bindings[9];
        mboundView9.setTag(null);
        this.textLayout.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickWrapper(this, 2);
        // The source ids 2 and 1 pick the branch in onItemClick; the callbacks must exist before
        // invalidateAll, because the first pass attaches them.
        mCallback3 = new ItemClickWrapper(this, 1);
        // Sets the full-rebind bit 0x8, so the first executeBindings attaches both listeners and
        // fills every row even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here, because 0x8 alone already sends
        // executeBindings into both the row branch (mask 0x9) and the listener branch.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only when the id matches one of the three variables; an unknown id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.gameInfo == variableId) {
            setGameInfo((GameInfoBean) variable);
        } else if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GameListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameInfo(GameInfoBean GameInfo) {
        // Bit 0x1 falls inside the 0x9 mask, so the next pass rebuilds every row from this bean;
        // notifyPropertyChanged tells observers of BR.gameInfo about the change.
        this.mGameInfo = GameInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameInfo);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(OnDoClickListener ClickHandler) {
        // onItemClick reads this field at click time, so a new handler applies from the next click
        // onward, whatever the binding pass state.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Stores the view model only; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(GameListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a bean that is swapped in during the pass shows up on
        // the next pass, which its own dirty bit triggers.
        GameInfoBean gameInfo = this.mGameInfo;
        OnDoClickListener clickHandler = this.mClickHandler;
        String showName = null;
        String gameName = null;
        String payNotifyUrl = null;
        String recommendStatus = null;
        String sortText = null;
        String dowNumText = null;
        String gameScore = null;
        String promoteIdsText = null;
        String relationStatus = null;
        String cpRatioText = null;
        String cpPayRatioText = null;
        String ratioText = null;
        String moneyText = null;
        String opusRatioText = null;
        String createTimeText = null;
        String gameTypeName = null;
        String idText = null;
        String gameAppid = null;
        String gameKey = null;
        String accessKey = null;
        String domain = null;
        String statusName = null;
        int banType1 = 0;
        int banType2 = 0;
        int banType3 = 0;
        int banType4 = 0;
        int statusColor = 0;
        // 0x9 is 0x1 | 0x8: rows are recomputed when the bean changed or on a full rebind, and
        // left alone when only the click handler changed.
        long gameInfoDirty = dirtyFlags & 0x9L;

        if (gameInfoDirty != 0) {
            // These defaults stay in place when gameInfo is null: numbers remain 0 and strings
            // remain null.
            String opusRatio = null;
            String cpPayRatio = null;
            String money = null;
            String cpRatio = null;
            String ratio = null;
            ArrayList<Integer> banTypes = null;
            int dowNum = 0;
            int promoteIds = 0;
            int sort = 0;
            int id = 0;
            long createTime = 0L;

            if (gameInfo != null) {
                opusRatio = gameInfo.getOpus_ratio();
                cpPayRatio = gameInfo.getCp_pay_ratio();
                gameName = gameInfo.getGame_name();
                dowNum = gameInfo.getDow_num();
                money = gameInfo.getMoney();
                accessKey = gameInfo.getAccess_key();
                domain = gameInfo.getDomain();
                payNotifyUrl = gameInfo.getPay_notify_url();
                cpRatio = gameInfo.getCp_ratio();
                gameKey = gameInfo.getGame_key();
                createTime = gameInfo.getCreate_time();
                relationStatus = gameInfo.getRelation_status();
                gameScore = gameInfo.getGame_score();
                gameAppid = gameInfo.getGame_appid();
                promoteIds = gameInfo.getPromote_ids();
                recommendStatus = gameInfo.getRecommend_status();
                sort = gameInfo.getSort();
                ratio = gameInfo.getRatio();
                banTypes = gameInfo.getBan_types();
                statusName = gameInfo.getStatus_name();
                showName = gameInfo.getShowName();
                id = gameInfo.getId();
                gameTypeName = gameInfo.getGame_type_name();
            }

            // String concatenation turns null into "null". A ratio of "30" gives "30%", and a null
            // bean or null ratio gives "null%".
            opusRatioText = opusRatio + "%";
            cpPayRatioText = cpPayRatio + "%";
            // Numeric fields become decimal strings; with a null bean they read "0".
            dowNumText = String.valueOf(dowNum);
            // Money gets a fixed suffix, added the same way as the percent sign.
            moneyText = money + "元";
            cpRatioText = cpRatio + "%";
            // A null bean passes 0L here, so the date row shows whatever DateUtils.formatDate
            // makes of 0.
            createTimeText = DateUtils.formatDate(createTime);
            promoteIdsText = String.valueOf(promoteIds);
            sortText = String.valueOf(sort);
            ratioText = ratio + "%";
            idText = String.valueOf(id);
            // Each ban type becomes 1 if present and 0 if not. For example, banTypes [1, 4] gives
            // banType1 = 1, banType4 = 1 and banType2 = banType3 = 0. A null list leaves all four
            // at 0, and duplicates have no effect because only contains is checked.
            if (banTypes != null) {
                banType4 = banTypes.contains(4) ? 1 : 0;
                banType3 = banTypes.contains(3) ? 1 : 0;
                banType2 = banTypes.contains(2) ? 1 : 0;
                banType1 = banTypes.contains(1) ? 1 : 0;
            }
            if (gameInfoDirty != 0) {
                if (banType4 != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (banType3 != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (banType2 != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (banType1 != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // offShelf is true only on an exact match with the fixed status string; a null status
            // name counts as false.
            boolean offShelf = false;
            if (statusName != null) {
                offShelf = statusName.equals("已下架");
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (offShelf) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // the status text is grey once the game is off the shelf, blue otherwise
            if (offShelf) {
                // The color is resolved through textLayout's context, so it reflects that view's
                // resources.
                statusColor = getColorFromResource(this.textLayout, R.color.base_color_5b6068);
            } else {
                statusColor = getColorFromResource(this.textLayout, R.color.common_color_blue);
            }
        }
        // flag 0x8 is only set by invalidateAll, so the click listeners are bound once
        if ((dirtyFlags & 0x8L) != 0) {
            // Cancel gets source id 1 and confirm gets id 2. Both reach the same handler, which
            // tells them apart by the View it receives.
            this.cancelButton.setBindClick(mCallback3);
            this.confirmButton.setBindClick(mCallback2);
        }
        // Every row is written on each qualifying pass, including rows whose values did not
        // change.
        if ((dirtyFlags & 0x9L) != 0) {
            CommonLinearTextLayout.bindContentText(this.mboundView1, showName);
            CommonLinearTextLayout.bindContentText(this.mboundView10, payNotifyUrl);
            CommonLinearTextLayout.bindContentText(this.mboundView11, recommendStatus);
            CommonLinearTextLayout.bindContentText(this.mboundView12, dowNumText);
            CommonLinearTextLayout.bindContentText(this.mboundView13, sortText);
            CommonLinearTextLayout.bindContentText(this.mboundView14, gameScore);
            CommonLinearTextLayout.bindContentText(this.mboundView15, promoteIdsText);
            CommonLinearTextLayout.bindContentText(this.mboundView16, relationStatus);
            // bindState receives 0 or 1 for each ban type; rows 18, 19, 20 and 21 show types 2, 1,
            // 3 and 4, in that order.
            CommonLinearTextLayout.bindState(this.mboundView18, banType2);
            CommonLinearTextLayout.bindState(this.mboundView19, banType1);
            CommonLinearTextLayout.bindContentText(this.mboundView2, gameName);
            CommonLinearTextLayout.bindState(this.mboundView20, banType3);
            CommonLinearTextLayout.bindState(this.mboundView21, banType4);
            CommonLinearTextLayout.bindContentText(this.mboundView22, cpRatioText);
            CommonLinearTextLayout.bindContentText(this.mboundView23, cpPayRatioText);
            CommonLinearTextLayout.bindContentText(this.mboundView24, ratioText);
            CommonLinearTextLayout.bindContentText(this.mboundView25, moneyText);
            CommonLinearTextLayout.bindContentText(this.mboundView26, opusRatioText);
            CommonLinearTextLayout.bindContentText(this.mboundView3, createTimeText);
            CommonLinearTextLayout.bindContentText(this.mboundView4, gameTypeName);
            CommonLinearTextLayout.bindContentText(this.mboundView5, idText);
            CommonLinearTextLayout.bindContentText(this.mboundView6, gameAppid);
            CommonLinearTextLayout.bindContentText(this.mboundView7, gameKey);
            CommonLinearTextLayout.bindContentText(this.mboundView8, accessKey);
            CommonLinearTextLayout.bindContentText(this.mboundView9, domain);
            // textLayout receives both the status name and the color chosen above, so text and
            // color always come from the same pass.
            CommonLinearTextLayout.bindContentText(this.textLayout, statusName);
            CommonLinearTextLayout.bindContentTextColor(this.textLayout, statusColor);
        }
    }

    /**
     * ItemClickWrapper calls this with the id it was built with. The handler is read at click
     * time, so a click with no handler set does nothing, and an id other than 1 or 2 matches no
     * case.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                OnDoClickListener handler = mClickHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                OnDoClickListener handler = mClickHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flags: 0x1 gameInfo, 0x2 clickHandler, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
