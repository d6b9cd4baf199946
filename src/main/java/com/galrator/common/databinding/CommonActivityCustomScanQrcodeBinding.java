/*
 * Declares the scan screen's views as final fields, which a concrete binding fills once through
 * the protected constructor. That constructor passes the component, the root and the local-field
 * count up to ViewDataBinding. No bindable variable is declared here, so the class is only a typed
 * handle on the views.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding for the scan screen: the capture area, the bottom bar with the flash and album
 * buttons, the close button and the status-bar placeholder.
 */
public abstract class CommonActivityCustomScanQrcodeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView ivClose;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView ivLight;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView ivPhoto;
    @NonNull
    public final android.widget.TextView tvImmer;
    @NonNull
    public final android.widget.TextView tvLightState;

    /**
     * Each view argument is stored as given. The fields are final, so a binding holds the same
     * view objects for its whole life.
     */
    protected CommonActivityCustomScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clayoutBottom
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , com.xuexiang.xui.widget.alpha.XUIAlphaImageView ivClose
        , com.xuexiang.xui.widget.alpha.XUIAlphaImageView ivLight
        , com.xuexiang.xui.widget.alpha.XUIAlphaImageView ivPhoto
        , android.widget.TextView tvImmer
        , android.widget.TextView tvLightState) {
        // Java requires the super call to come first, so the base binding is built before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutBottom = clayoutBottom;
        this.clayoutContent = clayoutContent;
        this.ivClose = ivClose;
        this.ivLight = ivLight;
        this.ivPhoto = ivPhoto;
        this.tvImmer = tvImmer;
        this.tvLightState = tvLightState;
    }

}
