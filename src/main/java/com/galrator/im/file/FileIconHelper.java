/*
 * Maps a file name to an icon drawable by checking its extension. Matching is case-sensitive
 * suffix matching, and the first branch that matches wins. Names with no known suffix get the
 * default icon.
 */
package com.galrator.im.file;

import com.galrator.im.custom.R;

/**
 * The class has no state. The single static method can be called from any thread.
 */
public class FileIconHelper {

    // 判断文件类型并返回对应的图标资源ID
    public static int getFileIcon(String fileName) {
        // 设置一个默认图标
        int iconResId =  R.drawable.icon_unkonw;

        // 判断文件扩展名并设置对应的图标
        if (fileName.endsWith(".doc") || fileName.endsWith(".docx")) {
            iconResId = R.drawable.icon_doc;
        } else if (fileName.endsWith(".xls") || fileName.endsWith(".xlsx")) {
            iconResId = R.drawable.icon_xls;
        } else if (fileName.endsWith(".ppt") || fileName.endsWith(".pptx")) {
            iconResId = R.drawable.icon_ppt;
        } else if (fileName.endsWith(".pdf")) {
            iconResId = R.drawable.icon_pdf;
        } else if (fileName.endsWith(".zip") || fileName.endsWith(".rar") || fileName.endsWith(".7z") || fileName.endsWith(".tar.gz")) {
            iconResId = R.drawable.icon_zip;
        } else if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") || fileName.endsWith(".png") ||
                fileName.endsWith(".gif") || fileName.endsWith(".bmp") || fileName.endsWith(".svg")) {
            iconResId = R.drawable.icon_img;
        } else if (fileName.endsWith(".mp4") || fileName.endsWith(".avi") || fileName.endsWith(".mkv") || fileName.endsWith(".mov")) {
            iconResId = R.drawable.icon_video;
        } else if (fileName.endsWith(".txt") || fileName.endsWith(".csv") || fileName.endsWith(".json") ||
                fileName.endsWith(".xml") || fileName.endsWith(".md")) {
            iconResId = R.drawable.icon_txt;
        }

        return iconResId;
    }
}
