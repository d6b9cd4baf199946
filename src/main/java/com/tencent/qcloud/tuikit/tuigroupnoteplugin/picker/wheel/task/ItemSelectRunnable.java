/*
 * Task that, when run, reads the wheel view's current item and passes it to the view's f member
 * through a.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.picker.wheel.task;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.component.wheelview.view.WheelView;

public class ItemSelectRunnable implements Runnable {
    public final WheelView view;

    public ItemSelectRunnable(WheelView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.f.a(view.getCurrentItem());
    }
}
