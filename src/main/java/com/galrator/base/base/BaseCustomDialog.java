/*
 * Provides an abstract dialog base that inflates a data-binding layout, hands its root view to
 * subclasses, and sizes the window each time the dialog starts. The constructor applies the
 * base_Theme_dialog style and inflates the layout from getLayoutId at once, so binding already
 * exists when onCreate calls onBindView. onStart reads the display size and asks computeWidth and
 * computeHeight for the window size, which is wrap content by default. When usesBottomAnimation
 * returns true, it pins the window to the bottom with a slide animation.
 */
package com.galrator.base.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.R;

public abstract  class BaseCustomDialog<VB extends ViewDataBinding> extends Dialog {

    protected VB binding;

    public BaseCustomDialog(Context context) {
        super(context, R.style.base_Theme_dialog);
        // getLayoutId is called here, from the superclass constructor, before a subclass's own
        // field initializers run, so it must not depend on instance fields.
        inflateLayout();
    }

    /**
     * 填充dialog布局
     */
    private void inflateLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onBindView(binding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window win = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        win.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = computeWidth(dm.widthPixels);
        lp.height = computeHeight(dm.widthPixels,dm.heightPixels);
        if (usesBottomAnimation()){
            win.setWindowAnimations(R.style.picker_view_slide_anim); // 添加动画
            lp.gravity = Gravity.BOTTOM;//底部对齐
            lp.windowAnimations = R.style.picker_view_slide_anim;//动画
        }
        // Writes the edited attributes back to the window so the size, gravity and animation take
        // effect.
        win.setAttributes(lp);
    }

    //设置布局
    @LayoutRes
    protected abstract int getLayoutId();
    //宽度  如设置宽度应区分是否设置使用动画
    protected int computeWidth(int widthPixels) {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    //高度 如设置高度应区分是否设置使用动画
    protected int computeHeight(int widthPixels,int heightPixels) {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    //布局加载完成初始化数据
   protected abstract void onBindView(View root);


    /**
     * 使用动画
     *
     * @return
     */
    protected boolean usesBottomAnimation() {
        return false;
    }

}
