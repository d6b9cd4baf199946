/*
 * Shows a group's member list and, in select mode, returns the checked accounts to the caller as
 * an activity result. The intent extras set the title, the mode and the confirm text. A
 * GroupInfoPresenter built on the layout loads the group, and the layout's onGroupInfoChanged
 * fills the rows.
 */
package com.galrator.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;
import com.galrator.im.custom.R;
import com.galrator.im.widget.YZYZGroupMemberLayout;

/**
 * The members of the group "groupId". With "isSelectMode" rows are checkable and the title
 * bar's right text ("right_content") returns the checked accounts as "list".
 */
public class YZYZGroupMemberActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yzyz_group_member_activity);
        Intent intent = getIntent();
        YZYZGroupMemberLayout memberLayout = findViewById(R.id.group_member_layout);
        boolean selectMode = intent.getBooleanExtra("isSelectMode", false);
        String title = intent.getStringExtra("title");
        // A missing or empty "title" falls back to the generic group members string.
        memberLayout.getTitleBar().setTitle(TextUtils.isEmpty(title) ? getString(R.string.group_members) : title, ITitleBarLayout.Position.MIDDLE);
        memberLayout.getTitleBar().setOnLeftClickListener(v -> finish());
        // The right-hand group is hidden outside select mode, or whenever "isHideRightText" is
        // set. In both cases there is no confirm button and no result is ever set.
        if (intent.getBooleanExtra("isHideRightText", false) || !selectMode) {
            memberLayout.getTitleBar().getRightGroup().setVisibility(View.GONE);
        } else {
            memberLayout.getTitleBar().setTitle(intent.getStringExtra("right_content"), ITitleBarLayout.Position.RIGHT);
            memberLayout.getTitleBar().setOnRightClickListener(v -> {
                Intent result = new Intent();
                // An ArrayList is Serializable, so the accounts travel as a serializable extra.
                // YZYZGroupInfoLayout reads it back with getSerializableExtra.
                result.putExtra("list", memberLayout.getSelectedAccounts());
                setResult(RESULT_OK, result);
                finish();
            });
        }
        // Select mode is set before loading starts, so rows are made checkable from the first
        // load.
        memberLayout.setSelectMode(selectMode);
        GroupInfoPresenter presenter = new GroupInfoPresenter(memberLayout);
        memberLayout.setPresenter(presenter);
        // The group to list comes from the "groupId" extra, which YZYZGroupInfoLayout fills when
        // it opens this page.
        presenter.loadGroupInfo(intent.getStringExtra("groupId"));
    }
}
