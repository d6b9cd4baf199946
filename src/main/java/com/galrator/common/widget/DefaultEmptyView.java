/*
 * Placeholder panel that shows either an empty layout or an error layout, picked by a state field
 * that updateState turns into visibility. The alert and button text can come from XML attributes,
 * which are read before the layout is inflated, or from setters later. Retry handling binds one
 * listener to both the error icon and the whole error area, and keeps it so performRetry can call
 * it directly. showMessage reuses the error layout with custom text.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonDefaultEmptyViewBinding;

public class DefaultEmptyView extends LinearLayout {


    private CommonDefaultEmptyViewBinding binding;

    private String buttonText;
    private String alert;

    /**
     * Values for state; STATE_MESSAGE shares its layout with STATE_ERROR.
     */
    private final int STATE_EMPTY = 1;
    private final int STATE_ERROR = 2;
    private final int STATE_MESSAGE = 3;

    private int state = STATE_EMPTY;

    private OnDoClickListener retryListener;

    /**
     * This constructor skips initAttrs, so alert and buttonText stay null: the layout's own alert
     * text stays and the bottom button is hidden.
     */
    public DefaultEmptyView(Context context) {
        super(context);
        initView();
    }

    public DefaultEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before initView, which uses alert and buttonText.
        initAttrs(attrs);
        initView();
    }

    public DefaultEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(@Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.common_DefaultEmptyView);
        alert = typedArray.getString(R.styleable.common_DefaultEmptyView_empty_alert);
        buttonText = typedArray.getString(R.styleable.common_DefaultEmptyView_empty_button_text);
        typedArray.recycle();
    }

    private void initView() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.common_default_empty_view,this,true);
        // Only a non-empty alert replaces the text from the layout.
        if(!TextUtils.isEmpty(alert)){
            binding.tvAlert.setText(alert);
        }
        setButtonText(buttonText);
        updateState();
    }

    /**
     * Both branches hide clayoutProgress; no state in this class makes it visible.
     */
    private void updateState(){
        switch (state){
            case STATE_EMPTY:
                binding.clayoutEmpty.setVisibility(VISIBLE);
                binding.clayoutError.setVisibility(GONE);
                binding.clayoutProgress.setVisibility(GONE);
                break;
            case STATE_ERROR:
            case STATE_MESSAGE:
                // The layout has one error area; a message is shown there in place of the error text.
                binding.clayoutEmpty.setVisibility(GONE);
                binding.clayoutError.setVisibility(VISIBLE);
                binding.clayoutProgress.setVisibility(GONE);
                break;
        }
    }

    public void showEmpty(){
        state = STATE_EMPTY;
        updateState();
    }

    public void showError(){
        state = STATE_ERROR;
        updateState();
    }

    public void showMessage(String hintMessage){
        state = STATE_MESSAGE;
        updateState();
        // The text is set after updateState, which has already made the error area visible.
        binding.tvAlertError.setText(hintMessage);
    }

    public void setButtonText(String buttonText){
        // An empty or null text hides the button instead of showing it blank.
        if(!TextUtils.isEmpty(buttonText)){
            binding.btnBottom.setText(buttonText);
            binding.btnBottom.setVisibility(VISIBLE);
        }else {
            binding.btnBottom.setVisibility(GONE);
        }
    }

    /**
     * Unlike initView, this writes the text even when it is null or empty.
     */
    public void setAlert(String alert){
        this.alert = alert;
        binding.tvAlert.setText(alert);
    }

    public void setButtonListener(OnDoClickListener listener){
        // The listener is not kept, so performRetry can't reach it.
        com.xuexiang.xui.utils.ClickUtils.bindClick(binding.btnBottom,listener);
    }

    public void setOnRetryListener(OnDoClickListener retryListener){
        this.retryListener = retryListener;
        // The icon and the whole error area get the same listener, so a tap anywhere in the error
        // area retries.
        com.xuexiang.xui.utils.ClickUtils.bindClick(binding.ivIconError,retryListener);
        com.xuexiang.xui.utils.ClickUtils.bindClick(binding.clayoutError,retryListener);
    }

    /**
     * Calls the stored retry listener as if the error icon had been tapped; does nothing until
     * setOnRetryListener has been called.
     */
    public void performRetry(){
        if(retryListener!=null){
            retryListener.onDoClick(binding.ivIconError);
        }
    }
}
