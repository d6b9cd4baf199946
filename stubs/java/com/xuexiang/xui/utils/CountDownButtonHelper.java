// Stand-in for XUI (not served): counts down whole seconds on a TextView, disabling it meanwhile.
package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownButtonHelper {
    private final TextView button;
    private final int countDownTime;
    private CountDownTimer timer;
    private OnCountDownListener listener;

    public CountDownButtonHelper(TextView button, int countDownTime) {
        this.button = button;
        this.countDownTime = countDownTime;
    }

    public void start() {
        cancel();
        button.setEnabled(false);
        timer = new CountDownTimer(countDownTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) ((millisUntilFinished + 999) / 1000);
                if (listener != null) {
                    listener.onCountDown(second);
                } else {
                    button.setText(second + "s");
                }
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                if (listener != null) {
                    listener.onFinished();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void recycle() {
        cancel();
        listener = null;
    }

    public CountDownButtonHelper setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnCountDownListener {
        void onCountDown(int currentSecond);

        void onFinished();
    }
}
