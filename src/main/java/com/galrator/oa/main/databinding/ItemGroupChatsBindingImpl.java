/*
 * Binds a group-chat item to a UserBean. isGroup decides whether the conversation icon or the
 * avatar image is visible, and headerImg is loaded into the avatar through
 * GlideImageView.loadImage. The item has no observable fields, so only setUser (bit 0x1) and
 * invalidateAll (bit 0x2) mark it dirty, and executeBindings applies both under the single mask
 * 0x3.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGroupChatsBindingImpl extends ItemGroupChatsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is found by id, at slot 3; slots 0 to 2 are the tagged root, avatar
        // and conversation icon.
        sViewsWithIds.put(R.id.iv_delete, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this item binds no observable fields.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3]
            , (com.galrator.base.widget.GlideImageView) bindings[1]
            );
        // The delete icon was found by id rather than by tag, so only the tagged views have tags
        // to clear.
        this.conversationIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first pass loads the image and sets both
                // visibilities.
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
        // Any id other than BR.user is reported as not set.
        if (BR.user == variableId) {
            setUser((com.galrator.base.bean.MainContactResData.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(com.galrator.base.bean.MainContactResData.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // 0x1 lies in the 0x3 mask, so each setUser call reloads the avatar and recomputes
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, nothing can report a field change, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userIsGroupViewGONEViewVISIBLE = 0;
        java.lang.String userHeaderImg = null;
        int userIsGroupViewVISIBLEViewGONE = 0;
        boolean userIsGroup = false;
        com.galrator.base.bean.MainContactResData.UserBean user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves headerImg null and isGroup false, so the avatar is shown and
                // loadImage receives null.
                if (user != null) {
                    // read user.headerImg
                    userHeaderImg = user.getHeaderImg();
                    // read user.isGroup
                    userIsGroup = user.isGroup();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsGroup) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!userIsGroup) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read user.isGroup ? View.GONE : View.VISIBLE
                userIsGroupViewGONEViewVISIBLE = userIsGroup ? android.view.View.GONE : android.view.View.VISIBLE;
                // read user.isGroup ? View.VISIBLE : View.GONE
                userIsGroupViewVISIBLEViewGONE = userIsGroup ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: isGroup true gives the conversation icon VISIBLE and the avatar GONE; the image
        // is still loaded into the hidden avatar.
        if ((dirtyFlags & 0x3L) != 0) {

            this.conversationIcon.setVisibility(userIsGroupViewVISIBLEViewGONE);
            com.galrator.base.widget.GlideImageView.loadImage(this.avatarImage, userHeaderImg);
            this.avatarImage.setVisibility(userIsGroupViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
