/*
 * A panel that shows one text string and lets the user copy it. It starts GONE and stays hidden
 * until setContent receives non-empty text. That same call also calls setArrowImgState(true) on
 * the optional title bar, so setTitleBar has to be called before setContent for the title bar to
 * change. The copy icon copies whatever the content text view currently displays.
 */
package com.galrator.oa.customer.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.galrator.base.util.ToastUtils;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding;
import com.galrator.im.widget.YZYZTitleBarLayout;
import com.galrator.base.util.ClipboardUtil;

public class YZYZCustomerServiceConversationGameCharacterInfoView extends ConstraintLayout {

    protected YZYZTitleBarLayout titleBar;

    public void setTitleBar(YZYZTitleBarLayout titleBar) {
        this.titleBar = titleBar;
    }

    private View contentView;
    private YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding binding;

    public YZYZCustomerServiceConversationGameCharacterInfoView(Context context) {
        super(context);
        initView(context);
    }

    public YZYZCustomerServiceConversationGameCharacterInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public YZYZCustomerServiceConversationGameCharacterInfoView(Context context, AttributeSet attrs,
                                                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.yzyz_customer_service_conversation_game_character_info_layout, this, false);
        // The panel starts hidden, and only setContent makes it visible.
        setVisibility(GONE);

        binding = DataBindingUtil.bind(contentView);
        addView(binding.getRoot());

        // This copies the text view's displayed text rather than a stored value, then shows a
        // short toast.
        binding.copyIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardUtil.copyText(binding.contentText.getText().toString());
                ToastUtils.show("复制完成");
            }
        });

    }

    public void setContent(String content) {
        // Null or empty content leaves the text, visibility and title bar as they were. This
        // method never hides the panel again.
        if (!TextUtils.isEmpty(content)) {
            if (binding != null) {
                binding.contentText.setText(content);
                setVisibility(VISIBLE);
            }

            // This is checked separately from binding, so the title bar is updated even when the
            // content view is not bound.
            if (titleBar != null) {
                titleBar.setArrowImgState(true);
            }
        }
    }

}
