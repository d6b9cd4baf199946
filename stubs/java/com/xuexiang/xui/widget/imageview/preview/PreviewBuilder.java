// Stand-in for XUI (not served): opens the current picture full screen with the system viewer (ACTION_VIEW).
package com.xuexiang.xui.widget.imageview.preview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.xuexiang.xui.widget.imageview.preview.enitity.PreViewImageInfo;

import java.util.List;

public class PreviewBuilder {
    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private List<PreViewImageInfo> images;
    private int currentIndex;

    private PreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PreviewBuilder from(Activity activity) {
        return new PreviewBuilder(activity);
    }

    public PreviewBuilder setImgs(List<PreViewImageInfo> images) {
        this.images = images;
        return this;
    }

    public PreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /**
     * This and the next two setters change nothing here, while the XUI builder applies them to its
     * own preview screen.
     */
    public PreviewBuilder setSingleFling(boolean singleFling) {
        return this;
    }

    public PreviewBuilder setProgressColor(int colorRes) {
        return this;
    }

    public PreviewBuilder setType(IndicatorType type) {
        return this;
    }

    /**
     * Opens only the picture at currentIndex, in an outside app through ACTION_VIEW. It does
     * nothing when no app handles it or the index is past the list. The XUI builder opens its own
     * swipeable preview of the whole list.
     */
    public void start() {
        if (images == null || currentIndex >= images.size()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(images.get(currentIndex).getUrl()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
