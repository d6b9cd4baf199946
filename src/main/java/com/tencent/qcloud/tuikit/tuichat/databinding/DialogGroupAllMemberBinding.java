/*
 * Typed view holder for the dialog_group_all_member layout: a LinearLayout row and an icon
 * TextView, plus three bindable values (a contact item, a show-selection flag and a selected
 * flag). Each static inflate and bind helper passes this layout id to the data binding library,
 * which returns the concrete subclass that implements the abstract setters. Callers inflate or
 * bind first, then set variables on the returned instance.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

@SuppressWarnings("unchecked")
public abstract class DialogGroupAllMemberBinding extends ViewDataBinding {
    public final LinearLayout itemView;
    public final TextView ivIcon;
    /**
     * The bindable values are boxed and start as null, so each getter returns null until its
     * setter has been called.
     */
    @Bindable
    protected ContactItemBean mItem;
    @Bindable
    protected Boolean mIsShowSelectUi;
    @Bindable
    protected Boolean mIsSelect;

    /**
     * _localFieldCount is how many observable fields the subclass listens to; both views arrive
     * already located in the inflated tree.
     */
    protected DialogGroupAllMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout itemView, TextView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivIcon = ivIcon;
    }

    public abstract void setItem(ContactItemBean item);

    public ContactItemBean getItem() {
        return mItem;
    }

    public abstract void setIsShowSelectUi(Boolean isShowSelectUi);

    public Boolean getIsShowSelectUi() {
        return mIsShowSelectUi;
    }

    public abstract void setIsSelect(Boolean isSelect);

    public Boolean getIsSelect() {
        return mIsSelect;
    }

    /**
     * Uses the library's default binding component; root and attachToRoot have the same meaning as
     * in LayoutInflater.inflate.
     */
    public static DialogGroupAllMemberBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupAllMemberBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        return ViewDataBinding.<DialogGroupAllMemberBinding>inflateInternal(inflater, R.layout.dialog_group_all_member, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view to a parent itself.
     */
    public static DialogGroupAllMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupAllMemberBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogGroupAllMemberBinding>inflateInternal(inflater, R.layout.dialog_group_all_member, null, false, component);
    }

    /**
     * Binds an already inflated view, which is expected to come from dialog_group_all_member.
     */
    public static DialogGroupAllMemberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupAllMemberBinding bind(View view, Object component) {
        return (DialogGroupAllMemberBinding)bind(component, view, R.layout.dialog_group_all_member);
    }
}
