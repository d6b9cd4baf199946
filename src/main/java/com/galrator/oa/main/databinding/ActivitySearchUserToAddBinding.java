/*
 * Holds the header, search and submit-text views of the search-user-to-add screen, along with a
 * bindable click handler and SearchUserToAddViewModel; the concrete subclass supplies the views
 * through the protected constructor.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.HeadView;
import com.galrator.oa.customer.view.SearchView;
import com.galrator.oa.main.viewmodel.SearchUserToAddViewModel;

public abstract class ActivitySearchUserToAddBinding extends ViewDataBinding {
    public final HeadView headView;
    public final SearchView searchView;
    public final TextView submitText;
    @Bindable
    protected OnDoClickListener mHandler;
    /**
     * Supplies the noResult observable flag, which controls whether submitText is visible.
     */
    @Bindable
    protected SearchUserToAddViewModel mViewModel;

    protected ActivitySearchUserToAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeadView headView, SearchView searchView, TextView submitText) {
        // The subclass passes a local field count of 1, for the single noResult observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.searchView = searchView;
        this.submitText = submitText;
    }
}
