// Stand-in for azhon appupdate (not served): download events, called on the main thread.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void done(File apk);

    void downloading(int max, int progress);

    void cancel();

    void error(Exception e);
}
