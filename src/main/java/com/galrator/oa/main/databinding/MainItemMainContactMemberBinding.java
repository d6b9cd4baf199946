/*
 * Declares the view references and bindable inputs of a contact member row, which the binding
 * implementation fills from the inflated layout. The nine final view fields are set once in the
 * constructor. The five protected fields hold the values that the implementation's setters store
 * before each rebind. No item setter is declared here, so code holding only this type passes the
 * item through setVariable with BR.item.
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

public abstract class MainItemMainContactMemberBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConversationIconView iconView;
    @NonNull
    public final GlideImageView avatarImage;
    @NonNull
    public final LinearLayout iconLayout;
    @NonNull
    public final LinearLayout userLayout;
    @NonNull
    public final TextView groupTagText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View view;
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
     * The argument order must match the casts in the implementation's constructor. Same-typed
     * views, such as the two LinearLayouts or the two TextViews, would otherwise bind silently to
     * the wrong fields.
     */
    protected MainItemMainContactMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, ConstraintLayout contentLayout, ConversationIconView iconView, GlideImageView avatarImage, LinearLayout iconLayout
        , LinearLayout userLayout, TextView groupTagText, TextView nameText, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.avatarImage = avatarImage;
        this.iconLayout = iconLayout;
        this.userLayout = userLayout;
        this.groupTagText = groupTagText;
        this.nameText = nameText;
        this.view = view;
    }

    /**
     * In the implementation, a null or false value hides the checkbox with GONE.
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
