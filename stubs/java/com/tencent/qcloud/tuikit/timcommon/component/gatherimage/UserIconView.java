// Stand-in for TUIKit timcommon (not served): a user's avatar: the first icon URL loaded with Glide, else the default image.
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class UserIconView extends AppCompatImageView {
    private int defaultImageResId;

    public UserIconView(Context context) {
        super(context);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultImageResId(int resId) {
        defaultImageResId = resId;
        setImageResource(resId);
    }

    public void setIconUrls(List<Object> iconUrls) {
        if (iconUrls == null || iconUrls.isEmpty()) {
            setImageResource(defaultImageResId);
        } else {
            Glide.with(this).load(iconUrls.get(0)).placeholder(defaultImageResId).into(this);
        }
    }
}
