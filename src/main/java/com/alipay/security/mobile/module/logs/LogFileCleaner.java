/*
 * Prunes a log directory by reporting the newest log that is not today's through the upload
 * callback, then deleting older files, and it keeps that reported file when the upload fails.
 * Names are sorted as strings, so the order is chronological only for names in the yyyyMMdd.log
 * form used for today's file. startCleanup hands this cleaner to a LogCleanupTask on a new thread,
 * and deleteOldLogs is synchronized so runs on one instance never overlap.
 */
package com.alipay.security.mobile.module.logs;

import com.alipay.security.mobile.module.common.LogPathBuilder;
import com.alipay.security.mobile.module.http.v2.UploadResultHandler;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志文件清理器
 * 
 */
public final class LogFileCleaner {
	private File logDir = null;

	private UploadResultHandler uploader = null;

	public LogFileCleaner(String dirPath, UploadResultHandler callback) {
		this.logDir = new File(dirPath);
		this.uploader = callback;
	}

	/**
	 * Wraps the path in a JSON object with type "id"; any failure gives an empty string.
	 */
	private static String buildErrorJson(String authcode) {
		String result = "";
		JSONObject json = new JSONObject();

		try {
			json.put("type", "id");
			json.put("error", authcode);
			result = json.toString();
		} catch (Exception e) {
			result = "";
		}
		return result;
	}

	synchronized final void deleteOldLogs() throws JSONException {
		if (logDir == null) {
			return;
		}
		// 若日志目录不存在或为空，则返回
		if (!logDir.exists() || !logDir.isDirectory()
				|| (logDir.list().length == 0)) {
			return;
		}

		// 删除旧的日志文件
		List<String> filesFolders = new ArrayList<String>();
		String[] fileNames = logDir.list();

		for (String fileName : fileNames) {
			filesFolders.add(fileName);
		}
		// sort from minor to major
		Collections.sort(filesFolders);
		String logNameAfterReport = filesFolders.get(filesFolders.size() - 1);

		Calendar cal = Calendar.getInstance();
		int limitNum = filesFolders.size();
		Date date = cal.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String curFileName = sdf.format(date) + ".log";
		// Today's log is skipped, so the report moves to the next newest file and limitNum drops
		// by one so the delete loop spares today's file.
		if (logNameAfterReport.equals(curFileName)) {
			if (filesFolders.size() < 2) {
				return;
			} else {
				logNameAfterReport = filesFolders.get(filesFolders.size() - 2);
				limitNum = filesFolders.size() - 1;
			}
		}

		String upJsonStr = LogPathBuilder.build(logDir.getAbsolutePath(),
				logNameAfterReport);
		String errorJson = buildErrorJson(upJsonStr);
		// A failed upload makes the loop stop one file short, which keeps the reported file; e.g.
		// with four files and today's last, success deletes three and failure deletes two.
		if (!this.uploader.upload(errorJson)) {
			limitNum = limitNum - 1;
		}

		for (int i = 0; i < limitNum; i++) {
			String fileName = filesFolders.get(i);
			File deleteFile = new File(logDir, fileName);
			deleteFile.delete();
		}
	}

	public final void startCleanup() {
		Thread cleanupThread = new Thread(new LogCleanupTask(this));
		cleanupThread.start();
	}

}
