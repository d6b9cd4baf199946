package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.galrator.oa.customer.view.SearchView;

/**
 * Binding for the chat log search screen: title bar, search bar, the result list, and the
 * search-by-date/pictures/files shortcuts shown while nothing is searched.
 */
public abstract class YzyzActivityChatLogSearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchBar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView filesView;
    @NonNull
    public final TextView picturesAndVideosView;

    /**
     * The view parameters must stay in this order, because the Impl class supplies them from fixed
     * bindings indexes.
     */
    protected YzyzActivityChatLogSearchLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout emptyView, RecyclerView recyclerView, SearchView searchBar, TextView textView, TitleBarLayout titleBar, TextView dateView, TextView filesView, TextView picturesAndVideosView) {
        // No bindable variables are declared, so this binding never changes a view by itself. All
        // content and visibility are set from code through these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.textView = textView;
        this.titleBar = titleBar;
        this.dateView = dateView;
        this.filesView = filesView;
        this.picturesAndVideosView = picturesAndVideosView;
    }
}
