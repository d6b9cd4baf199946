package com.galrator.im.ui.fragment.customerservice;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;
import com.galrator.im.chat.ConversationPresenter2;
import com.galrator.im.custom.R;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.type.ConversationType;
import com.galrator.im.widget.YZYZConversationLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * List of customer-service conversations. A long press opens a pop menu with mark read/unread,
 * hide and delete.
 */
public class YZYZTUICustomerServiceConversationFragment extends BaseFragment {
    private View rootView;
    private YZYZConversationLayout conversationLayout;
    private PopupWindow popupWindow;
    private String selectedConversationId;
    private List<PopMenuAction> popMenuActions = new ArrayList<>();
    private PopDialogAdapter popDialogAdapter;
    private ListView popMenuListView;
    private ConversationPresenter2 conversationPresenter;
    private boolean isAddListenModel = false;

    public static YZYZTUICustomerServiceConversationFragment newInstance(boolean isAddListen) {
        YZYZTUICustomerServiceConversationFragment conversationFragment = new YZYZTUICustomerServiceConversationFragment();
        Bundle bundle = new Bundle();
        // The key is spelled "isAddListentModel"; onCreate must read the same spelling.
        bundle.putBoolean("isAddListentModel", isAddListen);
        conversationFragment.setArguments(bundle);
        return conversationFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the listen mode stays false.
        if (getArguments() != null) {
            isAddListenModel = getArguments().getBoolean("isAddListentModel");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.yzyz_conversation_fragment, container, false);
        initView();
        return rootView;
    }

    /**
     * The presenter is released with the fragment, not with its view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (conversationPresenter != null) {
            conversationPresenter.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void initView() {
        conversationLayout = rootView.findViewById(R.id.conversation_layout);
        conversationPresenter = new ConversationPresenter2();
        conversationPresenter.setFilterType(1);

        conversationLayout.bindPresenter(conversationPresenter, ConversationType.TYPE_OF_CUSTOMER_SERVICE_MESSAGE_CONVERSATION, false,
                false);
        conversationPresenter.setAddListenModel(isAddListenModel);
        conversationLayout.setupAdapter();

        conversationLayout.getConversationList().setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // A folded entry clears the folded group's unread marker and opens the folded list
                // instead of a chat.
                if (conversationInfo.isMarkFold()) {
                    conversationLayout.clearUnreadStatusOfFoldItem();
                    openFoldedConversations();
                } else {
                    ChatNavigator.openChatWithLocation(conversationInfo, true);
                }
            }

            @Override
            public void onItemLongClick(View view, ConversationInfo conversationInfo) {
                YZYZTUICustomerServiceConversationFragment.this.showPopMenu(view, conversationInfo);
            }

            @Override
            public void onConversationChanged(List<ConversationInfo> conversationInfos) {
                if (conversationInfos == null) {
                    return;
                }
                ConversationInfo info = conversationInfos.get(0);
                if (info == null) {
                    return;
                }
                // If the conversation the open menu belongs to changes, the menu is closed so its
                // actions don't act on stale data.
                if (!TextUtils.isEmpty(selectedConversationId)
                        && selectedConversationId.equals(info.getConversationId()) && popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        refreshClickState();
    }

    /**
     * Clears the adapter's pressed state and redraws only the current row. It does nothing when
     * the adapter is null or nothing is pressed.
     */
    public void refreshClickState() {
        if (conversationLayout.getConversationList().getAdapter() != null
                && conversationLayout.getConversationList().getAdapter().isClick()) {
            conversationLayout.getConversationList().getAdapter().setClick(false);
            conversationLayout.getConversationList().getAdapter()
                    .notifyItemChanged(conversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    /**
     * Clears and refills popMenuActions, so it must run first in showPopMenu. Hiding a folded
     * entry hides the whole folded group.
     */
    private void addHideAction() {
        List<PopMenuAction> newMenus = new ArrayList<>();

        PopMenuAction hideItem = new PopMenuAction();
        hideItem.setActionName(getResources().getString(R.string.not_display));
        hideItem.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                final ConversationInfo info = (ConversationInfo) data;
                if (info.isMarkFold()) {
                    conversationLayout.hideFoldedItem(true);
                } else {
                    conversationLayout.markConversationHidden(info);
                }
            }
        });
        newMenus.add(hideItem);

        popMenuActions.clear();
        popMenuActions.addAll(newMenus);
    }

    /**
     * sign true means "mark unread". Inserting at index 0 puts this item above "hide".
     */
    private void addMarkReadAction(final boolean sign) {
        PopMenuAction markReadItem = new PopMenuAction();
        markReadItem.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                conversationLayout.markConversationUnread((ConversationInfo) data, sign);
            }
        });
        if (sign) {
            markReadItem.setActionName(getResources().getString(R.string.mark_unread));
        } else {
            markReadItem.setActionName(getResources().getString(R.string.mark_read));
        }

        popMenuActions.add(0, markReadItem);
    }

    /**
     * Appended last, so a normal conversation's menu reads: mark read/unread, hide, delete. A
     * folded entry gets only hide.
     */
    private void addDeleteAction() {
        PopMenuAction deleteItem = new PopMenuAction();
        deleteItem.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                conversationLayout.deleteConversation((ConversationInfo) data);
            }
        });
        deleteItem.setActionName(getResources().getString(R.string.chat_delete));

        popMenuActions.add(deleteItem);
    }

    private void showPopMenu(View view, final ConversationInfo conversationInfo) {
        addHideAction();

        if (!conversationInfo.isMarkFold()) {
            if (conversationInfo.getUnRead() > 0) {
                // 当前会话有未读数，肯定是“标为已读”
                addMarkReadAction(false);
            } else if (conversationInfo.isMarkUnread()) {
                // 当前会话被标为 Unread，也是“标为已读”
                addMarkReadAction(false);
            } else {
                // 当前会话无未读，且没有被“标为未读”，就显示“标记为未读”
                addMarkReadAction(true);
            }
            addDeleteAction();
        }

        View itemPopView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        popMenuListView = itemPopView.findViewById(R.id.pop_menu_list);

        popMenuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes popMenuActions directly; the adapter shows this same list in
                // the same order.
                PopMenuAction action = popMenuActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                popupWindow.dismiss();
                refreshClickState();
            }
        });

        for (int i = 0; i < popMenuActions.size(); i++) {
            PopMenuAction action = popMenuActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }

        popDialogAdapter = new PopDialogAdapter();
        popMenuListView.setAdapter(popDialogAdapter);
        popDialogAdapter.setDataSource(popMenuActions);

        popupWindow = new PopupWindow(itemPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is set so touches outside the window dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        // WRAP_CONTENT does not size a ListView to its items, so the width is measured from the
        // adapter's content.
        int width = ConversationUtils.getListUnspecifiedWidth(popDialogAdapter, popMenuListView);
        popupWindow.setWidth(width);

        // Set before the window is shown and reset to "" on dismiss; onConversationChanged
        // compares against it.
        selectedConversationId = conversationInfo.getConversationId();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                refreshClickState();
                selectedConversationId = "";
            }
        });

        // The menu is placed at the row's horizontal middle, a third of the row height up.
        // actualHeight estimates the menu as three 45dp rows. If the menu would pass the list's
        // bottom, it is moved up by that height. Example: at 2x density actualHeight is 270. A
        // 150px row at y 1000 gives offsetY -50. Since 1000 - 50 + 150 + 270 = 1370 exceeds a
        // bottom of 1300, offsetY becomes -320.
        int offsetX = view.getWidth() / 2;
        int offsetY = -view.getHeight() / 3;
        int actualHeight = 3 * ScreenUtil.dip2px(45);
        offsetY = (view.getY() + offsetY + view.getHeight() + actualHeight > conversationLayout.getBottom()) ? (offsetY - actualHeight) : offsetY;
        popupWindow.showAsDropDown(view, offsetX, offsetY, Gravity.START | Gravity.TOP);
    }

    private void openFoldedConversations() {
        Intent intent = new Intent(getActivity(), TUIFoldedConversationActivity.class);
        startActivity(intent);
    }
}
