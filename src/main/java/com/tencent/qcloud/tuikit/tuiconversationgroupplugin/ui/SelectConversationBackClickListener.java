/*
 * On click, finishes the activity hosting the picker fragment, so the picker closes without
 * setting a result.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import android.view.View;

/**
 * Leaves the conversation picker without a result.
 */
public class SelectConversationBackClickListener implements View.OnClickListener {
    public final SelectConversationFragment fragment;

    public SelectConversationBackClickListener(SelectConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // getActivity() is null once the fragment is detached, and then the click does nothing.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
