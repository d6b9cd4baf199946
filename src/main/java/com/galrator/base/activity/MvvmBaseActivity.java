/*
 * Base activity that inflates a data-binding layout, pairs it with a ViewModel resolved from the
 * subclass's second generic argument, and runs the subclass setup hooks in a fixed order. onCreate
 * injects the background library and ARouter, creates the ViewModel, sets the content view and
 * binds the ViewModel variable, then calls preInit, initView, the waiting-data observer, initData
 * and initListener. The ViewModel's waiting LiveData drives one lazily created loading dialog
 * through showLoading and dismissLoading.
 */
package com.galrator.base.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.noober.background.BackgroundLibrary;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.galrator.base.BR;
import com.galrator.base.bean.WaitingData;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends MvvmBaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    protected AppCompatActivity activity;
    private MiniLoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any layout inflation in initBinding.
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        // ARouter fills route-injected fields before any subclass hook reads them.
        ARouter.getInstance().inject(this);
        activity = this;
        // The ViewModel is created before the binding; initBinding calls createViewModel again
        // only if this returned null.
        initViewModel();
        initBinding();
        // An exception from preInit or initView is printed and skipped, so the observer, initData
        // and initListener still run.
        try {
            preInit();
            initView();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Registered after initView and before initData, so a waiting event posted from initData
        // already has an observer.
        observeWaitingData();
        initData();
        initListener();
    }

    /**
     * Does nothing when the ViewModel could not be created or exposes no waiting LiveData.
     */
    private void observeWaitingData() {
        if (viewModel!=null&&viewModel.getLiveDataWaitingData()!=null){
            viewModel.getLiveDataWaitingData().observe(this, new Observer<WaitingData>() {
                @Override
                public void onChanged(@Nullable WaitingData waitingData) {
                    handleWaitingData(waitingData);
                }

                /**
                 * 处理进度对话框弹出类事件
                 */
                public void handleWaitingData(WaitingData data) {
                    // A null value is ignored, leaving any loading dialog in its current state.
                    if (data == null) {
                        return;
                    }
                    if (data.isShowWaiting()) {
                        showLoading(data.getWaitingMsg());
                    } else {
                        dismissLoading();
                    }
                }
            });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so the light status bar mode comes back when the user returns
        // to this screen.
        StatusBarUtils.setStatusBarLightMode(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initBinding() {
        try {
            // A layout id of 0 skips this block, leaving binding null and no content view set
            // here.
            if (getLayoutId() != 0) {
                binding = DataBindingUtil.setContentView(this, getLayoutId());
                // Keeps the ViewModel from initViewModel; createViewModel is retried only when
                // that returned null.
                viewModel = viewModel == null ? createViewModel() : viewModel;
                bindVariable();
                // Pushes the ViewModel variable into the views now instead of on the next frame.
                binding.executePendingBindings();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /***子类可重写绑定更多变量**/
    protected void bindVariable() {
        // A subclass can return 0 or less from getViewModelId to skip setting the ViewModel
        // variable.
        if (getViewModelId() > 0) {
            binding.setVariable(getViewModelId(), viewModel);
        }
    }

    private void initViewModel() {
        viewModel=createViewModel();
    }

    protected VM createViewModel() {
        try {
            // Reads the generic arguments of the direct superclass; for A extends
            // MvvmBaseActivity<ABinding, AViewModel>, index 1 is AViewModel. A subclass that is
            // not directly parameterized fails the cast, which is caught and yields null.
            Type type = getClass().getGenericSuperclass();
            if (type != null) {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                Class modelClass = (Class) parameterizedType.getActualTypeArguments()[1];
                // The provider is scoped to this activity, so the same instance is returned across
                // configuration changes.
                return (VM) new ViewModelProvider(this).get(modelClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected int getViewModelId() {
        return BR.viewModel;
    }

    /**
     * Creates the dialog on first use and reuses it; if showLoading(String) created it earlier,
     * its last message stays.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this);
            loadingDialog.setCancelable(true);
        }
        loadingDialog.show();
    }

    /**
     * The first call builds the dialog with this message; later calls only update the text of the
     * same dialog.
     */
    public void showLoading(String str) {
        if (loadingDialog == null) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this, str);
            loadingDialog.setCancelable(true);
        } else {
            loadingDialog.updateMessage(str);
        }
        loadingDialog.show();
    }

    /**
     * 隐藏dialog
     */
    public void dismissLoading() {
        // Does nothing if no loading dialog was ever created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void showToast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 在initView之前调用，子类可按需重写
     */
    protected void preInit() {
    }
    /**
     * 触发绑定相关操作,并不能保证一定获取到ViewDataBinding或BaseViewModel的子类实例
     * 初始化view
     */
    protected abstract void initView();
    /**
     * 初始化data
     */
    protected abstract void initData();
    /**
     * 初始化listener
     */
    protected abstract void initListener();
    /**
     * 设置页面布局
     */
    @LayoutRes
    protected abstract int getLayoutId();
}
