/*
 * Shows one game's details and lets the user copy its H5 link, rename its related game name, or
 * switch it between listed and delisted. Each action except the copy goes through a confirm
 * dialog. onDoClick records in isDeleting which action opened the dialog, and onSure reads that
 * flag to call either deleteGame, whose result flips the status, or renameGame. Results come back
 * through two observers, which update the local bean, rebind it and post it on the game event bus
 * so a list screen can mirror the change.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.util.ClipboardUtil;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.bean.game.GameInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityGameDetailBinding;
import com.galrator.oa.workbench.viewmodel.GameListViewModel;
import com.galrator.service.events.GameEventBus;

/**
 * oa中游戏详情
 */
@Route(path = "/Workbench/activity/GameDetailActivity")
public class GameDetailActivity extends MvvmBaseActivity<ActivityGameDetailBinding, GameListViewModel>
        implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener {
    /**
     * Game shown here, filled from the route's extras before initView binds it.
     */
    GameInfoBean gameInfo;
    /**
     * Database name passed in by the caller; only the rename uses it, while the status request
     * uses the bean's own database name.
     */
    String dbName;
    /**
     * True only after the status row opened the dialog; onDoClick clears it on every click, so the
     * rename dialog leaves it false.
     */
    private boolean isDeleting;

    @Override
    protected void initData() {
        binding.textLayout.setOnClickListener(this::onDoClick);
        viewModel.getDeleteLiveData().observe(this, this::onStatusChanged);
        viewModel.getRenameLiveData().observe(this, this::onRelationNameChanged);
    }

    @Override
    protected void initView() {
        binding.setGameInfo(gameInfo);
        binding.setClickHandler(this);
    }

    private void onStatusChanged(Boolean aBoolean) {
        // Flips the status on each result without reading the Boolean: 0 becomes 1 with the listed
        // name, and any other value becomes 0 with the delisted name.
        if (gameInfo.getGame_status() == 0) {
            gameInfo.setGame_status(1);
            gameInfo.setStatus_name("上架中");
        } else {
            gameInfo.setGame_status(0);
            gameInfo.setStatus_name("已下架");
        }
        GameEventBus.postGameNameModify(gameInfo);
        binding.setGameInfo(gameInfo);
    }

    private void onRelationNameChanged(String s) {
        KeyboardUtils.hideSoftInput(binding.getRoot());
        String name = gameInfo.getGame_name();
        // Keeps any parenthesised tail of the display name: with name Foo(2) and s Bar, index is 3
        // and the name becomes Bar(2); without a parenthesis the name is left as is.
        int index = name.indexOf("(");
        if (index != -1) {
            String prefix = name.substring(0, index);
            System.out.println(prefix);
            String suffix = name.substring(index);
            gameInfo.setGame_name(s + suffix);
        }
        gameInfo.setRelation_game_name(s);
        binding.setGameInfo(gameInfo);
        GameEventBus.postGameNameModify(gameInfo);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDoClick(View view) {
        isDeleting = false;
        if (gameInfo == null) {
            return;
        }
        if (view == binding.cancelButton) {
            //copy h5
            ClipboardUtil.copyText(gameInfo.getH5_url());
            ToastUtil.toastShortMessage("复制成功");
        } else if (view == binding.confirmButton) {
            IosMessageDialogFragment.show(activity, 0, binding.confirmButton.getText().toString(), gameInfo.getRelation_game_name(), getResources().getString(R.string.string_confire), false, true);
        } else if (view == binding.textLayout) {
            String msg = "确定要上架该游戏吗?";
            if (gameInfo.getGame_status() == 1) {
                msg = "确定要下架该游戏吗?";
            }
            isDeleting = true;
            IosMessageDialogFragment.show(activity, 0, gameInfo.getGame_name(), msg, getResources().getString(R.string.string_confire), false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSure(int requestCode, Bundle args) {
        if (isDeleting) {
            viewModel.deleteGame(gameInfo.getId(), gameInfo.getDbName());
        } else {
            // Only non-empty text from the dialog's edit field triggers a rename; an empty entry
            // does nothing.
            String text = args.getString("edittext_content");
            if (!TextUtils.isEmpty(text)) {
                viewModel.renameGame(dbName, gameInfo.getId(), text);
            }
        }
    }
}
