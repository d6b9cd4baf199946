/*
 * Typed view holder for the dialog_group_member layout: a CheckBox, a ConstraintLayout container,
 * a ShadeImageView avatar and a name TextView. Five bindable values feed it: a contact item, a job
 * string, and flags for selection UI, group and selected state. Each value has an abstract setter
 * supplied by a subclass and a getter that returns the stored field. Each static inflate and bind
 * helper passes this layout id to the data binding library, which builds that subclass.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

@SuppressWarnings("unchecked")
public abstract class DialogGroupMemberBinding extends ViewDataBinding {
    /**
     * Views are public and final, so callers can reach them directly, for example to read the
     * checkbox state, without using the bound values.
     */
    public final CheckBox checkbox;
    public final ConstraintLayout container;
    public final ShadeImageView ivAvatar;
    public final TextView tvName;
    @Bindable
    protected ContactItemBean mItem;
    /**
     * Getters return exactly what was last set; the text is not cleaned or checked before it is
     * stored.
     */
    @Bindable
    protected String mJob;
    @Bindable
    protected Boolean mIsShowSelectUi;
    /**
     * The flags are boxed Booleans, so each is null until set, and a caller that unboxes one
     * before setting it gets a NullPointerException.
     */
    @Bindable
    protected Boolean mIsGroup;
    @Bindable
    protected Boolean mIsSelect;

    /**
     * The four views arrive already found in the inflated tree; _localFieldCount tells the base
     * class how many observable fields the subclass will listen to.
     */
    protected DialogGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CheckBox checkbox, ConstraintLayout container, ShadeImageView ivAvatar,
                                       TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.container = container;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    /**
     * Whether a setter refreshes the views right away, or only stores the value, depends on the
     * subclass.
     */
    public abstract void setItem(ContactItemBean item);

    public ContactItemBean getItem() {
        return mItem;
    }

    public abstract void setJob(String job);

    public String getJob() {
        return mJob;
    }

    public abstract void setIsShowSelectUi(Boolean isShowSelectUi);

    public Boolean getIsShowSelectUi() {
        return mIsShowSelectUi;
    }

    public abstract void setIsGroup(Boolean isGroup);

    public Boolean getIsGroup() {
        return mIsGroup;
    }

    public abstract void setIsSelect(Boolean isSelect);

    public Boolean getIsSelect() {
        return mIsSelect;
    }

    /**
     * Uses the default binding component; root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    public static DialogGroupMemberBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupMemberBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot,
                                                  Object component) {
        return ViewDataBinding.<DialogGroupMemberBinding>inflateInternal(inflater, R.layout.dialog_group_member, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, leaving the caller to add the root view,
     * as a list adapter typically would.
     */
    public static DialogGroupMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupMemberBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogGroupMemberBinding>inflateInternal(inflater, R.layout.dialog_group_member, null, false, component);
    }

    /**
     * Binds an already inflated view, which is expected to come from dialog_group_member.
     */
    public static DialogGroupMemberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupMemberBinding bind(View view, Object component) {
        return (DialogGroupMemberBinding)bind(component, view, R.layout.dialog_group_member);
    }
}
