/*
 * Declares the nickname-editing binding: a submit button, a nickname EditText, a header view and a
 * hint label, plus bindable view-model and listener fields.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.service.viewmodel.PersonalInfoViewModel;

public abstract class ServiceActivityModifyNicknameBinding extends ViewDataBinding {
    @Bindable
    protected PersonalInfoViewModel mViewModel;
    @Bindable
    protected OnDoClickListener mListener;

    @NonNull
    public final XUIWithoutAlphaButton submitButton;
    @NonNull
    public final EditText nicknameInput;
    @NonNull
    public final HeadView headView;
    @NonNull
    public final TextView hintText;

    /**
     * Views arrive in this parameter order and are assigned once to final, non-null fields.
     */
    protected ServiceActivityModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaButton submitButton, EditText nicknameInput, HeadView headView
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nicknameInput = nicknameInput;
        this.headView = headView;
        this.hintText = hintText;
    }

    /**
     * Only the listener has an abstract setter here.
     */
    public abstract void setListener(@Nullable OnDoClickListener listener);

}
