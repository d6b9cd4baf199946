/*
 * Holds public final references to the seven views of a message dialog layout, three XUI buttons,
 * an alpha image view, a NestedScrollView, a title and a message text, together with two bindable
 * variables, a MessageDialogViewModel and a MessageButtonListener. A subclass maps the views,
 * passes them in through the constructor once and supplies the number of observable fields it
 * registers.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.ui.dialogfragment.MessageDialogFragment;
import com.galrator.service.viewmodel.MessageDialogViewModel;

/**
 * 消息弹窗布局（三个按钮）
 */
public abstract class ServiceDialogMessageBinding extends ViewDataBinding {
    // views
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton firstButton;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton secondButton;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton thirdButton;
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView iconImage;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;
    // variables
    @Bindable
    protected MessageDialogViewModel mViewModel;
    @Bindable
    protected MessageDialogFragment.MessageButtonListener mHandler;

    /**
     * The three buttons share one type, so their parameter order alone decides which mapped button
     * becomes first, second or third; swapping them would compile but rewire the dialog.
     */
    protected ServiceDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton firstButton
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton secondButton
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton thirdButton
        , com.xuexiang.xui.widget.alpha.XUIAlphaImageView iconImage
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView titleText
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.iconImage = iconImage;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Only the handler has an abstract setter in this class; setting the view model is left
     * entirely to the subclass.
     */
    public abstract void setHandler(MessageDialogFragment.MessageButtonListener handler);
}
