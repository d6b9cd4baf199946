/*
 * Base for data-bound fragments. onCreateView inflates the layout named by getLayoutId.
 * onViewCreated then builds the ViewModel from the subclass's second type argument, binds it to
 * the BR.viewModel variable and runs initData and initViews. After that it connects the
 * ViewModel's waiting-data stream to a loading dialog and hands over to observeData. The first
 * onResume calls loadData once per instance, and every resume and pause is reported through
 * onVisibilityChanged.
 */
package com.galrator.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.galrator.base.BR;
import com.galrator.base.bean.WaitingData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * mvvm base fragment
 *
 * @param <V>  viewModel依赖ViewDataBinding
 * @param <VM> 此界面对应的ViewModel
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends MvvmBaseViewModel> extends Fragment {
    /**
     * TAG
     */
    protected String tag = this.getClass().getSimpleName();
    /**
     * 此Fragment所绑定的ViewModel
     */
    protected VM viewModel;
    /**
     * 该类绑定的根布局
     */
    protected V binding;

    /**
     * Set to this instance in onCreate and null before that.
     */
    protected MvvmBaseFragment self;
    /**
     * True until the first onResume, so loadData runs once per fragment instance and not on every
     * return to the screen.
     */
    private boolean firstResumePending = true;
    /**
     * Created by the first showLoading call and then reused, so later calls only change its text.
     */
    private MiniLoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        // initParams runs before any view exists and before ARouter injection, which in this class
        // only happens in onCreateView.
        initParams();
        Log.d(this.tag, "onCreate");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection happens on every view creation, including when the view is rebuilt, and it
        // finishes before onViewCreated's hooks read routed fields.
        ARouter.getInstance().inject(this);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Log.d(this.tag, " : onCreateView");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(this.tag, " : onViewCreated");
        //私有的初始化Databinding和ViewModel方法
        try {
            // Exceptions from this block are printed and swallowed. If createViewModel throws,
            // viewModel stays null and the waiting-data observer below is skipped. If a later step
            // throws, the steps after it are skipped.
            viewModel = createViewModel();
            // A variable id of zero or less means the layout has no viewModel variable; subclasses
            // opt out by overriding getVariableId.
            if (getVariableId() > 0) {
                binding.setVariable(getVariableId(), viewModel);
                // Applies the binding now instead of on the next frame, so views show ViewModel
                // state before initData and initViews touch them.
                binding.executePendingBindings();
            }
            //页面数据初始化方法
            initData();
            initViews(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both observer steps sit outside the try block, so observeData still runs when
        // initialisation failed.
        observeWaitingData();
        observeData();
    }

    private void observeWaitingData() {
        if (viewModel != null) {
            if (viewModel.getLiveDataWaitingData() != null) {
                (viewModel.getLiveDataWaitingData()).observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        handleWaitingData((WaitingData) o);
                    }

                    public void handleWaitingData(WaitingData waitingData) {
                        // Null events are ignored; otherwise the flag chooses between showing the
                        // dialog with the message and hiding it.
                        if (waitingData == null) {
                            return;
                        }
                        if (waitingData.isShowWaiting()) {
                            showLoading(waitingData.getWaitingMsg());
                        } else {
                            hideLoading();
                        }
                    }
                });
            }
        }
    }

    protected abstract void observeData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.d(this.tag, " : onAttach");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before onFirstResume runs, so a loadData that throws is not retried
        // on the next resume.
        if (firstResumePending) {
            firstResumePending = false;
            onFirstResume();
        }
        // Runs on every resume, the first one included, after loadData has been started.
        onVisibilityChanged(true);
        Log.d(this.tag, " : onResume");
    }

    protected void onFirstResume() {
        loadData();
    }

    protected abstract void loadData();

    @Override
    public void onPause() {
        super.onPause();
        onVisibilityChanged(false);
        Log.d(this.tag, " : onPause");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(this.tag, " : onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(this.tag, " : onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(this.tag, " : onDetach");
    }

    /**
     * 获取ViewModel中ViewDataBinding中id为BR.viewModel的字段
     * 这里不作强制要求，如果ViewModel中ViewDataBinding不绑定则返回<=0即可
     * <p>
     * {@link BR#viewModel}
     */
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * ViewModel注册要绑定的生命周期
     */
    protected VM createViewModel() {
        // Reads the type arguments from the direct superclass declaration. For example,
        // HomeFragment extends MvvmBaseFragment<FragmentHomeBinding, HomeViewModel> yields
        // HomeViewModel at index 1. A subclass that does not itself declare both arguments fails
        // the ParameterizedType cast.
        Type type = getClass().getGenericSuperclass();
        //注意这里不要引用错包
        ParameterizedType parameterizedType = (ParameterizedType) type;
        if (parameterizedType != null) {
            //我们的ViewModel定义规范，项目中所有ViewModel都放在第二个
            Class modelClass = (Class) parameterizedType.getActualTypeArguments()[1];
            // A ViewModelProvider scoped to this fragment returns the same instance across
            // configuration changes.
            return (VM) new ViewModelProvider(this).get(modelClass);
        }
        return null;

    }

    /**
     * 一些比较具体的初始化
     */
    protected void initParams() {

    }

    /**
     * 初始化一些数据
     */
    protected void initData() {

    }

    /**
     * 一些比较具体的初始化
     */
    protected void initViews(View view) {

    }

    /**
     * 获取该Fragment的布局ID
     */
    public abstract int getLayoutId();

    public void showLoading(String msg) {
        if (loadingDialog == null) {
            // The dialog is bound to the activity current at first use. Because it is cancelable,
            // the user can dismiss it without the ViewModel being told.
            loadingDialog = WidgetUtils.getMiniLoadingDialog(getActivity(), msg);
            loadingDialog.setCancelable(true);
        } else {
            loadingDialog.updateMessage(msg);
        }
        loadingDialog.show();
    }

    /**
     * 隐藏圆圈进度条，结束刷新
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns true only until onResume first runs; by the time onFirstResume is called it already
     * returns false.
     */
    public boolean isFirstResume() {
        return firstResumePending;
    }

    protected void onVisibilityChanged(boolean visible) {

    }
}
