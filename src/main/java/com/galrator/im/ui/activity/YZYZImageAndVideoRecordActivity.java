package com.galrator.im.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.route.FragmentFactory;

/**
 * The chat's images and videos (the history search's entry): hosts the record fragment of the
 * conversation the route names by "chatType" and "chatId".
 */
@Route(path = "/IM/activity/YZYZImageAndVideoRecordActivity")
public class YZYZImageAndVideoRecordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy. A missing "chatType" is read as 0.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, FragmentFactory.getImageRecordFragment(
                            getIntent().getIntExtra("chatType", 0), getIntent().getStringExtra("chatId")))
                    .commit();
        }
    }
}
