/*
 * Typed view holder for the dialog_group_list layout: a search EditText, an empty-state TextView,
 * cancel and manager-group rows, a RecyclerView, and three alpha text views for title, multiple
 * choice and confirm. Two bindable values drive it: the click variable of type i and a
 * GroupMemberViewModel. DialogGroupListBindingImpl implements the setters, turns the view model's
 * observables into visibility, text and colour, and routes taps on the clickable views to the
 * click variable. Each static inflate and bind helper hands this layout id to the data binding
 * library, which returns that subclass.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.viewmodel.GroupMemberViewModel;
import com.xuexiang.xui.utils.i;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

@SuppressWarnings("unchecked")
public abstract class DialogGroupListBinding extends ViewDataBinding {
    public final EditText editText;
    public final TextView emptyView;
    public final XUILinearLayout linearCancel;
    public final XUILinearLayout linearDown;
    public final RecyclerView recyclerview;
    public final XUIAlphaTextView tvMultipleChoice;
    public final XUIAlphaTextView tvSure;
    public final XUIAlphaTextView tvTitle;
    /**
     * Read when a bound view is tapped, so replacing it takes effect on the next tap.
     */
    @Bindable
    protected i mClick;
    /**
     * The subclass reads its observable fields; while it is null the views fall back to the false
     * or zero defaults.
     */
    @Bindable
    protected GroupMemberViewModel mViewModel;

    /**
     * Every view is passed in already located, so the public fields are final and non-null after
     * construction.
     */
    protected DialogGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText editText, TextView emptyView, XUILinearLayout linearCancel,
                                     XUILinearLayout linearDown, RecyclerView recyclerview,
                                     XUIAlphaTextView tvMultipleChoice, XUIAlphaTextView tvSure,
                                     XUIAlphaTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.emptyView = emptyView;
        this.linearCancel = linearCancel;
        this.linearDown = linearDown;
        this.recyclerview = recyclerview;
        this.tvMultipleChoice = tvMultipleChoice;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(i click);

    public i getClick() {
        return mClick;
    }

    public abstract void setViewModel(GroupMemberViewModel viewModel);

    public GroupMemberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    public static DialogGroupListBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupListBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot,
                                                Object component) {
        return ViewDataBinding.<DialogGroupListBinding>inflateInternal(inflater, R.layout.dialog_group_list, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching; the caller adds the returned root view to
     * its container.
     */
    public static DialogGroupListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogGroupListBinding>inflateInternal(inflater, R.layout.dialog_group_list, null, false, component);
    }

    /**
     * Binds a view that was already inflated, which is expected to come from dialog_group_list.
     */
    public static DialogGroupListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupListBinding bind(View view, Object component) {
        return (DialogGroupListBinding)bind(component, view, R.layout.dialog_group_list);
    }
}
