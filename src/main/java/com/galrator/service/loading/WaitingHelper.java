/*
 * The static Handler is built with no looper argument, so it binds to the looper of the thread
 * that first loads this class, and the delayed task runs on that thread.
 */
package com.galrator.service.loading;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.bean.WaitingData;
import com.galrator.base.util.LoadingUtils;

/**
 * 显示 loading，延迟 400 毫秒后执行任务并关闭 loading
 */
public class WaitingHelper {
    private static Handler handler = new Handler();

    public static void runWithWaiting(MutableLiveData<WaitingData> liveData, WaitingTask task){
        LoadingUtils.showWaiting(liveData);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The hide step still runs when the task is null, but an exception thrown from
                // execute skips it.
                if(task != null)
                    task.execute();
                LoadingUtils.hideWaiting(liveData);
            }
        }, 400);
    }

    public interface WaitingTask{
        void execute();
    }
}
