/*
 * Chat screen for customer-service conversations that swaps in its own layout through getLayoutId.
 * After each constructor's super call it looks up the custom input view and the game-character
 * info panel by id. Calls to end the session or reopen input are forwarded to that input view and
 * are skipped if the input view was not found.
 */
package com.galrator.im.widget.customer;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.galrator.im.custom.R;
import com.galrator.oa.customer.view.YZYZCustomerServiceConversationGameCharacterInfoView;

public class YZYZCustomerServiceChatView extends ChatView {

    private YZYZCustomerServiceInputView inputView;
    private YZYZCustomerServiceConversationGameCharacterInfoView characterInfoView;

    public YZYZCustomerServiceChatView(Context context) {
        super(context);
        initViews();
    }

    public YZYZCustomerServiceChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public YZYZCustomerServiceChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public YZYZCustomerServiceConversationGameCharacterInfoView getCustomerServiceConversationGameCharacterInfoView() {
        return characterInfoView;
    }

    /**
     * findViewById returns null for an id missing from the inflated tree, which is why the
     * forwarding methods check for null.
     */
    private void initViews() {
        inputView = findViewById(R.id.chat_input_layout);
        characterInfoView = findViewById(R.id.role_Information);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_customer_service_chat_layout;
    }

    /**
     * An empty or null message keeps whatever tip text the input view already shows.
     */
    public void showSessionEnded(String endMessage) {
        if (inputView != null) {
            inputView.showSessionEnded(endMessage);
        }
    }

    public void showInput() {
        if (inputView != null) {
            inputView.showInputLayout();
        }
    }
}
