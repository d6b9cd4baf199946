/*
 * Hosts a single web page screen: start packs the URL and optional title into the intent, initView
 * hands them to a new AgentWebSimpleFragment placed in the layout's container, and onKeyDown
 * offers each key to that fragment first.
 */
package com.galrator.service.web;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonActivityAgentWebBinding;

public class AgentWebActivity extends MvvmBaseActivity<CommonActivityAgentWebBinding, MvvmBaseViewModel> {
    private String pageUrl;
    private String pageTitle;
    private AgentWebSimpleFragment webFragment;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public static void start(Context context, String url) {
        start(context, url, null);
    }

    /**
     * Does nothing when context or url is null; NEW_TASK lets a non-activity context, such as the
     * application, start this screen.
     */
    public static void start(Context context, String url, String title) {
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(context, AgentWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        pageUrl = getIntent().getStringExtra("url");
        pageTitle = getIntent().getStringExtra("title");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        webFragment = AgentWebSimpleFragment.newInstance(pageUrl, pageTitle);
        transaction.replace(R.id.llayout_fragment, webFragment);
        // Allows the commit after state is saved instead of throwing, at the cost that the
        // replacement may be lost.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_agent_web;
    }


    /**
     * A key the fragment's web view consumes stops here; otherwise the activity's default handling
     * runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webFragment != null) {
            if (webFragment.handleKeyEvent(keyCode, event)) {
                return true;
            }
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
