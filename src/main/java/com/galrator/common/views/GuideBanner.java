/*
 * Guide carousel whose pages are built from GuideItem entries, each shown as an icon, a title and
 * a subtitle on a freshly inflated item layout.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xuexiang.xui.widget.banner.widget.banner.base.BaseIndicatorBanner;
import com.galrator.common.R;
import com.galrator.common.bean.GuideItem;

/**
 * @description: 指引轮播图
 */
public class GuideBanner extends BaseIndicatorBanner<GuideItem, GuideBanner> {

    public GuideBanner(Context context) {
        super(context);
    }

    public GuideBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getItemView(int position) {
        // A new view is inflated for every position with no parent, so its root layout params from
        // the XML are not applied.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.common_guide_item,
                null, false);
        ImageView imageView = inflate.findViewById(R.id.iv_icon);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvSubTitle = inflate.findViewById(R.id.tv_subtitle);

        // A null entry in the data list is allowed; its page keeps the layout's default image and
        // texts.
        GuideItem guideItem = (GuideItem) getmDatas().get(position);
        if (guideItem != null) {
            // The item's icon is used as a drawable resource id.
            imageView.setImageResource(guideItem.getIcon());
            tvTitle.setText(guideItem.getTitle());
            tvSubTitle.setText(guideItem.getSubtitle());
        }
        return inflate;
    }
}
