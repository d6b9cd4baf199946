/*
 * Base dialog fragment on the library BaseDialogFragment: build inflates a data-binding layout as
 * the dialog view, resolves a ViewModel from the subclass's second generic argument, and runs
 * initArguments, initView, initData and initListener. onStart sizes and places the window through
 * overridable width, height, gravity, animation and dim hooks. onDismiss passes mRequestCode to
 * every DismissListener the library finds, and the ViewModel's waiting LiveData drives one lazily
 * created loading dialog.
 */
package com.galrator.base.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.core.BaseDialogFragment;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.galrator.base.BR;
import com.galrator.base.R;
import com.galrator.base.bean.WaitingData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseCustomDialogFragment<VB extends ViewDataBinding,VM extends MvvmBaseViewModel> extends BaseDialogFragment {
    protected VB binding;
    protected VM viewModel;
    /**
     * Applied in onStart when isDimDisabled is false; it stays 0 unless a subclass assigns it,
     * which leaves the background undimmed.
     */
    protected float dimAmount;
    private MiniLoadingDialog loadingDialog;

    public void showIn(@NonNull FragmentActivity activity) {
        // The class name is the fragment tag, so every instance of one dialog class shares the
        // same tag.
        show(activity.getSupportFragmentManager(), getClass().getName());
    }

    public void showIn(@NonNull Fragment fragment) {
        // Uses the FragmentManager the given fragment is attached to, not its child manager.
        show(fragment.getFragmentManager(), getClass().getName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A click on the library's outer dialog view, outside the clickable bound root, dismisses
        // the dialog unless the argument cancelable_oto is false; with no arguments it is treated
        // as true.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean cancelable = true;
                if (getArguments() != null) {
                    cancelable = getArguments().getBoolean("cancelable_oto", true);
                }

                if (cancelable) {
                    dismiss();
                }
            }
        });

        return view;
    }

    @NonNull
    @Override
    protected BaseDialogFragment.Builder build(BaseDialogFragment.Builder builder) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                getLayoutId(), null, false);
        builder.setView(binding.getRoot());
        // initArguments runs before the ViewModel and views are set up.
        Bundle bundle = getArguments();
        if (bundle != null) {
            initArguments(bundle);
        }
        binding.getRoot().setClickable(true);
        // Any failure here is printed and skipped, so the waiting observer, initData and
        // initListener still run.
        try {
            viewModel = createViewModel();
            binding.setVariable(BR.viewModel, viewModel);
            initView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Observed with this fragment as LifecycleOwner, registered from inside build.
        observeWaitingData();
        initData();
        initListener();
        return builder;
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        Dialog dialog=super.onCreateDialog(savedInstanceState);
        return dialog;
    }
    protected void initArguments(@NonNull Bundle bundle) {

    }
    protected abstract void initView(@NonNull View view);
    protected abstract void initListener();


    protected abstract void initData();

    protected abstract @LayoutRes
    int getLayoutId();

    /**
     * Receives the screen width in pixels from onStart; returning widthPixels * 8 / 10 on a 1080
     * px screen gives an 864 px wide dialog.
     */
    protected int getWidth(int widthPixels) {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Returns WRAP_CONTENT by default. Subclasses can size the dialog from the screen height passed
     * in.
     */
    protected int getHeight(int heightPixels) {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected boolean isAnimationDisabled() {
        return false;
    }

    protected boolean isDimDisabled() {
        return false;
    }

    protected boolean isBottomGravity() {
        return false;
    }

    protected boolean isTopGravity() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();

        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Metrics come from the activity's default display, so getWidth and getHeight see the
            // screen size in pixels.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = getWidth(displayMetrics.widthPixels);

            layoutParams.height = getHeight(displayMetrics.heightPixels);

            if (isBottomGravity()) {
                if (!isAnimationDisabled()) {
                    // The animation style is set both in the params and directly on the window.
                    layoutParams.windowAnimations = R.style.picker_view_slide_anim;
                    window.setWindowAnimations(R.style.picker_view_slide_anim);
                }
                layoutParams.gravity = Gravity.BOTTOM;
            }

            // When both gravity hooks return true this branch runs last, so top gravity and its
            // animation win.
            if (isTopGravity()) {
                if (!isAnimationDisabled()) {
                    window.setWindowAnimations(R.style.picker_view_slide_anim2);
                    layoutParams.windowAnimations = R.style.picker_view_slide_anim2;
                }
                layoutParams.gravity = Gravity.TOP;
            }

            if (isDimDisabled()) {
                layoutParams.dimAmount = 0f;
            } else {
                layoutParams.dimAmount = dimAmount;
            }

            // Applied on every start, so the hooks are read again each time the dialog becomes
            // visible.
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Each listener receives mRequestCode from the library, not the id of a clicked view,
        // despite the parameter name.
        List<DismissListener> listeners = getDialogListeners(DismissListener.class);
        if (listeners != null) {
            for (DismissListener listener : listeners) {
                listener.onDialogResult(mRequestCode);
            }
        }
    }

    public interface DismissListener {
        void onDialogResult(int actionResId);
    }

    /**
     * For D extends BaseCustomDialogFragment<DBinding, DViewModel>, arguments[1] is DViewModel and
     * the provider is scoped to this fragment. A subclass that is not directly parameterized fails
     * the cast, which build catches.
     */
    protected VM createViewModel() {
        Type type = getClass().getGenericSuperclass();
        if (type == null) {
            return null;
        }
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type[] arguments = parameterizedType.getActualTypeArguments();
        if (arguments.length < 2) {
            return null;
        }
        Class modelClass = (Class) arguments[1];
        return (VM) new ViewModelProvider(this).get(modelClass);
    }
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
                    // A null value is ignored, leaving any loading dialog as it is.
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
    public void showLoading(String str) {
        if (loadingDialog == null) {
            // Built against the host activity on first use; later calls only update the message of
            // the same dialog.
            loadingDialog = WidgetUtils.getMiniLoadingDialog(getActivity(), str);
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
}
