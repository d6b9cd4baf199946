/*
 * Image banner that loads each BannerItem's imgUrl into its item layout with Glide, center-cropped
 * and with rounded corners. The base banner class handles paging and calls the layout id, image
 * view id and image loading hooks overridden below. Each item is drawn 15dp narrower than the base
 * class would make it.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseImageBanner;
import com.galrator.common.R;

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
    protected void loadingImageView(ImageView imageView, BannerItem imageBannerBean) {
        // CenterCrop comes before RoundedCorners so the 10dp corners are cut into the already
        // cropped bitmap. The same placeholder drawable is shown both while loading and after a
        // failed load.
        Glide.with(imageView.getContext())
                .load(imageBannerBean.imgUrl)
                .placeholder(R.drawable.common_place_holder)
                .error(R.drawable.common_place_holder)
                .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(imageView.getContext(), 10))})
                .into(imageView);
    }

    @Override
    public int getItemWidth() {
        // Shrinks the base width by 15dp. For example, a 375px base width at density 2 gives 375 -
        // 30 = 345px.
        return super.getItemWidth() - DensityUtils.dp2px(getContext(), 15);
    }
}
