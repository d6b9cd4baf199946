package com.galrator.oa.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.events.BaseEventHelper;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment.ConfirmListener;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.customer.event.CustomerServiceEvents;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainActivityMainBinding;
import com.galrator.oa.main.viewmodel.MainActivityModel;
import com.galrator.router.AccountManager;
import com.galrator.router.MainFragmentFactory;

import java.util.ArrayList;

/**
 * 首页：消息、通讯录、工作台、我的四个标签；进入后登录IM，显示未读消息数和好友申请数。
 */
@Route(path = "/Main/activity/MainActivity")
public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, MainActivityModel> implements ConfirmListener {

    /**
     * Tab positions; the badges go on the message tab (unread messages) and the contact tab
     * (friend requests).
     */
    private static final int TAB_MESSAGE = 0;
    /**
     * These positions follow the order fragments are added in initView and the order of the
     * titles. A change to one order must be matched in the others.
     */
    private static final int TAB_CONTACT = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    protected void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MainFragmentFactory.getMessageFragment());
        fragments.add(MainFragmentFactory.getMainContactFragment());
        fragments.add(MainFragmentFactory.getWorkbenchFragment());
        fragments.add(MainFragmentFactory.getMineFragment());
        // The limit equals the page count (4), so all four tab fragments stay alive while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        ColorUtils.setupViewPager(getSupportFragmentManager(), binding.viewPager, fragments);
        // The four titles pair with the four fragments by index.
        binding.tabBar.setTitles("消息", "通讯录", "工作台", "我的").generate();
        binding.tabBar.setContainer(binding.viewPager);
    }

    @Override
    protected void initData() {
        // Friend request counts go to the contact tab.
        viewModel.getUnreadCount().observe(this, count -> showBadge(TAB_CONTACT, count));
        // the last session's count is dropped; the one asked at login may come before this screen starts
        LiveEventBus.get("TotalUnreadChangeEvent", Integer.class).post(0);
        LiveEventBus.get("TotalUnreadChangeEvent", Integer.class).observeSticky(this, count -> showBadge(TAB_MESSAGE, count));
        // Login starts here, after the message badge observer is in place.
        viewModel.loginImIfNeeded();
        viewModel.observeUnreadCount();
        viewModel.showNotificationPrompt(this);
        // the customer-service chat asks here for its session state and to end its session
        CustomerServiceEvents.observeSessionInfoRequest(this, groupId -> viewModel.checkMuteState(this, groupId));
        // Each handler gets this activity plus the group id sent by the chat screen.
        CustomerServiceEvents.observeSessionEnd(this, groupId -> viewModel.endConversation(this, groupId));
        // the group profile's member removal and addition
        CustomerServiceEvents.observeMemberRemoval(this, viewModel::deleteMember);
        CustomerServiceEvents.observeMemberAddition(this, viewModel::addMember);
        // logged out (settings, closing the account, verifying the phone): the login screen replaces this one
        BaseEventHelper.observeAccountLogoutSuccess(this, s -> {
            if (isFinishing()) return; // an expired session: the app already closed every screen and opens login itself
            AccountManager.openLogin();
            finish();
        });
    }

    /**
     * The count is drawn on the badge as is up to 99; larger counts show "99+". For example, 5
     * shows "5" and 150 shows "99+". A null, zero or negative count hides the badge.
     */
    private void showBadge(int position, Integer count) {
        if (count != null && count > 0) {
            binding.tabBar.showBadge(position, count > 99 ? "99+" : String.valueOf(count));
        } else {
            binding.tabBar.hideBadge(position);
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * 100086: the notification prompt's confirm opens the app's notification settings.
     */
    @Override
    public void onSure(int requestCode, Bundle bundle) {
        // This code must be the same one the notification prompt is shown with. Any other request
        // code is ignored.
        if (requestCode == 100086) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // The package name picks this app's notification page, not the system-wide list.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        }
    }
}
