/*
 * Declares the view references and bindable inputs of a friend-application row. The implementation
 * fills them from the inflated layout and drives them from the item, the group name and three
 * Boolean flags. The twelve view fields are fixed in the constructor, and the five protected
 * fields hold the last values given to the setters. Besides the name and avatar, the row has
 * several text views whose visibility the implementation switches on the type of the item's friend
 * application.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.galrator.base.bean.MainContactItemBean;
import com.galrator.base.widget.GlideImageView;

public abstract class MainItemMainFriendBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout iconLayout;
    @NonNull
    public final ConversationIconView iconView;
    @NonNull
    public final GlideImageView avatarImage;
    @NonNull
    public final LinearLayout linearRight;
    @NonNull
    public final TextView agreeText;
    @NonNull
    public final TextView addWordingText;
    @NonNull
    public final TextView lineView;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView acceptText;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected MainContactItemBean mItem;
    @Bindable
    protected String mGroupName;
    @Bindable
    protected Boolean mCheckVisible;
    @Bindable
    protected Boolean mIconVisible;
    @Bindable
    protected Boolean mChecked;

    /**
     * The argument order must match the casts in the implementation's constructor. Six of the
     * views are TextViews, so a swapped argument would compile and bind silently to the wrong
     * field.
     */
    protected MainItemMainFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, ConstraintLayout contentLayout, ConstraintLayout iconLayout, ConversationIconView iconView, GlideImageView avatarImage
        , LinearLayout linearRight, TextView agreeText, TextView addWordingText, TextView lineView, TextView remarkText, TextView acceptText
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.iconLayout = iconLayout;
        this.iconView = iconView;
        this.avatarImage = avatarImage;
        this.linearRight = linearRight;
        this.agreeText = agreeText;
        this.addWordingText = addWordingText;
        this.lineView = lineView;
        this.remarkText = remarkText;
        this.acceptText = acceptText;
        this.nameText = nameText;
    }

    /**
     * No item setter is declared here, so code holding only this type passes the item through
     * setVariable with BR.item.
     */
    public abstract void setCheckVisible(@Nullable Boolean CheckVisible);

    public abstract void setGroupName(@Nullable String GroupName);

    /**
     * In the implementation, true shows iconView and hides avatarImage, and false or null does the
     * reverse.
     */
    public abstract void setIconVisible(@Nullable Boolean IconVisible);

    public abstract void setChecked(@Nullable Boolean Checked);


}
