/*
 * Base for banner animations: a subclass fills the shared AnimatorSet in applyAnimation, and
 * animate runs it on a target view. startAnimation first resets the view's alpha, scale,
 * translation and rotation, then lets the subclass add its animators. It then applies the
 * duration, an optional interpolator, the start delay and a listener adapter before starting the
 * set. Duration defaults to 500 ms, and setInterpolator returns this so calls can be chained.
 */
package com.xuexiang.xui.widget.banner.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * 动画基类
 */
public abstract class BaseBannerAnimator {
    /**
     * 动画监听
     */
    private AnimatorEventListener listener;
    /**
     * 插入器
     */
    private Interpolator interpolator;
    /**
     * 持续时间
     */
    protected long duration = 500;
    /**
     * 开始延迟时间
     */
    private long startDelay;
    /**
     * 动画设置
     */
    protected AnimatorSet animatorSet = new AnimatorSet();

    protected void startAnimation(View target) {
        // The reset comes before applyAnimation so that a view left faded, scaled or rotated by an
        // earlier run starts again from neutral values.
        resetView(target);
        applyAnimation(target);
        animatorSet.setDuration(duration);
        if (interpolator != null) {
            animatorSet.setInterpolator(interpolator);
        }
        // A zero or negative delay is left alone, so the set keeps its own start delay.
        if (startDelay > 0) {
            animatorSet.setStartDelay(startDelay);
        }
        if (listener != null) {
            // Each framework callback is relayed to the matching method with the 2 suffix on
            // AnimatorEventListener.
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart2(animation);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    listener.onAnimationRepeat2(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd2(animation);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationCancel2(animation);
                }
            });
        }
        animatorSet.start();
    }

    /**
     * 重置试图属性
     *
     * @param target 目标view
     */
    public static void resetView(View target) {
        target.setAlpha(1);
        target.setScaleX(1);
        target.setScaleY(1);
        target.setTranslationX(0);
        target.setTranslationY(0);
        target.setRotation(0);
        target.setRotationY(0);
        target.setRotationX(0);
    }

    public BaseBannerAnimator setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public void animate(View target) {
        startAnimation(target);
    }

    public abstract void applyAnimation(View target);

    public interface AnimatorEventListener {
        void onAnimationStart2(Animator animation);

        void onAnimationRepeat2(Animator animation);

        void onAnimationEnd2(Animator animation);

        void onAnimationCancel2(Animator animation);
    }
}
