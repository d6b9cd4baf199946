/*
 * Shows a full-screen, top-aligned, unanimated tip whose text comes in through the arguments
 * bundle. A static field tracks one tip at a time. Each show call dismisses the tracked tip before
 * it creates and shows a new one, onCreate re-tracks a fragment the framework recreates, and
 * dismiss, dismissLoading and onDestroy clear the field. Once the host pauses, the next resume
 * closes the tip.
 */
package com.galrator.base.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.R;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.databinding.BaseDialogApplyApplyPermissionTipsBinding;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

public class ApplyPermissionTipsDialogFragment extends BaseCustomDialogFragment<BaseDialogApplyApplyPermissionTipsBinding, MvvmBaseViewModel> implements OnDoClickListener {

    /**
     * Only the most recent tip is reachable through dismissCurrent.
     */
    private static ApplyPermissionTipsDialogFragment instance;

    /**
     * Set in onPause and never reset, so any resume after the first pause dismisses the tip.
     */
    boolean paused;

    /**
     * Read by initView, and filled from the "tipsContent" argument by the ARouter injector class.
     */
    String tipsContent;

    public static void show(FragmentActivity activity, String tipsContent) {
        // Dismissing first keeps a single tip on screen when show is called again.
        dismissCurrent();
        instance = new ApplyPermissionTipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tipsContent",tipsContent);
        // The text goes through arguments so a recreated fragment still has it.
        instance.setArguments(bundle);
        instance.showIn(activity);
    }

    public static void show(Fragment fragment, String tipsContent) {
        dismissCurrent();
        instance = new ApplyPermissionTipsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tipsContent",tipsContent);
        instance.setArguments(bundle);
        instance.showIn(fragment);
    }

    @Override
    public void onDoClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        //页面暂停过后再次可见时关闭提示
        if(paused){
            dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated by the framework becomes the tracked tip.
        instance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A newer tip may already be tracked, and clearing only this fragment's own reference
        // keeps that one dismissable.
        if (instance == this) {
            instance = null;
        }
    }

    public static void dismissCurrent() {
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        instance = null;
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        instance = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_dialog_apply_apply_permission_tips;
    }

    @Override
    protected void initView(View view) {
        binding.setTips(tipsContent);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getWidth(int width) {
        // Both dimensions ignore the size passed in and fill the window.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight(int height) {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isTopGravity() {
        return true;
    }

    @Override
    protected boolean isAnimationDisabled() {
        return true;
    }
}
