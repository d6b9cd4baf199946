/*
 * Runs the message tab: it styles the status bar and header, hides the add action and
 * online-status view for external users, and embeds the conversation list as a child fragment.
 * Customer-service mode comes from a stored preference, and only users who are not external get
 * it. Each user-data update pushes that mode to the view model, the conversation fragment and the
 * status view. loadData requests user info, and the first result adds the child fragment. The add
 * button opens a popup for starting a group chat or adding a friend.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuikit.timcommon.GroupNotesManager;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.events.BaseEventHelper;
import com.galrator.base.bean.UserData;
import com.galrator.base.user.UserSession;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.enums.OnlineStatus;
import com.galrator.im.type.ConversationType;
import com.galrator.im.ui.fragment.YZYZTUIConversationFragment;
import com.galrator.oa.customerservice.status.CustomerServiceStatus;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainFragmentMainMessageBinding;
import com.galrator.oa.main.viewmodel.MainMineViewModel;
import com.galrator.service.events.AppPreferences;

public class MainMessageFragment extends MvvmBaseFragment<MainFragmentMainMessageBinding, MainMineViewModel> implements OnDoClickListener {
    private YZYZTUIConversationFragment conversationFragment;
    /**
     * Set once the child is attached or reused, so later user-data updates only change its mode.
     */
    private boolean conversationAdded = false;
    private boolean isExternalUser;

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.immerText)
                .init();


        binding.onlineStatusView.setFragment(this);
        binding.setListener(this);
        // Read once from the login session; the user-data observer below uses this value instead
        // of re-reading it.
        isExternalUser = UserSession.getLoginData().getUser().isExternalPersonnel();


        binding.actionImage.setVisibility(isExternalUser ? View.GONE : View.VISIBLE);
        binding.onlineStatusView.setVisibility(isExternalUser ? View.GONE : View.VISIBLE);

        // 加载置顶数据
        GroupNotesManager.getInstance().loadGroupListData();
    }


    @Override
    protected void observeData() {
        // Online-state events from the customer-service side update the status view directly.
        BaseEventHelper.observeCustomerServiceOnlineStateChange(this, new Observer<OnlineStatus>() {
            @Override
            public void onChanged(OnlineStatus data) {
                showImStateView(data);
            }

            private void showImStateView(OnlineStatus status) {
                binding.onlineStatusView.setCustomerServiceOnLineStateEnum(status);
            }
        });

        viewModel.getUserLiveData().observe(this, new Observer<UserData>() {
            @Override
            public void onChanged(UserData data) {
                updateUserData(data);
            }

            private void updateUserData(UserData data) {
                // External users never get customer-service mode, whatever the stored preference
                // says.
                boolean hasCustomerMode = AppPreferences.isCustomerService() && !isExternalUser;

                viewModel.getHasCompany().set(hasCustomerMode);

                if (conversationFragment != null) {
                    conversationFragment.setCustomerServiceMode(hasCustomerMode);
                }
                if (hasCustomerMode) {
                    binding.onlineStatusView.setCustomerServiceOnLineStateEnum(CustomerServiceStatus.getImStatus());
                }
                // Only the first update attaches the conversation list; later ones just pass the
                // new mode along.
                if (!conversationAdded) {
                    addConversationFragment(hasCustomerMode);
                }
            }
        });
    }

    private void addConversationFragment(boolean hasCustomerService) {
        // A child already in the container, such as one the fragment manager restored, is reused
        // and given the current mode instead of being added a second time.
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.framelayout);
        if (existing instanceof YZYZTUIConversationFragment) {
            conversationFragment = (YZYZTUIConversationFragment) existing;
            conversationFragment.setCustomerServiceMode(hasCustomerService);
            conversationAdded = true;
            return;
        }
        conversationFragment = YZYZTUIConversationFragment.newInstance(ConversationType.TYPE_OF_PRIVATE_CHAT_AND_GROUP_MESSAGE_CONVERSATION,
                false, hasCustomerService, true);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(R.id.framelayout, conversationFragment);
        ft.commit();
        conversationAdded = true;
    }

    @Override
    protected void loadData() {
        viewModel.fetchUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_main_message;
    }

    @Override
    public void onDoClick(View v) {
        // Menu ids 0 and 1 are assigned here, and any id other than 0 is handled as "add friend".
        if (v.getId() == R.id.imageView) {
            // 添加菜单：发起群聊、添加好友
            PopupMenu addMenu = new PopupMenu(requireContext(), v);
            addMenu.getMenu().add(0, 0, 0, "发起群聊");
            addMenu.getMenu().add(0, 1, 1, "添加好友");
            addMenu.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == 0) {
                    AccountManager.openCreateGroupChat();
                } else {
                    AccountManager.openSearchUserToAdd();
                }
                return true;
            });
            addMenu.show();
        }
    }
}
