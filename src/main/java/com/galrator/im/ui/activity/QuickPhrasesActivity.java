/*
 * Quick-phrase screen registered under the router path shown below that only wires its title bar.
 * initView paints the bar white and attaches this activity as the binding's click handler.
 * initData makes the bar's left button close the screen. onDoClick ignores every click, so any
 * click handling must be added there.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ActivityQuickPhrasesListBinding;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;

@Route(path = "/IM/activity/QuickPhrasesActivity")
public class QuickPhrasesActivity extends MvvmBaseActivity<ActivityQuickPhrasesListBinding, QuickPhrasesViewModel> implements OnDoClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_phrases_list;
    }

    @Override
    protected void initView() {
        ActivityHelper.init(this);
        binding.titleBar.setBackgroundResource(R.color.white);
        binding.setClickListener(this);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void initData() {
        // The left button finishes without setting a result.
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onDoClick(View v) {

    }
}
