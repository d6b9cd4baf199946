/*
 * An abstract banner base that fixes the page data type to ArrayList<BannerItem>, so each page
 * holds a list of banner items. T is the concrete subclass itself and is passed to
 * BaseIndicatorBanner as its second type argument. The constructors only forward to the
 * superclass.
 */
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;

import java.util.ArrayList;

/**
 * 网格RecyclerView banner
 */
public abstract class BaseGridRecyclerviewBanner<T extends BaseGridRecyclerviewBanner<T>> extends BaseIndicatorBanner<ArrayList<BannerItem>, T> {

    public BaseGridRecyclerviewBanner(Context context) {
        super(context);
    }

    public BaseGridRecyclerviewBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseGridRecyclerviewBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
