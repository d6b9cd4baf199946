package com.galrator.im.ui.activity;

import android.os.Bundle;

import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.galrator.im.custom.R;
import com.galrator.im.ui.fragment.YZYZGroupInfoFragment;

/**
 * Host of the group profile, opened from a group chat's title bar with the extras "group_id" and
 * "chatBackgroundUri", which the fragment reads as its arguments.
 */
public class YZYZGroupInfoActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yzyz_group_info_activity);
        YZYZGroupInfoFragment fragment = new YZYZGroupInfoFragment();
        // The whole extras bundle becomes the fragment's arguments, so group_id and
        // chatBackgroundUri keep their names.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.group_manager_base, fragment).commitAllowingStateLoss();
    }
}
