/*
 * Pairs a local file path with the FileUploadSignBeanRes signing response needed to upload it; it
 * only stores the two values and has no logic.
 */
package com.galrator.base.bean;

/**
 * Oss文件上传bean
 */
public class OssFileUploadBean {

    //文件路径
    private String                 filePath;
    //文件签名bean
    private FileUploadSignBeanRes mFileUploadSignBeanRes;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * The accessor names drop the m prefix of the stored field.
     */
    public FileUploadSignBeanRes getFileUploadSignBeanRes() {
        return mFileUploadSignBeanRes;
    }

    public void setFileUploadSignBeanRes(FileUploadSignBeanRes fileUploadSignBeanRes) {
        this.mFileUploadSignBeanRes = fileUploadSignBeanRes;
    }
}
