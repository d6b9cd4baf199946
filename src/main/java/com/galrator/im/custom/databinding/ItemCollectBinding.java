/*
 * Declares the view fields and the bindable collect bean for the collect-list row binding. The
 * concrete subclass resolves each view from the inflated layout and passes it to this constructor,
 * which stores it once in a final field.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.im.bean.ImCollectBean;

public abstract class ItemCollectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ShadeImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout screenshotLayout;
    /**
     * The subclass writes the bean's platform title into this view and hides the view when that
     * title is empty.
     */
    @NonNull
    public final XUIAlphaTextView tgVideoNumber;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleX;
    @NonNull
    public final TextView tvTitleY;
    /**
     * Set through the subclass's setCollectBean. Being protected, it is read by the binding's own
     * expressions in executeBindings.
     */
    @Bindable
    protected ImCollectBean collectBean;

    protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, ImageView iconView, ShadeImageView imageView,
        ConstraintLayout rootLayout, LinearLayout screenshotLayout,
        XUIAlphaTextView tgVideoNumber, TextView tvSource, TextView tvTitle, TextView tvTitleX,
        TextView tvTitleY) {
        // The local field count tells the base class how many observable fields to track. The
        // subclass passes 0, so none of this layout's values are observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.screenshotLayout = screenshotLayout;
        this.tgVideoNumber = tgVideoNumber;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
        this.tvTitleX = tvTitleX;
        this.tvTitleY = tvTitleY;
    }
}
