/*
 * Hosts a conversation-picking fragment. On create it sets the layout, copies the string list
 * carried under the "conversationAddGroupItemKey" extra into the fragment's arguments under the
 * same key, and places the fragment in the empty_view container.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui.SelectConversationFragment;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

import java.util.ArrayList;

public class ConversationGroupSelectActivity extends BaseLightActivity {
    public static final String TAG = "ConversationGroupSelectActivity";

    public SelectConversationFragment selectFragment;

    public final void init() {
        Intent intent = getIntent();
        // Stays an empty list only when there is no intent; an intent without the extra yields
        // null, which is put into the bundle as is.
        ArrayList<String> excludeProfileIds = new ArrayList<>();
        if (intent != null) {
            excludeProfileIds = intent.getStringArrayListExtra("conversationAddGroupItemKey");
        }
        selectFragment = new SelectConversationFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("conversationAddGroupItemKey", excludeProfileIds);
        selectFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // commitAllowingStateLoss lets the swap go ahead even after the activity's state has been
        // saved, at the cost of losing the transaction if that state is restored.
        transaction.replace(R.id.empty_view, selectFragment).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forward_activity);
        init();
    }

    @Override
    public void onNewIntent(Intent intent) {
        IMLog.i(GroupLog.buildLogTag(TAG), "onNewIntent");
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        IMLog.i(GroupLog.buildLogTag(TAG), "onResume");
        super.onResume();
    }
}
