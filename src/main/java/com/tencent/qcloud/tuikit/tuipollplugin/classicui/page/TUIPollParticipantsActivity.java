/*
 * Shows the members who voted for one poll option. onCreate inflates the layout, hides the title
 * bar's right icon and finds the views, and then showPollInfo reads the launching intent's extras.
 * The option text becomes the title, the voter count and vote percentage are colored in the
 * theme's primary color for an HTML summary line, and the member list goes to
 * PollParticipantListLayout.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuipollplugin.click.PollParticipantsCloseListener;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget.PollParticipantListLayout;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.List;

public class TUIPollParticipantsActivity extends BaseLightActivity {
    public TitleBarLayout                  titleBarLayout;
    public TextView                        participantsInfoView;
    public PollParticipantListLayout       participantsLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.tencent.qcloud.tuikit.tuipollplugin.R.layout.activity_poll_participants_layout);
        titleBarLayout = (TitleBarLayout) findViewById(com.tencent.qcloud.tuikit.tuipollplugin.R.id.poll_title_bar);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setOnLeftClickListener(new PollParticipantsCloseListener(TUIPollParticipantsActivity.this));
        participantsInfoView = findViewById(com.tencent.qcloud.tuikit.tuipollplugin.R.id.tv_participants_info);
        participantsLayout = findViewById(com.tencent.qcloud.tuikit.tuipollplugin.R.id.poll_participants_layout);
        // Called last, after every view has been found, because showPollInfo writes into
        // titleBarLayout, participantsInfoView and participantsLayout.
        showPollInfo();
    }

    public final void showPollInfo() {
        Intent intent = getIntent();
        // With no intent or no extras the method returns early, leaving the title, the summary
        // text and the list unset.
        if (intent == null) {
            return;
        }

        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        String optionContent = bundle.getString("option_content");
        // Bundle.getInt returns 0 when the key is missing, so the summary then shows 0 as the
        // percentage.
        int votePercent = bundle.getInt("option_vote_percent");
        // The list arrives as a Serializable extra and is cast without a check. A missing extra
        // gives null, which counts as 0 members and is still passed to setMemberInfoList.
        List<V2TIMGroupMemberFullInfo> memberInfoList = (List<V2TIMGroupMemberFullInfo>)bundle.getSerializable("vote_member_info_list");
        int memberCount = 0;
        if (memberInfoList != null) {
            memberCount = memberInfoList.size();
        }

        // The core_primary_color theme attribute comes from the tuicore R class and is resolved to
        // a resource ID, then to a color.
        int resId = TUIThemeManager.getAttrResId(TUIPollParticipantsActivity.this, R.attr.core_primary_color);
        int themColor = getResources().getColor(resId);
        String optionCountStr = PollCallbackHelper.toColoredHtml(String.valueOf(memberCount), themColor);
        String votePercentStr = PollCallbackHelper.toColoredHtml(votePercent + "", themColor);
        titleBarLayout.setTitle(optionContent, ITitleBarLayout.Position.MIDDLE);
        // The colored count is formatted into the poll_percent string, the colored percentage is
        // appended after it, and Html.fromHtml turns the markup into styled text. For 3 voters at
        // 60, both the 3 and the 60 appear in the theme color.
        participantsInfoView.setText(Html.fromHtml(getResources().getString(com.tencent.qcloud.tuikit.tuipollplugin.R.string.poll_percent, optionCountStr) + votePercentStr));
        participantsLayout.setMemberInfoList(memberInfoList);
    }
}
