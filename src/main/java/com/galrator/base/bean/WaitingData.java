/*
 * Describes the state of a waiting dialog: whether it should show, the text it displays, and
 * whether the back key may dismiss it. The two-argument constructor leaves the cancel flag false,
 * so the dialog cannot be dismissed with the back key unless that flag is set.
 */
package com.galrator.base.bean;

/**
 * 等待Dialog的显示文字
 */


public class WaitingData {

    /**
     * 是否显示Dialog
     */
    private boolean showWaiting;
    /**
     * Dialog 显示文字
     */
    private String  waitingMsg;
    /**
     * Dialog 显示时允许按返回键消失
     */
    private boolean waitingDialogIsCancelable;


    /**
     * All fields keep their defaults: hidden, null message, not cancelable.
     */
    public WaitingData() {
    }

    /**
     * waitingDialogIsCancelable stays false with this constructor.
     */
    public WaitingData(boolean showWaiting, String waitingMsg) {
        this.showWaiting = showWaiting;
        this.waitingMsg  = waitingMsg;
    }

    public WaitingData(boolean showWaiting, String waitingMsg, boolean waitingDialogIsCancelable) {
        this.showWaiting                = showWaiting;
        this.waitingMsg                 = waitingMsg;
        this.waitingDialogIsCancelable = waitingDialogIsCancelable;
    }

    public boolean isShowWaiting() {
        return showWaiting;
    }

    public void setShowWaiting(boolean showWaiting) {
        this.showWaiting = showWaiting;
    }

    public String getWaitingMsg() {
        return waitingMsg;
    }

    public void setWaitingMsg(String waitingMsg) {
        this.waitingMsg = waitingMsg;
    }

    public boolean isWaitingDialogIsCancelable() {
        return waitingDialogIsCancelable;
    }

    public void setWaitingDialogIsCancelable(boolean waitingDialogIsCancelable) {
        this.waitingDialogIsCancelable = waitingDialogIsCancelable;
    }
}
