package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.load.n;
import com.bumptech.glide.load.resource.a.aa;
import com.bumptech.glide.load.resource.a.j;
import com.xuexiang.xui.utils.e;
import com.xuexiang.xui.widget.banner.widget.banner.a_2;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseImageBanner;
import com.galrator.common.R;

/**
 * Banner whose items load through Glide into R.id.iv of the radius item layout, cropped and then
 * rounded.
 */
public class RadiusImageBanner extends BaseImageBanner<RadiusImageBanner> {

    public RadiusImageBanner(Context context) {
        super(context);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.common_adapter_radius_image;
    }

    @Override
    protected int getImageViewId() {
        return R.id.iv;
    }

    @Override
    protected void a(ImageView imageView, a_2 imageBannerBean) {
        // Both placeholder and error use the same drawable; the transform array applies the crop
        // first and then a corner radius of 10 dp, so the rounding follows the cropped bounds.
        b_2.b(imageView.getContext())
                .a(imageBannerBean.a)
                .a(R.drawable.common_place_holder)
                .b(R.drawable.common_place_holder)
                .a(new n[]{new j(), new aa(e.a(imageView.getContext(), 10))})
                .a(imageView);
    }

    @Override
    public int getItemWidth() {
        // Each item is 15 dp narrower than the base width, so a slice of the neighbouring page
        // shows beside it.
        return super.getItemWidth() - e.a(getContext(), 15);
    }
}
