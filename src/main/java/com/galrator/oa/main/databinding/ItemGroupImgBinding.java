/*
 * Holds the single avatar image of a group image item and a bindable UserBean whose header image
 * is loaded into it.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.MainContactResData;
import com.galrator.base.widget.GlideImageView;

public abstract class ItemGroupImgBinding extends ViewDataBinding {
    public final GlideImageView avatarImage;
    @Bindable
    protected MainContactResData.UserBean mUser;

    protected ItemGroupImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GlideImageView avatarImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    /**
     * Implemented to set the dirty bit and request a rebind.
     */
    public abstract void setUser(MainContactResData.UserBean User);
}
