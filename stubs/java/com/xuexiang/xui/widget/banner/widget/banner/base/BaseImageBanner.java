// Stand-in for XUI (not served): a banner of pictures; each page inflates the subclass's item layout, sizes it to the item width and lets the subclass load the picture.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;

public abstract class BaseImageBanner<T extends BaseImageBanner<T>> extends BaseIndicatorBanner<BannerItem, T> {
    public BaseImageBanner(Context context) {
        super(context);
    }

    public BaseImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract int getItemLayoutId();

    protected abstract int getImageViewId();

    protected abstract void loadingImageView(ImageView imageView, BannerItem item);

    /**
     * The page width: the screen width.
     */
    public int getItemWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public View getItemView(int position) {
        View itemView = LayoutInflater.from(getContext()).inflate(getItemLayoutId(), null, false);
        ImageView imageView = itemView.findViewById(getImageViewId());
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params != null) {
            params.width = getItemWidth();
        }
        loadingImageView(imageView, getItem(position));
        return itemView;
    }
}
