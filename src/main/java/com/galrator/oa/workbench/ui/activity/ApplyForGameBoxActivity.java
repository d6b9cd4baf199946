/*
 * Screen for applying for a game box. It loads page 1 in initListener and reloads the same page
 * whenever the view model posts an operation result. The confirm button copies the download URL to
 * the clipboard. The primary and secondary buttons apply for version 1 or version 2, but only when
 * that version exists and has not already been applied for. Any exception thrown by a click
 * handler is logged and the click is otherwise dropped.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.util.Log;
import android.view.View;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.util.ClipboardUtil;
import com.galrator.common.bean.ApplyGameBoxInfoBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityApplyForGameBoxBinding;
import com.galrator.oa.workbench.viewmodel.ApplyForGameBoxViewModel;

@Route(path = "/Workbench/activity/ApplyForGameBoxActivity")
public class ApplyForGameBoxActivity
        extends MvvmBaseActivity<ActivityApplyForGameBoxBinding, ApplyForGameBoxViewModel>implements OnDoClickListener
{

    @Override
    protected void initView()
    {
        binding.setHandler(this);
    }

    @Override
    protected void initListener()
    {
        // The first argument marks this as a refresh and the second asks for page 1.
        viewModel.loadPage(true,1);
    }

    @Override
    protected void initData()
    {
        viewModel.getOperationResult().observe(this, data -> {onDataChanged(data);});
    }

    private void onDataChanged(Object data)
    {
        // Reuses initListener, so after each operation the page is loaded again from page 1.
        initListener();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_apply_for_game_box;
    }

    @Override
    public void onDoClick(View v)
    {
        // Exceptions from copying the URL or reading the version info are caught here and logged
        // instead of crashing the screen.
        try
        {
            if(v== binding.tvConfirm)
            {
                ClipboardUtil.copyText(viewModel.getDownloadUrl().get());
                ToastUtil.toastShortMessage("复制成功");
            }else if(v== binding.tvPrimary)
            {
                applyGameBox(viewModel.getVersion1Info().get());
            }else if(v== binding.tvSecondary)
            {
                applyGameBox(viewModel.getVersion2Info().get());
            }
        } catch (Exception e)
        {
            Log.e("ex",e.toString());
        }

    }

    private void applyGameBox(ApplyGameBoxInfoBean applyGameBoxInfoBean)
    {
        // A missing version is ignored, and a version already applied for is never sent again.
        if(applyGameBoxInfoBean==null)return;
        if(!applyGameBoxInfoBean.isApply())
        {
            viewModel.applyApp(applyGameBoxInfoBean.getId());
        }
    }
}
