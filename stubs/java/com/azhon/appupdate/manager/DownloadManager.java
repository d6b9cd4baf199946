// Stand-in for azhon appupdate (not served): downloads the apk with HttpURLConnection on a background thread into the app's cache dir and reports to the listener on the main thread and the percent on LiveEventBus "LXSY_FILE_DOWN_PROGRESS" (no notification).
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.utils.Constant;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static DownloadManager manager;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UpdateConfiguration configuration = new UpdateConfiguration();
    private String apkName;
    private String apkUrl;

    private DownloadManager(Context context) {
        this.context = context;
    }

    public static DownloadManager getInstance(Activity activity) {
        if (manager == null) {
            manager = new DownloadManager(activity.getApplicationContext());
            Constant.AUTHORITIES = activity.getPackageName() + ".fileProvider";
        }
        return manager;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** The icon of the library's progress notification; no notification is shown here. */
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    public UpdateConfiguration getConfiguration() {
        return configuration;
    }

    public void download() {
        // Nothing here checks the name or url first: a null apkName throws NullPointerException in
        // new File on the caller's thread. The library checks both and does not start the download
        // when either is empty.
        final File apk = new File(context.getCacheDir(), apkName);
        final String url = apkUrl;
        post(new Event() {
            public void send(OnDownloadListener l) {
                l.start();
            }
        });
        // A plain thread takes the place of the library's download service, so the transfer is
        // tied to this process and no foreground notification is involved.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(30000);
                    conn.setReadTimeout(30000);
                    int code = conn.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + code + " for " + url);
                    }
                    final int max = conn.getContentLength();
                    int progress = 0;
                    int lastPercent = -1;
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            progress += n;
                            // one event per percent, so the main thread is not flooded
                            int percent = max > 0 ? (int) (progress * 100L / max) : 0;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                // the percent also goes out on the event bus key the app's update dialog observes
                                LiveEventBus.get("LXSY_FILE_DOWN_PROGRESS", int.class).post(percent);
                                final int current = progress;
                                post(new Event() {
                                    public void send(OnDownloadListener l) {
                                        l.downloading(max, current);
                                    }
                                });
                            }
                        }
                    }
                    // Here the finished file only reaches the listener. The library, by default,
                    // also opens the system installer on the apk by itself, so callers of this
                    // stub must start the install themselves, for example with ApkUtil.installApk.
                    post(new Event() {
                        public void send(OnDownloadListener l) {
                            l.done(apk);
                        }
                    });
                } catch (final Exception e) {
                    apk.delete();
                    post(new Event() {
                        public void send(OnDownloadListener l) {
                            l.error(e);
                        }
                    });
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }, "appupdate-download").start();
    }

    private interface Event {
        void send(OnDownloadListener l);
    }

    /** The listener is read when the event runs on the main thread, so one set right after download() hears every event. */
    private void post(final Event event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnDownloadListener l = configuration.getOnDownloadListener();
                if (l != null) {
                    event.send(l);
                }
            }
        });
    }
}
