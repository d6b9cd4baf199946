/*
 * Reports one upload event in one of three shapes, chosen by the constructor: progress text, a
 * failure message with a code, or a finished result with a file URL. Flags that a constructor does
 * not set stay false, so a progress object reads isFail() and isSuccess() as false.
 */
package com.galrator.base.bean;

public class FileUploadProcessBean {

    private boolean isProcess;
    private String process;
    private boolean isFail;
    private String failString;
    private int failCode;
    private boolean isSuccess;
    private String fileUrl;

    public FileUploadProcessBean(String process) {
        isProcess = true;
        this.process = process;
    }

    public FileUploadProcessBean(String failString, int failCode) {
        this.failString = failString;
        this.isFail = true;
        this.failCode = failCode;
    }

    /**
     * isSuccess takes the argument as given, so an object can carry a fileUrl while isSuccess() is
     * false.
     */
    public FileUploadProcessBean(boolean isSuccess, String fileUrl) {
        this.isSuccess = isSuccess;
        this.fileUrl = fileUrl;
    }

    public boolean isProcess() {
        return isProcess;
    }

    /**
     * Overloaded: setProcess(boolean) sets the flag, and setProcess(String) sets the progress
     * text.
     */
    public void setProcess(boolean process) {
        isProcess = process;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public boolean isFail() {
        return isFail;
    }

    public void setFail(boolean fail) {
        isFail = fail;
    }

    public String getFailString() {
        return failString;
    }

    public void setFailString(String failString) {
        this.failString = failString;
    }

    public int getFailCode() {
        return failCode;
    }

    public void setFailCode(int failCode) {
        this.failCode = failCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
