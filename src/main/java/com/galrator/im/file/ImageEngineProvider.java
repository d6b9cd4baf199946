/*
 * Loads images for PictureSelector's pages with Glide through one shared instance, created on
 * first use. Album folder covers and grid cells are center-cropped; the other loads keep Glide's
 * default fitting.
 */
package com.galrator.im.file;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide-backed image loader handed to PictureSelector for its album, grid and preview pages.
 */
public class ImageEngineProvider implements ImageEngine {
    private static ImageEngineProvider instance;

    public static ImageEngineProvider getInstance() {
        // The instance is created on the first call and the same one is returned on every later
        // call.
        if (instance == null) {
            instance = new ImageEngineProvider();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loads the url into imageView exactly as the three-argument overload does.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // centerCrop scales the picture to fill the view's bounds and cuts off what overflows, so
        // pictures of any aspect ratio fill their cell.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
