/*
 * Drives a loading indicator through a MutableLiveData of WaitingData: the show methods post a
 * visible state with a message, and hideWaiting posts an invisible one with empty text.
 */
package com.galrator.base.util;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.bean.WaitingData;

public class LoadingUtils {
        /**
         * Replaces the value with a new visible WaitingData using the default text whether or not
         * one is already set; a null LiveData is ignored.
         */
        public static void showWaiting(MutableLiveData<WaitingData> mWaiting) {
            if (mWaiting == null) return;
            WaitingData alreadyShowing = mWaiting.getValue();
            if (alreadyShowing == null) {
                alreadyShowing = new WaitingData(true, "请稍候...");
                mWaiting.setValue(alreadyShowing);
            } else {
                alreadyShowing = new WaitingData(true, "请稍候...");
                mWaiting.setValue(alreadyShowing);
            }
        }

        public static void showWaitingWithMessage(MutableLiveData<WaitingData> mWaiting, String message) {
            if (mWaiting == null) return;
            WaitingData alreadyShowing = mWaiting.getValue();
            if (alreadyShowing == null) {
                // A null message falls back to the default waiting text.
                alreadyShowing = new WaitingData(true, message == null ? "请稍候..." : message);
                mWaiting.setValue(alreadyShowing);
            } else {
                alreadyShowing = new WaitingData(true, message == null ? "请稍候..." : message);
                mWaiting.setValue(alreadyShowing);
            }
        }

        /**
         * setValue must run on the main thread, as with every method here.
         */
        public static void hideWaiting(MutableLiveData<WaitingData> mWaiting) {
            if (mWaiting ==  null) return;
            mWaiting.setValue(new WaitingData(false, ""));
        }
}
