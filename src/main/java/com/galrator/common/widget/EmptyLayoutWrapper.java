/*
 * Swaps a view in its parent for a FrameLayout that holds the view with a DefaultEmptyView stacked
 * over it, then toggles which of the two is visible. wrap() must run first, because it sets
 * contentView and parentGroup, which showEmpty() and showContent() use; it ends in the empty
 * state. The retry listener set here first switches back to the empty view and then forwards the
 * click to the caller's listener.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.xuexiang.xui.utils.OnDoClickListener;

public class EmptyLayoutWrapper {

    private FrameLayout container;
    private ViewGroup parentGroup;
    private DefaultEmptyView emptyView;
    private View contentView;

    public EmptyLayoutWrapper(Context context) {
        container = new FrameLayout(context);
        emptyView = new DefaultEmptyView(context);
    }

    /**
     * Does nothing when the view has no ViewGroup parent. The container takes the view's old slot
     * and layout params, so it fills the space the view had. The view and the empty view each fill
     * the container, and the empty view is added second, so it sits above the content.
     */
    public void wrap(View view) {
        ViewParent parentView = view.getParent();
        if (parentView instanceof ViewGroup) {
            parentGroup = (ViewGroup) parentView;
            contentView = view;

            // -1 appends the container when the view is not found among the children
            int viewIndex = -1;
            int count = parentGroup.getChildCount();
            for (int index = 0; index < count; index++) {
                if (parentGroup.getChildAt(index) == contentView) {
                    viewIndex = index;
                    break;
                }
            }

            // The view must leave its parent before container.addView can take it, because Android
            // refuses a child that already has a parent.
            parentGroup.removeView(contentView);

            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            parentGroup.addView(container, viewIndex, params);

            container.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            showEmpty();
        }
    }

    public void showEmpty() {
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.showEmpty();
    }

    public void setEmptyText(String text) {
        emptyView.showMessage(text);
    }

    public void setOnRetryListener(OnDoClickListener listener) {
        emptyView.setOnRetryListener(new OnDoClickListener() {
            @Override
            public void onDoClick(View view) {
                EmptyLayoutWrapper.this.showEmpty();
                listener.onDoClick(view);
            }
        });
    }

    public void showContent() {
        contentView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    public void showLoading() {
        emptyView.performRetry();
    }
}
