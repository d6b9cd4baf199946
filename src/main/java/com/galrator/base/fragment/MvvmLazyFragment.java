/*
 * Base for data-bound fragments that load data only once the user actually sees them. It inflates
 * the layout once, keeps the root across view re-creation, and builds and binds the ViewModel from
 * the subclass's second type argument. Visibility signals come from setUserVisibleHint for pager
 * tabs, onHiddenChanged for show and hide, onViewCreated, and onResume and onPause. All of them
 * pass through dispatchUserVisibleHint, which keeps userVisible in step, calls loadData on the
 * first visible transition and passes each change down to nested lazy fragments.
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
import androidx.fragment.app.FragmentManager;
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
import java.util.List;

/**
 * mvvm lazy fragment
 *
 * @param <V>  viewModel依赖ViewDataBinding
 * @param <VM> 此界面对应的ViewModel
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends MvvmBaseViewModel> extends Fragment {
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
     * Kept after onDestroyView, so a rebuilt view reuses the first inflated root and binding
     * instead of inflating again.
     */
    protected View rootView = null;
    /**
     * Lets setUserVisibleHint act only between onCreateView and onDestroyView; a hint that arrives
     * earlier is picked up in onViewCreated.
     */
    protected boolean viewCreated = false;
    /**
     * What the user currently sees, as last dispatched; only dispatchUserVisibleHint changes it.
     */
    protected boolean userVisible = false;
    /**
     * Never reset, so onFragmentFirstVisible, and with it loadData, runs once per instance, even
     * across view re-creation.
     */
    protected boolean firstVisiblePending = true;
    private MiniLoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initParams, so routed fields are already set when that hook runs.
        ARouter.getInstance().inject(this);
        initParams();
        Log.d(this.tag, " : onCreate");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.d(this.tag, " : onAttach");
    }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // If inflation throws, the error is printed and rootView stays null, and that null is
            // returned as the view.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
                rootView = binding.getRoot();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewCreated = true;
        Log.d(this.tag, " : onCreateView");
        return rootView;
    }

    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(this.tag, " : onViewCreated");
        //私有的初始化Databinding和ViewModel方法
        viewModel = createViewModel();
        try {
            if (getVariableId() > 0) {
                binding.setVariable(getVariableId(), viewModel);
                binding.executePendingBindings();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            initViews(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        observeWaitingData();
        //页面数据初始化方法
        initData();

        // Covers a fragment that is already visible when its view appears, such as the current
        // tab. Off-screen pager tabs have the hint false and wait for setUserVisibleHint.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }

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

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(this.tag, "setUserVisibleHint: " + isVisibleToUser);
        // Only real transitions are dispatched: true while not visible, or false while visible.
        // Before the view exists, nothing is dispatched.
        if (viewCreated) {
            if (isVisibleToUser && !userVisible) {
                dispatchUserVisibleHint(true);
            } else if (!isVisibleToUser && userVisible) {
                dispatchUserVisibleHint(false);
            }
        }
    }

    public void onHiddenChanged(boolean hidden) {
        Log.d(this.tag, "onHiddenChanged: " + hidden);
        super.onHiddenChanged(hidden);
        // Hiding always dispatches false. Showing dispatches true, which dispatchUserVisibleHint
        // still refuses while a lazy parent is not visible.
        if (hidden) {
            dispatchUserVisibleHint(false);
        } else {
            dispatchUserVisibleHint(true);
        }

    }

    private void dispatchUserVisibleHint(boolean visible) {
        Log.d(this.tag, "dispatchUserVisibleHint: " + visible);
        // A child cannot become visible inside an invisible lazy parent; the parent's own dispatch
        // reaches it later through dispatchChildVisibleState.
        if (visible && isParentNotVisible()) {
            return;
        }
        // Makes overlapping signals from different sources, such as onViewCreated followed by
        // onResume, count only once.
        if (this.userVisible == visible) {
            return;
        }
        // Set before the callbacks run, so a child that calls isParentNotVisible during the
        // cascade sees this fragment as visible.
        this.userVisible = visible;
        if (visible) {
            // Example: the first tab is shown, so onViewCreated dispatches true, which runs
            // onFragmentFirstVisible (and loadData) and then onFragmentResume. A later pause and
            // resume only call onFragmentPause and onFragmentResume.
            if (firstVisiblePending) {
                firstVisiblePending = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
            dispatchChildVisibleState(true);
        } else {
            onFragmentPause();
            dispatchChildVisibleState(false);
        }

    }

    private void dispatchChildVisibleState(boolean visible) {
        Log.d(this.tag, "dispatchChildVisibleState " + visible);
        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> fragments = childFragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment child : fragments) {
                // Only children that would themselves be visible are touched; a hidden child, or
                // one whose hint is false, keeps its own state.
                if (child instanceof MvvmLazyFragment && !child.isHidden() && child.getUserVisibleHint()) {
                    ((MvvmLazyFragment) child).dispatchUserVisibleHint(visible);
                }
            }
        }
    }

    protected void onFragmentPause() {
        Log.d(this.tag, "onFragmentPause  真正的Pause 结束相关操作耗时");
    }

    protected void onFragmentResume() {
        Log.d(this.tag, "onFragmentResume 真正的Resume 开始相关操作耗时");
    }

    private boolean isParentNotVisible() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof MvvmLazyFragment) {
            // Only a lazy parent is consulted; any other parent, or none, counts as visible.
            return !((MvvmLazyFragment) parentFragment).isUserVisible();
        }
        return false;
    }

    private boolean isUserVisible() {
        return userVisible;
    }

    public void onResume() {
        super.onResume();
        // Skipped before the first visibility, which onViewCreated handles, so this path only
        // serves coming back, for example from another activity.
        if (!firstVisiblePending && !isHidden() && !userVisible && getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    public void onPause() {
        super.onPause();
        // Only a fragment that is visible and has a true hint reports a pause, so off-screen tabs
        // stay silent.
        if (userVisible && getUserVisibleHint()) {
            dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rootView and binding are kept; only this flag is cleared, so hints sent while the view
        // is gone are ignored.
        viewCreated = false;
        Log.d(this.tag, "onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        Log.d(this.tag, "onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();


        Log.d(this.tag, "onDetach");
    }

    /**
     * 一些比较具体的初始化
     */
    protected void initParams() {

    }

    protected abstract void loadData();

    /**
     * 初始化一些数据
     */
    protected abstract void initData();

    /**
     * 当前Fragment第一次可见
     */
    protected void onFragmentFirstVisible() {
        Log.d(this.tag, "onFragmentFirstVisible  第一次可见");
        // A restored fragment loads too: after the process was ended its ViewModel is new and empty.
        loadData();

    }

    /**
     * 一些比较具体的初始化
     */
    protected void initViews(View view) {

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
        Type type = getClass().getGenericSuperclass();
        //注意这里不要引用错包
        ParameterizedType parameterizedType = (ParameterizedType) type;
        if (parameterizedType != null) {
            //我们的ViewModel定义规范，项目中所有ViewModel都放在第二个
            Class modelClass = (Class) parameterizedType.getActualTypeArguments()[1];
            // Index 1 is the ViewModel class, e.g. <FragmentListBinding, ListViewModel>. The
            // fragment-scoped provider returns the same instance across configuration changes.
            return (VM) new ViewModelProvider(this).get(modelClass);
        }
        return null;

    }

    public void showLoading(String msg) {
        // Created on first use and reused afterwards, so later calls only replace the text before
        // showing the dialog again.
        if (loadingDialog == null) {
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
}
