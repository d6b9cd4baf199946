/*
 * Dialog frame with a title, a sure button or a cancel/sure pair, and close handling, which hosts
 * a subclass's content view in llayoutContent. The subclass declares its content binding and view
 * model as the two type arguments. initView reads them by reflection, inflates the binding, gets
 * the view model, binds it to the viewModel variable and then calls onViewReady.
 * BaseViewDialogBuilder writes title, button text, single-button flag and extra data into a Bundle
 * under fixed keys, and initArguments reads them back.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.avast.android.dialogs.core.BaseDialogFragment;
import com.avast.android.dialogs.core.BaseDialogBuilder;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.BR;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogBaseViewBinding;
import com.galrator.service.viewmodel.BaseViewDialogViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 带有视图的对话框
 */
public abstract class BaseViewDialogFragment<CVB extends ViewDataBinding, CVM extends MvvmBaseViewModel> extends BaseCustomDialogFragment<ServiceDialogBaseViewBinding, BaseViewDialogViewModel> implements OnDoClickListener {
    /**
     * Set in initView; null if reflection fails, and then onViewReady is not called.
     */
    protected CVB contentBinding;
    protected CVM contentViewModel;

    private String titleText;
    private String sureButtonText;
    private boolean singleButton;
    /**
     * Extra Bundle passed through untouched from the builder for subclasses to read via
     * getOtherData.
     */
    private Bundle otherData;

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_base_view;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        if (bundle != null) {
            titleText = bundle.getString("titleText");
            sureButtonText = bundle.getString("sureButtonText");
            singleButton = bundle.getBoolean("singleButton");
            otherData = bundle.getBundle("otherData");
            // An empty or absent button text falls back to "确定", so the sure button always has a
            // label once arguments were supplied.
            if (TextUtils.isEmpty(sureButtonText)) {
                sureButtonText = "确定";
            }
        }
    }

    @Override
    protected BaseViewDialogViewModel createViewModel() {
        // Scoped to this fragment, so the frame view model lives as long as the dialog.
        return new ViewModelProvider(this).get(BaseViewDialogViewModel.class);
    }

    @Override
    protected void initView(View view) {
        binding.setListener(this);

        viewModel.setTexts(titleText, sureButtonText);
        // The singleButton flag goes to the view model, which decides which button layout shows.
        viewModel.setVisible(singleButton);
        LinearLayout contentLayout = binding.llayoutContent;
        // Any failure in this block, including a ClassCastException or a null binding, is caught
        // and printed. The dialog still shows its frame, only without content.
        try {
            contentBinding = inflateBinding(contentLayout);
            contentViewModel = createViewModelInstance();
            contentBinding.setVariable(BR.viewModel, contentViewModel);
            // Called last so subclasses can assume contentBinding and contentViewModel are both
            // set.
            onViewReady();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getWidth(int width) {
        return width;
    }

    protected abstract void onViewReady();

    /**
     * Works only when the runtime class directly extends this class with concrete type arguments.
     * For example, Foo extends BaseViewDialogFragment<FooBinding, FooViewModel> gives types
     * [FooBinding, FooViewModel], and index 0 is used here.
     */
    private CVB inflateBinding(ViewGroup parent) {
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        if (parameterizedType == null) {
            return null;
        }
        Type[] types = parameterizedType.getActualTypeArguments();
        // Fewer than two type arguments means the subclass did not declare both, so null is
        // returned.
        if (types.length >= 2) {
            Class<CVB> bindingClass = (Class<CVB>) types[0];
            try {
                Method method = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class,
                        boolean.class);
                // Calls the static generated inflate(inflater, parent, true). The content is
                // attached directly to llayoutContent, so nothing has to add it afterwards.
                CVB binding = (CVB) method.invoke(null, LayoutInflater.from(parent.getContext()), parent, true);
                return binding;
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Reads type argument 1 the same way inflateBinding reads argument 0.
     */
    private CVM createViewModelInstance() {
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        if (parameterizedType == null) {
            return null;
        }
        Type[] types = parameterizedType.getActualTypeArguments();
        if (types.length >= 2) {
            Class<CVM> clazz = (Class<CVM>) types[1];
            // Uses the fragment as owner, the same store as the frame view model but keyed by a
            // different class.
            CVM cvm = new ViewModelProvider(this).get(clazz);
            return cvm;
        }

        return null;
    }

    @Override
    public void onDoClick(View v) {
        // Close and cancel always dismiss. The two sure buttons dismiss only when canSubmit
        // agrees.
        if (v.getId() == R.id.iv_close || v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_sure || v.getId() == R.id.btn_single_sure) {
            if (canSubmit()) {
                dismiss();
            }
        }
    }

    /**
     * 确定按钮是否可以响应
     */
    protected boolean canSubmit() {
        // Subclasses override this to keep the dialog open, for example while their content is
        // invalid.
        return true;
    }

    public String getTitleText() {
        return titleText;
    }

    public Bundle getOtherData() {
        return otherData;
    }

    /**
     * The self-typed parameter T lets chained setters return the concrete builder subclass.
     */
    public static class BaseViewDialogBuilder<T extends BaseViewDialogBuilder<T>> extends BaseDialogBuilder {

        private String title;
        private String sureButtonText;
        private boolean singleButton;
        private Bundle otherData;

        /**
         * Creates new instance of {@code Builder}
         *
         * @param context current context
         */
        public BaseViewDialogBuilder(AppCompatActivity context, int ruleTextId, Class<? extends BaseDialogFragment> clazz) {
            // Requires an AppCompatActivity for its support fragment manager. The ruleTextId value
            // becomes the request code.
            super(context, context.getSupportFragmentManager(), clazz);
            setRequestCode(ruleTextId);
        }

        @SuppressWarnings("unchecked")
        public T setTitle(String title) {
            this.title = title;
            return self();
        }

        @SuppressWarnings("unchecked")
        public T setSingleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return self();
        }

        public T setOtherData(Bundle otherData) {
            this.otherData = otherData;
            return self();
        }

        /**
         * Keys here must match those read in initArguments. The sure text is written as it stands,
         * so a null becomes the default label there.
         */
        @Override
        protected Bundle prepareArguments() {
            Bundle args = new Bundle();
            args.putString("titleText", title);
            args.putString("sureButtonText", sureButtonText);
            args.putBoolean("singleButton", singleButton);
            args.putBundle("otherData", otherData);
            return args;
        }

        @SuppressWarnings("unchecked")
        protected T self() {
            return (T) this;
        }
    }

}
