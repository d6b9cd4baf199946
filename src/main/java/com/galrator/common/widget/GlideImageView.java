/*
 * Image view that loads a URL through Glide, center-cropped and optionally rounded, with a
 * placeholder read from XML attributes that is also shown on error. The static helpers take the
 * view as first argument and read its private attribute fields directly.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.galrator.common.R;

public class GlideImageView extends AppCompatImageView {
    private Drawable placeholder;
    private int radius;

    /**
     * Without attributes the placeholder stays null and the radius 0, so loads are only
     * center-cropped.
     */
    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.common_GlideImageView);
        placeholder = ta.getDrawable(R.styleable.common_GlideImageView_c_glide_placeholder);
        // Radius is in pixels and defaults to 0, which turns rounding off.
        radius = ta.getDimensionPixelSize(R.styleable.common_GlideImageView_c_glide_radius, 0);
        ta.recycle();
    }

    public static void loadImage(GlideImageView view, String url) {
        Drawable drawable = view.placeholder;
        final int radius = view.radius;
        if (radius > 0) {
            Glide.with(view.getContext())
               .load(url)
               .placeholder(drawable)
               .error(drawable)
               .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(radius)})
               .into(view);
        } else {
            Glide.with(view.getContext()).load(url)
               .placeholder(drawable)
               .error(drawable)
               .transform(new CenterCrop()).into(view);
        }
    }

    public static void loadResourceImage(GlideImageView view, int resourceId) {
        // Sets the drawable directly, without going through Glide.
        view.setImageDrawable(view.getResources().getDrawable(resourceId));
    }
    public static void loadDrawableImage(GlideImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
