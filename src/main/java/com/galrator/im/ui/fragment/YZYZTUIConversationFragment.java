package com.galrator.im.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.galrator.im.chat.ConversationPresenter2;
import com.galrator.im.custom.R;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.type.ConversationType;
import com.galrator.im.widget.YZYZConversationLayout;

import java.util.List;

/**
 * The messages tab's conversation list (private chats and groups). In customer-service mode the
 * list shows the customer-service entrance above the conversations.
 */
public class YZYZTUIConversationFragment extends BaseFragment {
    private YZYZConversationLayout conversationLayout;
    private ConversationPresenter2 conversationPresenter;
    private boolean customerServiceMode;

    public static YZYZTUIConversationFragment newInstance(ConversationType type, boolean isAddListen,
                                                          boolean showCustomerServiceEntrance, boolean showHeader) {
        YZYZTUIConversationFragment conversationFragment = new YZYZTUIConversationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("conversationType", type);
        // Same key spelling as the customer-service list.
        bundle.putBoolean("isAddListentModel", isAddListen);
        bundle.putBoolean("showHeader", showHeader);
        conversationFragment.setArguments(bundle);
        conversationFragment.customerServiceMode = showCustomerServiceEntrance;
        return conversationFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.yzyz_conversation_fragment, container, false);
        Bundle args = getArguments();
        conversationLayout = rootView.findViewById(R.id.conversation_layout);
        conversationPresenter = new ConversationPresenter2();
        conversationLayout.bindPresenter(conversationPresenter, (ConversationType) args.getSerializable("conversationType"),
                customerServiceMode, args.getBoolean("showHeader"));
        conversationPresenter.setAddListenModel(args.getBoolean("isAddListentModel"));
        conversationLayout.setupAdapter();
        conversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                ChatNavigator.openChatWithLocation(conversationInfo, false);
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> conversationInfos) {
            }
        });
        return rootView;
    }

    /**
     * The customer-service entrance shows only in customer-service mode; before the view exists the
     * mode is kept for onCreateView.
     */
    public void setCustomerServiceMode(boolean customerServiceMode) {
        this.customerServiceMode = customerServiceMode;
        if (conversationLayout != null) {
            conversationLayout.setCustomerServiceEntranceVisible(customerServiceMode);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (conversationPresenter != null) {
            conversationPresenter.destroy();
        }
    }
}
