/*
 * Image view that reads a placeholder drawable and a corner radius from its XML attributes, then
 * loads URLs through Glide with static helpers that take the view as their first argument. The
 * same placeholder is used while loading and on error. Loads are centre-cropped, then rounded by
 * the radius, cut to a circle, or left square. Views built from code with the one-argument
 * constructor never read attributes, so they load with no placeholder and no rounding.
 */
package com.galrator.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.galrator.base.R;

/*
*通用ImageView
*/
public class GlideImageView extends AppCompatImageView {

    /**
     * Stays null when no attribute was given or the one-argument constructor was used.
     */
    private Drawable placeholder;
    /**
     * Corner radius in pixels; 0 when the attribute is absent, which selects the unrounded path in
     * loadImage.
     */
    private int radius;

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs){
        super(context,attrs);
        readAttributes(attrs);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.common_GlideImageView);
        placeholder = a.getDrawable(R.styleable.common_GlideImageView_c_glide_placeholder);
        radius = a.getDimensionPixelSize(R.styleable.common_GlideImageView_c_glide_radius,0);
        // The TypedArray must be recycled once its values are copied out.
        a.recycle();
    }

    public static void loadImage(GlideImageView imageView, String dataUrl) {
        Drawable placeholder = imageView.placeholder;
        int radius = imageView.radius;
        // A radius of 0 or below gives a plain centre crop. For a radius of 12, the image is
        // centre-cropped first and then its corners are rounded by 12 px, so the rounding applies
        // to the cropped bitmap.
        if(radius > 0){
            Glide.with(imageView.getContext()).load(dataUrl)
                    .placeholder(placeholder).error(placeholder)
                    .transform(new Transformation[]{new CenterCrop(), new RoundedCorners(radius)}).into(imageView);
        }else{
            Glide.with(imageView.getContext()).load(dataUrl)
                    .placeholder(placeholder).error(placeholder)
                    .transform(new CenterCrop()).into(imageView);
        }
    }

    public static void loadCircleImage(GlideImageView imageView, String dataUrl) {
        Drawable placeholder = imageView.placeholder;
        // The circle is cut after the centre crop, so non-square sources come out as a full
        // circle, not an oval.
        Glide.with(imageView.getContext()).load(dataUrl)
                .placeholder(placeholder).error(placeholder)
                .transform(new Transformation[]{new CenterCrop(), new CircleCrop()}).into(imageView);
    }

    public static void showResource(GlideImageView imageView, int drawableId) {
        imageView.setImageDrawable(imageView.getResources().getDrawable(drawableId));
    }

    public static void showDrawable(GlideImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
