package com.galrator.http.service;

/**
 * Answer of fileUploadAndDownload/upload: the stored file with its URL.
 */
public class UploadImageResData {
    private FileBean file;

    /**
     * Null when the answer has no file object, so check it before calling getUrl.
     */
    public FileBean getFile() {
        return file;
    }

    public static class FileBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
