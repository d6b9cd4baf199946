package com.galrator.base.config2;

import android.Manifest;

/**
 * Permission groups requested together.
 */
public class PermissionConstants {
    /**
     * Reading and writing external storage, e.g. to save a downloaded update.
     */
    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
