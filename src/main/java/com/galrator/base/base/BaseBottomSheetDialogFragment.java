/*
 * Base bottom sheet dialog fragment that inflates a data-binding layout, resolves a ViewModel from
 * the subclass's second generic argument, and runs subclass hooks while its view is created.
 * onCreate picks up a request code from the target fragment or the arguments; onCreateView calls
 * initArguments, initView, initData and initListener in that order. onStart can stretch the sheet
 * to full height, and getTargetsOfType collects the target fragment and host activity that
 * implement a given type.
 */
package com.galrator.base.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galrator.base.BR;
import com.galrator.base.R;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//带DataBinding和通用Viewmodel的通用BottomSheetDialogFragment封装
public abstract class BaseBottomSheetDialogFragment<VB extends ViewDataBinding, VM extends MvvmBaseViewModel> extends BottomSheetDialogFragment {
    protected VM viewModel;
    protected VB binding;

    /**
     * Taken from the target fragment when one is set, otherwise from the "requestCode" argument;
     * stays 0 when neither exists.
     */
    protected int requestCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        if (getTargetFragment() != null) {
            requestCode = getTargetRequestCode();
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                requestCode = arguments.getInt("requestCode");
            }

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the returned root is added to the dialog by the fragment
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        final View view  =binding.getRoot();
        Bundle bundle=getArguments();
        // initArguments runs only when arguments exist, and before the ViewModel is created.
        if (bundle!=null){
            initArguments(bundle);
        }
        // A clickable root consumes taps on empty parts of the sheet instead of passing them to
        // its parent.
        binding.getRoot().setClickable(true);
        // A failure to create or bind the ViewModel is printed and skipped, so initView still
        // runs, possibly with a null viewModel.
        try {
            viewModel = createViewModel();
            binding.setVariable(BR.viewModel, viewModel);
        }catch (Exception e){
            e.printStackTrace();
        }
        initView(binding.getRoot());
        initData();
        initListener();
        return view;
    }

    /**
     * For F extends BaseBottomSheetDialogFragment<FBinding, FViewModel>, arguments[1] is
     * FViewModel and the provider is scoped to this fragment. A subclass that is not directly
     * parameterized fails the cast, which onCreateView catches.
     */
    private VM createViewModel() {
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

    @Override
    public void onStart() {
        super.onStart();
        if (isFullHeight()) {
            // 不用半展开状态，直接全展开
            Dialog bottomSheetDialog = getDialog();
            if (bottomSheetDialog != null) {
                // design_bottom_sheet is the Material container that holds the inflated content.
                View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            final View view = getView();
            // Posted so the view has been measured; the peek height becomes the content's measured
            // height, so the collapsed state already shows all of it.
            view.post(new Runnable() {
                @Override
                public void run() {
                    View parent = (View) view.getParent();
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                    CoordinatorLayout.Behavior behavior = params.getBehavior();
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                    bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
                }
            });
        }
    }

    protected abstract void initArguments(@NonNull Bundle bundle);
    protected abstract void initView(@NonNull View view);
    protected boolean isFullHeight() {
        return false;
    }

    protected  abstract void initListener();

    protected abstract void initData();

    protected  abstract @LayoutRes
    int getLayoutId();

    /**
     * Returns up to two entries, target fragment first and then the activity; the list is
     * read-only and empty when neither matches.
     */
    protected <T> List<T> getTargetsOfType(@NonNull Class<T> clazz) {
        Fragment targetFragment = getTargetFragment();
        List<T> ts = new ArrayList<>(2);
        if (targetFragment != null && clazz.isAssignableFrom(targetFragment.getClass())) {
            ts.add((T) targetFragment);
        }
        if (getActivity() != null && clazz.isAssignableFrom(getActivity().getClass())) {
            ts.add((T) getActivity());
        }
        return Collections.unmodifiableList(ts);
    }
}
