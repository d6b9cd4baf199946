/*
 * Gives direct, final references to the twenty-two views of the add or edit quick phrase screen,
 * plus two bindable values: a click handler and the screen's view model. The views are fixed once
 * in the constructor, in the order of its parameters, and setHandler is left for the concrete
 * subclass to implement.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;

/**
 * Binding for the add or edit quick phrase screen: title bar, text with word count, the chosen
 * group, and the image/video and file previews with their delete buttons.
 */
public abstract class YzyzActivityAddQuickPhrasesBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, so the inflated layout must contain each one.
     * Several use the XUI alpha widget variants rather than plain views.
     */
    @NonNull
    public final XUIAlphaTextView leftText;
    /**
     * fileLayout and mediaLayout are separate containers, so the file preview and the image or
     * video preview each have their own group and their own delete button.
     */
    @NonNull
    public final ConstraintLayout fileLayout;
    @NonNull
    public final ConstraintLayout mediaLayout;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final XUIAlphaImageView fileDelete;
    /**
     * A separate view from ivMedia, so its visibility can differ from the thumbnail's.
     */
    @NonNull
    public final ImageView videoPlayIcon;
    @NonNull
    public final ShadeImageView ivMedia;
    @NonNull
    public final ShadeImageView ivFileIcon;
    @NonNull
    public final XUIAlphaImageView imageDelete;
    @NonNull
    public final XUIAlphaTextView tvMediaName;
    @NonNull
    public final XUILinearLayout layoutBack;
    @NonNull
    public final XUILinearLayout layoutChoose;
    @NonNull
    public final XUIAlphaTextView fileLabel;
    @NonNull
    public final XUIAlphaTextView mediaLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final XUIAlphaTextView tvGroupName;
    @NonNull
    public final XUIAlphaTextView tvFileName;
    @NonNull
    public final XUIAlphaTextView tvFileSize;
    @NonNull
    public final XUIAlphaTextView tvMediaSize;
    @NonNull
    public final XUIAlphaTextView tvCount;
    @NonNull
    public final View viewFile;
    @NonNull
    public final View viewImage;
    /**
     * Receives the clicks of the five clickable views.
     */
    @Bindable
    protected OnDoClickListener mHandler;
    /**
     * Protected like the handler, so only subclasses read it directly.
     */
    @Bindable
    protected QuickPhrasesViewModel mViewModel;

    /**
     * The view parameters must stay in this order, because the Impl class supplies them from fixed
     * bindings indexes.
     */
    protected YzyzActivityAddQuickPhrasesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XUIAlphaTextView leftText, ConstraintLayout fileLayout, ConstraintLayout mediaLayout, EditText etContent, XUIAlphaImageView fileDelete, ImageView videoPlayIcon, ShadeImageView ivMedia, ShadeImageView ivFileIcon, XUIAlphaImageView imageDelete, XUIAlphaTextView tvMediaName, XUILinearLayout layoutBack, XUILinearLayout layoutChoose, XUIAlphaTextView fileLabel, XUIAlphaTextView mediaLabel, TextView tvTitle, XUIAlphaTextView tvGroupName, XUIAlphaTextView tvFileName, XUIAlphaTextView tvFileSize, XUIAlphaTextView tvMediaSize, XUIAlphaTextView tvCount, View viewFile, View viewImage) {
        // The base class receives the root first, and then each field is assigned from its
        // matching parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.fileLayout = fileLayout;
        this.mediaLayout = mediaLayout;
        this.etContent = etContent;
        this.fileDelete = fileDelete;
        this.videoPlayIcon = videoPlayIcon;
        this.ivMedia = ivMedia;
        this.ivFileIcon = ivFileIcon;
        this.imageDelete = imageDelete;
        this.tvMediaName = tvMediaName;
        this.layoutBack = layoutBack;
        this.layoutChoose = layoutChoose;
        this.fileLabel = fileLabel;
        this.mediaLabel = mediaLabel;
        this.tvTitle = tvTitle;
        this.tvGroupName = tvGroupName;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvMediaSize = tvMediaSize;
        this.tvCount = tvCount;
        this.viewFile = viewFile;
        this.viewImage = viewImage;
    }

    /**
     * Abstract, so callers can attach the click handler through this type without naming the
     * subclass.
     */
    public abstract void setHandler(@Nullable OnDoClickListener handler);
}
