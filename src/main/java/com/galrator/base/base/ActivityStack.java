/*
 * Keeps a process-wide stack of activities in a static Stack created on first push, reached
 * through a holder-class singleton, and finishes them one at a time, all together, or all but one
 * class. push appends, so lastElement is the most recent; finishActivity only calls finish and
 * removes nothing, while finishAllActivities and keepOnly rewrite the stack themselves. exitApp
 * finishes everything and then kills the process.
 */
package com.galrator.base.base;

import android.app.Activity;

import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 * <p>
 */
public class ActivityStack {
    /**
     * Created by the first push; the other methods expect push to have run at least once.
     */
    private static Stack<Activity> activities;

    private ActivityStack() {
    }
    public static ActivityStack getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class defers creating the instance until getInstance first loads it, and class
     * initialization makes that thread-safe.
     */
    private static class InstanceHolder {
        private static ActivityStack INSTANCE = new ActivityStack();
    }
    /**
     * 添加Activity到堆栈
     */
    public void push(Activity activity) {
        if (activities == null)
            activities = new Stack<>();
        activities.add(activity);
    }

    /**
     * 移除退出堆栈的Activity
     */
    public void remove(Activity activity) {
        if (activity == null){
            return;
        }
        activities.remove(activity);
    }
    /**
     * 获取当前最上层(最后一个压入)的Activity
     */
    public Activity getTopActivity() {
        // Throws NoSuchElementException when the stack is empty.
        return activities.lastElement();
    }
    /**
     * 结束当前Activity(堆栈中最后一个压入的)
     */
    public void finishTopActivity() {
        // Only calls finish; the activity stays in the stack until remove is called for it.
        finishActivity(activities.lastElement());
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // Skips activities already finishing, so finish is not requested twice.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        int size = activities.size();
        for (int i = 0; i < size; i++) {
            if (activities.get(i) != null) {
                finishActivity(activities.get(i));
            }
        }
        // Cleared here because finishActivity itself removes nothing from the stack.
        activities.clear();
    }
    //除指定的Activity之外的都结束。同时在此Activity栈重建此Class
    public void keepOnly(Class<? extends Activity> clz) {
        // Activities of the kept class are left running and stay in the stack.
        Stack<Activity> kept = new Stack<>();
        // For a stack [Main, Detail, Main] with clz Main, both Main entries are kept in order and
        // Detail is finished.
        for (Activity item : activities) {
            if (item != null && item.getClass().equals(clz)) {
                kept.add(item);
            }
            if (item == null || item.getClass().equals(clz) || item.isFinishing()) {
                continue;
            }
            item.finish();
        }
        activities.clear();
        activities.addAll(kept);
        // A null clz matches nothing, so every entry is finished or dropped and the stack ends
        // empty.
        if (clz != null && kept.isEmpty()) {
            try {
                // When none is running, adds a new instance made by reflection that is not a
                // started activity, so it is only a placeholder in the stack.
                Activity rebuild = clz.newInstance();
                activities.add(rebuild);
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /** 应用程序退出 **/
    public void exitApp() {
        try {
            finishAllActivities();
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            // If finishing or killing throws, the stack is still emptied.
            activities.clear();
            e.printStackTrace();
        }
    }
}
