/*
 * Builds a lookup key from the injected sub-package's db name, game id and promote id, asks the
 * view model to load the saved settings, and hands the loaded result back to the view model's fill
 * method. Submit saves against the same bean, and each save result shows a toast and closes the
 * screen.
 */
package com.galrator.oa.workbench.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.game.GameSubpackageGetKsdySetParam;
import com.galrator.base.bean.game.GameSubpackageListItemBean;
import com.galrator.base.util.ToastUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityGamePackageShortVideoSettingBinding;
import com.galrator.oa.workbench.viewmodel.GamePackageShortVideoSettingViewModel;

/**
 * 快手/抖音 settings of one game sub-package (the injected "bean"): loads the saved settings into
 * the form and saves the form.
 */
@Route(path = "/Workbench/activity/GamePackageShortVideoSettingActivity")
public class GamePackageShortVideoSettingActivity extends MvvmBaseActivity<WorkbenchActivityGamePackageShortVideoSettingBinding, GamePackageShortVideoSettingViewModel> implements OnDoClickListener {
    /**
     * Injected by the router; initView reads it right away, so it must be present when the screen
     * opens.
     */
    @Autowired(name = "bean")
    GameSubpackageListItemBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_game_package_short_video_setting;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        // The status options are prepared before the settings request is sent.
        viewModel.initStatusOptions();
        GameSubpackageGetKsdySetParam param = new GameSubpackageGetKsdySetParam();
        param.setDbName(bean.getDbName());
        param.setGame_id(bean.getGame_id());
        param.setPromote_id(bean.getPromote_id());
        viewModel.loadKsSettings(param);
    }

    @Override
    protected void initData() {
        // The view model both produces and consumes the loaded settings; the activity only routes
        // them back.
        viewModel.getKsSettingLiveData().observe(this, viewModel::fillKsSettings);
        // The posted value is not read; each emission toasts and finishes the screen.
        viewModel.getSaveResultLiveData().observe(this, data -> {
            ToastUtils.show("保存成功");
            finish();
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            // The same injected bean that keyed the load is passed to the save.
            viewModel.saveSettings(bean);
        }
    }
}
