/*
 * Downloads a URL to a local file on an AsyncTask background thread. downloadFile starts the task
 * with the URL and the destination path. download streams the response into the file and publishes
 * a percentage after each chunk. onProgressUpdate and onPostExecute, which run on the main thread,
 * relay that percentage and the outcome to the DownloadCallback. If the task is cancelled through
 * AsyncTask, onCancelled reports onCancelled2 in place of a result.
 */
package com.galrator.im.file;

import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {

    public interface DownloadCallback {
        void onSuccess(String filePath);
        void onCancelled2();
        void onError(Exception e);
        void onProgress(int progress);
    }


    public static void downloadFile(String urlString, String destinationPath, DownloadCallback listener) {
        DownloadTask task = new DownloadTask(listener);
        // The varargs order matters: download reads the URL as params[0] and the destination as
        // params[1]. AsyncTask requires execute to be called on the main thread.
        task.execute(urlString, destinationPath);
    }

    private static class DownloadTask extends AsyncTask<String, Integer, String> {

        private DownloadCallback listener;
        private boolean cancelled = false;

        public DownloadTask(DownloadCallback listener) {
            this.listener = listener;
        }

        @Override
        protected String doInBackground(String... params) {
            return download(params);
        }

        @Override
        protected void onPostExecute(String result) {
            deliverResult(result);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            reportProgress(values);
        }

        protected String download(String... params) {
            String urlString = params[0];
            String destinationPath = params[1];

            int fileLength;
            try {
                URL url = new URL(urlString);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();

                // Any status other than 200 throws. The catch below turns that into a null result,
                // which reaches the caller as onError.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("Server returned HTTP response code: " + connection.getResponseCode());
                }

                fileLength = connection.getContentLength();

                byte[] buffer = new byte[1024];
                int bytesRead;
                InputStream input = connection.getInputStream();
                FileOutputStream output = new FileOutputStream(destinationPath);

                long total = 0;

                // The file is copied in 1024-byte chunks until read returns -1 at end of stream.
                while ((bytesRead = input.read(buffer)) != -1) {
                    if (cancelled) {
                        input.close();
                        output.close();
                        return null;
                    }
                    output.write(buffer, 0, bytesRead);
                    total += bytesRead;
                    // total is a long, so multiplying by 100 before dividing stays exact. For
                    // example, 512 of 2048 bytes gives 51200 / 2048 = 25 percent.
                    publishProgress((int) (total * 100 / fileLength));
                }

                output.close();
                input.close();

                return destinationPath;
            } catch (Exception e) {
                return null;
            }
        }

        protected void reportProgress(Integer... values) {
            if (listener != null) {
                listener.onProgress(values[0]);
            }
        }

        protected void deliverResult(String result) {
            if (!cancelled) {
                // A null result means failure; a non-null result is the destination path returned
                // by download.
                if (result != null && listener != null) {
                    listener.onSuccess(result);
                } else if (listener != null) {
                    listener.onError(new Exception("Download failed"));
                }
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (listener != null) {
                listener.onCancelled2();
            }
        }
    }
}
