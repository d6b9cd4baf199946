// Stand-in for TUIKit tuicore (not served): the start-up hook of a TUI component: a ContentProvider declared in the manifest, created with the application, that calls init(Context) once.
package com.tencent.qcloud.tuicore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class ServiceInitializer extends ContentProvider {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    /** Registers the component's services, extensions and events. */
    public void init(Context context) {
    }

    public int getLightThemeResId() {
        return 0;
    }

    public int getLivelyThemeResId() {
        return 0;
    }

    public int getSeriousThemeResId() {
        return 0;
    }

    @Override
    public boolean onCreate() {
        appContext = getContext().getApplicationContext();
        init(appContext);
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
