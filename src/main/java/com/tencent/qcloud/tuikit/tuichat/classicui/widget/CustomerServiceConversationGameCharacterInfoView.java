/*
 * Panel that shows a game character info text with a copy icon. It starts hidden and becomes
 * visible once setContent receives non-empty text. Tapping the icon copies the shown text to the
 * clipboard. When a TitleBarLayout has been supplied through setTitleBar, setContent also sets its
 * arrow image state to true.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.CustomerServiceConversationGameCharacterInfoLayoutBinding;
import com.galrator.base.utils.ClipboardUtil;
import com.galrator.base.utils.ToastUtil;

public class CustomerServiceConversationGameCharacterInfoView extends ConstraintLayout {
    private View view;
    private CustomerServiceConversationGameCharacterInfoLayoutBinding mCustomerServiceConversationGameCharacterInfoLayoutBinding;
    protected TitleBarLayout titleBar;

    public void setTitleBar(TitleBarLayout titleBar) {
        this.titleBar = titleBar;
    }

    public CustomerServiceConversationGameCharacterInfoView(Context context) {
        super(context);
        initView(context);
    }

    public CustomerServiceConversationGameCharacterInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomerServiceConversationGameCharacterInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * All three constructors lead here. The layout is inflated without attaching, bound, and then
     * its root is added, so the binding's root becomes this view's child.
     */
    private void initView(final Context mContext) {
        view = LayoutInflater.from(mContext).inflate(
                R.layout.customer_service_conversation_game_character_info_layout, this, false);
        // Stays hidden until setContent supplies text.
        setVisibility(View.GONE);

        addView((mCustomerServiceConversationGameCharacterInfoLayoutBinding = DataBindingUtil.bind(view)).getRoot());
        mCustomerServiceConversationGameCharacterInfoLayoutBinding.ivCopy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever tvContent shows at tap time, which is the last non-empty value
                // passed to setContent.
                ClipboardUtil.copy(mContext,mCustomerServiceConversationGameCharacterInfoLayoutBinding.tvContent.getText().toString());
                ToastUtil.show("复制完成");
            }
        });
    }

    public void setContent(String content) {
        // Null or empty content is ignored, so the previous text, visibility and arrow state stay
        // unchanged.
        if(!TextUtils.isEmpty(content)){
            if(mCustomerServiceConversationGameCharacterInfoLayoutBinding!=null){
                mCustomerServiceConversationGameCharacterInfoLayoutBinding.tvContent.setText(content);
                setVisibility(View.VISIBLE);
            }
            // Only updates a title bar that was set before this call. Setting one afterwards does
            // not change its arrow.
            if (titleBar != null) titleBar.setArrowImgState(true);
        }
    }
}
